/*
 * Fills a navigation graph. Invoked with a NavGraphBuilder as receiver, it adds one Compose
 * destination per screen route class, each drawn by a destination object that holds the shared
 * NavHostController, plus one nested graph for work order scheduling. Every block takes the same
 * steps: wrap the destination object in a tracked ComposableLambdaImpl, fetch the ComposeNavigator
 * from the builder's provider, and register a ComposeNavigatorDestinationBuilder keyed by the
 * route's Kotlin class. The controller given to the constructor is the only state, and it is
 * handed to every destination so that each screen can navigate onward.
 */
package app.navigation;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import app.workorder.report.ServiceOrderReportSectionDestination;
import app.workorder.report.ServiceOrderTableLineDestination;
import app.workorder.report.ServiceOrderTableOverviewDestination;
import app.workorder.report.ServiceOrderWorkOrderReportSectionDestination;
import app.workorder.report.ServiceOrderWorkOrderTableLineDestination;
import app.workorder.report.ServiceOrderWorkOrderTableOverviewDestination;
import app.workorder.report.WorkOrderReportSectionDestination;
import app.workorder.report.WorkOrderReportTableLineDestination;
import app.workorder.report.WorkOrderReportTableOverviewDestination;
import dormerio.DormeRioComposable;
import dormerio.WorkOrderEditComposable;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Registers every screen of the navigation graph as a composable destination.
public final class NavGraphBuilder2 implements Function1 {
    /**
     * The controller that every destination object receives; it is set once in the constructor and
     * never replaced.
     */
    public final NavHostController navController;

    public NavGraphBuilder2(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the graph builder acting as receiver; a value of another type throws
        // ClassCastException, and null throws NullPointerException naming "$this$navigation".
        androidx.navigation.NavGraphBuilder navGraphScope = (androidx.navigation.NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(navGraphScope, "$this$navigation");
        ProvidableCompositionLocal hostLocal = NavigationHostKt.getLocalNavController();
        // A local copy of the field; every destination below gets this same instance.
        NavHostController navController = this.navController;

        HelpDestination helpDestination = new HelpDestination(navController);
        // The integer is the composable lambda's group key, and true marks the lambda as tracked
        // for recomposition; every key in this method differs from the others, so give a new
        // destination its own distinct key.
        Function4 helpContent = new ComposableLambdaImpl(1165208990, true, helpDestination);
        // One provider serves every block, and each getNavigator call asks it for the same
        // ComposeNavigator type; if that navigator was never added to the provider, the lookup
        // throws IllegalStateException.
        NavigatorProvider navigatorProvider = navGraphScope.getProvider();
        navigatorProvider.getClass();
        ComposeNavigator helpNavigator = navigatorProvider.getNavigator(ComposeNavigator.class);
        // The route is the Kotlin class of the Help screen, and navigation derives the route
        // pattern from that class's serializer, so every route class used here must be
        // serializable.
        KClass helpRoute = Reflection.getOrCreateKotlinClass(Screen.Help.class);
        // The empty map supplies no custom argument types, so route class properties are limited
        // to the types navigation handles by default.
        navGraphScope.destination(new ComposeNavigatorDestinationBuilder(helpNavigator, helpRoute, Collections.emptyMap(), helpContent));

        Function4 profileContent = new ComposableLambdaImpl(1206179285, true, new ProfileDestination(navController));
        ComposeNavigator profileNavigator = navigatorProvider.getNavigator(ComposeNavigator.class);
        // Adding a second destination with the same route class would replace the first in the
        // graph, so each route class appears only once in this method.
        navGraphScope.destination(new ComposeNavigatorDestinationBuilder(profileNavigator, Reflection.getOrCreateKotlinClass(Screen.Profile.class), Collections.emptyMap(), profileContent));

        // A null controller throws NullPointerException naming "navController" at this point,
        // after Help and Profile have already been added to the graph.
        Intrinsics.checkNotNullParameter(navController, "navController");

        // The next four blocks register the bottom-navigation screens (work order, nearby work
        // orders, account and activities history), whose route classes are nested in
        // Screen.BottomNavigation.
        Function4 workOrderContent = new ComposableLambdaImpl(-1049462375, true, new WorkOrderDestination(navController));
        ComposeNavigator workOrderNavigator = navigatorProvider.getNavigator(ComposeNavigator.class);
        navGraphScope.destination(new ComposeNavigatorDestinationBuilder(workOrderNavigator, Reflection.getOrCreateKotlinClass(Screen.BottomNavigation.WorkOrder.class), Collections.emptyMap(),
                workOrderContent));

        Function4 nearbyWorkOrdersContent = new ComposableLambdaImpl(-331714544, true, new NearbyWorkOrdersDestination(navController));
        ComposeNavigator nearbyWorkOrdersNavigator = navigatorProvider.getNavigator(ComposeNavigator.class);
        navGraphScope.destination(new ComposeNavigatorDestinationBuilder(nearbyWorkOrdersNavigator,
                Reflection.getOrCreateKotlinClass(Screen.BottomNavigation.NearbyWorkOrders.class), Collections.emptyMap(), nearbyWorkOrdersContent));

        Function4 accountContent = new ComposableLambdaImpl(-972800687, true, new AccountDestination(navController));
        ComposeNavigator accountNavigator = navigatorProvider.getNavigator(ComposeNavigator.class);
        navGraphScope.destination(new ComposeNavigatorDestinationBuilder(accountNavigator, Reflection.getOrCreateKotlinClass(Screen.BottomNavigation.Account.class), Collections.emptyMap(),
                accountContent));

        Function4 activitiesHistoryContent = new ComposableLambdaImpl(-1613886830, true,
                new ActivitiesHistoryDestination(navController));
        ComposeNavigator activitiesHistoryNavigator = navigatorProvider.getNavigator(ComposeNavigator.class);
        navGraphScope.destination(new ComposeNavigatorDestinationBuilder(activitiesHistoryNavigator,
                Reflection.getOrCreateKotlinClass(Screen.BottomNavigation.ActivitiesHistory.class), Collections.emptyMap(), activitiesHistoryContent));

        // The WelbeTix screens follow: detail, customer, flags, equipment and site, each with its
        // own route class, destination object and key.
        Function4 welbeTixDetailContent = new ComposableLambdaImpl(703275808, true,
                new WelbeTixDetailDestination(navController));
        ComposeNavigator welbeTixDetailNavigator = navigatorProvider.getNavigator(ComposeNavigator.class);
        navGraphScope.destination(new ComposeNavigatorDestinationBuilder(welbeTixDetailNavigator, Reflection.getOrCreateKotlinClass(Screen.WelbeTixDetail.class), Collections.emptyMap(),
                welbeTixDetailContent));

        Function4 welbeTixCustomerContent = new ComposableLambdaImpl(693772055, true,
                new WelbeTixCustomerDestination(navController));
        ComposeNavigator welbeTixCustomerNavigator = navigatorProvider.getNavigator(ComposeNavigator.class);
        navGraphScope.destination(new ComposeNavigatorDestinationBuilder(welbeTixCustomerNavigator,
                Reflection.getOrCreateKotlinClass(Screen.WelbeTixCustomer.class), Collections.emptyMap(), welbeTixCustomerContent));

        Function4 welbeTixFlagsContent = new ComposableLambdaImpl(421335768, true,
                new WelbeTixFlagsDestination(navController));
        ComposeNavigator welbeTixFlagsNavigator = navigatorProvider.getNavigator(ComposeNavigator.class);
        navGraphScope.destination(new ComposeNavigatorDestinationBuilder(welbeTixFlagsNavigator, Reflection.getOrCreateKotlinClass(Screen.WelbeTixFlags.class), Collections.emptyMap(),
                welbeTixFlagsContent));

        Function4 welbeTixEquipmentContent = new ComposableLambdaImpl(148899481, true,
                new WelbeTixEquipmentDestination(navController));
        ComposeNavigator welbeTixEquipmentNavigator = navigatorProvider.getNavigator(ComposeNavigator.class);
        navGraphScope.destination(new ComposeNavigatorDestinationBuilder(welbeTixEquipmentNavigator,
                Reflection.getOrCreateKotlinClass(Screen.WelbeTixEquipment.class), Collections.emptyMap(), welbeTixEquipmentContent));

        Function4 welbeTixSiteContent = new ComposableLambdaImpl(-123536806, true,
                new WelbeTixSiteDestination(navController));
        ComposeNavigator welbeTixSiteNavigator = navigatorProvider.getNavigator(ComposeNavigator.class);
        navGraphScope.destination(new ComposeNavigatorDestinationBuilder(welbeTixSiteNavigator, Reflection.getOrCreateKotlinClass(Screen.WelbeTixSite.class), Collections.emptyMap(),
                welbeTixSiteContent));

        // Nearby schedule uses a top-level Screen route class rather than one from the
        // bottom-navigation group.
        Function4 nearbyScheduleContent = new ComposableLambdaImpl(-395973093, true, new NearbyScheduleDestination(navController));
        ComposeNavigator nearbyScheduleNavigator = navigatorProvider.getNavigator(ComposeNavigator.class);
        navGraphScope.destination(new ComposeNavigatorDestinationBuilder(nearbyScheduleNavigator, Reflection.getOrCreateKotlinClass(Screen.NearbySchedule.class), Collections.emptyMap(),
                nearbyScheduleContent));

        // The report screens come in three sets of three (section, table overview and table line),
        // for work orders, service-order work orders and service orders; their destination objects
        // live in app.workorder.report.
        Function4 workOrderReportSectionContent = new ComposableLambdaImpl(-1595452906, true,
                new WorkOrderReportSectionDestination(navController));
        ComposeNavigator workOrderReportSectionNavigator = navigatorProvider.getNavigator(ComposeNavigator.class);
        navGraphScope.destination(new ComposeNavigatorDestinationBuilder(workOrderReportSectionNavigator, Reflection.getOrCreateKotlinClass(Screen.WorkOrderReportSection.class), Collections.emptyMap(),
                workOrderReportSectionContent));

        Function4 workOrderReportTableOverviewContent = new ComposableLambdaImpl(-1928775084, true,
                new WorkOrderReportTableOverviewDestination(navController));
        ComposeNavigator workOrderReportTableOverviewNavigator = navigatorProvider.getNavigator(ComposeNavigator.class);
        navGraphScope.destination(new ComposeNavigatorDestinationBuilder(workOrderReportTableOverviewNavigator,
                Reflection.getOrCreateKotlinClass(Screen.WorkOrderReportTableOverview.class), Collections.emptyMap(), workOrderReportTableOverviewContent));

        Function4 workOrderReportTableLineContent = new ComposableLambdaImpl(2128481573, true,
                new WorkOrderReportTableLineDestination(navController));
        ComposeNavigator workOrderReportTableLineNavigator = navigatorProvider.getNavigator(ComposeNavigator.class);
        navGraphScope.destination(new ComposeNavigatorDestinationBuilder(workOrderReportTableLineNavigator,
                Reflection.getOrCreateKotlinClass(Screen.WorkOrderReportTableLine.class), Collections.emptyMap(), workOrderReportTableLineContent));

        // The service-order work-order set has the same three screens, with route classes and
        // destination objects prefixed ServiceOrderWorkOrder.
        Function4 serviceOrderWorkOrderReportSectionContent = new ComposableLambdaImpl(-1829961603, true,
                new ServiceOrderWorkOrderReportSectionDestination(navController));
        ComposeNavigator serviceOrderWorkOrderReportSectionNavigator = navigatorProvider
                .getNavigator(ComposeNavigator.class);
        navGraphScope.destination(new ComposeNavigatorDestinationBuilder(serviceOrderWorkOrderReportSectionNavigator,
                Reflection.getOrCreateKotlinClass(Screen.ServiceOrderWorkOrderReportSection.class), Collections.emptyMap(), serviceOrderWorkOrderReportSectionContent));

        Function4 serviceOrderWorkOrderTableOverviewContent = new ComposableLambdaImpl(-331989125, true,
                new ServiceOrderWorkOrderTableOverviewDestination(navController));
        ComposeNavigator serviceOrderWorkOrderTableOverviewNavigator = navigatorProvider
                .getNavigator(ComposeNavigator.class);
        navGraphScope.destination(new ComposeNavigatorDestinationBuilder(serviceOrderWorkOrderTableOverviewNavigator,
                Reflection.getOrCreateKotlinClass(Screen.ServiceOrderWorkOrderTableOverview.class), Collections.emptyMap(), serviceOrderWorkOrderTableOverviewContent));

        Function4 serviceOrderWorkOrderTableLineContent = new ComposableLambdaImpl(-1202649332, true,
                new ServiceOrderWorkOrderTableLineDestination(navController));
        ComposeNavigator serviceOrderWorkOrderTableLineNavigator = navigatorProvider.getNavigator(ComposeNavigator.class);
        navGraphScope.destination(new ComposeNavigatorDestinationBuilder(serviceOrderWorkOrderTableLineNavigator,
                Reflection.getOrCreateKotlinClass(Screen.ServiceOrderWorkOrderTableLine.class), Collections.emptyMap(), serviceOrderWorkOrderTableLineContent));

        // The plain service-order set matches the previous one, using its own three route classes
        // and destination objects.
        Function4 serviceOrderReportSectionContent = new ComposableLambdaImpl(748819148, true,
                new ServiceOrderReportSectionDestination(navController));
        ComposeNavigator serviceOrderReportSectionNavigator = navigatorProvider.getNavigator(ComposeNavigator.class);
        navGraphScope.destination(new ComposeNavigatorDestinationBuilder(serviceOrderReportSectionNavigator,
                Reflection.getOrCreateKotlinClass(Screen.ServiceOrderReportSection.class), Collections.emptyMap(), serviceOrderReportSectionContent));

        Function4 serviceOrderTableOverviewContent = new ComposableLambdaImpl(-1910125662, true,
                new ServiceOrderTableOverviewDestination(navController));
        ComposeNavigator serviceOrderTableOverviewNavigator = navigatorProvider.getNavigator(ComposeNavigator.class);
        navGraphScope.destination(new ComposeNavigatorDestinationBuilder(serviceOrderTableOverviewNavigator,
                Reflection.getOrCreateKotlinClass(Screen.ServiceOrderTableOverview.class), Collections.emptyMap(), serviceOrderTableOverviewContent));

        Function4 serviceOrderTableLineContent = new ComposableLambdaImpl(375621213, true,
                new ServiceOrderTableLineDestination(navController));
        ComposeNavigator serviceOrderTableLineNavigator = navigatorProvider.getNavigator(ComposeNavigator.class);
        navGraphScope.destination(new ComposeNavigatorDestinationBuilder(serviceOrderTableLineNavigator, Reflection.getOrCreateKotlinClass(Screen.ServiceOrderTableLine.class), Collections.emptyMap(),
                serviceOrderTableLineContent));

        // Nested graph: the WorkOrderScheduling object is the graph's route and ScheduleToDetail's
        // class is its start destination, while NavGraphBuilder(0, navController) adds the child
        // destinations and receives the same controller.
        Screen.WorkOrderScheduling workOrderScheduling = Screen.WorkOrderScheduling.INSTANCE;
        NavGraphBuilder schedulingLambda = new NavGraphBuilder(0, navController);
        // The empty map and list mean no custom argument types and no deep links for the nested
        // graph, and the five nulls leave its optional transition arguments unset.
        NavGraphBuilderKt.navigation(navGraphScope, workOrderScheduling, Reflection.getOrCreateKotlinClass(ScheduleToDetail.class), Collections.emptyMap(), Collections.emptyList(), null, null, null, null, null, schedulingLambda);

        // DormeRio is drawn by a composable from the dormerio package, built with the same
        // controller as the other destinations.
        Function4 dormeRioContent = new ComposableLambdaImpl(-1788079021, true,
                new DormeRioComposable(navController));
        ComposeNavigator dormeRioNavigator = navigatorProvider.getNavigator(ComposeNavigator.class);
        navGraphScope.destination(new ComposeNavigatorDestinationBuilder(dormeRioNavigator, Reflection.getOrCreateKotlinClass(Screen.DormeRio.class), Collections.emptyMap(),
                dormeRioContent));

        // The ServiceOrderDormeRio route shows WorkOrderEditComposable, not
        // DormeRioComposable. The route name and the composable name differ here.
        Function4 serviceOrderDormeRioContent = new ComposableLambdaImpl(-580167300, true,
                new WorkOrderEditComposable(navController));
        ComposeNavigator serviceOrderDormeRioNavigator = navigatorProvider.getNavigator(ComposeNavigator.class);
        navGraphScope.destination(new ComposeNavigatorDestinationBuilder(serviceOrderDormeRioNavigator,
                Reflection.getOrCreateKotlinClass(Screen.ServiceOrderDormeRio.class), Collections.emptyMap(), serviceOrderDormeRioContent));
        // Returns Unit because Function1 needs a result; the graph itself is changed in place
        // through navGraphScope.
        return Unit.INSTANCE;
    }
}
