/*
 * Animator listener that sets the given bottom app bar's W field to null when an animation on it
 * ends. Its start callback does nothing.
 */
package app.bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomBarSecondFabEndListener extends AnimatorListenerAdapter {
   public final BottomAppBar bottomAppBar;

   public BottomBarSecondFabEndListener(BottomAppBar bottomAppBar) {
      this.bottomAppBar = bottomAppBar;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      BottomAppBar bar = this.bottomAppBar;
      bar.W = null;
   }

   @Override
   public final void onAnimationStart(Animator animator) {
   }
}
