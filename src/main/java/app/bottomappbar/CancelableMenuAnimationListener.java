/*
 * Animator listener that calls the bottom app bar's E when an animation ends without being
 * cancelled. It passes E the stored menu view, position and animate flag, plus false. A cancel
 * sets a flag first, so the end callback that Android still sends after a cancel is skipped.
 */
package app.bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class CancelableMenuAnimationListener extends AnimatorListenerAdapter {
   public final BottomAppBar bottomAppBar;
   public final boolean animate;
   /**
    * Only onAnimationCancel sets this, and nothing resets it, so once this listener sees a cancel
    * it never calls E again, even if it is reused.
    */
   public boolean cancelled;
   public final int position;
   public final ActionMenuView menuView;

   public CancelableMenuAnimationListener(BottomAppBar bottomAppBar, ActionMenuView menuView, int position, boolean animate) {
      this.bottomAppBar = bottomAppBar;
      this.menuView = menuView;
      this.position = position;
      this.animate = animate;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      this.cancelled = true;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      if (!this.cancelled) {
         BottomAppBar bar = this.bottomAppBar;
         ActionMenuView view = this.menuView;
         int pos = this.position;
         bar.E(view, pos, this.animate, false);
      }
   }
}
