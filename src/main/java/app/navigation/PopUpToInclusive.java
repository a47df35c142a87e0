/*
 * Pop options used by NavigateAction. The target entry itself is popped as well, and the state of
 * the popped entries is saved.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.PopUpToBuilder;

public final class PopUpToInclusive implements Function1<PopUpToBuilder, Unit> {
   @Override
   public final Unit invoke(PopUpToBuilder options) {
      Intrinsics.checkNotNullParameter(options, "$this$popUpTo");
      options.setInclusive(true);
      options.setSaveState(true);
      return Unit.INSTANCE;
   }
}
