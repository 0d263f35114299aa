// Stand-in for the payment SDK's statistic record (the pending stat entries kept in preferences) under the name
// stats.StatRecord: an insertion-ordered map of entry id -> entry, stored as JSON.
package stats;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class StatRecord {
    public final LinkedHashMap<String, String> records;

    public StatRecord(int capacity) {
        records = new LinkedHashMap<>(capacity);
    }

    /** Reads a record written by serialize(); a malformed text throws, and callers fall back to an empty record. */
    public StatRecord(String json) throws JSONException {
        this(20);
        JSONArray array = new JSONObject(json).getJSONArray("tasks");
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            records.put(item.getString("id"), item.getString("value"));
        }
    }

    public String serialize() {
        JSONArray array = new JSONArray();
        try {
            for (Map.Entry<String, String> entry : records.entrySet()) {
                array.put(new JSONObject().put("id", entry.getKey()).put("value", entry.getValue()));
            }
            return new JSONObject().put("tasks", array).toString();
        } catch (JSONException e) {
            return "{\"tasks\":[]}";
        }
    }
}
