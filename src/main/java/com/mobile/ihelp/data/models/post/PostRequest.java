/*
 * Holds text, link details, attachment and tagged user id lists, and a classroom id for a JSON
 * request; every field is a reference type, so any field left null is left out when serialized.
 */
package com.mobile.ihelp.data.models.post;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class PostRequest {

    @JsonField(name = "text")
    public String text;

    @JsonField(name = "title")
    public String title;

    @JsonField(name = "image")
    public String image;

    @JsonField(name = "canonical_url")
    public String canonicalUrl;

    @JsonField(name = "link")
    public String link;

    @JsonField(name = "attachment_ids")
    public List<Integer> attachmentIds;

    @JsonField(name = "tagged_user_ids")
    public List<Integer> userIds;

    @JsonField(name = "classroom_id")
    public Integer classroomId;
}
