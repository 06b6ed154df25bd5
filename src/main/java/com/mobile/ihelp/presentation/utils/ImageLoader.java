/*
 * Loads images into ImageViews through the app's Glide entry point. The public helpers choose a
 * placeholder drawable and crop transformations, then pass everything to the two load overloads.
 * The String overload screens out unusable values and turns relative paths into http URLs on
 * NetworkConsts.host(). It then hands a Uri to the Uri overload, which issues the Glide request.
 * getFile and getBitmap instead fetch a bitmap synchronously for callers that need the pixels
 * rather than a view.
 */
package com.mobile.ihelp.presentation.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.webkit.URLUtil;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.network.NetworkConsts;
import com.mobile.ihelp.di.module.GlideApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;

@SuppressWarnings("CheckResult")
public final class ImageLoader {

    private ImageLoader() {
        // this class is not publicly instantiable
    }

    public static void loadImageRounded(String url, ImageView target, int radius) {
        // CenterCrop fills the view first, then RoundedCorners rounds the corners by radius
        // pixels, because the transformations are applied in the order given.
        load(url, target, R.drawable.ic_image_placeholder, new CenterCrop(), new RoundedCorners(radius));
    }

    public static void loadImage(String url, ImageView target) {
        load(url, target, R.drawable.ic_image_placeholder, new FitCenter());
    }

    public static void loadClassroom(String url, ImageView target) {
        load(url, target, R.drawable.img_chat_classroom_holder1, new CircleCrop());
    }


    public static void loadPerson(Uri url, ImageView target) {
        load(url, target, R.drawable.ic_person_circle, new CircleCrop());
    }

    public static void loadPerson(String url, ImageView target) {
        load(url, target, R.drawable.ic_person_circle, new CircleCrop());
    }

    public static void loadPhoto(Uri url, ImageView target) {
        load(url, target, R.drawable.ic_photo_plc_h_big, new CircleCrop());
    }

    public static void loadPhoto(String url, ImageView target) {

        // strip the host prefix so the path is resolved against the host again
        if(url != null && url.contains("http://" + NetworkConsts.host()))
            url = url.substring(("http://" + NetworkConsts.host()).length());
        load(url, target, R.drawable.ic_photo_plc_h_big, new CircleCrop());
    }


    public static void loadCircled(String url, ImageView target, @DrawableRes int placeHolder) {
        load(url, target, placeHolder, new CircleCrop());
    }

    public static void load(String url, ImageView target, @DrawableRes int placeHolder, Transformation<Bitmap> ... transformations) {
        if (url != null && !url.endsWith("null") && !url.contains("missing.png")) {
            if (URLUtil.isValidUrl(url)) {
                load(Uri.parse(url), target, placeHolder, transformations);
            } else {
                load(Uri.parse("http://" + NetworkConsts.host() + url), target, placeHolder, transformations);
            }
        } else {
            target.setImageDrawable(AppCompatResources.getDrawable(target.getContext(), placeHolder));
        }
    }

    /**
     * The same drawable serves as placeholder while loading and as error image, so a failed load
     * looks like an empty image. Binding the request to the target view lets a new request replace
     * an earlier one on that view.
     */
    public static void load(Uri url, ImageView target, @DrawableRes int placeHolder, Transformation<Bitmap> ... transformations) {
        GlideApp.with(target)
                .load(url)
                .placeholder(placeHolder)
                .error(placeHolder)
                .transforms(transformations)
                .into(target);
    }

    /**
     * Both arguments are always prefixed with the host, so they must be paths, not full URLs. The
     * thumbnail shows while the full image loads, and a failure shows the generic image
     * placeholder.
     */
    public static void loadOriginalImage(String url, String thumbUrl, ImageView target) {
        GlideApp.with(target)
                .load("http://" + NetworkConsts.host() + url)
                .error(R.drawable.ic_image_placeholder)
                .thumbnail(
                        GlideApp.with(target)
                                .load("http://" + NetworkConsts.host() + thumbUrl)
                )
                .into(target);
    }

    /**
     * Blocks the calling thread until Glide decodes the bitmap, then writes it as a lossless PNG
     * (where the quality 100 has no effect) into a new uniquely named file in the cache directory.
     * Load failures surface as ExecutionException and write failures as IOException. Nothing here
     * deletes the returned file.
     */
    public static File getFile(Context context, String url) throws InterruptedException, ExecutionException, IOException {
        Bitmap bitmap = GlideApp.with(context)
                .asBitmap()
                .load(url)
                .submit()
                .get();

        File file = File.createTempFile("TempAvatar", ".png", context.getCacheDir());
        try (OutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            os.flush();
        }

        return file;
    }

    /**
     * Performs the same blocking load as getFile, but an interruption or failed load only prints
     * the trace and returns the launcher icon instead.
     */
    public static Bitmap getBitmap(Context context, String url) {
        try {
            return GlideApp
                    .with(context)
                    .asBitmap()
                    .load(url)
                    .submit()
                    .get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }

        return BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
    }

}
