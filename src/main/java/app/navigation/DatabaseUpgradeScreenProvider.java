package app.navigation;

import java.lang.annotation.Annotation;

public final class DatabaseUpgradeScreenProvider implements a8.a_2 {
    @Override
    public final Object a() {
        // Each call builds a new object for the DatabaseUpgrade singleton, with no annotations.
        return new z8.k0_2<>("com.syvotia.mobile.pm3.app.navigation.Screen.DatabaseUpgrade",
                Screen.DatabaseUpgrade.INSTANCE, new Annotation[0]);
    }
}
