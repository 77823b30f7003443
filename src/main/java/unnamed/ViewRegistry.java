package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * The views of a native ad template, by name.
 */
public final class ViewRegistry {
    public final Map<String, View> views = new HashMap<>();

    public void unregister(String name) {
        views.remove(name);
    }
}
