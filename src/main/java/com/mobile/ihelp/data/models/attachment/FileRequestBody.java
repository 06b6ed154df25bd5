package com.mobile.ihelp.data.models.attachment;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Request body that streams a file and reports after each chunk how much of it was written, as a
 * percentage from 0 to 100. Progress is reported on the thread that sends the request.
 */
public class FileRequestBody extends RequestBody {

    private static final int SEGMENT_SIZE = 2048;

    public interface ProgressListener {
        void onProgress(int percentage);
    }

    private final File mFile;
    private final ProgressListener mListener;

    public FileRequestBody(File file, ProgressListener listener) {
        mFile = file;
        mListener = listener;
    }

    public String getFileName() {
        return mFile.getName();
    }

    @Override
    public MediaType contentType() {
        String type = URLConnection.guessContentTypeFromName(mFile.getName());
        return MediaType.parse(type != null ? type : "application/octet-stream");
    }

    @Override
    public long contentLength() {
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = contentLength();
        long written = 0;
        try (Source source = Okio.source(mFile)) {
            long read;
            while ((read = source.read(sink.buffer(), SEGMENT_SIZE)) != -1) {
                written += read;
                sink.flush();
                mListener.onProgress((int) (100 * written / total));
            }
        }
    }
}
