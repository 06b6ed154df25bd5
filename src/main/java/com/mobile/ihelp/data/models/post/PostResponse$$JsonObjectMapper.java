/*
 * Converts a PostResponse to and from JSON with a streaming Jackson parser and generator, and
 * hands each element of the posts array to the Post mapper. parse first makes sure the parser sits
 * on an opening object. It then walks the object's fields, passing each name and value to
 * parseField and skipping any nested value that parseField left unread. serialize writes the posts
 * array back out only when the list is non-null.
 */
package com.mobile.ihelp.data.models.post;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PostResponse$$JsonObjectMapper extends JsonMapper<PostResponse> {
  /**
   * Looked up once when the class loads, then shared by parse and serialize for every element of
   * the array.
   */
  private static final JsonMapper<Post> COM_MOBILE_IHELP_DATA_MODELS_POST_POST__JSONOBJECTMAPPER = LoganSquare.mapperFor(Post.class);

  @Override
  public PostResponse parse(JsonParser jsonParser) throws IOException {
    PostResponse instance = new PostResponse();
    // A fresh parser has no current token yet, so it is advanced once to reach the first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other top-level value, such as a JSON null or an array, is skipped whole and yields null
    // rather than an empty PostResponse.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name onto its value, which is where parseField expects the parser to
      // sit.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the nested object or array of a key that parseField ignores. After the posts loop
      // the parser is already on END_ARRAY, so this call does nothing there.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PostResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("posts".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Post> collection1 = new ArrayList<Post>();
        // The list keeps whatever the Post mapper returns for each element, in array order.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Post item1 = COM_MOBILE_IHELP_DATA_MODELS_POST_POST__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.posts = collection1;
      } else {
        // A posts value that is not an array, such as null, leaves the list null rather than
        // empty.
        instance.posts = null;
      }
    }
  }

  @Override
  public void serialize(PostResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When this is false, the caller has already opened the enclosing object and will close it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Post> lposts = object.posts;
    // A null list leaves the key out entirely, while an empty list writes "posts":[].
    if (lposts != null) {
      jsonGenerator.writeFieldName("posts");
      jsonGenerator.writeStartArray();
      for (Post p1 : lposts) {
        // Null entries are dropped, so a list of three posts with one null writes an array of two.
        if (p1 != null) {
          COM_MOBILE_IHELP_DATA_MODELS_POST_POST__JSONOBJECTMAPPER.serialize(p1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
