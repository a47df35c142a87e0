/*
 * Captures the device's ComponentQuirk once at construction; the field is null when the quirk set
 * has none.
 */
package camera;

import quirks.ComponentQuirk;
import quirks.DeviceQuirks;

public final class ComponentHolder {
    public final ComponentQuirk component;

    public ComponentHolder() {
        ComponentQuirk component = DeviceQuirks.quirkSet.get(ComponentQuirk.class);
        this.component = component;
    }
}
