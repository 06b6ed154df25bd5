package com.mobile.ihelp.data.models.classroom;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields of a new classroom, sent as multipart parts.
 */
public class CreateClassroomRequest {

    public String name;

    public List<Integer> userIds;

    public File avatar;

    /**
     * userIds as strings, one part each; userIds must be non-null.
     */
    public List<String> getIds() {
        List<String> ids = new ArrayList<>();
        for (Integer id : userIds) {
            ids.add(String.valueOf(id));
        }
        return ids;
    }
}
