package unnamed;

import org.json.JSONObject;

/**
 * Supplies JSON describing an object and its extras.
 */
public interface JsonProvider {
    JSONObject getJson();

    JSONObject getExtraJson();
}
