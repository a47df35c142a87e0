package app.core;

import androidx.compose.ui.graphics.TransformOrigin;

import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.GraphicsLayerBlockForEnterExit;
import androidx.compose.animation.Scale;
import androidx.compose.animation.EnterExitState;
import kotlin.jvm.functions.Function1;
import P.e0_2;
import androidx.compose.animation.EnterTransition;

import androidx.compose.animation.core.Transition;

/**
 * Builds an e_2 from up to three optional transitions, each taken from the entries' current state.
 */
public final class TransitionHolder implements GraphicsLayerBlockForEnterExit {
    public final Transition.DeferredAnimation enterTransition;
    public final Transition.DeferredAnimation exitTransition;
    public final Transition transitionState;
    public final EnterTransition entryState;
    public final ExitTransition secondEntry;
    public final Transition.DeferredAnimation sharedTransition;

    public TransitionHolder(Transition.DeferredAnimation enter, Transition.DeferredAnimation exit, Transition state, EnterTransition entry, ExitTransition second, Transition.DeferredAnimation shared) {
        this.enterTransition = enter;
        this.exitTransition = exit;
        this.transitionState = state;
        this.entryState = entry;
        this.secondEntry = second;
        this.sharedTransition = shared;
    }

    @Override
    public final e0_2 init() {
        EnterTransition entry = this.entryState;
        Transition.DeferredAnimation enter = this.enterTransition;
        ExitTransition second = this.secondEntry;

        Transition.DeferredAnimation.a_3 enterValue;
        Transition.DeferredAnimation.a_3 exitValue;
        TransformOrigin origin;

        // An absent transition leaves its slot null in the result instead of a default.
        enterValue = enter != null ? enter.animate(new Function1(entry, second), new Function1(entry, second)) : null;

        Transition.DeferredAnimation exit = this.exitTransition;
        exitValue = exit != null ? exit.animate(new Function1(entry, second), new Function1(entry, second)) : null;
        // Dereferenced below without a null check, so it must always be set.
        Transition state = this.transitionState;

        // While pre-entering, the entry state's origin is tried first; otherwise the second entry's.
        if (state.a.l() == EnterExitState.PreEnter) {
            Scale entryData = entry.a().d;
            // Falls back to the other entry when the preferred one has no data; origin stays null
            // if neither has.
            if (entryData != null) {
                origin = new TransformOrigin(entryData.b);
            } else {
                origin = null;
                entryData = second.a().d;
                if (entryData != null) {
                    origin = new TransformOrigin(entryData.b);
                }
            }
        } else {
            Scale secondData = second.a().d;
            if (secondData != null) {
                origin = new TransformOrigin(secondData.b);
            } else {
                origin = null;
                secondData = entry.a().d;
                if (secondData != null) {
                    origin = new TransformOrigin(secondData.b);
                }
            }
        }

        Transition.DeferredAnimation shared = this.sharedTransition;
        // The origin from above is passed on as is and may be null.
        Transition.DeferredAnimation.a_3 sharedValue = shared != null ? shared.animate(Function1.e, new Function1(origin, entry, second)) : null;

        // Argument order is enter, exit, shared; each may be null.
        return new e0_2(enterValue, exitValue, sharedValue);
    }
}
