/*
 * Positions a view directly at a rectangle's edges by calling View.layout.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class ViewBoundsHelper {
    public static void applyBounds(View view, Rect bounds) {
        view.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
