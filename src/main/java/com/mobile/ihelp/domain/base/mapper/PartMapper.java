/*
 * Turns files, strings, and lists of strings or integers into OkHttp request bodies and multipart
 * parts for form uploads. Each method returns null when its argument is null, so callers can pass
 * optional fields straight through.
 */
package com.mobile.ihelp.domain.base.mapper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PartMapper {

    public MultipartBody.Part getMultipartBodyImage(String partName, File file) {
        if (file == null) return null;
        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse("image/*"), file
                );
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    public RequestBody createPartFromString(String descriptionString) {
        if (descriptionString != null) {
            return RequestBody.create(
                    MultipartBody.FORM, descriptionString);
        }
        return null;
    }

    public List<RequestBody> createPartFromList(List<String> list) {
        if (list == null) return null;
        List<RequestBody> result = new ArrayList<>();
        for (String i : list) {
            result.add(RequestBody.create(MultipartBody.FORM, i));
        }
        return result;
    }

    public List<RequestBody> createPartFromIntList(List<Integer> list) {
        if (list == null) return null;
        List<RequestBody> result = new ArrayList<>();
        for (Integer i : list) {
            // Integers are sent as their decimal text; for example, 42 becomes the form body "42".
            result.add(RequestBody.create(MultipartBody.FORM, String.valueOf(i)));
        }
        return result;
    }
}
