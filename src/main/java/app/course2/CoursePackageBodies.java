package app.course2;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The JSON bodies of the course package add and edit requests (api/course_package/add and
 * api/course_package/edit): the course the package belongs to, its title, the uploaded file, the
 * media type and the length; an edit also names the package id.
 */
public final class CoursePackageBodies {
    private static final Gson GSON = new Gson();

    private CoursePackageBodies() {
    }

    public static RequestBody add(int courseId, String title, String file, int type, String length) {
        return toBody(fields(courseId, title, file, type, length));
    }

    public static RequestBody edit(int id, int courseId, String title, String file, int type, String length) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", id);
        map.putAll(fields(courseId, title, file, type, length));
        return toBody(map);
    }

    private static Map<String, Object> fields(int courseId, String title, String file, int type, String length) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("course_id", courseId);
        map.put("title", title);
        map.put("file", file);
        map.put("type", type);
        map.put("length", length);
        return map;
    }

    private static RequestBody toBody(Map<String, Object> map) {
        return RequestBody.create(MediaType.get("application/json"), GSON.toJson(map));
    }
}
