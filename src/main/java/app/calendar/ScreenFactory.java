/*
 * Supplies a new object chosen by kind on each call. Kind 0 builds a b3.p_2 with the shown
 * constant; any other kind, negatives included, builds a kotlinx.serialization ObjectSerializer
 * for the Screen.Profile singleton.
 */
package app.calendar;

import app.navigation.Screen;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

public final class ScreenFactory implements Function0 {
    public final int kind;

    public ScreenFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                result = new b3.p_2(1073741823);
                break;
            default:
                // An ObjectSerializer decodes to the given instance itself, so decoding always
                // yields Screen.Profile.INSTANCE; here it has no class annotations.
                result = new ObjectSerializer("com.syvotia.mobile.pm3.app.navigation.Screen.Profile", Screen.Profile.INSTANCE, new Annotation[0]);
                break;
        }
        return result;
    }
}
