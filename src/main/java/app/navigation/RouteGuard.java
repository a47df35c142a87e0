package app.navigation;

import k0.s0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import q2.E_2;
import androidx.navigation.NavHostController;
import q2.h_2;

/**
 * Runs on a bottom navigation selection, using the current back stack entry held in currentEntry.
 */
public final class RouteGuard implements Function0<Unit> {
   public final Screen.BottomNavigation route;
   public final NavHostController navigator;
   public final Function0<Unit> fallback;
   public final s0_2 currentEntry;

   public RouteGuard(Screen.BottomNavigation route, NavHostController navigator, Function0<Unit> fallback, s0_2 currentEntry) {
      this.route = route;
      this.navigator = navigator;
      this.fallback = fallback;
      this.currentEntry = currentEntry;
   }

   // Navigates to the route unless the current destination already matches it; otherwise runs the fallback.
   @Override
   public final Unit invoke() {
      // A null entry or a null destination skips navigation and ends in the fallback.
      h_2 entry = (h_2) this.currentEntry.getValue();
      if (entry != null) {
         E_2 destination = entry.e;
         if (destination != null) {
            int ignored = E_2.l;
            Screen.BottomNavigation target = this.route;
            // The target's Kotlin class is passed here, not the instance. The navigator is called
            // only when this check returns false, and the fallback is then skipped.
            if (!E_2.a_2.c(destination, Reflection.getOrCreateKotlinClass(target.getClass()))) {
               NavigateAction action = new NavigateAction(target);
               this.navigator.m(action, target);
               return Unit.INSTANCE;
            }

            this.fallback.invoke();
            return Unit.INSTANCE;
         }
      }

      this.fallback.invoke();
      return Unit.INSTANCE;
   }
}
