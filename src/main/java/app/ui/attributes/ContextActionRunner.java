package app.ui.attributes;

import M7.z_2;

import android.content.Context;

import app.activities.history.ActivityRetryJob;

import app.ui.components2.MapLauncher;

import g0.J2_2;

public final class ContextActionRunner implements a8.a_2 {
    public final int kind;
    /**
     * This holds a Context for kind 0 and a q8.f_2 for other kinds; payload's type changes with
     * kind too.
     */
    public final Object context;
    public final Object payload;

    public ContextActionRunner(Object context, int kind, Object payload) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                Context ctx = (Context) context;
                // The three looked-up strings follow the payload in this order; reordering them
                // changes which text appears where.
                String title = B0.o_2.c(ctx, 2131755930);
                String summary = B0.o_2.c(ctx, 2131755929);
                String dismiss = B0.o_2.c(ctx, 2131755171);
                MapLauncher.openMapForCoordinates(ctx, (String) payload, title, summary, dismiss);
                return z_2.a;
            }
            default: {
                ActivityRetryJob job = new ActivityRetryJob(null, (J2_2) payload);
                l8.f_2.b((q8.f_2) context, null, null, job, 3);
                return z_2.a;
            }
        }
    }
}
