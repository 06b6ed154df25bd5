/*
 * Tells Dagger which concrete class to supply whenever one of eleven repository interfaces is
 * requested, so code that asks for an interface receives the matching implementation. Each
 * abstract method is a @Binds mapping: the parameter type is the implementation Dagger must be
 * able to build from the graph, and the return type is the interface it is exposed as. Every
 * binding is marked @Singleton, so within a singleton-scoped component all consumers of an
 * interface share one instance.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.domain.repositories.attachment.AttachmentRepo;
import com.mobile.ihelp.domain.repositories.attachment.AttachmentRepoImpl;
import com.mobile.ihelp.domain.repositories.auth.AuthRepo;
import com.mobile.ihelp.domain.repositories.auth.AuthRepoImpl;
import com.mobile.ihelp.domain.repositories.chat.ChatRepo;
import com.mobile.ihelp.domain.repositories.chat.ChatRepoImpl;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepoImpl;
import com.mobile.ihelp.domain.repositories.event.EventRepo;
import com.mobile.ihelp.domain.repositories.event.EventRepoImpl;
import com.mobile.ihelp.domain.repositories.link.LinkRepo;
import com.mobile.ihelp.domain.repositories.link.LinkRepoImpl;
import com.mobile.ihelp.domain.repositories.message.MessageRepo;
import com.mobile.ihelp.domain.repositories.message.MessageRepoImpl;
import com.mobile.ihelp.domain.repositories.post.PostRepo;
import com.mobile.ihelp.domain.repositories.post.PostRepoImpl;
import com.mobile.ihelp.domain.repositories.subscription.SubscriptionRepo;
import com.mobile.ihelp.domain.repositories.subscription.SubscriptionRepoImpl;
import com.mobile.ihelp.domain.repositories.task.TaskRepo;
import com.mobile.ihelp.domain.repositories.task.TaskRepoImp;
import com.mobile.ihelp.domain.repositories.user.UserRepo;
import com.mobile.ihelp.domain.repositories.user.UserRepoImpl;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

@Module
public abstract class RepositoryModule {

    @Binds
    @Singleton
    abstract PostRepo postRepo(PostRepoImpl implementation);

    @Binds
    @Singleton
    abstract AuthRepo authRepo(AuthRepoImpl implementation);

    @Binds
    @Singleton
    abstract ChatRepo chatRepo(ChatRepoImpl implementation);

    @Binds
    @Singleton
    abstract UserRepo userRepo(UserRepoImpl implementation);

    @Binds
    @Singleton
    abstract ClassroomRepo classroomRepo(ClassroomRepoImpl implementation);

    @Binds
    @Singleton
    abstract AttachmentRepo attachmentRepo(AttachmentRepoImpl implementation);

    @Binds
    @Singleton
    abstract MessageRepo messageRepo(MessageRepoImpl implementation);

    @Binds
    @Singleton
    abstract SubscriptionRepo subscriptionRepo(SubscriptionRepoImpl implementation);

    @Binds
    @Singleton
    abstract TaskRepo taskRepo(TaskRepoImp implementation);

    @Binds
    @Singleton
    abstract EventRepo eventRepo(EventRepoImpl implementation);

    @Binds
    @Singleton
    abstract LinkRepo linkRepo(LinkRepoImpl implementation);
}
