/*
 * Decides from two quirk sets whether deferrable surfaces need closing. If so, it calls a() on
 * every surface in the given list and logs one line afterwards.
 */
package camera;

import androidx.camera.core.impl.DeferrableSurface;

import coreimpl.QuirkSet;

import java.util.ArrayList;
import java.util.Iterator;

import logging.Logger;

import quirks.CallbackSurfaceQuirk;
import quirks.DeviceSurfaceQuirk;
import quirks.TargetSurfaceQuirk;

public final class DeferrableSurfaceCloser {
    public final boolean hasCallback;
    public final boolean hasDevice;
    public final boolean hasTarget;

    /**
     * The target flag comes from the second set and the device and callback flags from the first,
     * so argument order matters.
     */
    public DeferrableSurfaceCloser(QuirkSet first, QuirkSet second) {
        this.hasTarget = second.contains(TargetSurfaceQuirk.class);
        this.hasDevice = first.contains(DeviceSurfaceQuirk.class);
        this.hasCallback = first.contains(CallbackSurfaceQuirk.class);
    }

    public final void closeSurfaces(ArrayList deferrableSurfaces) {
        // With none of the three quirks present, the list is left untouched, even when it is null.
        if (!this.hasTarget && !this.hasDevice && !this.hasCallback) {
            return;
        }
        if (deferrableSurfaces == null) {
            return;
        }
        Iterator<DeferrableSurface> it = deferrableSurfaces.iterator();
        while (it.hasNext()) {
            it.next().a();
        }
        Logger.log("ForceCloseDeferrableSurface", "deferrableSurface closed");
    }
}
