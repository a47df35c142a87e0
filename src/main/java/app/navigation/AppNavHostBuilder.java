/*
 * Builds the top level navigation graph. When the NavHost passes in a graph builder, it registers
 * four single-screen destinations, each keyed by a route class. It then nests a second graph,
 * whose destinations a NavGraphBuilder2 adds using the same NavHostController. The controller is
 * only stored here and handed on.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AppNavHostBuilder implements Function1 {
    /**
     * Kept only so it can be passed to the nested graph's builder. No code in this class navigates
     * with it.
     */
    public final androidx.navigation.NavHostController navController;

    public AppNavHostBuilder(androidx.navigation.NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a androidx.navigation.NavGraphBuilder. Screens reach its d method in the order Launch,
        // DatabaseUpgrade, ApplicationUpdate, Activation.
        androidx.navigation.NavGraphBuilder NavHost = (androidx.navigation.NavGraphBuilder) obj;
        // These four use shared androidx.compose.runtime.internal.ComposableLambdaImpl values from activation.ScreenLambdas, so unlike the nested
        // entries they capture no controller here.
        kotlin.jvm.functions.Function4 lambda = activation.ScreenLambdas.initialScreen;
        // Despite its name, this holds the graph's NavigatorProvider. It is read once and reused
        // for every navigator lookup below.
        androidx.navigation.NavigatorProvider viewModelProvider = NavHost.getProvider();
        androidx.navigation.compose.ComposeNavigator viewModelBaseB = viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        // The destination builder takes a KClass, so the Java class is converted first. The route
        // type itself is what navigate calls must target.
        KClass kClass = Reflection.getOrCreateKotlinClass(Screen.Launch.class);
        // The empty map declares no custom argument types. Any route property must therefore use a
        // type the navigation library already supports.
        NavHost.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBaseB, kClass, java.util.Collections.emptyMap(), lambda));
        kotlin.jvm.functions.Function4 lambda2 = activation.ScreenLambdas.databaseUpgradeScreen;
        androidx.navigation.compose.ComposeNavigator viewModelBaseB2 = viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        KClass kClass2 = Reflection.getOrCreateKotlinClass(Screen.DatabaseUpgrade.class);
        NavHost.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBaseB2, kClass2, java.util.Collections.emptyMap(), lambda2));
        kotlin.jvm.functions.Function4 lambda3 = activation.ScreenLambdas.applicationUpdateScreen;
        androidx.navigation.compose.ComposeNavigator viewModelBaseB3 = viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        KClass kClass3 = Reflection.getOrCreateKotlinClass(Screen.ApplicationUpdate.class);
        NavHost.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBaseB3, kClass3, java.util.Collections.emptyMap(), lambda3));
        kotlin.jvm.functions.Function4 lambda4 = activation.ScreenLambdas.activationScreen;
        androidx.navigation.compose.ComposeNavigator viewModelBaseB4 = viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        KClass kClass4 = Reflection.getOrCreateKotlinClass(Screen.Activation.class);
        NavHost.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBaseB4, kClass4, java.util.Collections.emptyMap(), lambda4));
        Screen.BottomNavigation.WorkOrder workOrder = Screen.BottomNavigation.WorkOrder.INSTANCE;
        NavGraphBuilder2 NavHost2 = new NavGraphBuilder2(this.navController);
        KClass routeClass = Reflection.getOrCreateKotlinClass(LoginToSchedule.class);
        // Nests a graph whose route is LoginToSchedule and whose start destination is the
        // WorkOrder object. The empty list means no deep links. The five nulls leave this graph's
        // own transitions unset.
        androidx.navigation.compose.NavGraphBuilderKt.navigation(NavHost, workOrder, routeClass, java.util.Collections.emptyMap(), java.util.Collections.emptyList(), null, null, null, null, null, NavHost2);
        return Unit.INSTANCE;
    }
}
