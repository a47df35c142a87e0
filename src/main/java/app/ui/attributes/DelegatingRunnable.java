package app.ui.attributes;

import M7.z_2;

public final class DelegatingRunnable implements a8.a_2 {
    public final a8.a_2 inner;

    public DelegatingRunnable(a8.a_2 inner) {
        this.inner = inner;
    }

    @Override
    public final Object a() {
        // The inner result is discarded; callers always get z_2.a.
        this.inner.a();
        return z_2.a;
    }
}
