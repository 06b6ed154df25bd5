/*
 * Wraps a socket command with an identifier and an optional payload. identify and model are kept
 * as objects and become JSON strings only when the request is serialized.
 */
package com.mobile.ihelp.data.models.chat.socket;

import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.bluelinelabs.logansquare.annotation.OnPreJsonSerialize;

import java.io.IOException;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class SocketRequest {


    @JsonField
    public String command;
    @JsonField
    public String identifier;
    @JsonField
    public String data;

    @JsonIgnore
    public Identifier identify;
    @JsonIgnore
    public SocketData model;

    /**
     * The JSON mapper uses this constructor when parsing.
     */
    public SocketRequest() {
    }

    public SocketRequest(String command, Identifier identify) {
        this.command = command;
        this.identify = identify;
    }

    public SocketRequest(String command, Identifier identify, SocketData data) {
        this.command = command;
        this.identify = identify;
        this.model = data;
    }

    /**
     * The mapper calls this before writing. If a conversion throws, the stack trace is printed and
     * the old string stays, which is omitted from the output if it is null.
     */
    @OnPreJsonSerialize
    void preSerialise() {
        // A null identify leaves any identifier already set untouched.
        if (identify != null) {
            try {
                identifier = LoganSquare.serialize(identify);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (model != null) {
            try {
                data = LoganSquare.serialize(model);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
