/*
 * Shows one informational page in a WebView under a toolbar with a back arrow. The page type is
 * stored in the fragment's arguments, where the injected presenter picks it up. Once the view is
 * ready, the fragment asks the presenter to load. The presenter calls back with a title and then
 * either an address, loaded with JavaScript enabled, or an HTML string, rendered with no caching,
 * no form saving and no geolocation.
 */
package com.mobile.ihelp.presentation.screens.main.settings.info;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.content.ContentFragment;

import javax.inject.Inject;

public class InfoFragment extends ContentFragment<InfoContract.Presenter> implements InfoContract.View {

    @BindView(R.id.wv_if_about)
    WebView wv_if_about;

    /**
     * Use this factory rather than the bare constructor, because the "type" argument it stores is
     * what the module reads to configure the presenter.
     */
    public static InfoFragment newInstance(String type) {
        final Bundle bundle = new Bundle();
        bundle.putString("type", type);
        final InfoFragment fragment = new InfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject
    InfoContract.Presenter presenter;

    @Override
    public InfoContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        getToolbarManager().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
        getToolbarManager().getToolbar().setBackgroundResource(R.drawable.bg_toolbar_gradient);
        // Loading starts only after super.onViewReady and the toolbar styling have run, so the
        // title the presenter sets lands on the prepared toolbar.
        getPresenter().loadData();
    }

    @Override
    public void setData(String data) {
        // Clears the refresh state so the pull-to-refresh indicator stops once content arrives.
        srlRefresh.setRefreshing(false);
        WebSettings webSettings = wv_if_about.getSettings();
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAppCacheEnabled(false);
        webSettings.setBlockNetworkImage(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setGeolocationEnabled(false);
        webSettings.setNeedInitialFocus(false);
        webSettings.setSaveFormData(false);
        // The string is rendered as a whole HTML document in UTF-8, not treated as an address.
        wv_if_about.loadData(data, "text/html", "UTF-8");
    }

    @Override
    public void loadUrl(String url) {
        srlRefresh.setRefreshing(false);
        // JavaScript is switched on only on this remote-page path. The setData path leaves that
        // setting as it already is.
        wv_if_about.getSettings().setJavaScriptEnabled(true);
        wv_if_about.loadUrl(url);
    }

    @Override
    public void setTitle(String title) {
        getToolbarManager().setTitle(title);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.settings_info_fragment;
    }

    @Override
    public boolean needHomeButton() {
        return true;
    }

}
