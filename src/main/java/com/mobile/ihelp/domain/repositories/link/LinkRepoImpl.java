/*
 * Resolves link previews in three steps: it normalizes amp. hosts, looks the URL up in LinkDao,
 * and on a miss crawls the page with TextCrawler. A crawl picks an image, title and canonical URL,
 * then emits the result while a save runs separately on an io thread. An empty crawl, or a page
 * with no usable image, fails the Single.
 */
package com.mobile.ihelp.domain.repositories.link;

import com.mobile.ihelp.data.database.dao.LinkDao;
import com.mobile.ihelp.data.models.chat.message.Link;
import com.mobile.ihelp.presentation.utils.linkPreview.LinkPreviewCallback;
import com.mobile.ihelp.presentation.utils.linkPreview.SourceContent;
import com.mobile.ihelp.presentation.utils.linkPreview.TextCrawler;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Builds link previews from LinkDao's stored ones, else by crawling the page, and stores each
 * successful crawl through LinkDao.
 */
public class LinkRepoImpl implements LinkRepo {
    private LinkDao mLinkDao;
    private LinkMapper mLinkMapper;

    @Inject
    public LinkRepoImpl(LinkDao linkDao, LinkMapper linkMapper) {
        this.mLinkDao = linkDao;
        this.mLinkMapper = linkMapper;
    }

    @Override
    public Single<Link> getPreview(String url) {
        // The stored lookup and any crawl both use the normalized URL, which is also stored as the
        // link's url, so amp and non-amp forms share one entry. When several rows match, only the
        // first is used.
        return mLinkDao.get(proceedAmpLink(url))
                .flatMap(result -> result.isEmpty() ? getLinkPreviewFromInternet(proceedAmpLink(url))
                        : Single.just(mLinkMapper.convert(result.get(0))));
    }

    private Single<Link> getLinkPreviewFromInternet(String url) {
        return Single.create((SingleEmitter<Link> emitter) -> {
            TextCrawler crawler = new TextCrawler();
            crawler.makePreview(new LinkPreviewCallback() {
                @Override
                public void onPre() {
                }

                @Override
                public void onPos(SourceContent sourceContent, boolean isNull) {
                    crawler.cancel();
                    Link link = new Link();
                    link.url = url;

                    if (!isNull) {
                        // The image choice falls back in order: first a non-SVG crawled image,
                        // then an SVG, then the first jpg, png or jpeg src in the raw HTML. If
                        // none of these exists, the Single fails and nothing is stored.
                        link.image = getNonSvgImage(sourceContent.getImages());
                        if (link.image == null) {
                            String str = url(sourceContent.getHtmlCode());
                            if (str == null) {

                                emitter.onError(new Exception("Failed"));
                                return;
                            }
                            link.image = str;
                        } else {
                            if (link.image.startsWith("//"))
                                link.image = "http:" + link.image;

                            if (link.image.startsWith("/")) {
                                String cannonicUrl = sourceContent.getCannonicalUrl();
                                if (!cannonicUrl.startsWith("http://") && !cannonicUrl.startsWith("https://")) {
                                    link.image = "http://" + sourceContent.getCannonicalUrl() + link.image;
                                }
                            }
                        }

                        link.title = sourceContent.getTitle();
                        link.canonical = sourceContent.getCannonicalUrl();

                        saveLinkPreview(link);

                        emitter.onSuccess(link);

                    } else {
                        emitter.onError(new Exception("Error"));
                    }
                }
            }, url, -1);
        });
    }

    /**
     * Returns the src of the first element in document order whose value ends with jpg, png or
     * jpeg. The match is case-sensitive and needs no dot, and null means nothing matched.
     */
    final String url(String html) {
        Document document = Jsoup.parse(html);

        Elements src = document.select("[src]");

        for (Element e : src) {
            String url = e.attributes().get("src");
            if (url != null && (url.endsWith("jpg") || url.endsWith("png") || url.endsWith("jpeg"))) {
                return url;
            }
        }

        return null;
    }

    /**
     * Prefers the first entry not ending in .svg. For example, a.svg then b.png gives b.png, a
     * list holding only a.svg gives a.svg, and an empty list gives null.
     */
    final String getNonSvgImage(List<String> images) {
        for (String s : images) {
            if (!s.endsWith(".svg"))
                return s;
        }
        return images.isEmpty() ? null : images.get(0);
    }

    /**
     * The insert runs on the io scheduler, and the empty callback drops both the result and any
     * error, so a failed save never reaches the caller.
     */
    final void saveLinkPreview(Link link) {
        Single.just(link)
                .map(mLinkMapper::convert)
                .map(mLinkDao::insert)
                .subscribeOn(Schedulers.io())
                .subscribe((linkEntities, throwable) -> {
                });
    }

    private String proceedAmpLink(String url) {
        // Only one rewrite is applied, because the http check returns first. replace changes every
        // occurrence of the prefix, not just one at the start.
        if (url.contains("http://amp.")) {
            return url.replace("http://amp.", "http://");
        }
        if (url.contains("https://amp.")) {
            return url.replace("https://amp.", "https://");
        }
        return url;
    }
}
