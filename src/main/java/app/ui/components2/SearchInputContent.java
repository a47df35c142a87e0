/*
 * Wraps an input field in a CompositionLocalProvider that overrides LocalContentAlpha. The alpha
 * is 0.74 when the content color is bright on a light theme or dark on a dark theme, and 0.6
 * otherwise. All captured texts, the modifier, the single-line flag and both callbacks go
 * unchanged to InputFieldContent, which is remembered as a composable lambda under a fixed key.
 * The group is skipped when the low flag bits are 2 and the composer can skip.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.ComposeJavaWrappersKt;
import kotlin.Unit;

public final class SearchInputContent implements Function2 {
    public final Modifier modifier;
    public final String hint;
    public final String value;
    public final boolean singleLine;
    public final String placeholder;
    public final String label;
    public final Function1<String, Unit> onValueChange;
    public final Function0<Unit> onSubmit;

    public SearchInputContent(Modifier modifier,
                                      String hint,
                                      String value,
                                      boolean singleLine,
                                      String placeholder,
                                      String label,
                                      Function1<? super String, Unit> onValueChange,
                                      Function0<Unit> onSubmit) {
        this.modifier = modifier;
        this.hint = hint;
        this.value = value;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
        this.label = label;
        this.onValueChange = (Function1<String, Unit>) onValueChange;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Content alpha chosen from the theme's lightness and the luminance of the current content color
            ProvidableCompositionLocal contentAlphaLocal = ContentAlphaKt.getLocalContentAlpha();
            // The current LocalContentColor is converted to a packed long by colorValue so its
            // luminance can be measured.
            long contentColor = ComposeJavaWrappersKt.colorValue(composer.consume(ContentColorKt.getLocalContentColor()));
            // For example, a light theme with luminance 0.8 gives 0.74 and with 0.3 gives 0.6,
            // while a dark theme reverses this. Exactly 0.5 gives 0.6 under either theme.
            ProvidedValue providedAlpha = contentAlphaLocal.provides((composer.consume(ColorsKt.getLocalColors()).isLight() ? ComposeJavaWrappersKt.luminance(contentColor) > 0.5 : ComposeJavaWrappersKt.luminance(contentColor) < 0.5) ? 0.74F
                    : 0.6F);
            final String value = this.value;
            final String placeholder = this.placeholder;
            final String label = this.label;
            final Modifier modifier = this.modifier;
            final String hint = this.hint;
            final boolean singleLine = this.singleLine;
            final Function1<String, Unit> onValueChange = this.onValueChange;
            final Function0<Unit> onSubmit = this.onSubmit;
            // The lambda instance is remembered, so later recompositions refresh its captured
            // values rather than introducing a new composable lambda.
            CompositionLocalKt.CompositionLocalProvider(providedAlpha, (Function2) ComposableLambdaKt.rememberComposableLambda(365604398, true, new InputFieldContent(modifier, hint, value, singleLine, placeholder, label, onValueChange, onSubmit), composer, 54), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
