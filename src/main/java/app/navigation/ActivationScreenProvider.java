/*
 * Builds, on every call, a new kotlinx.serialization object serializer for the Activation screen
 * singleton, keyed by its fully qualified serial name.
 */
package app.navigation;

import java.lang.annotation.Annotation;

public final class ActivationScreenProvider implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public final Object invoke() {
        return new kotlinx.serialization.internal.ObjectSerializer<>("com.syvotia.mobile.pm3.app.navigation.Screen.Activation", Screen.Activation.INSTANCE,
                new Annotation[0]);
    }
}
