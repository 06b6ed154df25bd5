/*
 * Copies link preview data between the chat model Link and the database LinkEntity in both
 * directions, carrying exactly url, image, title and canonical. Each call builds a new object and
 * only reads from its source.
 */
package com.mobile.ihelp.domain.repositories.link;

import com.mobile.ihelp.data.database.models.LinkEntity;
import com.mobile.ihelp.data.models.chat.message.Link;

import javax.inject.Inject;

public class LinkMapper {

    @Inject
    public LinkMapper() {
    }

    public Link convert(LinkEntity entity) {
        Link link = new Link();
        link.url = entity.getUrl();
        link.image = entity.getImage();
        link.title = entity.getTitle();
        link.canonical = entity.getCanonical();
        return link;
    }

    public LinkEntity convert(Link link) {
        LinkEntity entity = new LinkEntity();
        entity.setUrl(link.url);
        entity.setImage(link.image);
        entity.setTitle(link.title);
        entity.setCanonical(link.canonical);
        return entity;
    }
}
