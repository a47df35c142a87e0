/*
 * Binder stub registered under the sign-in callbacks descriptor. onConnected starts sign-in on
 * client with this stub as the callback, k forwards an outcome to signInHandler, and g disconnects
 * the client.
 */
package googleapi;

import android.content.Context;

import callbacks.SignInCallbacksBinder;

import com.google.android.gms.common.api.Scope;

import common.ConnectionOutcome;

import handlers.LooperHandler;

import internal.SignInSettings;

import java.util.Set;

import signin.ClientFactory;
import signin.SignInApi;
import signin.SignInClient;

public final class SignInCallbackStub extends SignInCallbacksBinder implements com.google.android.gms.common.api.c_2.a_2,
        com.google.android.gms.common.api.c_2.b_2 {
    public static final ClientFactory DEFAULT_CLIENT_FACTORY = SignInApi.CLIENT_FACTORY;
    public final Context context;
    public final LooperHandler clientSettings;
    /**
     * client and signInHandler are not set by the constructor and must be assigned before any
     * callback fires.
     */
    public SignInClient client;
    public SignInClientHandler signInHandler;
    public final ClientFactory factory;
    public final SignInSettings options;
    public final Set<Scope> scopes;

    public SignInCallbackStub(Context context, LooperHandler clientSettings, SignInSettings options) {
        // attachInterface makes this object the local implementation for the descriptor, so
        // in-process binder calls reach it directly.
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
        this.context = context;
        this.clientSettings = clientSettings;
        this.options = options;
        this.scopes = options.scopes;
        // The factory is always the sign-in API's default; this constructor offers no way to
        // supply another.
        this.factory = DEFAULT_CLIENT_FACTORY;
    }

    @Override
    public final void g(int i) {
        this.client.disconnect();
    }

    @Override
    public final void k(ConnectionOutcome outcome) {
        this.signInHandler.handleFailure(outcome);
    }

    @Override
    public final void onConnected() {
        this.client.signIn(this);
    }
}
