package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import q2.Y_2;

public final class PopUpToInclusive implements Function1<Y_2, Unit> {
   @Override
   public final Unit invoke(Y_2 options) {
      Intrinsics.checkNotNullParameter(options, "$this$popUpTo");
      // Both flags are set to true. A null options argument throws first, and then nothing is set.
      options.a = true;
      options.b = true;
      return Unit.INSTANCE;
   }
}
