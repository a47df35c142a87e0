/*
 * One Function1 whose behaviour depends on kind. Kind 0 maps a CustomAttribute to its code. Any
 * other kind treats the argument as a map error, logs it at error level and returns Unit.
 */
package app.model;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.map.HereMapViewKt;
import kotlin.jvm.internal.Intrinsics;
import com.here.sdk.mapview.MapError;

public final class MapFunction implements Function1 {
    public final int kind;

    public MapFunction(int kind) {
        this.kind = kind;
    }

    @Override // app.functions.Action1
    public final Object invoke(Object value) {
        // An argument of the wrong type for the chosen kind throws ClassCastException, and a null
        // argument fails the Kotlin null check.
        switch (this.kind) {
            case 0:
                CustomAttribute it = (CustomAttribute) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.code;
            default:
                MapError mapError = (MapError) value;
                Intrinsics.checkNotNullParameter(mapError, "mapError");
                HereMapViewKt.logger.error("Error when displaying Here maps : " + mapError + " ", null);
                return Unit.INSTANCE;
        }
    }
}
