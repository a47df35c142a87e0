/*
 * Captures the arguments of one BottomBar call so the Compose runtime can run it again. Each
 * invoke passes the same navigator, the two flags and the content lambda to BottomBarKt.BottomBar
 * with the Composer it is given.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

public final class ContentInvoker implements Function2<Composer, Integer, Unit> {
   public final NavHostController navigator;
   public final boolean fullScreen;
   public final boolean hideNestedContent;
   public final Function0<? extends Unit> content;
   public final int changed;

   public ContentInvoker(NavHostController navigator, boolean fullScreen, boolean hideNestedContent, Function0<? extends Unit> content, int changed) {
      this.navigator = navigator;
      this.fullScreen = fullScreen;
      this.hideNestedContent = hideNestedContent;
      this.content = content;
      this.changed = changed;
   }

   // Re-runs the bottom bar with the captured arguments and updated change flags.
   @Override
   public final Unit invoke(Composer composer, Integer unused) {
      // The stored change mask gets its lowest bit forced on before spreadBits transforms it. The
      // Integer the runtime passes is ignored.
      int flags = EagerSharingStarted.spreadBits(this.changed | 1);
      BottomBarKt.BottomBar(this.navigator, this.fullScreen, this.hideNestedContent, (Function0<Unit>) this.content, composer, flags);
      return Unit.INSTANCE;
   }
}
