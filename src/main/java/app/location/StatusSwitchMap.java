/*
 * Builds an int table, once in a static initializer, that maps ServiceStopResult ordinals to
 * switch case numbers.
 */
package app.location;

import app.model.ServiceStopResultCompanion;
import app.status.ServiceStopResult;

public final class StatusSwitchMap
{
	// Ordinal-indexed lookup used by switches over ServiceStopResult
	public static final int[] $SwitchMap$app$status$ServiceStopResult;

	static {
		// Sized to the enum so unmapped ordinals stay 0; ordinal 2 maps to case 1 and ordinal 1
		// maps to case 2.
		int[] is = new int[ServiceStopResult.values().length];
		// Each entry is filled in its own try, so a NoSuchFieldError skips only that entry.
		try {
			ServiceStopResultCompanion companion = ServiceStopResult.Companion;
			is[2] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ServiceStopResultCompanion companion = ServiceStopResult.Companion;
			is[1] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$app$status$ServiceStopResult = is;
	}
}
