/*
 * Declares the presenter and view interfaces of the gallery screen and a Dagger module that builds
 * the presenter from the launching Intent. The module reads two extras: "list", the attachments to
 * page through, and "position", the starting page.
 */
package com.mobile.ihelp.presentation.screens.gallery;

import android.net.Uri;
import android.os.Bundle;

import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Presentation contract for GalleryActivity screen.
 */
public interface GalleryContract {

    interface Presenter extends BasePresenter<View> {

        /**
         * The view calls this once it is attached and its pager and listeners are wired.
         */
        void onViewReady();

        void onChangedPhoto(int position);

        void playVideo(int position);

        void download(int position);
    }

    interface View extends BaseView<Presenter> {

        void setItems(List<Attachment> attachments);

        void showCurrentPhoto(int position);

        void setTitle(String title);

        void startPlayer(Uri uri);
    }

    @dagger.Module
    class Module {

        @Provides
        public Bundle args(GalleryActivity activity) {
            // An Intent started without extras yields null here, which the args factory rejects.
            return activity.getIntent().getExtras();
        }

        @Provides
        public Presenter presenter(Bundle args, ResourceManager resourceManager) {
            // A missing "list" extra gives null, and the presenter stores it as it is.
            ArrayList<Attachment> list = args.getParcelableArrayList("list");
            // A missing "position" extra gives 0, the first page.
            int position = args.getInt("position");
            return new GalleryPresenter(list, position, resourceManager);
        }
    }
}
