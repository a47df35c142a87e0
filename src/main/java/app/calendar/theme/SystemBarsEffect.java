package app.calendar.theme;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;

import androidx.core.view.WindowInsetsControllerCompat;

import android.os.Build;
import android.view.Window;
import com.google.accompanist.systemuicontroller.AndroidSystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.compose.ComposeJavaWrappersKt;

/**
 * Applies the status and navigation bar colors and icon appearance for the theme.
 */
public final class SystemBarsEffect implements Function0 {
    public final AndroidSystemUiController windowState;
    public final boolean darkTheme;

    public SystemBarsEffect(
            final AndroidSystemUiController windowState,
            final boolean darkTheme
    ) {
        super();
        this.windowState = windowState;
        this.darkTheme = darkTheme;
    }

    @Override
    public Object invoke() {
        final long unspecified = ComposeJavaWrappersKt.colorTransparent();
        // Light theme asks for dark bar icons and dark theme for light ones.
        final boolean darkIcons = !this.darkTheme;
        final Function1 transformColorForLightContent = SystemUiControllerKt.BlackScrimmed;
        final AndroidSystemUiController controller = this.windowState;

        WindowInsetsControllerCompat statusBarInsets = controller.windowInsetsController;
        if (statusBarInsets != null) {
            statusBarInsets.mImpl.d(darkIcons);
        }
        // Both bar colors start from unspecified. Only light theme can swap in the
        // transformColorForLightContent result.
        Window statusBarWindow = controller.window;
        if (statusBarWindow != null) {
            // Dark icons that the system cannot show get a scrim color instead
            statusBarWindow.setStatusBarColor(ComposeJavaWrappersKt.toArgb(!this.darkTheme && (statusBarInsets == null || !statusBarInsets.value.b())
                    ? ((Color) transformColorForLightContent.j(new Color(unspecified))).value
                    : unspecified));
        }

        WindowInsetsControllerCompat navigationBarInsets = controller.windowInsetsController;
        if (navigationBarInsets != null) {
            navigationBarInsets.mImpl.c(darkIcons);
        }
        int sdk = Build.VERSION.SDK_INT;
        Window navigationBarWindow = controller.window;
        // setNavigationBarContrastEnforced exists only from API 29, and this check keeps older
        // devices from calling a missing method.
        if (sdk >= 29 && navigationBarWindow != null) {
            navigationBarWindow.setNavigationBarContrastEnforced(true);
        }
        if (navigationBarWindow != null) {
            // Same rule as the status bar, but icon support is checked with a.a() instead of
            // a.b().
            navigationBarWindow.setNavigationBarColor(ComposeJavaWrappersKt.toArgb(!this.darkTheme && (navigationBarInsets == null || !navigationBarInsets.value.a())
                    ? ((Color) transformColorForLightContent.j(new Color(unspecified))).value
                    : unspecified));
        }
        return Unit.INSTANCE;
    }
}
