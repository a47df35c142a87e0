/*
 * Each get call builds a new BackendContext from the holder's field a, cast to Context, plus newly
 * created helper objects.
 */
package transport.backend;

import android.content.Context;

public final class BackendFactory implements k3.b_2 {

    public final k3.c_2 contextHolder;

    public BackendFactory(final k3.c_2 contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public Object get() {
        return new BackendContext((Context) this.contextHolder.a, new O0.d_2(), new n5.h_2());
    }

}
