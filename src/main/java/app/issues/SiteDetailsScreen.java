/*
 * Function0 that returns Unit for classId 0 and, for any other id, a serializer for the
 * Screen.ServiceOrderSiteDetails singleton keyed by its fully qualified serial name.
 */
package app.issues;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.navigation.Screen;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

public final class SiteDetailsScreen implements Function0 {
    public final int classId;

    public SiteDetailsScreen(int classId) {
        this.classId = classId;
    }

    @Override // a8.Function0
    public final Object invoke() {
        // No instance is cached, so every invoke with a non-zero id builds a new serializer with
        // no annotations.
        switch (this.classId) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new ObjectSerializer<>("com.syvotia.mobile.pm3.app.navigation.Screen.ServiceOrderSiteDetails", Screen.ServiceOrderSiteDetails.INSTANCE, new Annotation[0]);
        }
    }
}
