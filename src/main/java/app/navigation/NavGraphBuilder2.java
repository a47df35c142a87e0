package app.navigation;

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

// Registers every screen of the navigation graph as a composable destination.
public final class NavGraphBuilder2 implements kotlin.jvm.functions.Function1 {
    /**
     * Every destination built in j receives this same controller.
     */
    public final androidx.navigation.NavHostController navController;

    public NavGraphBuilder2(androidx.navigation.NavHostController navController) {
        this.navController = navController;
    }

    /**
     * The argument is cast to androidx.navigation.NavGraphBuilder, so any other type throws ClassCastException before any
     * screen is added. Each screen is added through d, in the order written here, with its
     * navigator, route class and content wrapper.
     */
    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavGraphBuilder navGraphScope = (androidx.navigation.NavGraphBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navGraphScope, "$this$navigation");
        // hostLocal is read here but not used by any of the registrations below.
        k0.T_2 hostLocal = NavigationHostKt.local;
        androidx.navigation.NavHostController navController = this.navController;

        // The Help block spells out the three steps with named locals: wrap the destination, fetch
        // the navigator, and add the entry for the route class. The blocks below repeat the same
        // steps inline.
        HelpDestination helpDestination = new HelpDestination(navController);
        // Every wrapper in this method carries a different integer literal and the flag true. Copy
        // both unchanged when moving a block.
        androidx.compose.runtime.internal.ComposableLambdaImpl helpContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1165208990, true, helpDestination);
        androidx.navigation.NavigatorProvider navigatorProvider = navGraphScope.getProvider();
        // getClass throws NullPointerException when h is null, so a missing provider fails here,
        // before any navigator lookup.
        navigatorProvider.getClass();
        // Every block asks the provider for the same androidx.navigation.compose.ComposeNavigator class. Only the route class and the
        // content differ between screens.
        androidx.navigation.compose.ComposeNavigator helpNavigator = (androidx.navigation.compose.ComposeNavigator) navigatorProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        // The route is identified by the Screen class object rather than a string, so renaming a
        // Screen class changes its route.
        kotlin.reflect.KClass helpRoute = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Screen.Help.class);
        navGraphScope.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(helpNavigator, helpRoute, java.util.Collections.emptyMap(), helpContent));

        androidx.compose.runtime.internal.ComposableLambdaImpl profileContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1206179285, true, new ProfileDestination(navController));
        androidx.navigation.compose.ComposeNavigator profileNavigator = (androidx.navigation.compose.ComposeNavigator) navigatorProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        navGraphScope.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(profileNavigator, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Screen.Profile.class), java.util.Collections.emptyMap(), profileContent));

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "navController");

        // These four bottom navigation tabs are the same four listed in
        // BottomNavigationScreenProvider. A new tab needs an entry in both places.
        androidx.compose.runtime.internal.ComposableLambdaImpl workOrderContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1049462375, true, new WorkOrderDestination(navController));
        androidx.navigation.compose.ComposeNavigator workOrderNavigator = (androidx.navigation.compose.ComposeNavigator) navigatorProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        navGraphScope.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(workOrderNavigator, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Screen.BottomNavigation.WorkOrder.class), java.util.Collections.emptyMap(),
                workOrderContent));

        androidx.compose.runtime.internal.ComposableLambdaImpl nearbyWorkOrdersContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-331714544, true, new NearbyWorkOrdersDestination(navController));
        androidx.navigation.compose.ComposeNavigator nearbyWorkOrdersNavigator = (androidx.navigation.compose.ComposeNavigator) navigatorProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        navGraphScope.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(nearbyWorkOrdersNavigator,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Screen.BottomNavigation.NearbyWorkOrders.class), java.util.Collections.emptyMap(), nearbyWorkOrdersContent));

        androidx.compose.runtime.internal.ComposableLambdaImpl accountContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-972800687, true, new AccountDestination(navController));
        androidx.navigation.compose.ComposeNavigator accountNavigator = (androidx.navigation.compose.ComposeNavigator) navigatorProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        navGraphScope.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(accountNavigator, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Screen.BottomNavigation.Account.class), java.util.Collections.emptyMap(),
                accountContent));

        androidx.compose.runtime.internal.ComposableLambdaImpl activitiesHistoryContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1613886830, true,
                new ActivitiesHistoryDestination(navController));
        androidx.navigation.compose.ComposeNavigator activitiesHistoryNavigator = (androidx.navigation.compose.ComposeNavigator) navigatorProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        navGraphScope.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(activitiesHistoryNavigator,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Screen.BottomNavigation.ActivitiesHistory.class), java.util.Collections.emptyMap(), activitiesHistoryContent));

        // The nearby work order detail screens each get their own route class and a destination
        // built with the shared controller.
        androidx.compose.runtime.internal.ComposableLambdaImpl welbeTixDetailContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(703275808, true,
                new WorkOrderFormRoute(navController));
        androidx.navigation.compose.ComposeNavigator welbeTixDetailNavigator = (androidx.navigation.compose.ComposeNavigator) navigatorProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        navGraphScope.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(welbeTixDetailNavigator, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Screen.WelbeTixDetail.class), java.util.Collections.emptyMap(),
                welbeTixDetailContent));

        androidx.compose.runtime.internal.ComposableLambdaImpl welbeTixCustomerContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(693772055, true,
                new WorkOrderDetailRoute(navController));
        androidx.navigation.compose.ComposeNavigator welbeTixCustomerNavigator = (androidx.navigation.compose.ComposeNavigator) navigatorProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        navGraphScope.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(welbeTixCustomerNavigator,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Screen.WelbeTixCustomer.class), java.util.Collections.emptyMap(), welbeTixCustomerContent));

        androidx.compose.runtime.internal.ComposableLambdaImpl welbeTixFlagsContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(421335768, true,
                new WorkOrderSummaryRoute(navController));
        androidx.navigation.compose.ComposeNavigator welbeTixFlagsNavigator = (androidx.navigation.compose.ComposeNavigator) navigatorProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        navGraphScope.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(welbeTixFlagsNavigator, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Screen.WelbeTixFlags.class), java.util.Collections.emptyMap(),
                welbeTixFlagsContent));

        androidx.compose.runtime.internal.ComposableLambdaImpl welbeTixEquipmentContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(148899481, true,
                new WorkOrderNotesRoute(navController));
        androidx.navigation.compose.ComposeNavigator welbeTixEquipmentNavigator = (androidx.navigation.compose.ComposeNavigator) navigatorProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        navGraphScope.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(welbeTixEquipmentNavigator,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Screen.WelbeTixEquipment.class), java.util.Collections.emptyMap(), welbeTixEquipmentContent));

        androidx.compose.runtime.internal.ComposableLambdaImpl welbeTixSiteContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-123536806, true,
                new WorkOrderPhotosRoute(navController));
        androidx.navigation.compose.ComposeNavigator welbeTixSiteNavigator = (androidx.navigation.compose.ComposeNavigator) navigatorProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        navGraphScope.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(welbeTixSiteNavigator, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Screen.WelbeTixSite.class), java.util.Collections.emptyMap(),
                welbeTixSiteContent));

        androidx.compose.runtime.internal.ComposableLambdaImpl nearbyScheduleContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-395973093, true, new WorkOrderSignatureRoute(navController));
        androidx.navigation.compose.ComposeNavigator nearbyScheduleNavigator = (androidx.navigation.compose.ComposeNavigator) navigatorProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        navGraphScope.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(nearbyScheduleNavigator, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Screen.NearbySchedule.class), java.util.Collections.emptyMap(),
                nearbyScheduleContent));

        // The report screens come in three families of three: work order, service order work
        // order, and service order. Each family has a section, a table overview and a table line
        // screen.
        androidx.compose.runtime.internal.ComposableLambdaImpl workOrderReportSectionContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1595452906, true,
                new WorkOrderReportSectionDestination(navController));
        androidx.navigation.compose.ComposeNavigator workOrderReportSectionNavigator = (androidx.navigation.compose.ComposeNavigator) navigatorProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        navGraphScope.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(workOrderReportSectionNavigator, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Screen.WorkOrderReportSection.class), java.util.Collections.emptyMap(),
                workOrderReportSectionContent));

        androidx.compose.runtime.internal.ComposableLambdaImpl workOrderReportTableOverviewContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1928775084, true,
                new WorkOrderReportTableOverviewDestination(navController));
        androidx.navigation.compose.ComposeNavigator workOrderReportTableOverviewNavigator = (androidx.navigation.compose.ComposeNavigator) navigatorProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        navGraphScope.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(workOrderReportTableOverviewNavigator,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Screen.WorkOrderReportTableOverview.class), java.util.Collections.emptyMap(), workOrderReportTableOverviewContent));

        androidx.compose.runtime.internal.ComposableLambdaImpl workOrderReportTableLineContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(2128481573, true,
                new WorkOrderReportTableLineDestination(navController));
        androidx.navigation.compose.ComposeNavigator workOrderReportTableLineNavigator = (androidx.navigation.compose.ComposeNavigator) navigatorProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        navGraphScope.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(workOrderReportTableLineNavigator,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Screen.WorkOrderReportTableLine.class), java.util.Collections.emptyMap(), workOrderReportTableLineContent));

        // The service order variants differ from the work order ones only in route class and
        // destination class, and are wired in the same way.
        androidx.compose.runtime.internal.ComposableLambdaImpl serviceOrderWorkOrderReportSectionContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1829961603, true,
                new ServiceOrderWorkOrderReportSectionDestination(navController));
        androidx.navigation.compose.ComposeNavigator serviceOrderWorkOrderReportSectionNavigator = (androidx.navigation.compose.ComposeNavigator) navigatorProvider
                .getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        navGraphScope.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(serviceOrderWorkOrderReportSectionNavigator,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Screen.ServiceOrderWorkOrderReportSection.class), java.util.Collections.emptyMap(), serviceOrderWorkOrderReportSectionContent));

        androidx.compose.runtime.internal.ComposableLambdaImpl serviceOrderWorkOrderTableOverviewContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-331989125, true,
                new ServiceOrderWorkOrderTableOverviewDestination(navController));
        androidx.navigation.compose.ComposeNavigator serviceOrderWorkOrderTableOverviewNavigator = (androidx.navigation.compose.ComposeNavigator) navigatorProvider
                .getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        navGraphScope.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(serviceOrderWorkOrderTableOverviewNavigator,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Screen.ServiceOrderWorkOrderTableOverview.class), java.util.Collections.emptyMap(), serviceOrderWorkOrderTableOverviewContent));

        androidx.compose.runtime.internal.ComposableLambdaImpl serviceOrderWorkOrderTableLineContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1202649332, true,
                new ServiceOrderWorkOrderTableLineDestination(navController));
        androidx.navigation.compose.ComposeNavigator serviceOrderWorkOrderTableLineNavigator = (androidx.navigation.compose.ComposeNavigator) navigatorProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        navGraphScope.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(serviceOrderWorkOrderTableLineNavigator,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Screen.ServiceOrderWorkOrderTableLine.class), java.util.Collections.emptyMap(), serviceOrderWorkOrderTableLineContent));

        androidx.compose.runtime.internal.ComposableLambdaImpl serviceOrderReportSectionContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(748819148, true,
                new ServiceOrderReportSectionDestination(navController));
        androidx.navigation.compose.ComposeNavigator serviceOrderReportSectionNavigator = (androidx.navigation.compose.ComposeNavigator) navigatorProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        navGraphScope.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(serviceOrderReportSectionNavigator,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Screen.ServiceOrderReportSection.class), java.util.Collections.emptyMap(), serviceOrderReportSectionContent));

        androidx.compose.runtime.internal.ComposableLambdaImpl serviceOrderTableOverviewContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1910125662, true,
                new ServiceOrderTableOverviewDestination(navController));
        androidx.navigation.compose.ComposeNavigator serviceOrderTableOverviewNavigator = (androidx.navigation.compose.ComposeNavigator) navigatorProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        navGraphScope.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(serviceOrderTableOverviewNavigator,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Screen.ServiceOrderTableOverview.class), java.util.Collections.emptyMap(), serviceOrderTableOverviewContent));

        androidx.compose.runtime.internal.ComposableLambdaImpl serviceOrderTableLineContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(375621213, true,
                new ServiceOrderTableLineDestination(navController));
        androidx.navigation.compose.ComposeNavigator serviceOrderTableLineNavigator = (androidx.navigation.compose.ComposeNavigator) navigatorProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        navGraphScope.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(serviceOrderTableLineNavigator, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Screen.ServiceOrderTableLine.class), java.util.Collections.emptyMap(),
                serviceOrderTableLineContent));

        // Scheduling is registered through a different call. It takes the screen instance and the
        // ScheduleToDetail class instead of a content wrapper and navigator.
        Screen.WorkOrderScheduling workOrderScheduling = Screen.WorkOrderScheduling.INSTANCE;
        // The 0 passed to DestinationLambda selects which of its behaviours runs for this screen.
        NavGraphBuilder schedulingLambda = new NavGraphBuilder(0, navController);
        androidx.navigation.compose.NavGraphBuilderKt.navigation(navGraphScope, workOrderScheduling, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScheduleToDetail.class), java.util.Collections.emptyMap(), java.util.Collections.emptyList(), null, null, null, null, null, schedulingLambda);

        androidx.compose.runtime.internal.ComposableLambdaImpl dormeRioContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1788079021, true,
                new DormeRioComposable(navController));
        androidx.navigation.compose.ComposeNavigator dormeRioNavigator = (androidx.navigation.compose.ComposeNavigator) navigatorProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        navGraphScope.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(dormeRioNavigator, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Screen.DormeRio.class), java.util.Collections.emptyMap(),
                dormeRioContent));

        // The ServiceOrderDormeRio route shows WorkOrderEditComposable, not
        // DormeRioComposable. The route name and the composable name differ here.
        androidx.compose.runtime.internal.ComposableLambdaImpl serviceOrderDormeRioContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-580167300, true,
                new WorkOrderEditComposable(navController));
        androidx.navigation.compose.ComposeNavigator serviceOrderDormeRioNavigator = (androidx.navigation.compose.ComposeNavigator) navigatorProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        navGraphScope.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(serviceOrderDormeRioNavigator,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Screen.ServiceOrderDormeRio.class), java.util.Collections.emptyMap(), serviceOrderDormeRioContent));
        return kotlin.Unit.INSTANCE;
    }
}
