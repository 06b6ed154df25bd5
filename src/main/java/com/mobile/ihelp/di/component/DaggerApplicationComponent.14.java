package com.mobile.ihelp.di.component;

import android.os.Bundle;
import com.mobile.ihelp.di.module.FragmentModule_ChatEditFragment;
import com.mobile.ihelp.di.module.FragmentModule_ChatMembersFragment;
import com.mobile.ihelp.di.module.FragmentModule_ChatSearchFragment;
import com.mobile.ihelp.di.module.FragmentModule_CreateGroupFragment;
import com.mobile.ihelp.di.module.FragmentModule_InviteMemberFragment;
import com.mobile.ihelp.di.module.FragmentModule_MultiContactPickerFragment;
import com.mobile.ihelp.di.module.FragmentModule_SingleContactPickerFragment;
import com.mobile.ihelp.domain.repositories.chat.ChatRepo;
import com.mobile.ihelp.domain.repositories.message.MessageRepo;
import com.mobile.ihelp.domain.usecases.chat.ChatChangeMembersCase;
import com.mobile.ihelp.domain.usecases.chat.ChatChangeMembersCase_Factory;
import com.mobile.ihelp.domain.usecases.chat.ChatChangeMembersCase_MembersInjector;
import com.mobile.ihelp.domain.usecases.chat.ChatDetailCase;
import com.mobile.ihelp.domain.usecases.chat.ChatLeaveCase;
import com.mobile.ihelp.domain.usecases.chat.ChatListCase;
import com.mobile.ihelp.domain.usecases.chat.ChatUpdateCase;
import com.mobile.ihelp.domain.usecases.chat.CreateDirectChatCase;
import com.mobile.ihelp.domain.usecases.chat.CreateGroupChatCase;
import com.mobile.ihelp.domain.usecases.message.MessageCreateCase;
import com.mobile.ihelp.domain.usecases.message.MessageCreateCase_Factory;
import com.mobile.ihelp.domain.usecases.message.MessageCreateCase_MembersInjector;
import com.mobile.ihelp.presentation.IHelpApp;
import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.MultiContactPickerContract;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.MultiContactPickerFragment;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.MultiContactPickerFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.adapter.SelectedUserAdapter;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerContract;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerContract_Factory_Factory;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerContract_Factory_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerFragment;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.create.create_group_chat.CreateGroupContract;
import com.mobile.ihelp.presentation.screens.main.chat.create.create_group_chat.CreateGroupContract_Factory_Factory;
import com.mobile.ihelp.presentation.screens.main.chat.create.create_group_chat.CreateGroupContract_Factory_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.create.create_group_chat.CreateGroupFragment;
import com.mobile.ihelp.presentation.screens.main.chat.create.create_group_chat.CreateGroupFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.edit.ChatEditContract;
import com.mobile.ihelp.presentation.screens.main.chat.edit.ChatEditContract_Factory_Factory;
import com.mobile.ihelp.presentation.screens.main.chat.edit.ChatEditContract_Factory_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.edit.ChatEditFragment;
import com.mobile.ihelp.presentation.screens.main.chat.edit.ChatEditFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatMembersContract;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatMembersContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatMembersContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatMembersFragment;
import com.mobile.ihelp.presentation.screens.main.chat.search.ChatSearchContract;
import com.mobile.ihelp.presentation.screens.main.chat.search.ChatSearchContract_Factory_Factory;
import com.mobile.ihelp.presentation.screens.main.chat.search.ChatSearchContract_Factory_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.search.ChatSearchFragment;
import com.mobile.ihelp.presentation.screens.main.chat.search.ChatSearchFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.search.adapter.SearchAdapter;
import com.mobile.ihelp.presentation.screens.main.classroom.members.invite.InviteMemberContract;
import com.mobile.ihelp.presentation.screens.main.classroom.members.invite.InviteMemberContract_Factory_Factory;
import com.mobile.ihelp.presentation.screens.main.classroom.members.invite.InviteMemberContract_Factory_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.members.invite.InviteMemberFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.members.invite.InviteMemberFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactsAdapter;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Fragment subcomponent implementations and their factories, which inject
 * dependencies into several chat, contact picker and invite fragments.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // The application instance this component was built with. Every ResourceManager below is built
  // from it, so they take the application rather than a fragment.
  private final IHelpApp seedInstance;

  // Read with get() each time a message use case is built, so every injection asks the provider
  // again instead of keeping a value here.
  private Provider<MessageRepo> messageRepoProvider;

  // Every chat use case below takes its repository from this provider at the moment the use case
  // is built.
  private Provider<ChatRepo> chatRepoProvider;

  // Passed straight through to the contract factories and the chat members model. No AuthHelper is
  // built in this class.
  private Provider<AuthHelper> provideAuthHelperProvider;

  // Builds the subcomponent for a group-creation fragment. A null fragment fails here with a
  // NullPointerException, before any subcomponent exists.
  private final class CreateGroupFragmentSubcomponentFactory implements FragmentModule_CreateGroupFragment.CreateGroupFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_CreateGroupFragment.CreateGroupFragmentSubcomponent create(CreateGroupFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateGroupFragmentSubcomponentImpl(fragment);
    }
  }

  // Nothing is cached in this subcomponent. Each inject call builds a new contract factory,
  // ResourceManager, use case, HolderManager and ContactsAdapter.
  private final class CreateGroupFragmentSubcomponentImpl implements FragmentModule_CreateGroupFragment.CreateGroupFragmentSubcomponent {
    /**
     * The fragment is only null-checked by the factory. Injection works on the instance handed to
     * inject.
     */
    private CreateGroupFragmentSubcomponentImpl(CreateGroupFragment fragment) {
    }

    @Override
    public void inject(CreateGroupFragment fragment) {
      injectCreateGroupFragment(fragment);
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(DaggerApplicationComponent.this.seedInstance);
    }

    private CreateGroupChatCase getCreateGroupChatCase() {
      return new CreateGroupChatCase(DaggerApplicationComponent.this.chatRepoProvider.get());
    }

    /**
     * Constructs the factory empty and then fills its fields. It is unusable until injectFactory
     * has run.
     */
    private CreateGroupContract.Factory getCreateGroupContractFactory() {
      return injectFactory(CreateGroupContract_Factory_Factory.newInstance());
    }

    private CreateGroupContract.Factory injectFactory(CreateGroupContract.Factory instance) {
      CreateGroupContract_Factory_MembersInjector.injectResourceManager(instance, getResourceManager());
      CreateGroupContract_Factory_MembersInjector.injectMCreateGroupChatCase(instance, getCreateGroupChatCase());
      return instance;
    }

    /**
     * Each call gives the fragment its own HolderManager and ContactsAdapter. Nothing is shared
     * with other fragments.
     */
    private CreateGroupFragment injectCreateGroupFragment(CreateGroupFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      CreateGroupFragment_MembersInjector.injectMFactory(instance, getCreateGroupContractFactory());
      CreateGroupFragment_MembersInjector.injectMAdapter(instance, new ContactsAdapter());
      return instance;
    }
  }

  // Rejects a null fragment with a NullPointerException before building the edit subcomponent.
  private final class ChatEditFragmentSubcomponentFactory implements FragmentModule_ChatEditFragment.ChatEditFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ChatEditFragment.ChatEditFragmentSubcomponent create(ChatEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatEditFragmentSubcomponentImpl(fragment);
    }
  }

  // Builds fresh objects on every inject. Two edit fragments never share a factory,
  // ResourceManager or ChatUpdateCase.
  private final class ChatEditFragmentSubcomponentImpl implements FragmentModule_ChatEditFragment.ChatEditFragmentSubcomponent {
    private ChatEditFragmentSubcomponentImpl(ChatEditFragment fragment) {
    }

    @Override
    public void inject(ChatEditFragment fragment) {
      injectChatEditFragment(fragment);
    }

    private ChatUpdateCase getChatUpdateCase() {
      return new ChatUpdateCase(DaggerApplicationComponent.this.chatRepoProvider.get());
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(DaggerApplicationComponent.this.seedInstance);
    }

    private ChatEditContract.Factory getChatEditContractFactory() {
      return injectFactory(ChatEditContract_Factory_Factory.newInstance());
    }

    private ChatEditContract.Factory injectFactory(ChatEditContract.Factory instance) {
      ChatEditContract_Factory_MembersInjector.injectChatUpdateCase(instance, getChatUpdateCase());
      ChatEditContract_Factory_MembersInjector.injectResourceManager(instance, getResourceManager());
      return instance;
    }

    /**
     * Unlike the group and search fragments, no adapter is supplied here, only the holder manager
     * and the contract factory.
     */
    private ChatEditFragment injectChatEditFragment(ChatEditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      ChatEditFragment_MembersInjector.injectFactory(instance, getChatEditContractFactory());
      return instance;
    }
  }

  // Rejects a null fragment with a NullPointerException before building the invite subcomponent.
  private final class InviteMemberFragmentSubcomponentFactory implements FragmentModule_InviteMemberFragment.InviteMemberFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_InviteMemberFragment.InviteMemberFragmentSubcomponent create(InviteMemberFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InviteMemberFragmentSubcomponentImpl(fragment);
    }
  }

  // The invite fragment is filled through SingleContactPickerFragment's injector as well as its
  // own. Java typing requires it to be a SingleContactPickerFragment, so it carries both the
  // single-picker factory and the invite factory.
  private final class InviteMemberFragmentSubcomponentImpl implements FragmentModule_InviteMemberFragment.InviteMemberFragmentSubcomponent {
    private InviteMemberFragmentSubcomponentImpl(InviteMemberFragment fragment) {
    }

    @Override
    public void inject(InviteMemberFragment fragment) {
      injectInviteMemberFragment(fragment);
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(DaggerApplicationComponent.this.seedInstance);
    }

    /**
     * Called once for each factory built. One injection therefore creates two separate
     * CreateDirectChatCase objects and two ResourceManagers, one pair per factory.
     */
    private CreateDirectChatCase getCreateDirectChatCase() {
      return new CreateDirectChatCase(DaggerApplicationComponent.this.chatRepoProvider.get());
    }

    private SingleContactPickerContract.Factory getSingleContactPickerContractFactory() {
      return injectFactory(SingleContactPickerContract_Factory_Factory.newInstance());
    }

    /**
     * Fills the inherited single-picker factory. Its fields match those in
     * SingleContactPickerFragmentSubcomponentImpl.
     */
    private SingleContactPickerContract.Factory injectFactory(SingleContactPickerContract.Factory instance) {
      SingleContactPickerContract_Factory_MembersInjector.injectAuthHelper(instance, DaggerApplicationComponent.this.provideAuthHelperProvider.get());
      SingleContactPickerContract_Factory_MembersInjector.injectDirectChatCase(instance, getCreateDirectChatCase());
      SingleContactPickerContract_Factory_MembersInjector.injectResourceManager(instance, getResourceManager());
      return instance;
    }

    /**
     * The change-members case is built empty and gets its repository by field injection, not
     * through a constructor.
     */
    private ChatChangeMembersCase getChatChangeMembersCase() {
      return injectChatChangeMembersCase(ChatChangeMembersCase_Factory.newInstance());
    }

    private ChatChangeMembersCase injectChatChangeMembersCase(ChatChangeMembersCase instance) {
      ChatChangeMembersCase_MembersInjector.injectChatRepo(instance, DaggerApplicationComponent.this.chatRepoProvider.get());
      return instance;
    }

    private InviteMemberContract.Factory getInviteMemberContractFactory() {
      return injectFactory2(InviteMemberContract_Factory_Factory.newInstance());
    }

    /**
     * The invite factory takes the same three dependencies as the single-picker factory plus
     * ChatChangeMembersCase.
     */
    private InviteMemberContract.Factory injectFactory2(InviteMemberContract.Factory instance) {
      InviteMemberContract_Factory_MembersInjector.injectAuthHelper(instance, DaggerApplicationComponent.this.provideAuthHelperProvider.get());
      InviteMemberContract_Factory_MembersInjector.injectDirectChatCase(instance, getCreateDirectChatCase());
      InviteMemberContract_Factory_MembersInjector.injectResourceManager(instance, getResourceManager());
      InviteMemberContract_Factory_MembersInjector.injectChatChangeMembersCase(instance, getChatChangeMembersCase());
      return instance;
    }

    /**
     * No HolderManager is set here. The picker fragments, unlike the content fragments, never
     * receive one from this component.
     */
    private InviteMemberFragment injectInviteMemberFragment(InviteMemberFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SingleContactPickerFragment_MembersInjector.injectFactory(instance, getSingleContactPickerContractFactory());
      InviteMemberFragment_MembersInjector.injectMFactory(instance, getInviteMemberContractFactory());
      return instance;
    }
  }

  // Rejects a null fragment with a NullPointerException before building the multi-picker
  // subcomponent.
  private final class MultiContactPickerFragmentSubcomponentFactory implements FragmentModule_MultiContactPickerFragment.MultiContactPickerFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_MultiContactPickerFragment.MultiContactPickerFragmentSubcomponent create(MultiContactPickerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MultiContactPickerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MultiContactPickerFragmentSubcomponentImpl implements FragmentModule_MultiContactPickerFragment.MultiContactPickerFragmentSubcomponent {
    private MultiContactPickerFragmentSubcomponentImpl(MultiContactPickerFragment fragment) {
    }

    @Override
    public void inject(MultiContactPickerFragment fragment) {
      injectMultiContactPickerFragment(fragment);
    }

    /**
     * The multi-picker factory is created with a plain constructor and gets no injected
     * dependencies. Only the adapter and Android injector come from this component.
     */
    private MultiContactPickerFragment injectMultiContactPickerFragment(MultiContactPickerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MultiContactPickerFragment_MembersInjector.injectFactory(instance, new MultiContactPickerContract.Factory());
      MultiContactPickerFragment_MembersInjector.injectMAdapter(instance, new SelectedUserAdapter());
      return instance;
    }
  }

  // Rejects a null fragment with a NullPointerException before building the single-picker
  // subcomponent.
  private final class SingleContactPickerFragmentSubcomponentFactory implements FragmentModule_SingleContactPickerFragment.SingleContactPickerFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_SingleContactPickerFragment.SingleContactPickerFragmentSubcomponent create(SingleContactPickerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SingleContactPickerFragmentSubcomponentImpl(fragment);
    }
  }

  // Duplicates the single-picker wiring from the invite subcomponent. A dependency added to
  // SingleContactPickerContract.Factory must be injected in both places.
  private final class SingleContactPickerFragmentSubcomponentImpl implements FragmentModule_SingleContactPickerFragment.SingleContactPickerFragmentSubcomponent {
    private SingleContactPickerFragmentSubcomponentImpl(SingleContactPickerFragment fragment) {
    }

    @Override
    public void inject(SingleContactPickerFragment fragment) {
      injectSingleContactPickerFragment(fragment);
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(DaggerApplicationComponent.this.seedInstance);
    }

    private CreateDirectChatCase getCreateDirectChatCase() {
      return new CreateDirectChatCase(DaggerApplicationComponent.this.chatRepoProvider.get());
    }

    private SingleContactPickerContract.Factory getSingleContactPickerContractFactory() {
      return injectFactory(SingleContactPickerContract_Factory_Factory.newInstance());
    }

    private SingleContactPickerContract.Factory injectFactory(SingleContactPickerContract.Factory instance) {
      SingleContactPickerContract_Factory_MembersInjector.injectAuthHelper(instance, DaggerApplicationComponent.this.provideAuthHelperProvider.get());
      SingleContactPickerContract_Factory_MembersInjector.injectDirectChatCase(instance, getCreateDirectChatCase());
      SingleContactPickerContract_Factory_MembersInjector.injectResourceManager(instance, getResourceManager());
      return instance;
    }

    private SingleContactPickerFragment injectSingleContactPickerFragment(SingleContactPickerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SingleContactPickerFragment_MembersInjector.injectFactory(instance, getSingleContactPickerContractFactory());
      return instance;
    }
  }

  // Rejects a null fragment with a NullPointerException before building the search subcomponent.
  private final class ChatSearchFragmentSubcomponentFactory implements FragmentModule_ChatSearchFragment.ChatSearchFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ChatSearchFragment.ChatSearchFragmentSubcomponent create(ChatSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatSearchFragmentSubcomponentImpl(fragment);
    }
  }

  // The search factory needs both a chat use case and a message use case. It is the only
  // subcomponent here that reads messageRepoProvider.
  private final class ChatSearchFragmentSubcomponentImpl implements FragmentModule_ChatSearchFragment.ChatSearchFragmentSubcomponent {
    private ChatSearchFragmentSubcomponentImpl(ChatSearchFragment fragment) {
    }

    @Override
    public void inject(ChatSearchFragment fragment) {
      injectChatSearchFragment(fragment);
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(DaggerApplicationComponent.this.seedInstance);
    }

    private ChatListCase getChatListCase() {
      return new ChatListCase(DaggerApplicationComponent.this.chatRepoProvider.get());
    }

    /**
     * Like ChatChangeMembersCase, MessageCreateCase is built empty and receives its repository
     * through a member injector.
     */
    private MessageCreateCase getMessageCreateCase() {
      return injectMessageCreateCase(MessageCreateCase_Factory.newInstance());
    }

    private MessageCreateCase injectMessageCreateCase(MessageCreateCase instance) {
      MessageCreateCase_MembersInjector.injectMMessageRepo(instance, DaggerApplicationComponent.this.messageRepoProvider.get());
      return instance;
    }

    private ChatSearchContract.Factory getChatSearchContractFactory() {
      return injectFactory(ChatSearchContract_Factory_Factory.newInstance());
    }

    private ChatSearchContract.Factory injectFactory(ChatSearchContract.Factory instance) {
      ChatSearchContract_Factory_MembersInjector.injectChatListCase(instance, getChatListCase());
      ChatSearchContract_Factory_MembersInjector.injectMessageCreateCase(instance, getMessageCreateCase());
      ChatSearchContract_Factory_MembersInjector.injectAuthHelper(instance, DaggerApplicationComponent.this.provideAuthHelperProvider.get());
      ChatSearchContract_Factory_MembersInjector.injectResourceManager(instance, getResourceManager());
      return instance;
    }

    /**
     * Each search fragment gets its own SearchAdapter and HolderManager.
     */
    private ChatSearchFragment injectChatSearchFragment(ChatSearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      ChatSearchFragment_MembersInjector.injectMFactory(instance, getChatSearchContractFactory());
      ChatSearchFragment_MembersInjector.injectAdapter(instance, new SearchAdapter());
      return instance;
    }
  }

  // Unlike the other subcomponents, this one keeps the module and the fragment it was created for.
  // The presenter's arguments are read from that stored fragment, not from the one passed to
  // inject.
  private final class ChatMembersFragmentSubcomponentImpl implements FragmentModule_ChatMembersFragment.ChatMembersFragmentSubcomponent {
    private final ChatMembersContract.Module module;

    private final ChatMembersFragment arg0;

    /**
     * Both values must be set before getBundle or getPresenter is called, since both read them.
     */
    private ChatMembersFragmentSubcomponentImpl(ChatMembersContract.Module module, ChatMembersFragment arg0) {
      this.arg0 = arg0;
      this.module = module;
    }

    @Override
    public void inject(ChatMembersFragment fragment) {
      injectChatMembersFragment(fragment);
    }

    /**
     * The Bundle comes from the module and the fragment given at construction. A fragment passed
     * to inject later does not change it.
     */
    private Bundle getBundle() {
      return ChatMembersContract_Module_ArgsFactory.args(module, arg0);
    }

    private ChatDetailCase getChatDetailCase() {
      return new ChatDetailCase(DaggerApplicationComponent.this.chatRepoProvider.get());
    }

    private ChatLeaveCase getChatLeaveCase() {
      return new ChatLeaveCase(DaggerApplicationComponent.this.chatRepoProvider.get());
    }

    private ChatChangeMembersCase getChatChangeMembersCase() {
      return injectChatChangeMembersCase(ChatChangeMembersCase_Factory.newInstance());
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(DaggerApplicationComponent.this.seedInstance);
    }

    /**
     * Builds the model from a new ChatDetailCase, ChatLeaveCase, ChatChangeMembersCase and
     * ResourceManager on every call. Only the AuthHelper comes from the outer component.
     */
    private ChatMembersContract.Model getModel() {
      return new ChatMembersContract.Model(getChatDetailCase(), getChatLeaveCase(), getChatChangeMembersCase(), getResourceManager(), DaggerApplicationComponent.this.provideAuthHelperProvider.get());
    }

    /**
     * Each call builds a new Bundle and Model before asking the module for a presenter. Calling it
     * twice therefore yields two fully separate dependency graphs.
     */
    private ChatMembersContract.Presenter getPresenter() {
      return ChatMembersContract_Module_PresenterFactory.presenter(module, getBundle(), getModel());
    }
  }
}
