package com.mobile.ihelp.di.component;

import android.os.Bundle;
import com.mobile.ihelp.di.module.FragmentModule_AssessmentListFragment;
import com.mobile.ihelp.di.module.FragmentModule_ClassroomActionFragment;
import com.mobile.ihelp.di.module.FragmentModule_CreatePostFragment;
import com.mobile.ihelp.di.module.FragmentModule_EditPostFragment;
import com.mobile.ihelp.di.module.FragmentModule_HomeworkFragment;
import com.mobile.ihelp.di.module.FragmentModule_TagPeopleFragment;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;
import com.mobile.ihelp.domain.repositories.link.LinkRepo;
import com.mobile.ihelp.domain.repositories.post.PostRepo;
import com.mobile.ihelp.domain.repositories.task.TaskRepo;
import com.mobile.ihelp.domain.repositories.user.UserRepo;
import com.mobile.ihelp.domain.usecases.classroom.CreateClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.DeleteUserFromClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.GetClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.UpdateClassroomCase;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.link.LinkCase_Factory;
import com.mobile.ihelp.domain.usecases.link.LinkCase_MembersInjector;
import com.mobile.ihelp.domain.usecases.post.PostDeleteCase;
import com.mobile.ihelp.domain.usecases.task.CompleteTaskCase;
import com.mobile.ihelp.domain.usecases.task.GetTasksCase;
import com.mobile.ihelp.domain.usecases.task.RemoveTasksCase;
import com.mobile.ihelp.domain.usecases.user.UsersListCase;
import com.mobile.ihelp.presentation.IHelpApp;
import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.MultiContactPickerContract;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.MultiContactPickerFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.adapter.SelectedUserAdapter;
import com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment.ClassroomActionContract;
import com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment.ClassroomActionContract_Factory_Factory;
import com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment.ClassroomActionContract_Factory_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment.ClassroomActionFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment.ClassroomActionFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.view.AssessmentFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.view.AssessmentFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListContract;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListContract_Fabric_Factory;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListContract_Fabric_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter.HomeworkAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.modify.create.CreatePostContract;
import com.mobile.ihelp.presentation.screens.main.feed.modify.create.CreatePostContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.feed.modify.create.CreatePostContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.feed.modify.create.CreatePostFragment;
import com.mobile.ihelp.presentation.screens.main.feed.modify.create.CreatePostFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.feed.modify.edit.EditPostContract;
import com.mobile.ihelp.presentation.screens.main.feed.modify.edit.EditPostContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.feed.modify.edit.EditPostContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.feed.modify.edit.EditPostFragment;
import com.mobile.ihelp.presentation.screens.main.feed.modify.edit.EditPostFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.EditorPostFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.contact.UsersAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.tagging.TagPeopleContract;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.tagging.TagPeopleContract_Module_ArgsFactory;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.tagging.TagPeopleContract_Module_PresenterFactory;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.tagging.TagPeopleFragment;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.tagging.TagPeopleFragment_MembersInjector;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This component creates the fragment subcomponents. On every injection they build new case,
 * factory and adapter objects. Repositories and the auth helper are taken from the component-level
 * providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ClassroomRepo> classroomRepoProvider;

  private Provider<LinkRepo> linkRepoProvider;

  private Provider<PostRepo> postRepoProvider;

  private Provider<AuthHelper> provideAuthHelperProvider;

  private Provider<TaskRepo> taskRepoProvider;

  private Provider<UserRepo> userRepoProvider;

  /**
   * This is the application instance the component was built with. Every ResourceManager in this
   * component is created from it.
   */
  private final IHelpApp seedInstance;

  private final class HomeworkListFragmentSubcomponentFactory implements FragmentModule_HomeworkFragment.HomeworkListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_HomeworkFragment.HomeworkListFragmentSubcomponent create(HomeworkListFragment fragment) {
      // A null fragment throws here, before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new HomeworkListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HomeworkListFragmentSubcomponentImpl implements FragmentModule_HomeworkFragment.HomeworkListFragmentSubcomponent {
    /**
     * The fragment is accepted but not kept; nothing in this subcomponent reads it.
     */
    private HomeworkListFragmentSubcomponentImpl(HomeworkListFragment fragment) {
    }

    /**
     * Each call makes a new case object. Only the repository comes from the component-level
     * provider.
     */
    private GetTasksCase getGetTasksCase() {
      return new GetTasksCase(taskRepoProvider.get());
    }

    private CompleteTaskCase getCompleteTaskCase() {
      return new CompleteTaskCase(taskRepoProvider.get());
    }

    private RemoveTasksCase getRemoveTasksCase() {
      return new RemoveTasksCase(taskRepoProvider.get());
    }

    private ResourceManager getResourceManager() {
      // This is built on the application object rather than the fragment, so it holds no reference
      // to a fragment or activity. Each call returns a fresh instance.
      return new ResourceManager(seedInstance);
    }

    private HomeworkListContract.Fabric getFabric() {
      return injectFabric(HomeworkListContract_Fabric_Factory.newInstance());
    }

    @Override
    public void inject(HomeworkListFragment fragment) {
      injectHomeworkListFragment(fragment);
    }

    /**
     * The Fabric starts out empty and gets every dependency through its fields. None of the five
     * is set until this method has run, so the instance must not be handed out before it returns.
     */
    private HomeworkListContract.Fabric injectFabric(HomeworkListContract.Fabric instance) {
      HomeworkListContract_Fabric_MembersInjector.injectGetTasksCase(instance, getGetTasksCase());
      HomeworkListContract_Fabric_MembersInjector.injectCompleteTaskCase(instance, getCompleteTaskCase());
      HomeworkListContract_Fabric_MembersInjector.injectRemoveTasksCase(instance, getRemoveTasksCase());
      HomeworkListContract_Fabric_MembersInjector.injectAuthHelper(instance, provideAuthHelperProvider.get());
      HomeworkListContract_Fabric_MembersInjector.injectResourceManager(instance, getResourceManager());
      return instance;
    }

    private HomeworkListFragment injectHomeworkListFragment(HomeworkListFragment instance) {
      // Members are set from the base class down: first the injector used by the DaggerFragment
      // base, then the ContentFragment holder manager, then this fragment's own fields.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // A new HolderManager and a new adapter are made on every injection. They belong to this
      // fragment instance and are never shared with another fragment.
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      HomeworkListFragment_MembersInjector.injectFabric(instance, getFabric());
      HomeworkListFragment_MembersInjector.injectAdapter(instance, new HomeworkAdapter());
      return instance;
    }
  }

  private final class AssessmentFragmentSubcomponentFactory implements FragmentModule_AssessmentListFragment.AssessmentFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_AssessmentListFragment.AssessmentFragmentSubcomponent create(AssessmentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AssessmentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AssessmentFragmentSubcomponentImpl implements FragmentModule_AssessmentListFragment.AssessmentFragmentSubcomponent {
    private AssessmentFragmentSubcomponentImpl(AssessmentFragment fragment) {
    }

    private GetClassroomCase getGetClassroomCase() {
      return new GetClassroomCase(classroomRepoProvider.get());
    }

    private LinkCase getLinkCase() {
      // LinkCase is created without its repository. It is usable only after injectLinkCase has set
      // the repository field.
      return injectLinkCase(LinkCase_Factory.newInstance());
    }

    private com.mobile.ihelp.presentation.screens.main.classroom.assessment.view.AssessmentContract.Factory getFactory() {
      // This factory takes its three dependencies through the constructor. The homework Fabric and
      // LinkCase instead get theirs through field setters after creation.
      return new com.mobile.ihelp.presentation.screens.main.classroom.assessment.view.AssessmentContract.Factory(getGetClassroomCase(), provideAuthHelperProvider.get(), getLinkCase());
    }

    @Override
    public void inject(AssessmentFragment fragment) {
      injectAssessmentFragment(fragment);
    }

    private LinkCase injectLinkCase(LinkCase instance) {
      LinkCase_MembersInjector.injectMLinkRepo(instance, linkRepoProvider.get());
      return instance;
    }

    /**
     * Base class members come first, then the assessment factory; a new factory is built on every
     * injection.
     */
    private AssessmentFragment injectAssessmentFragment(AssessmentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      AssessmentFragment_MembersInjector.injectFactory(instance, getFactory());
      return instance;
    }
  }

  private final class ClassroomActionFragmentSubcomponentFactory implements FragmentModule_ClassroomActionFragment.ClassroomActionFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ClassroomActionFragment.ClassroomActionFragmentSubcomponent create(ClassroomActionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ClassroomActionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ClassroomActionFragmentSubcomponentImpl implements FragmentModule_ClassroomActionFragment.ClassroomActionFragmentSubcomponent {
    private ClassroomActionFragmentSubcomponentImpl(ClassroomActionFragment fragment) {
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(seedInstance);
    }

    private CreateClassroomCase getCreateClassroomCase() {
      return new CreateClassroomCase(classroomRepoProvider.get());
    }

    private GetClassroomCase getGetClassroomCase() {
      return new GetClassroomCase(classroomRepoProvider.get());
    }

    private DeleteUserFromClassroomCase getDeleteUserFromClassroomCase() {
      return new DeleteUserFromClassroomCase(classroomRepoProvider.get());
    }

    private UpdateClassroomCase getUpdateClassroomCase() {
      return new UpdateClassroomCase(classroomRepoProvider.get());
    }

    private ClassroomActionContract.Factory getFactory() {
      return injectFactory(ClassroomActionContract_Factory_Factory.newInstance());
    }

    @Override
    public void inject(ClassroomActionFragment fragment) {
      injectClassroomActionFragment(fragment);
    }

    /**
     * Each case below gets its repository from its own get() call on the same provider.
     */
    private ClassroomActionContract.Factory injectFactory(ClassroomActionContract.Factory instance) {
      ClassroomActionContract_Factory_MembersInjector.injectAuthHelper(instance, provideAuthHelperProvider.get());
      ClassroomActionContract_Factory_MembersInjector.injectResourceManager(instance, getResourceManager());
      ClassroomActionContract_Factory_MembersInjector.injectCreateClassroomCase(instance, getCreateClassroomCase());
      ClassroomActionContract_Factory_MembersInjector.injectGetClassroomCase(instance, getGetClassroomCase());
      ClassroomActionContract_Factory_MembersInjector.injectDeleteUserFromClassroomCase(instance, getDeleteUserFromClassroomCase());
      ClassroomActionContract_Factory_MembersInjector.injectUpdateClassroomCase(instance, getUpdateClassroomCase());
      return instance;
    }

    private ClassroomActionFragment injectClassroomActionFragment(ClassroomActionFragment instance) {
      // Base class members come first, then the classroom action factory; a new factory and four
      // new cases are built on every injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContentFragment_MembersInjector.injectHolderManager(instance, new HolderManager());
      ClassroomActionFragment_MembersInjector.injectFactory(instance, getFactory());
      return instance;
    }
  }

  private final class TagPeopleFragmentSubcomponentFactory implements FragmentModule_TagPeopleFragment.TagPeopleFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_TagPeopleFragment.TagPeopleFragmentSubcomponent create(TagPeopleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each fragment gets a fresh module. The same module instance is then used for both the
      // bundle and the presenter.
      return new TagPeopleFragmentSubcomponentImpl(new TagPeopleContract.Module(), fragment);
    }
  }

  private final class TagPeopleFragmentSubcomponentImpl implements FragmentModule_TagPeopleFragment.TagPeopleFragmentSubcomponent {
    private final TagPeopleFragment fragment;

    private final TagPeopleContract.Module module;

    /**
     * Both are kept for the life of the subcomponent because getBundle needs the module and the
     * fragment whenever a presenter is built.
     */
    private TagPeopleFragmentSubcomponentImpl(TagPeopleContract.Module moduleParam, TagPeopleFragment fragmentParam) {
      this.fragment = fragmentParam;
      this.module = moduleParam;
    }

    private Bundle getBundle() {
      // The arguments are built from the fragment this subcomponent holds, and that happens inside
      // inject, when the presenter is made. Whatever the args factory reads from the fragment must
      // already be in place before injection runs.
      return TagPeopleContract_Module_ArgsFactory.args(module, fragment);
    }

    private TagPeopleContract.Presenter getPresenter() {
      return TagPeopleContract_Module_PresenterFactory.presenter(module, getBundle());
    }

    @Override
    public void inject(TagPeopleFragment fragment) {
      injectTagPeopleFragment(fragment);
    }

    private TagPeopleFragment injectTagPeopleFragment(TagPeopleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The picker factory and the selected-user adapter are fields of the multi contact picker
      // base class. They are set before the tag-people presenter.
      MultiContactPickerFragment_MembersInjector.injectFactory(instance, new MultiContactPickerContract.Factory());
      MultiContactPickerFragment_MembersInjector.injectMAdapter(instance, new SelectedUserAdapter());
      TagPeopleFragment_MembersInjector.injectMPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class EditPostFragmentSubcomponentFactory implements FragmentModule_EditPostFragment.EditPostFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_EditPostFragment.EditPostFragmentSubcomponent create(EditPostFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditPostFragmentSubcomponentImpl(new EditPostContract.Module(), fragment);
    }
  }

  private final class EditPostFragmentSubcomponentImpl implements FragmentModule_EditPostFragment.EditPostFragmentSubcomponent {
    private final EditPostFragment fragment;

    private final EditPostContract.Module module;

    private EditPostFragmentSubcomponentImpl(EditPostContract.Module moduleParam, EditPostFragment fragmentParam) {
      this.fragment = fragmentParam;
      this.module = moduleParam;
    }

    private Bundle getBundle() {
      return EditPostContract_Module_ArgsFactory.args(module, fragment);
    }

    private PostDeleteCase getPostDeleteCase() {
      return new PostDeleteCase(postRepoProvider.get());
    }

    private LinkCase getLinkCase() {
      return injectLinkCase(LinkCase_Factory.newInstance());
    }

    private UsersListCase getUsersListCase() {
      return new UsersListCase(userRepoProvider.get());
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(seedInstance);
    }

    private EditPostContract.Presenter getPresenter() {
      // A new presenter is built on each injection from newly made cases, a new bundle and a new
      // ResourceManager, so it shares no case object with another screen.
      return EditPostContract_Module_PresenterFactory.presenter(module, getBundle(), getPostEditCase(), getPostDeleteCase(), getLinkCase(), getUsersListCase(), getResourceManager());
    }

    @Override
    public void inject(EditPostFragment fragment) {
      injectEditPostFragment(fragment);
    }

    private LinkCase injectLinkCase(LinkCase instance) {
      LinkCase_MembersInjector.injectMLinkRepo(instance, linkRepoProvider.get());
      return instance;
    }

    private EditPostFragment injectEditPostFragment(EditPostFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Media and file lists each get their own AttachmentAdapter, so the two lists never share an
      // adapter or its items.
      EditorPostFragment_MembersInjector.injectMMediaAdapter(instance, new AttachmentAdapter());
      EditorPostFragment_MembersInjector.injectMFileAdapter(instance, new AttachmentAdapter());
      EditorPostFragment_MembersInjector.injectMUsersAdapter(instance, new UsersAdapter());
      // The presenter is set last, after the editor base class has its three adapters.
      EditPostFragment_MembersInjector.injectMPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class CreatePostFragmentSubcomponentFactory implements FragmentModule_CreatePostFragment.CreatePostFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_CreatePostFragment.CreatePostFragmentSubcomponent create(CreatePostFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreatePostFragmentSubcomponentImpl(new CreatePostContract.Module(), fragment);
    }
  }

  private final class CreatePostFragmentSubcomponentImpl implements FragmentModule_CreatePostFragment.CreatePostFragmentSubcomponent {
    private final CreatePostFragment fragment;

    private final CreatePostContract.Module module;

    private CreatePostFragmentSubcomponentImpl(CreatePostContract.Module moduleParam, CreatePostFragment fragmentParam) {
      this.fragment = fragmentParam;
      this.module = moduleParam;
    }

    private Bundle getBundle() {
      return CreatePostContract_Module_ArgsFactory.args(module, fragment);
    }

    private LinkCase getLinkCase() {
      return injectLinkCase(LinkCase_Factory.newInstance());
    }

    private ResourceManager getResourceManager() {
      return new ResourceManager(seedInstance);
    }

    private CreatePostContract.Presenter getPresenter() {
      // A new presenter is built on each injection from a new bundle, a new LinkCase and a new
      // ResourceManager.
      return CreatePostContract_Module_PresenterFactory.presenter(module, getBundle(), getPostCreateCase(), getLinkCase(), getResourceManager());
    }

    @Override
    public void inject(CreatePostFragment fragment) {
      injectCreatePostFragment(fragment);
    }

    private LinkCase injectLinkCase(LinkCase instance) {
      LinkCase_MembersInjector.injectMLinkRepo(instance, linkRepoProvider.get());
      return instance;
    }

    private CreatePostFragment injectCreatePostFragment(CreatePostFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Media and file lists each get their own AttachmentAdapter, so the two lists never share an
      // adapter or its items.
      EditorPostFragment_MembersInjector.injectMMediaAdapter(instance, new AttachmentAdapter());
      EditorPostFragment_MembersInjector.injectMFileAdapter(instance, new AttachmentAdapter());
      EditorPostFragment_MembersInjector.injectMUsersAdapter(instance, new UsersAdapter());
      CreatePostFragment_MembersInjector.injectMPresenter(instance, getPresenter());
      return instance;
    }
  }
}
