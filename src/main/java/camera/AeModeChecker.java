/*
 * Checks whether any capture request in a batch sets AE mode 2 or 3. The check runs only when
 * ZslQuirk is present and the shot is a rapid shot.
 */
package camera;

import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Iterator;

import quirks.DeviceQuirks;
import quirks.ZslQuirk;

public final class AeModeChecker {
    public final boolean zslEnabled;

    public AeModeChecker() {
        // Looked up once per instance, so the gate reflects the quirk set as it was at
        // construction.
        this.zslEnabled = DeviceQuirks.quirkSet.get(ZslQuirk.class) != null;
    }

    public final boolean hasAeModeFlash(ArrayList requests, boolean isRapidShot) {
        if (this.zslEnabled && isRapidShot) {
            Iterator<CaptureRequest> it = requests.iterator();
            while (it.hasNext()) {
                CaptureRequest request = it.next();
                int mode = request.get(CaptureRequest.CONTROL_AE_MODE).intValue();
                if (mode == 2 || mode == 3) {
                    return true;
                }
            }
        }
        return false;
    }
}
