/*
 * Declares the add-link screen's view and presenter roles and the Dagger module that wires them.
 * The view reports text changes and done taps, the presenter checks the link and hands it to
 * LinkCase, and the module builds the presenter inside the fragment's scope.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.link;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.mobile.ihelp.data.models.chat.message.Link;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenter;
import com.mobile.ihelp.presentation.core.content.ContentView;

import dagger.Provides;

public interface LinkContract {
    interface View extends ContentView<Presenter> {

        void setDoneVisible(boolean b);

        void showInvalidLinkDialog();

        void setLink(Link link);
    }

    interface Presenter extends ContentPresenter<View> {

        void inputChanged(String text);

        void onDoneClicked();
    }

    @dagger.Module
    class Module {

        /**
         * args() fills this field and presenter() reads it. Because presenter() takes the Bundle,
         * Dagger must call args() first, so linkCase is set before LinkPresenter is built.
         */
        LinkCase linkCase;

        @Provides
        @Nullable
        public Bundle args(LinkFragment fragment, LinkCase linkCase) {
            this.linkCase = linkCase;
            return fragment.getArguments();
        }

        @Provides
        public Presenter presenter(@Nullable Bundle args) {
            return new LinkPresenter(linkCase);
        }
    }
}
