package app.navigation;

import java.lang.annotation.Annotation;

public final class AccountScreenProvider implements a8.a_2 {
    @Override
    public final Object a() {
        // The name string matches the Account entry in BottomNavigationScreenProvider.
        return new z8.k0_2<>("com.syvotia.mobile.pm3.app.navigation.Screen.BottomNavigation.Account",
                Screen.BottomNavigation.Account.INSTANCE, new Annotation[0]);
    }
}
