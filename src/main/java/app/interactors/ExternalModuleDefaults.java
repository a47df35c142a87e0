/*
 * Holds shared constants: a logger for the external-module interactor and a two-second timeout
 * built as a Kotlin Duration from milliseconds.
 */
package app.interactors;

import kotlin.time.DurationKt;
import app.log.LogManager;
import app.log.Logger2;
import kotlin.time.DurationUnit;

public final class ExternalModuleDefaults {
   public static final Logger2 LOGGER = LogManager.getLogger("DefaultExternalModuleInteractor");
   public static final long TIMEOUT = DurationKt.toDuration(2000, DurationUnit.MILLISECONDS);
}
