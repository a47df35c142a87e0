/*
 * Reports a sign-in failure with outcome code 4 to the stub's signInHandler, which must already be
 * set when this runs.
 */
package googleapi;

import common.ConnectionOutcome;

public final class CancelRunnable implements Runnable {
    public final SignInCallbackStub stub;

    public CancelRunnable(SignInCallbackStub signInCallbackStub) {
        this.stub = signInCallbackStub;
    }

    @Override
    public final void run() {
        this.stub.signInHandler.handleFailure(new ConnectionOutcome(4));
    }
}
