package app.activity;

import android.content.Intent;

import app.camera.ActivityResultLauncherHolder;

public final class IntentLauncher implements a8.l_2 {

    public final ActivityResultLauncherHolder launcherHolder;

    public IntentLauncher(ActivityResultLauncherHolder launcherHolder) {
        this.launcherHolder = launcherHolder;
    }

    @Override
    public final Object j(Object obj) {
        // The argument must be an Intent; it is handed unchanged to the holder's launcher.
        Intent intent = (Intent) obj;
        ActivityResultLauncherHolder holder = this.launcherHolder;
        b8.l_2.f(intent, "intent");
        holder.launcher.a(intent);
        return M7.z_2.a;
    }
}
