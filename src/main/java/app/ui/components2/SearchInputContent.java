package app.ui.components2;

import a8.Function0;
import a8.Function1;
import a8.Function2;
import androidx.compose.ui.Modifier;
import E0.Color;
import k0.Composer;
import k0.ProvidedValue;
import M7.Unit;

/**
 * Provides an alpha through contentAlphaLocal, then draws SearchBarContainerContent inside that
 * scope with all the captured fields.
 */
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
        // Low two bits equal to 2 (as in 2 or 6) with composer.z() true lead to composer.e(). In
        // that case no alpha is provided and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            // Content alpha chosen from the theme's lightness and the luminance of the current content color
            k0.T_2 contentAlphaLocal = g0.F0_2.a_5;
            long contentColor = ((Color) composer.M(g0.G0_2.a_5)).a;
            // The flag from composer.M(g0.A0_2.a_5) flips the test. When it is true, 0.74 is
            // picked for values above 0.5; when false, for values below 0.5. A value of exactly
            // 0.5 always gives 0.6.
            ProvidedValue providedAlpha = contentAlphaLocal.b((((g0.z0_2) composer.M(g0.A0_2.a_5)).i() ? E0.p0_2.i(contentColor) > 0.5 : E0.p0_2.i(contentColor) < 0.5) ? 0.74F
                    : 0.6F);
            final String value = this.value;
            final String placeholder = this.placeholder;
            final String label = this.label;
            final Modifier modifier = this.modifier;
            final String hint = this.hint;
            final boolean singleLine = this.singleLine;
            final Function1<String, Unit> onValueChange = this.onValueChange;
            final Function0<Unit> onSubmit = this.onSubmit;
            k0.A_2.a(providedAlpha, s0.b_2.b(365604398, new SearchBarContainerContent(modifier, hint, value, singleLine, placeholder, label, onValueChange, onSubmit), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
