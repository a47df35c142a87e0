/*
 * Captures the navigator and schedule state of one MainScreen call so the Compose runtime can run
 * MainScreen again with them and the Composer it passes in.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import q2.N_2;
import schedule.ScheduleState;

public final class ContentRecomposer implements Function2<Composer, Integer, Unit> {
   public final N_2 navigator;
   public final ScheduleState state;
   public final int changed;

   public ContentRecomposer(N_2 navigator, ScheduleState state, int changed) {
      this.navigator = navigator;
      this.state = state;
      this.changed = changed;
   }

   // Re-runs the main screen with the captured arguments and updated change flags.
   @Override
   public final Unit invoke(Composer composer, Integer unused) {
      // The lowest bit of the saved mask is set before spreadBits transforms it. The Integer
      // argument is not read.
      int flags = EagerSharingStarted.spreadBits(this.changed | 1);
      NavigationHostKt.MainScreen(this.navigator, this.state, composer, flags);
      return Unit.INSTANCE;
   }
}
