/*
 * CalendarSurface picks a dark or light Material colour set, calls SystemBars, then wraps its
 * content in MaterialTheme with that colour set and CalendarTypography. SystemBars finds the
 * hosting window, remembers an AndroidSystemUiController for it, and records a SystemBarsEffect
 * that colours the bars. Both functions skip when their inputs are unchanged. Each registers a
 * lambda, ModifierLambda or SystemBarsLambda, that reruns it with the values it last used.
 */
package app.calendar.theme;

import androidx.compose.material.MaterialThemeKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.material.Colors;

import androidx.compose.foundation.DarkThemeKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;


import androidx.compose.ui.window.DialogWindowProvider;
import com.google.accompanist.systemuicontroller.AndroidSystemUiController;
import kotlin.jvm.functions.Function0;
import app.compose.ComposeJavaWrappersKt;
import kotlin.jvm.functions.Function2;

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
			Function2 content,
			Composer composer,
			int flags
	) {
		Composer composer2;
		Colors color2;
		int resolvedDarkTheme;
		// In flags, bit 0 forces a rerun, bits 1-2 (mask 6) describe darkTheme and bits 4-5 (mask
		// 0x30) describe content.
		composer2 = composer.startRestartGroup(17704942);
		// When darkTheme's state is unknown, it is marked with bit 1 without being compared, so
		// darkTheme alone never forces a rerun.
		if ((flags & 6) == 0) {
			resolvedDarkTheme = (flags | 2);
		} else {
			resolvedDarkTheme = flags;
		}

		if ((flags & 0x30) == 0) {
			// content is compared by instance: a new lambda sets 32 and the same lambda sets 16.
			resolvedDarkTheme |= composer2.changedInstance(content) ? 32 : 16;
		}

		// Mask 19 keeps bits 0, 1 and 4, and 18 means no forced run with content unchanged.
		// Example: flags 0 with the same content gives 2|16=18, so a skipping composer jumps to
		// the group end. With a new content lambda the value is 34, and 34&19=2, so the body runs.
		if (((resolvedDarkTheme & 19) == 18) && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
		} else {
			composer2.startDefaults();
			// Bit 0, set by ModifierLambda, keeps the earlier darkTheme unless the defaults were
			// invalidated. Otherwise darkTheme is replaced by the system setting, whatever the
			// caller passed.
			if ((flags & 1) != 0 && !composer2.getDefaultsInvalid()) {
				composer2.skipToGroupEnd();
				// -15 clears bits 1-3, darkTheme's slot, because its value now comes from the
				// defaults block. Example: 18 & -15 = 16.
				resolvedDarkTheme = (resolvedDarkTheme & -15);
			} else {
				resolvedDarkTheme = (resolvedDarkTheme & -15);
				darkTheme = DarkThemeKt.isSystemInDarkTheme(composer2, 0);
			}
			composer2.endDefaults();

			// With flags 0, SystemBars takes its own defaults branch, so this false is replaced by
			// the system dark setting.
			SystemBars(false, composer2, 0);
			if (darkTheme) {
				color2 = ComposeJavaWrappersKt.colors(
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
				color2 = ComposeJavaWrappersKt.colors(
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
			// Shifting by 6 moves content's bits 4-6 to bits 10-12, which mask 7168 keeps, so
			// content's change state reaches MaterialTheme.
			MaterialThemeKt.MaterialTheme(
				color2,
				CalendarTypographyKt.CalendarTypography,
				null,
				content,
				composer2,
				((resolvedDarkTheme << 6) & 7168) | 48,
				4
			);
		}

		// A non-null scope means this group can be rerun on its own. ModifierLambda keeps the
		// resolved darkTheme, the content and the original flags for that rerun.
		ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new ModifierLambda(darkTheme, content, flags));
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
		Composer composer2;

		composer2 = composer.startRestartGroup(2017631330);
		// This is the same skip rule with one parameter. An unknown darkTheme counts as bit 1, so
		// with bit 0 clear the masked value is 2 and a skipping composer returns at once.
		if (((((flags & 6) == 0) ? flags | 2 : flags) & 3) == 2 && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
		} else {
			composer2.startDefaults();
			if ((flags & 1) != 0 && !composer2.getDefaultsInvalid()) {
				composer2.skipToGroupEnd();
			} else {
				darkTheme = DarkThemeKt.isSystemInDarkTheme(composer2, 0);
			}
			composer2.endDefaults();
			composer2.startReplaceableGroup(-715745933);
			composer2.startReplaceableGroup(1009281237);

			// A dialog provides its own window; otherwise use the hosting activity's window
			ViewParent parent = composer2.consume(AndroidCompositionLocals_androidKt.getLocalView()).getParent();
			Window window = null;
			// A dialog host's window is tried first.
			DialogWindowProvider windowProvider = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
			Window hostWindow = windowProvider != null ? windowProvider.getWindow() : null;
			if (hostWindow == null) {
				Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalView()).getContext();
				// Unwraps ContextWrapper layers until an Activity is found. A context that is
				// neither an Activity nor a ContextWrapper leaves the window null.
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
			composer2.endReplaceGroup();

			View view = composer2.consume(AndroidCompositionLocals_androidKt.getLocalView());
			composer2.startReplaceableGroup(511388516);
			// The controller is rebuilt only when the view or the window changes, or when nothing
			// has been remembered yet.
			boolean changed = composer2.changed(view) | composer2.changed(hostWindow);
			Object remembered = composer2.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (changed || remembered == empty) {
				remembered = new AndroidSystemUiController(view, hostWindow);
				composer2.updateRememberedValue(remembered);
			}
			composer2.endReplaceGroup();
			AndroidSystemUiController windowHolder2 = (AndroidSystemUiController) remembered;
			composer2.endReplaceGroup();

			composer2.startReplaceGroup(1869846246);
			// A new SystemBarsEffect is built when the controller or darkTheme changes.
			// recordSideEffect runs the stored effect after this composition is applied.
			boolean nChanged = composer2.changed(windowHolder2) | composer2.changed(darkTheme);
			Object rValue = composer2.rememberedValue();
			if (nChanged || rValue == empty) {
				rValue = new SystemBarsEffect(windowHolder2, darkTheme);
				composer2.updateRememberedValue(rValue);
			}
			Function0 effect = (Function0) rValue;
			composer2.endReplaceGroup();
			composer2.recordSideEffect(effect);
		}
		ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
		if (endRestartGroup != null) {
			// This constructor takes flags first, then darkTheme.
			endRestartGroup.updateScope(new SystemBarsLambda(flags, darkTheme));
		}

	}
}
