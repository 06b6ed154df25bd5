/*
 * Picks the worker to build by comparing the requested class name, builds it with only the context
 * and parameters, then sets the use cases on its fields directly.
 */
package com.mobile.ihelp.presentation.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.mobile.ihelp.domain.usecases.attachment.AttachmentCase;
import com.mobile.ihelp.domain.usecases.post.PostCreateCase;
import com.mobile.ihelp.domain.usecases.post.PostEditCase;

/**
 * Creates the upload workers with the use cases they need. Other worker classes get null, so
 * WorkManager creates them itself.
 */
public class MainWorkerFactory extends WorkerFactory {

    /**
     * Shared by the workers this factory creates; each new worker gets these same instances.
     */
    private AttachmentCase attachmentCase;
    private PostCreateCase postCreateCase;
    private PostEditCase postEditCase;

    public MainWorkerFactory(AttachmentCase attachmentCase, PostCreateCase postCreateCase, PostEditCase postEditCase) {
        this.attachmentCase = attachmentCase;
        this.postCreateCase = postCreateCase;
        this.postEditCase = postEditCase;
    }

    @Nullable
    @Override
    public ListenableWorker createWorker(@NonNull Context appContext, @NonNull String workerClassName,
                                         @NonNull WorkerParameters workerParameters) {
        // Compares the full class name, e.g.
        // com.mobile.ihelp.presentation.workers.UploadMediaWorker; a simple name would not match.
        if (UploadMediaWorker.class.getName().equals(workerClassName)) {
            UploadMediaWorker worker = new UploadMediaWorker(appContext, workerParameters);
            // Set after the constructor runs, so the worker's constructor sees this field as null;
            // it is ready only once createWorker returns.
            worker.mAttachmentCase = attachmentCase;
            return worker;
        }
        if (UploadPostWorker.class.getName().equals(workerClassName)) {
            UploadPostWorker worker = new UploadPostWorker(appContext, workerParameters);
            worker.mCreateCase = postCreateCase;
            worker.mEditCase = postEditCase;
            return worker;
        }
        return null;
    }
}
