/*
 * Hands each received URL, together with the stored scope, to WorkOrderUtilsKt.unwrapResult.
 */
package app.activity;

import app.model.WorkOrderUtilsKt;

import java.net.URL;

public final class UrlOpenAction implements a8.l_2 {
    public final n8.t_2 scope;

    public UrlOpenAction(n8.t_2 scope) {
        this.scope = scope;
    }

    /**
     * A received object that is not a URL fails the cast with ClassCastException.
     */
    @Override
    public final Object j(Object obj) {
        WorkOrderUtilsKt.unwrapResult(this.scope, (URL) obj);
        return M7.z_2.a;
    }
}
