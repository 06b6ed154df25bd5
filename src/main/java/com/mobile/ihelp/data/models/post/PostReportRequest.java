/*
 * Pairs the id of a post with a report type string; the two-argument constructor sets both, and
 * the no-argument one leaves 0 and null.
 */
package com.mobile.ihelp.data.models.post;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class PostReportRequest {

    @JsonField(name = "post_id")
    public int postId;

    @JsonField(name = "report_type")
    public String type;

    public PostReportRequest() {
    }

    public PostReportRequest(int postId, String type) {
        this.postId = postId;
        this.type = type;
    }
}
