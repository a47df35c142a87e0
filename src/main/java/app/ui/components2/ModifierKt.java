package app.ui.components2;

import android.annotation.SuppressLint;

public final class ModifierKt {
    /**
     * The element from g_2.b is chained before the padding. Modifier order matters, so swapping
     * the two changes which one wraps the other.
     */
    public static final androidx.compose.ui.g_2 padding(androidx.compose.ui.g_2 modifier, V.Q_2 padding) {
        b8.l_2.f(modifier, "<this>");
        return androidx.compose.foundation.layout.f_2.e(modifier.g(androidx.compose.foundation.layout.g_2.b), padding);
    }

    /**
     * Unlike padding, this null-checks both arguments. It chains g_2.c instead of g_2.b before the
     * padding.
     */
    public static final androidx.compose.ui.g_2 paddingValues(androidx.compose.ui.g_2 modifier, V.P_2 paddingValues) {
        b8.l_2.f(modifier, "<this>");
        b8.l_2.f(paddingValues, "paddingValues");
        return androidx.compose.foundation.layout.f_2.e(modifier.g(androidx.compose.foundation.layout.g_2.c), paddingValues);
    }

    /**
     * This differs from padding only in the first step: g_2.c with 1.0f is applied in place of
     * chaining g_2.b.
     */
    public static final androidx.compose.ui.g_2 fillWidthPadding(androidx.compose.ui.g_2 modifier, V.Q_2 padding) {
        b8.l_2.f(modifier, "<this>");
        return androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.g_2.c(modifier, 1.0f), padding);
    }

    @SuppressLint({"UnnecessaryComposedModifier"})
    public static final androidx.compose.ui.g_2 clickableWithoutIndication(androidx.compose.ui.g_2 modifier, a8.a_2<M7.z_2> onClick) {
        b8.l_2.f(modifier, "<this>");
        b8.l_2.f(onClick, "onClick");
        // Every call wraps onClick in a new IconClickHandler.
        return androidx.compose.ui.e_2.a(modifier, X0.e1_2.e, new IconClickHandler(onClick));
    }

    public static final androidx.compose.ui.g_2 noOpClickable(androidx.compose.ui.g_2 modifier) {
        b8.l_2.f(modifier, "<this>");
        // This reuses the shared ComposedModifierFactory.INSTANCE and takes no callback.
        return androidx.compose.ui.e_2.a(modifier, X0.e1_2.e, ComposedModifierFactory.INSTANCE);
    }
}
