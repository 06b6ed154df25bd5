/*
 * Creates a new event in a fixed classroom. When the view is ready, it sets the toolbar title and
 * may cover the form with a placeholder based on the user's role and verification. The action
 * button sends the base class fields as one create request, and on success it gives the view the
 * start and end milliseconds. Back leaves at once only when nothing has been touched; otherwise it
 * asks for confirmation.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.event.action;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.event.CreateEventRequest;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.event.CreateEventCase;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.utils.DateUtil;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

public class EventCreatePresenter extends EventActionPresenter {

    private CreateEventCase createEventCase;
    private AuthHelper authHelper;
    /**
     * Sent with every create request, and fixed for the life of the presenter.
     */
    private int classroomId;

    public EventCreatePresenter(ResourceManager resourceManager, CreateEventCase createEventCase, int classroomId, AuthHelper authHelper) {
        super(resourceManager);

        this.createEventCase = createEventCase;
        this.classroomId = classroomId;
        this.authHelper = authHelper;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void onViewReady() {
        getView().setToolbarTitle(resourceManager.getString(R.string.title_create_new_event));

        // && binds tighter than ||, so this reads as (teacher and not verified) or not_upgraded. A
        // "not_upgraded" user matches both checks, so showPlaceholder runs twice and the
        // caseworker holder is shown last.
        if ("teacher".equals(authHelper.getRole()) && !authHelper.isRoleVerified()
                || "not_upgraded".equals(authHelper.getRole())) {
            getView().showPlaceholder(Holder.NOT_CONFIRMED_TEACHER);
        }

        if ("caseworker".equals(authHelper.getRole()) && !authHelper.isRoleVerified()
                || "not_upgraded".equals(authHelper.getRole())) {
            getView().showPlaceholder(Holder.NOT_CONFIRMED_CASEWORKER);
        }
    }

    @Override
    public void onBtnActionClicked() {
        getView().showProgress();

        // Both times use the same pattern, which ends in a literal Z character, and the request
        // also carries the classroom id and both reminder keys.
        addDisposable(createEventCase.with(new CreateEventRequest(
                title,
                description,
                DateUtil.toString(dateFrom.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                DateUtil.toString(dateTo.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                classroomId,
                period1,
                period2
        )).execute(new DefaultSingleObserver<MessageResponse>() {
            @Override
            public void onError(Throwable e) {
                // Progress is hidden after the default error handling runs; the success path does
                // not hide it here and leaves the next step to onTaskCreated.
                super.onError(e);

                getView().hideProgress();
            }

            @Override
            public void handleError(com.mobile.ihelp.data.network.exception.Error error) {
                getView().showMessage(error.message);
            }

            @Override
            public void onSuccess(MessageResponse value) {
                getView().onTaskCreated(dateFrom.getTime().getTime(), dateTo.getTime().getTime());
            }
        }));
    }

    @Override
    public void onBackPress() {
        // Only fields that are still null or false count as untouched. Once setTitle has run, even
        // with "", the title is non-null and the confirmation dialog appears.
        if (title == null && description == null && !isDateFromSetted && !isTimeFromSetted
                && !isDateToSetted && !isTimeToSetted) {
            getView().handleBack();
        } else {
            getView().showConfirmationDialog();
        }
    }
}
