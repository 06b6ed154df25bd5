/*
 * Builds InviteMemberContract.Factory objects for Dagger. get creates one with the no-argument
 * constructor, then sets its four injected fields through the matching static setters of
 * InviteMemberContract_Factory_MembersInjector. Every call to get returns a new instance and asks
 * each provider for a new value.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.members.invite;

import com.mobile.ihelp.domain.usecases.chat.ChatChangeMembersCase;
import com.mobile.ihelp.domain.usecases.chat.CreateDirectChatCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps one provider per field of the factory; none of them is resolved until get is called.
 */
public final class InviteMemberContract_Factory_Factory implements Factory<InviteMemberContract.Factory> {
    private final Provider<AuthHelper> authHelperProvider;

    private final Provider<CreateDirectChatCase> directChatCaseProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<ChatChangeMembersCase> chatChangeMembersCaseProvider;

    public InviteMemberContract_Factory_Factory(Provider<AuthHelper> authHelperProvider, Provider<CreateDirectChatCase> directChatCaseProvider, Provider<ResourceManager> resourceManagerProvider, Provider<ChatChangeMembersCase> chatChangeMembersCaseProvider) {
        this.authHelperProvider = authHelperProvider;
        this.directChatCaseProvider = directChatCaseProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.chatChangeMembersCaseProvider = chatChangeMembersCaseProvider;
    }

    @Override
    public InviteMemberContract.Factory get() {
        // The instance is constructed first because its fields are assigned afterwards, not passed
        // to the constructor.
        InviteMemberContract.Factory instance = newInstance();
        // Fields are set in declaration order. If a provider throws, the remaining fields are
        // skipped and the partly filled instance is not returned.
        InviteMemberContract_Factory_MembersInjector.injectAuthHelper(instance, authHelperProvider.get());
        InviteMemberContract_Factory_MembersInjector.injectDirectChatCase(instance, directChatCaseProvider.get());
        InviteMemberContract_Factory_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
        InviteMemberContract_Factory_MembersInjector.injectChatChangeMembersCase(instance, chatChangeMembersCaseProvider.get());
        return instance;
    }

    /**
     * Static entry point that only wraps the four providers and does no work until get is called.
     */
    public static InviteMemberContract_Factory_Factory create(Provider<AuthHelper> authHelperProvider, Provider<CreateDirectChatCase> directChatCaseProvider, Provider<ResourceManager> resourceManagerProvider, Provider<ChatChangeMembersCase> chatChangeMembersCaseProvider) {
        return new InviteMemberContract_Factory_Factory(authHelperProvider, directChatCaseProvider, resourceManagerProvider, chatChangeMembersCaseProvider);
    }

    /**
     * Returns a factory that has not been injected, with all four fields still null.
     */
    public static InviteMemberContract.Factory newInstance() {
        return new InviteMemberContract.Factory();
    }
}
