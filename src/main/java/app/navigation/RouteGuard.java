/*
 * Click handler for a bottom-navigation item. It reads the current back-stack entry from a Compose
 * State and compares the entry's destination with the stored route. It navigates with
 * NavigateAction only on a mismatch; a match, a missing entry or a missing destination all run the
 * fallback instead.
 */
package app.navigation;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

public final class RouteGuard implements Function0<Unit> {
   public final Screen.BottomNavigation route;
   public final NavHostController navigator;
   public final Function0<Unit> fallback;
   public final State currentEntry;

   public RouteGuard(Screen.BottomNavigation route, NavHostController navigator, Function0<Unit> fallback, State currentEntry) {
      this.route = route;
      this.navigator = navigator;
      this.fallback = fallback;
      this.currentEntry = currentEntry;
   }

   // Navigates to the route unless the current destination already matches it; otherwise runs the fallback.
   @Override
   public final Unit invoke() {
      // The State is read at invoke time, so the entry current at the click is used, not the one
      // current at construction.
      NavBackStackEntry entry = (NavBackStackEntry) this.currentEntry.getValue();
      if (entry != null) {
         NavDestination destination = entry.getDestination();
         if (destination != null) {
            Screen.BottomNavigation target = this.route;
            // The match is by the route's runtime Kotlin class, so any instance of the same route
            // type counts as already shown.
            if (!NavDestination.Companion.hasRoute(destination, Reflection.getOrCreateKotlinClass(target.getClass()))) {
               NavigateAction action = new NavigateAction(target);
               this.navigator.navigate(target, action);
               return Unit.INSTANCE;
            }

            this.fallback.invoke();
            return Unit.INSTANCE;
         }
      }

      // Also reached when the entry or its destination is null.
      this.fallback.invoke();
      return Unit.INSTANCE;
   }
}
