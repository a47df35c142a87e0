package theme;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import app.compose.ComposeJavaWrappersKt;

/**
 * The theme colours that the compiled search bar reads (app/ui/search/SearchBarKt.java).
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    /**
     * The colour of a search field's hint: the theme's onSurface at the medium content alpha
     * (0.74 where it contrasts with the theme, else 0.6).
     */
    public static long hintColor(Composer composer) {
        Colors colors = composer.consume(ColorsKt.getLocalColors());
        long onSurface = ComposeJavaWrappersKt.getOnSurface(colors);
        float luminance = ComposeJavaWrappersKt.luminance(onSurface);
        boolean highContrast = colors.isLight() ? luminance < 0.5f : luminance > 0.5f;
        return ComposeJavaWrappersKt.colorCopyAlpha(onSurface, highContrast ? 0.74f : 0.6f);
    }
}
