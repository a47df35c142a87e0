package app.bottomappbar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Callback that is handed a floating action button. It sets the button's horizontal position from
 * the bottom app bar's B applied to the stored offset, then calls the button's j with a nested
 * callback and true.
 */
public final class FabTranslationCallback extends FloatingActionButton.a_2 {
   public final BottomAppBar bottomAppBar;
   public final int offset;

   public FabTranslationCallback(BottomAppBar bottomAppBar, int offset) {
      this.bottomAppBar = bottomAppBar;
      this.offset = offset;
   }

   @Override
   public final void a(FloatingActionButton button) {
      // setTranslationX replaces any earlier X translation rather than adding to it.
      button.setTranslationX(this.bottomAppBar.B(this.offset));
      button.j(new FloatingActionButton.a_2() {
         @Override
         public final void b() {
            int ignored = BottomAppBar.i0;
         }
      }, true);
   }
}
