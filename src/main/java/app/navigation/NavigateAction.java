/*
 * Options block for navigate that pops the back stack up to the stored bottom-navigation route,
 * using PopUpToInclusive to set how that pop behaves.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavOptionsBuilder;

public final class NavigateAction implements Function1<NavOptionsBuilder, Unit> {
   public final Screen.BottomNavigation route;

   public NavigateAction(Screen.BottomNavigation route) {
      this.route = route;
   }

   @Override
   public final Unit invoke(NavOptionsBuilder options) {
      // The builder is the receiver of the navigate call and must not be null.
      Intrinsics.checkNotNullParameter(options, "$this$navigate");
      options.popUpTo(this.route, new PopUpToInclusive());
      return Unit.INSTANCE;
   }
}
