/*
 * Loads one page of notifications as a NotificationResponse by passing the page, the page size and
 * the read flag to UserRepo.getNotifications.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.data.models.user.NotificationResponse;
import com.mobile.ihelp.data.network.NetworkConsts;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.user.UserRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class NotificationCase extends SingleAsyncUseCase<NotificationResponse> {
    private UserRepo userRepo;
    private boolean read;
    private int page;
    /**
     * Set to NetworkConsts.ITEMS_PER_PAGE_DEF by the constructor; no method here changes it.
     */
    private int perPage;

    @Inject
    public NotificationCase(UserRepo userRepo) {
        this.userRepo = userRepo;
        this.perPage = NetworkConsts.ITEMS_PER_PAGE_DEF;
    }

    /**
     * Must be called before the task is built; otherwise page stays 0 and read stays false, the
     * Java defaults.
     */
    public NotificationCase with(int page, boolean read) {
        this.page = page;
        this.read = read;
        return this;
    }

    @Override
    protected Single<NotificationResponse> buildTask() {
        return userRepo.getNotifications(page, perPage, read);
    }
}
