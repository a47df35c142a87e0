/*
 * Mode 0 ignores a String argument and returns Unit. Any other mode maps a CustomAttribute to its
 * id as a string, for example id 42 gives "42". The two modes return different types, so callers
 * must expect the type that matches the mode they built.
 */
package app.auth;

import app.model.CustomAttribute;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueStringMapper implements Function1 {
    public final int mode;

    public ValueStringMapper(int i) {
        this.mode = i;
    }

    @Override // functions.Action1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            default:
                CustomAttribute customAttribute = (CustomAttribute) obj;
                Intrinsics.checkNotNullParameter(customAttribute, "it");
                return String.valueOf(customAttribute.id);
        }
    }
}
