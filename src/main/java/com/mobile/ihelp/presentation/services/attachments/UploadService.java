package com.mobile.ihelp.presentation.services.attachments;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.mobile.ihelp.domain.usecases.attachment.AttachmentCase;

import dagger.android.DaggerService;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class UploadService extends DaggerService implements AttachmentLoader {
    @Inject
    AttachmentCase mAttachmentCase;
    /**
     * Every client gets this same binder, and through it this same service as its loader.
     */
    private IBinder mAttachmentBinder = new AttachmentBinder();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /** interface for clients that bind*/
    public class AttachmentBinder extends Binder {
        public AttachmentLoader getLoader() {
            return UploadService.this;
        }
    }
    /** returns the binder clients use to reach the loader*/
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return mAttachmentBinder;
    }
    /** called when the service is no longer used and is being destroyed*/
    @Override
    public void onDestroy() {
        // clear() disposes every upload still running, so no observer is called after the service
        // is gone.
        compositeDisposable.clear();
        super.onDestroy();
    }

    /** called when all clients have unbound with unbindService()*/
    @Override
    public boolean onUnbind(Intent intent) {
        // Returning false means onRebind is never called when clients bind again.
        return false;
    }

    /** Attachment methods for client */
    @Override
    public void uploadAttachment(Request request) {
        // Each subscription is kept so that onDestroy can cancel uploads still in flight.
        compositeDisposable.add(
                mAttachmentCase.with(request.getRequest())
                        .execute(request.getObserver())
        );
    }
}
