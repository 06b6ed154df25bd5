// Stand-in for FileLoader (com.krishna.fileloader): one download request.
package com.krishna.fileloader.request;

public class FileLoadRequest {

    private final String uri;

    public FileLoadRequest(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
