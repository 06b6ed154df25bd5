/*
 * Holds the wrapped classroom JSON and converts it to the flat ClassroomItemResponse.
 */
package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ClassroomItemResponse2 {

    @JsonField(name = "classroom")
    public ClassroomItemData classroomItem;

    /**
     * classroomItem, its data and attributes must all be non-null, since each is dereferenced
     * directly.
     */
    public ClassroomItemResponse convert(){
        ClassroomItemResponse classroomItemResponse = new ClassroomItemResponse();
        classroomItemResponse.classroomItem = classroomItem.data.attributes.convert();
        return classroomItemResponse;
    }

}
