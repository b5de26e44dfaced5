// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: JSON helpers.
package app.di;

import org.json.JSONException;
import org.json.JSONObject;

public final class ed1 {

    public static void c(JSONObject json, String key, qc1 value) {
        try {
            json.put(key, value.a);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
