/*
 * Defines the contract for a screen where the user picks which classrooms to keep within their
 * payment plan's classroom limit. The View shows selectable classrooms and a selected-of-limit
 * counter. The Presenter reacts to item taps and the confirm button. The Dagger Module builds that
 * presenter for a ProceedFragment and exposes the fragment's argument bundle as a nullable
 * binding.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.proceed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.mobile.ihelp.domain.usecases.classroom.BlockUnblockClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.GetMyClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.UpdateClassroomCase;
import com.mobile.ihelp.domain.usecases.user.GetProfileCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenter;
import com.mobile.ihelp.presentation.core.content.ContentView;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomSelectableItemDH;

import dagger.Provides;

import java.util.List;

public interface ProceedContract {

    interface View extends ContentView<Presenter> {

        /**
         * Asks the view to toggle the item at this adapter position; the presenter calls it only
         * after checking the selection limit.
         */
        void updateItem(int position);

        /**
         * Shows how many classrooms are selected out of the plan's limit, for example 1 of 3.
         */
        void updateSelectedCount(int selectedCount, int limit);

        void setClassrooms(List<ClassroomSelectableItemDH> classrooms);

        /**
         * Called once the selection has been saved, and also when the user has no classrooms to
         * choose from.
         */
        void onProceedSuccess();
    }

    interface Presenter extends ContentPresenter<View> {

        void onItemClicked(int position);

        void onBtnConfirmClicked();
    }

    @dagger.Module
    class Module {

        @Provides
        @Nullable
        public Bundle args(ProceedFragment fragment) {
            return fragment.getArguments();
        }

        @Provides
        public Presenter presenter(@Nullable Bundle args, GetProfileCase getProfileCase, GetMyClassroomCase getMyClassroomCase,
                                   UpdateClassroomCase updateClassroomCase, BlockUnblockClassroomCase blockUnblockClassroomCase) {
            // The method has no scope annotation, so Dagger calls it again, building a new
            // presenter, each time the binding is resolved.
            return new ProceedPresenter(getProfileCase, getMyClassroomCase, updateClassroomCase, blockUnblockClassroomCase);
        }
    }
}
