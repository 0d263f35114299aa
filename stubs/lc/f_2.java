// Stand-in for the QQ open SDK's JSON helper under its R8 name lc.f_2: l(text) parses a response object.
package lc;

import org.json.JSONException;
import org.json.JSONObject;

public final class f_2 {
    private f_2() {
    }

    public static JSONObject l(String text) throws JSONException {
        return new JSONObject(text);
    }
}
