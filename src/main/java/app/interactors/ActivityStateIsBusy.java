/*
 * Exposes ArticleQueriesKt.isBusy as a Kotlin one-argument property reference over ActivityState,
 * so the check can be passed around as an object; INSTANCE is the shared reference and get boxes
 * the boolean the function returns.
 */
package app.interactors;

import app.redux.ActivityState;
import app.redux.ArticleQueriesKt;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ActivityStateIsBusy extends PropertyReference1Impl {
    public static final ActivityStateIsBusy INSTANCE = new ActivityStateIsBusy(ArticleQueriesKt.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/ActivityState;)Z");

    public ActivityStateIsBusy(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(ArticleQueriesKt.isBusy((ActivityState) obj));
    }
}
