// Backend stand-in: the app's AttachmentService. An uploaded file is kept as an attachment, which
// posts, chat messages and classroom tasks created later name by id (attachment_ids).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

final class Attachments {
    /** Every attachment uploaded; other areas read them through json(). */
    static final Store.Table<Attachment> table = new Store.Table<>();

    private Attachments() {
    }

    static void register(Router r) {
        Store s = r.store;

        r.post("/api/v1/attachments", c -> {
            c.user();
            Call.Part file = c.part("file");
            String type = c.str("attachment_type");
            if (file == null || file.filename == null) throw Fail.invalid("No file given");
            if (type == null || type.isEmpty()) throw Fail.invalid("No attachment_type given");
            Attachment a = new Attachment();
            a.type = type;
            a.name = file.filename;
            a.attachableType = c.str("attachable_type");
            a.attachableId = c.integer("attachable_id");
            a.upload = s.upload(file);
            try {
                BufferedImage image = ImageIO.read(new ByteArrayInputStream(file.data));
                if (image != null) {
                    a.width = image.getWidth();
                    a.height = image.getHeight();
                }
            } catch (IOException e) {
                // not an image the JDK reads: no size
            }
            return Reply.json(table.add(a).json());
        });
    }

    /** The attachment in the JSON form of the app's Attachment; 404 when there is none. */
    static JsonObject json(int id) {
        return table.find(id, "Attachment").json();
    }

    /** The attachments of these ids, in that order; 404 when one is unknown. */
    static JsonArray json(List<Integer> ids) {
        JsonArray array = new JsonArray();
        for (int id : ids) array.add(json(id));
        return array;
    }

    static final class Attachment extends Store.Row {
        /** "photo", "video" or "other". */
        String type;
        String name;
        /** What it belongs to, once known (e.g. "Post" and the post id). */
        String attachableType;
        Integer attachableId;
        Store.Upload upload;
        int width;
        int height;

        JsonObject json() {
            return Reply.obj("id", id, "attachment_type", type, "url", upload.url(),
                    "url_preview", "other".equals(type) ? null : upload.url(), "name", name,
                    "size", upload.data.length, "width", width, "height", height);
        }
    }
}
