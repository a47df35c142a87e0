package app.service;

import app.providers.Predicate;
import c.i_2$a;

public final class GmsLocationSettingsProvider implements Predicate {
    public final R3.h_2 settingsClient;
    public final i_2$a activityResultRegistry;
    public final Q7.f_2 coroutineContext;

    public GmsLocationSettingsProvider(R3.h_2 settingsClient, i_2$a activityResultRegistry) {
        s8.c_2 dispatcherContext = l8.P_2.a;
        m8.f_2 dispatcher = q8.q_2.a;
        this.settingsClient = settingsClient;
        this.activityResultRegistry = activityResultRegistry;
        // Work runs on q8.q_2.a. dispatcherContext is never stored.
        this.coroutineContext = dispatcher;
    }

    @Override
    public final Object checkLocationSettings(S7.i_2 suspendLambda) {
        CheckLocationSettings checkLocationSettings = new CheckLocationSettings(this, null);
        return l8.f_2.e(this.coroutineContext, checkLocationSettings, suspendLambda);
    }
}
