/*
 * Places the render node at the origin with the given width and height.
 */
package app.splash;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
    public static void setNodeSize(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }
}
