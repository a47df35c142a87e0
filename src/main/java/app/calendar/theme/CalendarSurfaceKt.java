package app.calendar.theme;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import app.redux.T3_2;
import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.window.DialogWindowProvider;
import com.google.accompanist.systemuicontroller.AndroidSystemUiController;
import kotlin.Deprecated;
import kotlin.jvm.functions.Function0;




/**
 * Calendar surface with dark theme support.
 *
 * Creates the main surface for the calendar and updates the system bars.
 */
public final class CalendarSurfaceKt {

	/**
	 * Main calendar surface composable.
	 *
	 * Applies the calendar color scheme and typography to the content and
	 * updates the system bars through {@link #SystemBars}.
	 *
	 * @param darkTheme Whether to use dark theme. Defaults to the system dark mode setting
	 * @param content The nested content of the calendar
	 */
	public static final void CalendarSurface(
			boolean darkTheme,
			ComposableLambdaImpl content,
			Composer composer,
			int flags
	) {
		ComposerImpl composer2;
		Colors color2;
		int resolvedDarkTheme;
		composer2 = composer.u(17704942);
		// darkTheme bits are never read from the composer. When the caller left them clear they
		// are set to 2.
		if ((flags & 6) == 0) {
			resolvedDarkTheme = (flags | 2);
		} else {
			resolvedDarkTheme = flags;
		}

		if ((flags & 0x30) == 0) {
			resolvedDarkTheme |= composer2.m(content) ? 32 : 16;
		}

		// 19 masks bits 0, 1 and 4. The body is skipped only when bits 1 and 4 are set, bit 0 is
		// clear and composer2.z() holds.
		if (((resolvedDarkTheme & 19) == 18) && composer2.z()) {
			composer2.e();
		} else {
			composer2.r0();
			// The passed darkTheme survives only when bit 0 of flags is set and composer2.d0() is
			// false. Otherwise T3_2.c replaces it.
			if ((flags & 1) != 0 && !composer2.d0()) {
				composer2.e();
				// -15 is ~14, which clears bits 1 to 3 on both branches.
				resolvedDarkTheme = (resolvedDarkTheme & -15);
			} else {
				resolvedDarkTheme = (resolvedDarkTheme & -15);
				darkTheme = T3_2.c(composer2);
			}
			composer2.X();

			// With flags 0, SystemBars replaces this false with T3_2.c whenever its body runs, so
			// the bars follow T3_2.c.
			SystemBars(false, composer2, 0);
			if (darkTheme) {
				color2 = new Colors(
					ColorPalette.blue400,
					ColorPalette.blue200,
					ColorPalette.blue400,
					ColorPalette.blue200,
					ColorPalette.black,
					ColorPalette.darkSurface,
					ColorPalette.redLight,
					ColorPalette.navy,
					ColorPalette.navy,
					ColorPalette.white,
					ColorPalette.white,
					ColorPalette.white,
					false
				);
			} else {
				color2 = new Colors(
					ColorPalette.blue500,
					ColorPalette.blue700,
					ColorPalette.blue500,
					ColorPalette.blue700,
					ColorPalette.paleSurface,
					ColorPalette.white,
					ColorPalette.red,
					ColorPalette.white,
					ColorPalette.white,
					ColorPalette.black,
					ColorPalette.black,
					ColorPalette.white,
					true
				);
			}
			// Shifting by 6 and masking with 7168 moves the content bits to bits 10-12: 16 becomes
			// 1024 and 32 becomes 2048.
			MaterialThemeKt.b(
				color2,
				CalendarTypographyKt.CalendarTypography,
				null,
				content,
				composer2,
				((resolvedDarkTheme << 6) & 7168) | 48
			);
		}

		RecomposeScopeImpl endRestartGroup = composer2.Y();
		if (endRestartGroup != null) {
			// Stores darkTheme after any T3_2.c override, together with the original flags.
			endRestartGroup.d = new ModifierLambda(darkTheme, content, flags);
		}

	}

	/**
	 * Manages system bar colors for the calendar.
	 *
	 * Remembers a controller for the hosting window and applies the system bar
	 * colors and icon appearance for the theme as a side effect.
	 *
	 * @param darkTheme Whether dark theme is being used
	 */
	@Deprecated
	public static final void SystemBars(boolean darkTheme, Composer composer, int flags) {
		ComposerImpl composer2;

		composer2 = composer.u(2017631330);
		if (((((flags & 6) == 0) ? flags | 2 : flags) & 3) == 2 && composer2.z()) {
			composer2.e();
		} else {
			composer2.r0();
			if ((flags & 1) != 0 && !composer2.d0()) {
				composer2.e();
			} else {
				darkTheme = T3_2.c(composer2);
			}
			composer2.X();
			composer2.f(-715745933);
			composer2.f(1009281237);

			// A dialog provides its own window; otherwise use the hosting activity's window
			ViewParent parent = ((View) composer2.M(AndroidCompositionLocals_androidKt.f_3)).getParent();
			Window window = null;
			DialogWindowProvider windowProvider = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
			Window hostWindow = windowProvider != null ? windowProvider.a() : null;
			if (hostWindow == null) {
				Context context = ((View) composer2.M(AndroidCompositionLocals_androidKt.f_3)).getContext();
				// Unwraps ContextWrapper layers until an Activity is found. Any other context ends
				// the loop with a null window.
				while (true) {
					if (context instanceof Activity) {
						window = ((Activity) context).getWindow();
					} else if (context instanceof ContextWrapper) {
						context = ((ContextWrapper) context).getBaseContext();
						continue;
					}
					hostWindow = window;
					break;
				}
			}
			composer2.W(false);

			View view = (View) composer2.M(AndroidCompositionLocals_androidKt.f_3);
			composer2.f(511388516);
			// A new controller is built only when the view or host window changes. Otherwise the
			// one from composer2.g() is reused.
			boolean changed = composer2.J(view) | composer2.J(hostWindow);
			Object remembered = composer2.g();
			Object empty = Composer.Companion.a;
			if (changed || remembered == empty) {
				remembered = new AndroidSystemUiController(view, hostWindow);
				composer2.x(remembered);
			}
			composer2.W(false);
			AndroidSystemUiController windowHolder2 = (AndroidSystemUiController) remembered;
			composer2.W(false);

			composer2.K(1869846246);
			// A new effect is created only when the controller or darkTheme changes.
			boolean nChanged = composer2.J(windowHolder2) | composer2.c(darkTheme);
			Object rValue = composer2.g();
			if (nChanged || rValue == empty) {
				rValue = new SystemBarsEffect(windowHolder2, darkTheme);
				composer2.x(rValue);
			}
			Function0 effect = (Function0) rValue;
			composer2.W(false);
			composer2.L(effect);
		}
		RecomposeScopeImpl endRestartGroup = composer2.Y();
		if (endRestartGroup != null) {
			endRestartGroup.d = new SystemBarsLambda(flags, darkTheme);
		}

	}
}
