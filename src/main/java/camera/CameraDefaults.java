/*
 * Holds two shared defaults, a 320x240 size and an ElementContent built with false, plus each
 * instance's WindowQuirk, which is null when the device has none.
 */
package camera;

import android.util.Size;

import components.ElementContent;

import quirks.DeviceQuirks;
import quirks.WindowQuirk;

public final class CameraDefaults {
    public static final Size defaultSize = new Size(320, 240);
    public static final ElementContent defaultOptions = new ElementContent(false);
    public final WindowQuirk windowManager;

    public CameraDefaults() {
        this.windowManager = DeviceQuirks.quirkSet.get(WindowQuirk.class);
    }
}
