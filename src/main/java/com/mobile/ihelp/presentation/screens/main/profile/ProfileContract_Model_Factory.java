/*
 * Builds ProfileContract.Model instances for injection from one javax.inject.Provider for each of
 * the Model constructor's 23 parameters. A factory made through the constructor or create(...)
 * only stores the providers and resolves nothing. Each get() asks every provider for a value and
 * hands the results to newInstance(...), which calls the Model constructor directly. newInstance
 * can also be called with ready-made objects and skips the providers. The class keeps no Model of
 * its own, so every get() returns a new one.
 */
package com.mobile.ihelp.presentation.screens.main.profile;

import com.mobile.ihelp.domain.usecases.chat.CreateDirectChatCase;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.message.MessageCreateCase;
import com.mobile.ihelp.domain.usecases.post.FeedCase;
import com.mobile.ihelp.domain.usecases.post.LikeCase;
import com.mobile.ihelp.domain.usecases.post.PostCreateCase;
import com.mobile.ihelp.domain.usecases.post.PostDeleteCase;
import com.mobile.ihelp.domain.usecases.post.PostEditCase;
import com.mobile.ihelp.domain.usecases.post.PostInappropriateCase;
import com.mobile.ihelp.domain.usecases.post.PostSpamCase;
import com.mobile.ihelp.domain.usecases.post.UnlikeCase;
import com.mobile.ihelp.domain.usecases.user.AcceptInviteCase;
import com.mobile.ihelp.domain.usecases.user.BlockUserCase;
import com.mobile.ihelp.domain.usecases.user.FollowCase;
import com.mobile.ihelp.domain.usecases.user.GetCountOfUnreadCase;
import com.mobile.ihelp.domain.usecases.user.RejectInviteCase;
import com.mobile.ihelp.domain.usecases.user.RemoveFriendCase;
import com.mobile.ihelp.domain.usecases.user.SendInviteCase;
import com.mobile.ihelp.domain.usecases.user.UnfollowCase;
import com.mobile.ihelp.domain.usecases.user.UserCase;
import com.mobile.ihelp.domain.usecases.user.UsersListCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets this class stand wherever a Provider of ProfileContract.Model is
 * expected.
 */
public final class ProfileContract_Model_Factory implements Factory<ProfileContract.Model> {
  /**
   * Providers are stored instead of values so that nothing is resolved until get() runs. Each
   * field matches one Model constructor parameter.
   */
  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<FeedCase> feedCaseProvider;

  private final Provider<LinkCase> linkCaseProvider;

  private final Provider<PostDeleteCase> postDeleteCaseProvider;

  private final Provider<PostSpamCase> postSpamCaseProvider;

  private final Provider<PostInappropriateCase> postInappropriateCaseProvider;

  private final Provider<LikeCase> likeCaseProvider;

  private final Provider<UnlikeCase> unlikeCaseProvider;

  /**
   * From userCaseProvider on, the providers feed fields declared on ProfileContract.Model itself
   * rather than on its base class. The exceptions are the last two, which go to the base class.
   */
  private final Provider<UserCase> userCaseProvider;

  private final Provider<AcceptInviteCase> acceptInviteCaseProvider;

  private final Provider<RejectInviteCase> rejectInviteCaseProvider;

  private final Provider<RemoveFriendCase> removeFriendCaseProvider;

  private final Provider<SendInviteCase> sendInviteCaseProvider;

  private final Provider<FollowCase> followCaseProvider;

  private final Provider<UnfollowCase> unfollowCaseProvider;

  private final Provider<UsersListCase> usersListCaseProvider;

  private final Provider<CreateDirectChatCase> chatCaseProvider;

  private final Provider<GetCountOfUnreadCase> getCountOfUnreadCaseProvider;

  private final Provider<BlockUserCase> blockUserCaseProvider;

  private final Provider<MessageCreateCase> messageCreateCaseProvider;

  /**
   * createCaseProvider and editCaseProvider are named differently from the Model's postCreateCase
   * and postEditCase parameters. Only their position in the argument lists links them.
   */
  private final Provider<PostCreateCase> createCaseProvider;

  private final Provider<PostEditCase> editCaseProvider;

  /**
   * This parameter order is the one used by create, get and newInstance. Every provider has a
   * distinct type, so a misordered argument fails to compile rather than wiring the wrong use
   * case.
   */
  public ProfileContract_Model_Factory(
      Provider<AuthHelper> authHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FeedCase> feedCaseProvider,
      Provider<LinkCase> linkCaseProvider,
      Provider<PostDeleteCase> postDeleteCaseProvider,
      Provider<PostSpamCase> postSpamCaseProvider,
      Provider<PostInappropriateCase> postInappropriateCaseProvider,
      Provider<LikeCase> likeCaseProvider,
      Provider<UnlikeCase> unlikeCaseProvider,
      Provider<UserCase> userCaseProvider,
      Provider<AcceptInviteCase> acceptInviteCaseProvider,
      Provider<RejectInviteCase> rejectInviteCaseProvider,
      Provider<RemoveFriendCase> removeFriendCaseProvider,
      Provider<SendInviteCase> sendInviteCaseProvider,
      Provider<FollowCase> followCaseProvider,
      Provider<UnfollowCase> unfollowCaseProvider,
      Provider<UsersListCase> usersListCaseProvider,
      Provider<CreateDirectChatCase> chatCaseProvider,
      Provider<GetCountOfUnreadCase> getCountOfUnreadCaseProvider,
      Provider<BlockUserCase> blockUserCaseProvider,
      Provider<MessageCreateCase> messageCreateCaseProvider,
      Provider<PostCreateCase> createCaseProvider,
      Provider<PostEditCase> editCaseProvider) {
    // These lines only assign. No provider is called or checked for null here, so a null provider
    // shows up as a NullPointerException on the first get().
    this.authHelperProvider = authHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.feedCaseProvider = feedCaseProvider;
    this.linkCaseProvider = linkCaseProvider;
    this.postDeleteCaseProvider = postDeleteCaseProvider;
    this.postSpamCaseProvider = postSpamCaseProvider;
    this.postInappropriateCaseProvider = postInappropriateCaseProvider;
    this.likeCaseProvider = likeCaseProvider;
    this.unlikeCaseProvider = unlikeCaseProvider;
    this.userCaseProvider = userCaseProvider;
    this.acceptInviteCaseProvider = acceptInviteCaseProvider;
    this.rejectInviteCaseProvider = rejectInviteCaseProvider;
    this.removeFriendCaseProvider = removeFriendCaseProvider;
    this.sendInviteCaseProvider = sendInviteCaseProvider;
    this.followCaseProvider = followCaseProvider;
    this.unfollowCaseProvider = unfollowCaseProvider;
    this.usersListCaseProvider = usersListCaseProvider;
    this.chatCaseProvider = chatCaseProvider;
    this.getCountOfUnreadCaseProvider = getCountOfUnreadCaseProvider;
    this.blockUserCaseProvider = blockUserCaseProvider;
    this.messageCreateCaseProvider = messageCreateCaseProvider;
    this.createCaseProvider = createCaseProvider;
    this.editCaseProvider = editCaseProvider;
  }

  /**
   * Resolves all 23 providers on every call, in parameter order from authHelper to
   * editCaseProvider. A provider that throws stops construction before any Model exists.
   */
  @Override
  public ProfileContract.Model get() {
    // Values are fetched inline as arguments, so Java evaluates them left to right before
    // newInstance runs.
    return newInstance(authHelperProvider.get(), resourceManagerProvider.get(), feedCaseProvider.get(), linkCaseProvider.get(), postDeleteCaseProvider.get(), postSpamCaseProvider.get(), postInappropriateCaseProvider.get(), likeCaseProvider.get(), unlikeCaseProvider.get(), userCaseProvider.get(), acceptInviteCaseProvider.get(), rejectInviteCaseProvider.get(), removeFriendCaseProvider.get(), sendInviteCaseProvider.get(), followCaseProvider.get(), unfollowCaseProvider.get(), usersListCaseProvider.get(), chatCaseProvider.get(), getCountOfUnreadCaseProvider.get(), blockUserCaseProvider.get(), messageCreateCaseProvider.get(), createCaseProvider.get(), editCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same argument order. It adds no checks of its
   * own.
   */
  public static ProfileContract_Model_Factory create(
      Provider<AuthHelper> authHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FeedCase> feedCaseProvider,
      Provider<LinkCase> linkCaseProvider,
      Provider<PostDeleteCase> postDeleteCaseProvider,
      Provider<PostSpamCase> postSpamCaseProvider,
      Provider<PostInappropriateCase> postInappropriateCaseProvider,
      Provider<LikeCase> likeCaseProvider,
      Provider<UnlikeCase> unlikeCaseProvider,
      Provider<UserCase> userCaseProvider,
      Provider<AcceptInviteCase> acceptInviteCaseProvider,
      Provider<RejectInviteCase> rejectInviteCaseProvider,
      Provider<RemoveFriendCase> removeFriendCaseProvider,
      Provider<SendInviteCase> sendInviteCaseProvider,
      Provider<FollowCase> followCaseProvider,
      Provider<UnfollowCase> unfollowCaseProvider,
      Provider<UsersListCase> usersListCaseProvider,
      Provider<CreateDirectChatCase> chatCaseProvider,
      Provider<GetCountOfUnreadCase> getCountOfUnreadCaseProvider,
      Provider<BlockUserCase> blockUserCaseProvider,
      Provider<MessageCreateCase> messageCreateCaseProvider,
      Provider<PostCreateCase> createCaseProvider,
      Provider<PostEditCase> editCaseProvider) {
    // Returns a new factory on each call. Two factories built from the same providers share those
    // providers, not any Model.
    return new ProfileContract_Model_Factory(authHelperProvider, resourceManagerProvider, feedCaseProvider, linkCaseProvider, postDeleteCaseProvider, postSpamCaseProvider, postInappropriateCaseProvider, likeCaseProvider, unlikeCaseProvider, userCaseProvider, acceptInviteCaseProvider, rejectInviteCaseProvider, removeFriendCaseProvider, sendInviteCaseProvider, followCaseProvider, unfollowCaseProvider, usersListCaseProvider, chatCaseProvider, getCountOfUnreadCaseProvider, blockUserCaseProvider, messageCreateCaseProvider, createCaseProvider, editCaseProvider);
  }

  /**
   * Builds the Model from concrete objects, which is the same call get() makes once values are
   * resolved. The argument order must match the Model constructor, which passes its last two
   * arguments to the base class after unlikeCase.
   */
  public static ProfileContract.Model newInstance(AuthHelper authHelper,
      ResourceManager resourceManager, FeedCase feedCase, LinkCase linkCase,
      PostDeleteCase postDeleteCase, PostSpamCase postSpamCase,
      PostInappropriateCase postInappropriateCase, LikeCase likeCase, UnlikeCase unlikeCase,
      UserCase userCase, AcceptInviteCase acceptInviteCase, RejectInviteCase rejectInviteCase,
      RemoveFriendCase removeFriendCase, SendInviteCase sendInviteCase, FollowCase followCase,
      UnfollowCase unfollowCase, UsersListCase usersListCase, CreateDirectChatCase chatCase,
      GetCountOfUnreadCase getCountOfUnreadCase, BlockUserCase blockUserCase,
      MessageCreateCase messageCreateCase, PostCreateCase postCreateCase, PostEditCase postEditCase) {
    // Calls the @Inject constructor directly, so any field set-up in Model happens here exactly as
    // in get().
    return new ProfileContract.Model(authHelper, resourceManager, feedCase, linkCase, postDeleteCase, postSpamCase, postInappropriateCase, likeCase, unlikeCase, userCase, acceptInviteCase, rejectInviteCase, removeFriendCase, sendInviteCase, followCase, unfollowCase, usersListCase, chatCase, getCountOfUnreadCase, blockUserCase, messageCreateCase, postCreateCase, postEditCase);
  }
}
