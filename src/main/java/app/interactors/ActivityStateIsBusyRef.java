/*
 * Behaves the same as ActivityStateIsBusy: a property reference whose get casts its argument to
 * ActivityState, calls ArticleQueriesKt.isBusy and boxes the result, with INSTANCE as the shared
 * reference.
 */
package app.interactors;

import app.redux.ActivityState;
import app.redux.ArticleQueriesKt;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ActivityStateIsBusyRef extends PropertyReference1Impl {
    public static final ActivityStateIsBusyRef INSTANCE = new ActivityStateIsBusyRef(ArticleQueriesKt.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/ActivityState;)Z");

    public ActivityStateIsBusyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(ArticleQueriesKt.isBusy((ActivityState) obj));
    }
}
