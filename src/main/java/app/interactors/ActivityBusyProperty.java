/*
 * Exposes one shared property reference, named isBusy, whose value for an ActivityState is
 * ArticleQueriesKt.isOtherThanPrimary of that state.
 */
package app.interactors;

import app.redux.ActivityState;
import app.redux.ArticleQueriesKt;

public final class ActivityBusyProperty extends kotlin.jvm.internal.PropertyReference1Impl {
   public static final ActivityBusyProperty INSTANCE = new ActivityBusyProperty(ArticleQueriesKt.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/ActivityState;)Z");

   public ActivityBusyProperty(Class owner, String name, String signature) {
      super(owner, name, signature, 1);
   }

   @Override
   public final Object get(Object state) {
      // Any argument that is not an ActivityState throws ClassCastException.
      return ArticleQueriesKt.isOtherThanPrimary((ActivityState)state);
   }
}
