/*
 * Upgrades the account role: one UpgradeModel is built in the constructor, setRole and
 * setPurchaseToken each fill one field of it, and buildTask posts that model through
 * UserRepo.upgradeAccount.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.user.UpgradeModel;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.user.UserRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class UpgradeAccountCase extends SingleAsyncUseCase<MessageResponse> {

    private UserRepo userRepo;

    /**
     * Created once and mutated in place, so a role or token set earlier is still sent in later
     * runs of this instance.
     */
    private UpgradeModel upgradeModel;

    @Inject
    public UpgradeAccountCase(UserRepo userRepo) {
        this.userRepo = userRepo;
        upgradeModel = new UpgradeModel();
    }

    public UpgradeAccountCase setRole(String role) {
        upgradeModel.role = role;
        return this;
    }

    /**
     * The argument is stored in the model's androidToken field.
     */
    public UpgradeAccountCase setPurchaseToken(String androidToken) {
        upgradeModel.androidToken = androidToken;
        return this;
    }

    @Override
    protected Single<MessageResponse> buildTask() {
        return userRepo.upgradeAccount(upgradeModel);
    }


}
