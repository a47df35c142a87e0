/*
 * Builds an extended floating action button for use inside an AnimatedVisibility scope. The
 * button's text comes from a remembered TitledSectionContent lambda holding the title and
 * description. Its icon slot comes from a remembered ConditionalContent lambda holding the icon,
 * the visible and expanded flags and the end duration. The click handler is a remembered
 * EmptyAction, and both durations go to the button wrapper.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compose.ComposeJavaWrappersKt;

public final class AnimatedBanner implements Function3 {
    public final long startDuration;
    public final long endDuration;
    public final String title;
    public final String description;
    public final ImageVector icon;
    public final boolean visible;
    public final boolean expanded;

    public AnimatedBanner(long startDuration, long endDuration, String title, String description, ImageVector icon, boolean visible, boolean expanded) {
        this.startDuration = startDuration;
        this.endDuration = endDuration;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.visible = visible;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object arg, Object arg1, Object arg2) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg;
        Composer $composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // Throws when the AnimatedVisibility receiver is null, before anything is composed.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // The card gets 8 units of padding on every side.
        Modifier cardModifier = ComposeJavaWrappersKt.padding(Modifier.Companion, 8);
        String str = this.title;
        String str2 = this.description;
        // rememberComposableLambda keeps one lambda instance per key for this call site.
        // Recomposition therefore updates that instance rather than allocating a new content
        // block, and its body draws the title and description.
        ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(620340826, true, new TitledSectionContent(str, str2), $composer, 54);
        // The click handler is remembered with no keys. It is built only on first composition, or
        // when the slot is empty, and the same instance is reused afterward, so the button never
        // sees a changed onClick.
        $composer.startReplaceGroup(1072256082);
        Object rememberedValue = $composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new EmptyAction();
            $composer.updateRememberedValue(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        // endReplaceGroup must pair with startReplaceGroup above, or the slot table groups go out
        // of step.
        $composer.endReplaceGroup();
        boolean expanded = this.expanded;
        long endDuration = this.endDuration;
        ImageVector icon = this.icon;
        boolean visible = this.visible;
        // The icon slot is a second keyed lambda that gets the icon, the visibility and expansion
        // flags and the end duration. The start and end durations are also passed directly to the
        // button wrapper.
        ComposeJavaWrappersKt.ExtendedFloatingActionButton((kotlin.jvm.functions.Function2) composableLambda, onClick, cardModifier, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-71202441, true, new ConditionalContent(icon, visible, expanded, endDuration), $composer, 54), null, null, this.startDuration, this.endDuration, null, $composer, 3126, 304);
        return Unit.INSTANCE;
    }
}
