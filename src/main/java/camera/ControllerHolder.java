/*
 * Looks up the device ComponentQuirk once when built and keeps it as controller, or null if the
 * quirk is absent.
 */
package camera;

import quirks.ComponentQuirk;
import quirks.DeviceQuirks;

public final class ControllerHolder {
    public final ComponentQuirk controller;

    public ControllerHolder() {
        ComponentQuirk controller = DeviceQuirks.quirkSet.get(ComponentQuirk.class);
        this.controller = controller;
    }
}
