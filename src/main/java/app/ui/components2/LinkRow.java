/*
 * Composable body that picks a content alpha from the theme and the current content color, then
 * provides it to a remembered SearchBarContent built from the stored text, callbacks and state.
 * The alpha is 0.74 when the color's luminance lies on the far side of 0.5 from the theme, meaning
 * bright on a light theme or dark on a dark one, and 0.6 otherwise.
 */
package app.ui.components2;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.ComposeJavaWrappersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LinkRow implements Function2 {
    public final String text;
    public final Function1<String, Unit> onTextChange;
    public final Function1<String, Unit> onConfirm;
    public final MutableState<String> textState;

    public LinkRow(String text, Function1 onTextChange, Function1 onConfirm, MutableState textState) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.onConfirm = onConfirm;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean useHighAlpha;
        Composer composer = (Composer) obj;
        // Flag value 2 under mask 3, with a skipping composer, means nothing changed, so neither
        // the alpha nor the content is rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal alphaProvider = ContentAlphaKt.getLocalContentAlpha();
            long color = ComposeJavaWrappersKt.colorValue(composer.consume(ContentColorKt.getLocalContentColor()));
            Colors colors = composer.consume(ColorsKt.getLocalColors());
            // compare the color's luminance against the midpoint
            if (colors.isLight()) {
                useHighAlpha = ComposeJavaWrappersKt.luminance(color) > 0.5;
            } else {
                useHighAlpha = ComposeJavaWrappersKt.luminance(color) < 0.5;
            }
            float alpha;
            // For example, a light theme with content luminance 0.9 takes 0.74, and the same theme
            // with luminance 0.2 takes 0.6. A luminance of exactly 0.5 always takes 0.6.
            if (useHighAlpha) {
                alpha = 0.74F;
            } else {
                alpha = 0.6F;
            }
            CompositionLocalKt.CompositionLocalProvider(alphaProvider.provides(alpha), (Function2) ComposableLambdaKt.rememberComposableLambda(1798258235, true, new SearchBarContent(this.text, this.onTextChange, this.onConfirm, this.textState), composer, 54), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
