// Stand-in for FileLoader (com.krishna.fileloader): entry point of file downloads.
package com.krishna.fileloader;

import android.content.Context;

import com.krishna.fileloader.builder.FileLoaderBuilder;

public final class FileLoader {

    /** Directory type: a folder of that name in the external storage's root. */
    public static final int DIR_EXTERNAL_PUBLIC = 4;

    private FileLoader() {
    }

    public static FileLoaderBuilder with(Context context) {
        return new FileLoaderBuilder(context);
    }
}
