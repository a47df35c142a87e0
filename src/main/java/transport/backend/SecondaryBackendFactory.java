/*
 * Each get call builds a ReleaseRequest from the holder's Context and a BackendContext that the
 * wrapped BackendFactory creates new for that call.
 */
package transport.backend;

import android.content.Context;

public final class SecondaryBackendFactory implements k3.b_2 {

    public final k3.c_2 contextHolder;
    public final BackendFactory backendFactory;

    public SecondaryBackendFactory(final k3.c_2 contextHolder, final BackendFactory backendFactory) {
        this.contextHolder = contextHolder;
        this.backendFactory = backendFactory;
    }

    @Override
    public Object get() {
        return new ReleaseRequest((Context) this.contextHolder.a, (BackendContext) this.backendFactory.get());
    }

}
