/*
 * Answers a suspending yes-or-no question by running a CheckLocationSettings block that holds this
 * provider, whose settings client and activity result registry the block can reach.
 */
package app.service;

import androidx.activity.result.ActivityResultRegistry;
import app.contract.Predicate;
import com.google.android.gms.location.SettingsClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class GmsLocationSettingsProvider implements Predicate {
    public final SettingsClient settingsClient;
    public final ActivityResultRegistry activityResultRegistry;
    public final CoroutineContext coroutineContext;

    public GmsLocationSettingsProvider(SettingsClient settingsClient, ActivityResultRegistry activityResultRegistry) {
        CoroutineDispatcher dispatcherContext = Dispatchers.getDefault();
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        this.settingsClient = settingsClient;
        this.activityResultRegistry = activityResultRegistry;
        // The stored context is always the main dispatcher, so invoke moves the check there
        // whatever dispatcher the caller uses.
        this.coroutineContext = dispatcher;
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> suspendLambda) {
        // A new block is built for every call and passed to withContext with the caller's
        // continuation.
        CheckLocationSettings checkLocationSettings = new CheckLocationSettings(this, null);
        return BuildersKt.withContext(this.coroutineContext, checkLocationSettings, suspendLambda);
    }
}
