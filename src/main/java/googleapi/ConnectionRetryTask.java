/*
 * Runs on the manager's handler and acts on a service-binding report for one API key. A failed
 * report goes to the connection's onConnectionFailed. A success marks the handler in progress and
 * calls o() on the client: with the stored accessor and scopes when n() is true, otherwise with
 * null and b().
 */
package googleapi;

import android.util.Log;

import common.ConnectionOutcome;

import internal.AccountAccessor;

public final class ConnectionRetryTask implements Runnable {
    public final SignInClientHandler handler;
    public final ConnectionOutcome result;

    public ConnectionRetryTask(SignInClientHandler handler, ConnectionOutcome result) {
        this.handler = handler;
        this.result = result;
    }

    @Override
    public final void run() {
        SignInClientHandler handler = this.handler;
        ApiConnection connection = (ApiConnection) handler.manager.apiMap.get(handler.apiKey);
        // Does nothing if the connection for the key has gone.
        if (connection != null) {
            ConnectionOutcome result = this.result;
            if (result.errorCode == 0) {
                handler.inProgress = true;
                com.google.android.gms.common.api.a_2.e_2 client = handler.client;
                if (client.n()) {
                    if (handler.inProgress) {
                        AccountAccessor signInClient = handler.signInClient;
                        if (signInClient != null) {
                            client.o(signInClient, handler.scopes);
                        }
                    }
                    return;
                }
                try {
                    client.o(null, client.b());
                } catch (SecurityException exception) {
                    Log.e("GoogleApiManager", "Failed to get service from broker. ", exception);
                    client.d("Failed to get service from broker.");
                    connection.onConnectionFailed(new ConnectionOutcome(10), null);
                }
            } else {
                connection.onConnectionFailed(result, null);
            }
        }
    }
}
