package app.calendar.theme;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;


import android.os.Build;
import android.view.Window;
import com.google.accompanist.systemuicontroller.AndroidSystemUiController;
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
        final AndroidSystemUiController controller = this.windowState;
        // Both bars take the unspecified colour; in light theme, dark icons that the system cannot
        // show get the library's black scrim instead, and the navigation bar keeps its contrast.
        ComposeJavaWrappersKt.setSystemBarsColor(controller, unspecified, darkIcons);
        return Unit.INSTANCE;
    }
}
