package app.navigation;

import kotlin.jvm.functions.Function1;

// Exit transition of the NavHost, driven by a 300 ms tween.
public final class SlideOutTransition implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The argument is ignored, and a new spec is built on every call.
        return androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0f);
    }
}
