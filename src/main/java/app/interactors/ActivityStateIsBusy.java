package app.interactors;

import app.redux.ActivityState;
import app.redux.ArticleQueriesKt;
import b8.s_2;

/**
 * Every call shares INSTANCE, built once; it reads ActivityState through ArticleQueriesKt.
 */
public final class ActivityStateIsBusy extends s_2 {
    public static final ActivityStateIsBusy INSTANCE = new ActivityStateIsBusy(ArticleQueriesKt.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/ActivityState;)Z");

    public ActivityStateIsBusy(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        // Anything that is not an ActivityState fails the cast with ClassCastException.
        return Boolean.valueOf(ArticleQueriesKt.isBusy((ActivityState) obj));
    }
}
