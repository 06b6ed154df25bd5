/*
 * Converts classroom network responses into list items for the classroom screens, and turns
 * classroom requests into multipart form maps of RequestBody parts built by the inherited
 * createPartFromString. The read methods return RxJava Singles that wrap each classroom in a
 * ClassroomItemDH. The write methods put one part per field under the form key the server request
 * uses. transformToDateList parses event and task timestamps into one flat Date list.
 */
package com.mobile.ihelp.domain.repositories.classroom.mapper;

import android.util.Pair;

import com.mobile.ihelp.data.models.classroom.ClassroomResponse;
import com.mobile.ihelp.data.models.classroom.CreateClassroomRequest;
import com.mobile.ihelp.data.models.classroom.DaysForTaskAndEventResponse;
import com.mobile.ihelp.data.models.classroom.MyClassroomResponse;
import com.mobile.ihelp.data.models.classroom.UpdateClassroomRequest;
import com.mobile.ihelp.domain.base.mapper.PartMapper;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomItemDH;
import com.mobile.ihelp.presentation.utils.DateUtil;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ClassroomMapper extends PartMapper {

    @Inject
    public ClassroomMapper() {
    }

    /**
     * Wraps each classroom in a ClassroomItemDH in source order, then pairs the collected list
     * with the response's invite count, so callers get both from one Single. An empty classroom
     * list yields an empty list along with the count.
     */
    public Single<Pair<Integer, List<ClassroomItemDH>>> transformToDH(ClassroomResponse classroomResponse) {
        return Observable.fromIterable(classroomResponse.classrooms)
                .map(ClassroomItemDH::new)
                .toList()
                .map(classroomItemDHES -> Pair.create(classroomResponse.invitesCount, classroomItemDHES));

    }

    public Single<List<ClassroomItemDH>> transformToListDH(MyClassroomResponse classroomResponse) {
        return Observable.fromIterable(classroomResponse.classrooms)
                .map(ClassroomItemDH::new)
                .toList();
    }

    public Single<Map<String, RequestBody>> transformToCreateClassroomData(CreateClassroomRequest classroomRequest) {
        return Single.just(classroomRequest)
                .map(req -> {
                    Map<String, RequestBody> map = new HashMap<>();

                    map.put("name", createPartFromString(req.name));
                    return map;
                });
    }

    public Single<Map<String, RequestBody>> transformToUpdateClassroomData(UpdateClassroomRequest updateClassroomRequest) {
        return Single.just(updateClassroomRequest)
                .map(req -> {
                    // An IdentityHashMap compares keys by reference, so each attachment id can sit
                    // under its own key object with the same text. A HashMap would keep only the
                    // last id.
                    Map<String, RequestBody> map = new IdentityHashMap<>();

                    // Null fields are left out of the form, so only the fields that were set are
                    // sent.
                    if (req.name != null) {
                        map.put("name", createPartFromString(req.name));
                    }

                    if (req.assessmentLink != null) {
                        map.put("assessment_link", createPartFromString(req.assessmentLink));
                    }

                    if (req.assessmentAttachmentIds != null) {
                        for (Integer id : req.assessmentAttachmentIds) {
                            // new String makes a distinct key object per id, so three ids give
                            // three assessment_attachment_ids[] entries in the map.
                            map.put(new String("assessment_attachment_ids[]"), createPartFromString(id + ""));
                        }
                    }
                    return map;
                });
    }


    public Map<String, RequestBody> transformToBlockUnblock(UpdateClassroomRequest updateClassroomRequest) {
        Map<String, RequestBody> map = new HashMap<>();
        // The blocked value is sent in its string form, built by concatenating it with an empty
        // string.
        map.put("blocked", createPartFromString(updateClassroomRequest.blocked + ""));
        return map;
    }

    /**
     * Event dates come first, then task dates, with no sorting or de-duplication, and a null list
     * on either side is skipped. Each string is parsed with a pattern for timestamps with
     * milliseconds and a literal trailing Z.
     */
    public List<Date> transformToDateList(DaysForTaskAndEventResponse days) {
        List<Date> dates = new ArrayList<>();
        if (days.events != null) {
            for (int i = 0; i < days.events.size(); i++) {
                dates.add(DateUtil.toDate(days.events.get(i), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            }
        }
        if (days.tasks != null) {
            for (int i = 0; i < days.tasks.size(); i++) {
                dates.add(DateUtil.toDate(days.tasks.get(i), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            }
        }

        return dates;
    }
}
