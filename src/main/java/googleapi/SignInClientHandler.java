/*
 * Receives service-binding reports for one client and API key and handles sign-in failures.
 * onReportServiceBinding defers the work by posting a ConnectionRetryTask to the manager's
 * handler. handleFailure must run on that handler thread; it passes a message to the connection
 * client's d() and then fails the connection.
 */
package googleapi;

import android.os.Handler;

import com.google.android.gms.common.api.Scope;

import common.ConnectionOutcome;

import internal.AccountAccessor;
import internal.GmsClient;
import internal.ThreadChecks;

import java.util.Set;

public final class SignInClientHandler implements GmsClient.ConnectionReportCallbacks {
    public final ApiKey<?> apiKey;
    public final com.google.android.gms.common.api.a_2.e_2 client;
    public final ApiManager manager;
    public Set<Scope> scopes;
    public AccountAccessor signInClient;
    /**
     * ConnectionRetryTask sets this on a successful report; signInClient and scopes start null.
     */
    public boolean inProgress = false;

    public SignInClientHandler(ApiManager manager, com.google.android.gms.common.api.a_2.e_2 client, ApiKey apiKey) {
        this.manager = manager;
        this.signInClient = null;
        this.scopes = null;
        this.client = client;
        this.apiKey = apiKey;
    }

    @Override
    public final void onReportServiceBinding(ConnectionOutcome error) {
        Handler handler = this.manager.handler;
        ConnectionRetryTask task = new ConnectionRetryTask(this, error);
        handler.post(task);
    }

    public final void handleFailure(ConnectionOutcome error) {
        // If the key's connection has been removed, the failure is dropped.
        ApiConnection connection = (ApiConnection) this.manager.apiMap.get(this.apiKey);
        if (connection != null) {
            ThreadChecks.checkHandlerThread(connection.manager.handler);
            com.google.android.gms.common.api.a_2.e_2 client = connection.client;
            String simpleName = client.getClass().getName();
            String errorText = String.valueOf(error);
            int length = simpleName.length();
            // The builder is presized, with 25 covering the two fixed phrases: a 20-char class
            // name and a 30-char error give a capacity of 75.
            StringBuilder sb = new StringBuilder(length + 25 + errorText.length());
            sb.append("onSignInFailed for ");
            sb.append(simpleName);
            sb.append(" with ");
            sb.append(errorText);
            client.d(sb.toString());
            connection.onConnectionFailed(error, null);
        }
    }
}
