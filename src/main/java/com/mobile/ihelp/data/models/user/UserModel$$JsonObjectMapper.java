/*
 * Converts UserModel objects to and from JSON by walking Jackson parser tokens. parse makes sure
 * the parser sits on an object start, then reads each field name, moves to its value and hands the
 * value to parseField, which matches the key against the nine known names and ignores any other
 * key. serialize writes the same keys. It leaves out null strings but always writes the id and
 * both flags.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserModel$$JsonObjectMapper extends JsonMapper<UserModel> {

    @Override
    public UserModel parse(JsonParser jp) throws IOException {
        UserModel object = new UserModel();
        // A parser that has not been advanced yet has no current token, so the first token is read
        // before the object check.
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        // For any input that is not an object, the value and its children are skipped and the
        // result is null.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseField(object, fieldName, jp);
            // If an unknown key holds an object or array, this skips it whole, so the next loop
            // step lands on the next field name.
            jp.skipChildren();
        }
        return object;
    }

    @Override
    public void parseField(UserModel object, String fieldName, JsonParser jp) throws IOException {
        if ("about_me".equals(fieldName)) {
            // With a null default, a JSON null or an object or array value leaves the field null,
            // while numbers and booleans are stored as their text.
            object.aboutMe = jp.getValueAsString(null);
        } else if ("first_name".equals(fieldName)) {
            object.firstName = jp.getValueAsString(null);
        } else if ("id".equals(fieldName)) {
            // getValueAsInt returns 0 when the value cannot be converted, for example null or
            // "abc".
            object.id = jp.getValueAsInt();
        } else if ("last_name".equals(fieldName)) {
            object.lastName = jp.getValueAsString(null);
        } else if ("nickname".equals(fieldName)) {
            object.nickname = jp.getValueAsString(null);
        } else if ("phone_number".equals(fieldName)) {
            object.phone = jp.getValueAsString(null);
        } else if ("role".equals(fieldName)) {
            object.role = jp.getValueAsString(null);
        } else if ("role_verified".equals(fieldName)) {
            // A missing key leaves the field false, and a value that cannot be converted also
            // gives false.
            object.roleVerified = jp.getValueAsBoolean();
        } else if ("user_verified".equals(fieldName)) {
            object.userVerified = jp.getValueAsBoolean();
        }
    }

    @Override
    public void serialize(UserModel object, JsonGenerator jGen, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jGen.writeStartObject();
        }
        // A null field writes no key at all, so after a round trip it is still null. In contrast,
        // id and the flags always appear, for example "id":0.
        if (object.aboutMe != null) {
            jGen.writeStringField("about_me", object.aboutMe);
        }
        if (object.firstName != null) {
            jGen.writeStringField("first_name", object.firstName);
        }
        jGen.writeNumberField("id", object.id);
        if (object.lastName != null) {
            jGen.writeStringField("last_name", object.lastName);
        }
        if (object.nickname != null) {
            jGen.writeStringField("nickname", object.nickname);
        }
        if (object.phone != null) {
            jGen.writeStringField("phone_number", object.phone);
        }
        if (object.role != null) {
            jGen.writeStringField("role", object.role);
        }
        jGen.writeBooleanField("role_verified", object.roleVerified);
        jGen.writeBooleanField("user_verified", object.userVerified);
        if (writeStartAndEnd) {
            jGen.writeEndObject();
        }
    }

}
