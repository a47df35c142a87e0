package app.calendar.theme;

import E0.n0_2;
import E0.p0_2;

import M7.z_2;

import S1.P0_2;

import android.os.Build;
import android.view.Window;

/**
 * Applies the status and navigation bar colors and icon appearance for the theme.
 */
public final class SystemBarsEffect implements a8.a_2 {
    public final d3.a_2 windowState;
    public final boolean darkTheme;

    public SystemBarsEffect(
            final d3.a_2 windowState,
            final boolean darkTheme
    ) {
        super();
        this.windowState = windowState;
        this.darkTheme = darkTheme;
    }

    @Override
    public Object a() {
        final long unspecified = n0_2.j;
        // Light theme asks for dark bar icons and dark theme for light ones.
        final boolean darkIcons = !this.darkTheme;
        final a8.l_2 transformColorForLightContent = d3.b_2.b;
        final d3.a_2 controller = this.windowState;

        P0_2 statusBarInsets = controller.b;
        if (statusBarInsets != null) {
            statusBarInsets.a.d(darkIcons);
        }
        // Both bar colors start from unspecified. Only light theme can swap in the
        // transformColorForLightContent result.
        Window statusBarWindow = controller.a;
        if (statusBarWindow != null) {
            // Dark icons that the system cannot show get a scrim color instead
            statusBarWindow.setStatusBarColor(p0_2.k(!this.darkTheme && (statusBarInsets == null || !statusBarInsets.a.b())
                    ? ((n0_2) transformColorForLightContent.j(new n0_2(unspecified))).a
                    : unspecified));
        }

        P0_2 navigationBarInsets = controller.b;
        if (navigationBarInsets != null) {
            navigationBarInsets.a.c(darkIcons);
        }
        int sdk = Build.VERSION.SDK_INT;
        Window navigationBarWindow = controller.a;
        // setNavigationBarContrastEnforced exists only from API 29, and this check keeps older
        // devices from calling a missing method.
        if (sdk >= 29 && navigationBarWindow != null) {
            navigationBarWindow.setNavigationBarContrastEnforced(true);
        }
        if (navigationBarWindow != null) {
            // Same rule as the status bar, but icon support is checked with a.a() instead of
            // a.b().
            navigationBarWindow.setNavigationBarColor(p0_2.k(!this.darkTheme && (navigationBarInsets == null || !navigationBarInsets.a.a())
                    ? ((n0_2) transformColorForLightContent.j(new n0_2(unspecified))).a
                    : unspecified));
        }
        return z_2.a;
    }
}
