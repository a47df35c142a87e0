package app.service;

import app.providers.Predicate;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import c.i_2$a;

public final class GmsLocationSettingsProvider implements Predicate {
    public final R3.h_2 settingsClient;
    public final i_2$a activityResultRegistry;
    public final CoroutineContext coroutineContext;

    public GmsLocationSettingsProvider(R3.h_2 settingsClient, i_2$a activityResultRegistry) {
        CoroutineContext dispatcherContext = Dispatchers.getDefault();
        m8.f_2 dispatcher = q8.q_2.a;
        this.settingsClient = settingsClient;
        this.activityResultRegistry = activityResultRegistry;
        // Work runs on q8.q_2.a. dispatcherContext is never stored.
        this.coroutineContext = dispatcher;
    }

    @Override
    public final Object checkLocationSettings(SuspendLambda suspendLambda) {
        CheckLocationSettings checkLocationSettings = new CheckLocationSettings(this, null);
        return BuildersKt.withContext(this.coroutineContext, checkLocationSettings, suspendLambda);
    }
}
