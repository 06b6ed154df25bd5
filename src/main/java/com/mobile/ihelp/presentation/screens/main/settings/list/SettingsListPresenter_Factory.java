/*
 * Dagger factory for SettingsListPresenter: it keeps one Provider per constructor dependency and,
 * on each get(), asks every provider for a value and builds a new presenter. create wraps a set of
 * providers in a factory, and newInstance builds a presenter from plain values without providers.
 * The argument order everywhere is settings, payment plans, profile, resources, auth, upgrade,
 * which is the order of the presenter constructor.
 */
package com.mobile.ihelp.presentation.screens.main.settings.list;

import com.mobile.ihelp.domain.usecases.subscription.GetPaymentPlans;
import com.mobile.ihelp.domain.usecases.user.GetProfileCase;
import com.mobile.ihelp.domain.usecases.user.GetSettingsCase;
import com.mobile.ihelp.domain.usecases.user.UpgradePaymentPlanCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsListPresenter_Factory implements Factory<SettingsListPresenter> {

    /**
     * Providers are kept instead of values, so dependencies are resolved only when a presenter is
     * built, and each build may receive new instances depending on how each provider is scoped.
     */
    private final Provider<GetSettingsCase> getSettingsCaseProvider;
    private final Provider<GetPaymentPlans> getPaymentPlansProvider;
    private final Provider<GetProfileCase> getProfileCaseProvider;
    private final Provider<ResourceManager> resourceManagerProvider;
    private final Provider<AuthHelper> authHelperProvider;
    private final Provider<UpgradePaymentPlanCase> upgradePaymentPlanCaseProvider;

    public SettingsListPresenter_Factory(Provider<GetSettingsCase> getSettingsCase,
                                         Provider<GetPaymentPlans> getPaymentPlansProvider,
                                         Provider<GetProfileCase> getProfileCaseProvider,
                                         Provider<ResourceManager> resourceManagerProvider,
                                         Provider<AuthHelper> authHelperProvider,
                                         Provider<UpgradePaymentPlanCase> upgradePaymentPlanCaseProvider) {
        this.getSettingsCaseProvider = getSettingsCase;
        this.getPaymentPlansProvider = getPaymentPlansProvider;
        this.getProfileCaseProvider = getProfileCaseProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.authHelperProvider = authHelperProvider;
        this.upgradePaymentPlanCaseProvider = upgradePaymentPlanCaseProvider;
    }

    /**
     * Each call reads all six providers once and returns a new presenter; nothing is cached
     * between calls.
     */
    @Override
    public SettingsListPresenter get() {
        return newInstance(getSettingsCaseProvider.get(), getPaymentPlansProvider.get(),
                getProfileCaseProvider.get(), resourceManagerProvider.get(), authHelperProvider.get(), upgradePaymentPlanCaseProvider.get());
    }

    /**
     * Static entry point used in place of the constructor; it only forwards the providers in the
     * same order.
     */
    public static SettingsListPresenter_Factory create(Provider<GetSettingsCase> getSettingsCaseProvider,
                                                       Provider<GetPaymentPlans> getPaymentPlansProvider,
                                                       Provider<GetProfileCase> getProfileCaseProvider,
                                                       Provider<ResourceManager> resourceManagerProvider,
                                                       Provider<AuthHelper> authHelperProvider,
                                                       Provider<UpgradePaymentPlanCase> upgradePaymentPlanCaseProvider) {
        return new SettingsListPresenter_Factory(getSettingsCaseProvider, getPaymentPlansProvider, getProfileCaseProvider, resourceManagerProvider, authHelperProvider, upgradePaymentPlanCaseProvider);
    }

    /**
     * Builds a presenter directly from already-resolved values; get() delegates here after reading
     * the providers, so construction happens in this one place.
     */
    public static SettingsListPresenter newInstance(GetSettingsCase getSettingsCase,
                                                    GetPaymentPlans getPaymentPlans,
                                                    GetProfileCase getProfileCase,
                                                    ResourceManager resourceManager,
                                                    AuthHelper authHelper,
                                                    UpgradePaymentPlanCase upgradePaymentPlanCase) {
        return new SettingsListPresenter(getSettingsCase, getPaymentPlans, getProfileCase, resourceManager, authHelper, upgradePaymentPlanCase);
    }

}
