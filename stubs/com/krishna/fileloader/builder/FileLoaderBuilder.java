// Stand-in for FileLoader (com.krishna.fileloader): downloads a URL with OkHttp into the
// directory asked for and reports the file.
package com.krishna.fileloader.builder;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.krishna.fileloader.FileLoader;
import com.krishna.fileloader.listener.FileRequestListener;
import com.krishna.fileloader.pojo.FileResponse;
import com.krishna.fileloader.request.FileLoadRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FileLoaderBuilder {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Context context;
    private String uri;
    private File directory;

    public FileLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public FileLoaderBuilder load(String uri) {
        this.uri = uri;
        return this;
    }

    /**
     * DIR_EXTERNAL_PUBLIC puts the folder in the external storage's root; any other type in the
     * app's own files directory.
     */
    public FileLoaderBuilder fromDirectory(String directoryName, int directoryType) {
        File root = directoryType == FileLoader.DIR_EXTERNAL_PUBLIC
                ? Environment.getExternalStorageDirectory() : context.getFilesDir();
        directory = new File(root, directoryName);
        return this;
    }

    /**
     * Starts the download; the file is named after the URL's last path segment and replaces one of
     * that name. The listener is called on the main thread.
     */
    public void asFile(FileRequestListener<File> listener) {
        FileLoadRequest request = new FileLoadRequest(uri);
        Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(new Request.Builder().url(uri).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                main.post(() -> listener.onError(request, e));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    File file = save(response);
                    main.post(() -> listener.onLoad(request, new FileResponse<>(file)));
                } catch (IOException e) {
                    main.post(() -> listener.onError(request, e));
                } finally {
                    response.close();
                }
            }
        });
    }

    private File save(Response response) throws IOException {
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " for " + uri);
        }
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        File file = new File(directory, Uri.parse(uri).getLastPathSegment());
        File part = new File(directory, file.getName() + ".part");
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        if (!part.renameTo(file)) {
            throw new IOException("Cannot write " + file);
        }
        return file;
    }
}
