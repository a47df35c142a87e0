/*
 * Wraps the isBusy extension of ActivityState as a property reference object, available as the
 * single INSTANCE.
 */
package app.interactors;

import app.redux.ActivityState;
import app.redux.ArticleQueriesKt;

// Property reference to the isBusy extension of ActivityState
public final class ActivityStateIsBusyCheck extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final ActivityStateIsBusyCheck INSTANCE = new ActivityStateIsBusyCheck(
        /*class=*/ ArticleQueriesKt.class, /*name=*/"isBusy", /*descriptor=*/"isBusy(Lcom/syvotia/mobile/pm3/redux/ActivityState;)Z"
    );

    /**
     * Delegates to ArticleQueriesKt.isBusy after casting. A receiver that is not an ActivityState
     * throws ClassCastException, and the result is boxed to Boolean.
     */
    @Override
	public final Object get(Object receiver) {
		return ArticleQueriesKt.isBusy(
			(ActivityState) receiver);
	}

    public ActivityStateIsBusyCheck(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 1);
    }

}
