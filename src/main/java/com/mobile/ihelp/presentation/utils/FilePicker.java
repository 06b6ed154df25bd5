package com.mobile.ihelp.presentation.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * Picks one file through RxPaparazzo and delivers it on the main thread. Closing the picker
 * without a choice ends the Single with NoSuchElementException.
 */
public final class FilePicker {

    private FilePicker() {
        // this class is not publicly instantiable
    }

    public static Single<File> camera(Fragment fragment) {
        return pick(RxPaparazzo.single(fragment).usingCamera()
                .filter(response -> response.resultCode() == Activity.RESULT_OK)
                .map(response -> response.data().getFile()));
    }

    /**
     * A photo or a video from the gallery.
     */
    public static Single<File> image(Fragment fragment) {
        return pick(RxPaparazzo.single(fragment).setMultipleMimeType("image/*", "video/*").usingGallery()
                .filter(response -> response.resultCode() == Activity.RESULT_OK)
                .map(response -> response.data().getFile()));
    }

    /**
     * An image or a video.
     */
    public static Single<File> media(Fragment fragment) {
        return pick(RxPaparazzo.single(fragment).setMultipleMimeType("image/*", "video/*").usingFiles()
                .filter(response -> response.resultCode() == Activity.RESULT_OK)
                .map(response -> response.data().getFile()));
    }

    /**
     * A file of any type.
     */
    public static Single<File> file(Fragment fragment) {
        return pick(RxPaparazzo.single(fragment).usingFiles()
                .filter(response -> response.resultCode() == Activity.RESULT_OK)
                .map(response -> response.data().getFile()));
    }

    /**
     * A document, such as a PDF or an office file (application/* types).
     */
    public static Single<File> document(Fragment fragment) {
        return pick(RxPaparazzo.single(fragment).setMimeType("application/*").usingFiles()
                .filter(response -> response.resultCode() == Activity.RESULT_OK)
                .map(response -> response.data().getFile()));
    }

    private static Single<File> pick(Observable<File> files) {
        return files.firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
