package app.navigation;

import java.lang.annotation.Annotation;

public final class ActivitiesHistoryScreenProvider implements a8.a_2 {
    @Override
    public final Object a() {
        // The name string matches the ActivitiesHistory entry in BottomNavigationScreenProvider.
        return new z8.k0_2<>("com.syvotia.mobile.pm3.app.navigation.Screen.BottomNavigation.ActivitiesHistory",
                Screen.BottomNavigation.ActivitiesHistory.INSTANCE, new Annotation[0]);
    }
}
