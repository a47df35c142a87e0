/*
 * Zero-argument function whose result depends on mode. Mode 0 returns Unit, and any other mode
 * returns a kotlinx.serialization ObjectSerializer for the Screen.ServiceOrderWorkOrderAnnotations
 * singleton, built with an empty annotation array.
 */
package app.welbetix;

import kotlin.jvm.functions.Function0;
import app.navigation.Screen;
import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlinx.serialization.internal.ObjectSerializer;

public final class AnnotationsProviderLambda implements Function0 {
    public final int mode;

    public AnnotationsProviderLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return Unit.INSTANCE;
            }
            default: {
                // Every call builds a new serializer instance.
                return new ObjectSerializer<>("com.syvotia.mobile.pm3.app.navigation.Screen.ServiceOrderWorkOrderAnnotations", Screen.ServiceOrderWorkOrderAnnotations.INSTANCE, new Annotation[0]);
            }
        }
    }
}
