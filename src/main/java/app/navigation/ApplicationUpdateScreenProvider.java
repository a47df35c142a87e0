package app.navigation;

import java.lang.annotation.Annotation;

public final class ApplicationUpdateScreenProvider implements a8.a_2 {
    @Override
    public final Object a() {
        // Each call builds a new object for the ApplicationUpdate singleton, with no annotations.
        return new z8.k0_2<>("com.syvotia.mobile.pm3.app.navigation.Screen.ApplicationUpdate",
                Screen.ApplicationUpdate.INSTANCE, new Annotation[0]);
    }
}
