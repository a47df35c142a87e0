package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Builds the top level from four single screens, followed by a nested group under
 * BottomNavigation.WorkOrder whose content comes from NavGraphScope2.
 */
public final class AppNavHostBuilder implements Function1 {
    public final androidx.navigation.NavHostController navController;

    public AppNavHostBuilder(androidx.navigation.NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a q2.K_2. Screens reach its d method in the order Launch,
        // DatabaseUpgrade, ApplicationUpdate, Activation.
        q2.K_2 NavHost = (q2.K_2) obj;
        // These four use shared s0.a_2 values from activation.ScreenLambdas, so unlike the nested
        // entries they capture no controller here.
        s0.a_2 lambda = activation.ScreenLambdas.initialScreen;
        q2.W_2 viewModelProvider = NavHost.h;
        r2.e_2 viewModelBaseB = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
        KClass kClass = Reflection.getOrCreateKotlinClass(app.navigation.Launch.class);
        NavHost.d(new r2.f_2(viewModelBaseB, kClass, lambda));
        s0.a_2 lambda2 = activation.ScreenLambdas.databaseUpgradeScreen;
        r2.e_2 viewModelBaseB2 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
        KClass kClass2 = Reflection.getOrCreateKotlinClass(app.navigation.DatabaseUpgrade.class);
        NavHost.d(new r2.f_2(viewModelBaseB2, kClass2, lambda2));
        s0.a_2 lambda3 = activation.ScreenLambdas.applicationUpdateScreen;
        r2.e_2 viewModelBaseB3 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
        KClass kClass3 = Reflection.getOrCreateKotlinClass(app.navigation.ApplicationUpdate.class);
        NavHost.d(new r2.f_2(viewModelBaseB3, kClass3, lambda3));
        s0.a_2 lambda4 = activation.ScreenLambdas.activationScreen;
        r2.e_2 viewModelBaseB4 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
        KClass kClass4 = Reflection.getOrCreateKotlinClass(app.navigation.Activation.class);
        NavHost.d(new r2.f_2(viewModelBaseB4, kClass4, lambda4));
        // Passed last, after the four screens. NavGraphScope2 gets the same controller this
        // builder holds, and LoginToSchedule is passed as the route class.
        app.navigation.BottomNavigation.WorkOrder workOrder = app.navigation.BottomNavigation.WorkOrder.INSTANCE;
        NavGraphScope2 NavHost2 = new NavGraphScope2(this.navController);
        KClass routeClass = Reflection.getOrCreateKotlinClass(LoginToSchedule.class);
        r2.t_2.a(NavHost, workOrder, routeClass, NavHost2);
        return Unit.INSTANCE;
    }
}
