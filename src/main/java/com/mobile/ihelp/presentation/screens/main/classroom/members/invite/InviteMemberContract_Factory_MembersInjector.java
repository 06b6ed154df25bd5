/*
 * Sets the four injected fields of an InviteMemberContract.Factory that already exists.
 * injectMembers asks each provider for a value and passes it to the matching static setter.
 * InviteMemberContract_Factory_Factory calls the same static setters after creating a factory, so
 * both paths write the fields the same way.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.members.invite;

import com.mobile.ihelp.domain.usecases.chat.ChatChangeMembersCase;
import com.mobile.ihelp.domain.usecases.chat.CreateDirectChatCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds the same four providers as InviteMemberContract_Factory_Factory, for injecting an instance
 * that was built elsewhere.
 */
public final class InviteMemberContract_Factory_MembersInjector implements MembersInjector<InviteMemberContract.Factory> {
    private final Provider<AuthHelper> authHelperProvider;

    private final Provider<CreateDirectChatCase> directChatCaseProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<ChatChangeMembersCase> chatChangeMembersCaseProvider;

    public InviteMemberContract_Factory_MembersInjector(Provider<AuthHelper> authHelperProvider, Provider<CreateDirectChatCase> directChatCaseProvider, Provider<ResourceManager> resourceManagerProvider, Provider<ChatChangeMembersCase> chatChangeMembersCaseProvider) {
        this.authHelperProvider = authHelperProvider;
        this.directChatCaseProvider = directChatCaseProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.chatChangeMembersCaseProvider = chatChangeMembersCaseProvider;
    }

    /**
     * Only wraps the providers; nothing is fetched until injectMembers runs.
     */
    public static MembersInjector<InviteMemberContract.Factory> create(Provider<AuthHelper> authHelperProvider, Provider<CreateDirectChatCase> directChatCaseProvider, Provider<ResourceManager> resourceManagerProvider, Provider<ChatChangeMembersCase> chatChangeMembersCaseProvider) {
        return new InviteMemberContract_Factory_MembersInjector(authHelperProvider, directChatCaseProvider, resourceManagerProvider, chatChangeMembersCaseProvider);
    }

    @Override
    public void injectMembers(InviteMemberContract.Factory instance) {
        // Every call fetches a new value from every provider, so injecting the same factory twice
        // can replace its dependencies.
        injectAuthHelper(instance, authHelperProvider.get());
        injectDirectChatCase(instance, directChatCaseProvider.get());
        injectResourceManager(instance, resourceManagerProvider.get());
        injectChatChangeMembersCase(instance, chatChangeMembersCaseProvider.get());
    }

    /**
     * Writes the package-visible field directly, which works because this class is in the same
     * package as the contract. No null check is made.
     */
    @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.members.invite.InviteMemberContract.Factory.authHelper")
    public static void injectAuthHelper(InviteMemberContract.Factory instance, AuthHelper authHelper) {
        instance.authHelper = authHelper;
    }

    /**
     * The same direct write, for the use case that the presenter receives as directChatCase.
     */
    @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.members.invite.InviteMemberContract.Factory.directChatCase")
    public static void injectDirectChatCase(InviteMemberContract.Factory instance,
            CreateDirectChatCase directChatCase) {
        instance.directChatCase = directChatCase;
    }

    /**
     * Assigns the resource manager that is later passed to the presenter, which uses it for its
     * error text.
     */
    @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.members.invite.InviteMemberContract.Factory.resourceManager")
    public static void injectResourceManager(InviteMemberContract.Factory instance,
            ResourceManager resourceManager) {
        instance.resourceManager = resourceManager;
    }

    /**
     * Assigns the use case that InviteMemberPresenter calls to change the chat's members.
     */
    @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.members.invite.InviteMemberContract.Factory.chatChangeMembersCase")
    public static void injectChatChangeMembersCase(InviteMemberContract.Factory instance,
            ChatChangeMembersCase chatChangeMembersCase) {
        instance.chatChangeMembersCase = chatChangeMembersCase;
    }
}
