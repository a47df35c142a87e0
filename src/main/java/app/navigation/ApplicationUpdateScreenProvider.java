/*
 * Builds, on every call, a new kotlinx.serialization object serializer for the ApplicationUpdate
 * screen singleton, keyed by its fully qualified serial name.
 */
package app.navigation;

import java.lang.annotation.Annotation;

public final class ApplicationUpdateScreenProvider implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public final Object invoke() {
        return new kotlinx.serialization.internal.ObjectSerializer<>("com.syvotia.mobile.pm3.app.navigation.Screen.ApplicationUpdate",
                Screen.ApplicationUpdate.INSTANCE, new Annotation[0]);
    }
}
