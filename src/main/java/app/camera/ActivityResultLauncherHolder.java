package app.camera;

import android.content.Intent;

/**
 * Only the launcher is kept, and it is fixed at construction.
 */
public final class ActivityResultLauncherHolder {
    public final d.m_2<Intent, f.a_2> activityResultLauncher;

    public ActivityResultLauncherHolder(d.m_2<Intent, f.a_2> activityResultLauncher) {
        b8.l_2.f(activityResultLauncher, "activityResultLauncher");
        this.activityResultLauncher = activityResultLauncher;
    }
}
