/*
 * Declares the view–presenter contract for the homework details screen and the Dagger module that
 * builds its presenter. The module reads the fragment's own argument Bundle. It picks a presenter
 * constructor from the runtime type of the "model" parcelable, so the screen can show either a
 * HomeworkDH or a TaskDH. The View interface lists what a presenter may push to the screen, and
 * the Presenter interface lists the events the screen reports back.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.action.details;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.task.GetTaskCase;
import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.adapter.TaskDH;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.adapter.links.LinkDH;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter.HomeworkDH;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

public interface HomeworkDetailsContract {

    @dagger.Module
    class Module {

        @Provides
        @Nullable
        public Bundle args(HomeworkDetailsFragment homeworkDetailsFragment) {
            return homeworkDetailsFragment.getArguments();
        }

        /**
         * Chooses between two presenter constructors. A HomeworkDH under "model" gets the
         * constructor without GetTaskCase. Any other value under that key is cast to TaskDH and
         * gets the constructor that also takes GetTaskCase. The Bundle is read twice with the same
         * key, so both reads see the same entry.
         */
        @Provides
        public Presenter presenter(@Nullable Bundle arguments, ResourceManager manager, GetTaskCase gtc, LinkCase lc) {
            if (arguments.getParcelable("model") instanceof HomeworkDH) {
                return new HomeworkDetailsPresenter((HomeworkDH) arguments.getParcelable("model"), manager, lc);
            } else
                return new HomeworkDetailsPresenter((TaskDH) arguments.getParcelable("model"), manager, gtc, lc);
        }
    }

    interface View extends BaseView<Presenter> {

        void setTitle(String title);

        void setDescription(String description);

        void setDate(String date);

        void setTime(String time);

        void setFirstReminder(String reminder);

        void setSecondReminder(String reminder);

        void startEditHomeworkScreen(HomeworkDH model);

        /**
         * Each section toggle is meant to switch a header and its list together, as
         * HomeworkDetailsFragment does with GONE or VISIBLE.
         */
        void setMediaVisible(boolean visible);

        void setAttachmentVisible(boolean visible);

        void setLinkVisible(boolean visible);

        void updateImage(AttachmentDH attachmentDH);

        void updateFile(AttachmentDH attachmentDH);

        void updateLink(LinkDH link);

        /**
         * The gallery receives the full attachment list plus the index of the tapped item, not the
         * item alone.
         */
        void startGallery(ArrayList<Attachment> attachments, int position);

        void openLink(String url);

        void startFileScreen(AttachmentDH attachmentDH);
    }

    /**
     * Events the screen reports; the fragment calls onViewReady after its lists, adapters and
     * click listeners are set up.
     */
    interface Presenter extends BasePresenter<View> {

        void onViewReady();

        void onEditClicked();

        /**
         * Takes the whole media list with the tapped position, which matches the list-plus-index
         * shape that startGallery accepts.
         */
        void onMediaClicked(int position, List<AttachmentDH> attachments);

        void onFileClicked(AttachmentDH attachmentDH);

        void onLinkClicked(LinkDH link);
    }
}
