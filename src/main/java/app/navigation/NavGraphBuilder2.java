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
public final class NavGraphBuilder2 implements a8.l_2 {
    /**
     * Every destination built in j receives this same controller.
     */
    public final q2.N_2 navController;

    public NavGraphBuilder2(q2.N_2 navController) {
        this.navController = navController;
    }

    /**
     * The argument is cast to q2.K_2, so any other type throws ClassCastException before any
     * screen is added. Each screen is added through d, in the order written here, with its
     * navigator, route class and content wrapper.
     */
    @Override
    public final Object j(Object obj) {
        q2.K_2 navGraphScope = (q2.K_2) obj;
        b8.l_2.f(navGraphScope, "$this$navigation");
        // hostLocal is read here but not used by any of the registrations below.
        k0.T_2 hostLocal = NavigationHostKt.local;
        q2.N_2 navController = this.navController;

        // The Help block spells out the three steps with named locals: wrap the destination, fetch
        // the navigator, and add the entry for the route class. The blocks below repeat the same
        // steps inline.
        HelpDestination helpDestination = new HelpDestination(navController);
        // Every wrapper in this method carries a different integer literal and the flag true. Copy
        // both unchanged when moving a block.
        s0.a_2 helpContent = new s0.a_2(1165208990, true, helpDestination);
        q2.W_2 navigatorProvider = navGraphScope.h;
        // getClass throws NullPointerException when h is null, so a missing provider fails here,
        // before any navigator lookup.
        navigatorProvider.getClass();
        // Every block asks the provider for the same r2.e_2 class. Only the route class and the
        // content differ between screens.
        r2.e_2 helpNavigator = (r2.e_2) navigatorProvider.b(q2.W_2.a_2.a(r2.e_2.class));
        // The route is identified by the Screen class object rather than a string, so renaming a
        // Screen class changes its route.
        b8.f_2 helpRoute = b8.z_2.a(Screen.Help.class);
        navGraphScope.d(new r2.f_2(helpNavigator, helpRoute, helpContent));

        s0.a_2 profileContent = new s0.a_2(1206179285, true, new ProfileDestination(navController));
        r2.e_2 profileNavigator = (r2.e_2) navigatorProvider.b(q2.W_2.a_2.a(r2.e_2.class));
        navGraphScope.d(new r2.f_2(profileNavigator, b8.z_2.a(Screen.Profile.class), profileContent));

        b8.l_2.f(navController, "navController");

        // These four bottom navigation tabs are the same four listed in
        // BottomNavigationScreenProvider. A new tab needs an entry in both places.
        s0.a_2 workOrderContent = new s0.a_2(-1049462375, true, new WorkOrderDestination(navController));
        r2.e_2 workOrderNavigator = (r2.e_2) navigatorProvider.b(q2.W_2.a_2.a(r2.e_2.class));
        navGraphScope.d(new r2.f_2(workOrderNavigator, b8.z_2.a(Screen.BottomNavigation.WorkOrder.class),
                workOrderContent));

        s0.a_2 nearbyWorkOrdersContent = new s0.a_2(-331714544, true, new NearbyWorkOrdersDestination(navController));
        r2.e_2 nearbyWorkOrdersNavigator = (r2.e_2) navigatorProvider.b(q2.W_2.a_2.a(r2.e_2.class));
        navGraphScope.d(new r2.f_2(nearbyWorkOrdersNavigator,
                b8.z_2.a(Screen.BottomNavigation.NearbyWorkOrders.class), nearbyWorkOrdersContent));

        s0.a_2 accountContent = new s0.a_2(-972800687, true, new AccountDestination(navController));
        r2.e_2 accountNavigator = (r2.e_2) navigatorProvider.b(q2.W_2.a_2.a(r2.e_2.class));
        navGraphScope.d(new r2.f_2(accountNavigator, b8.z_2.a(Screen.BottomNavigation.Account.class),
                accountContent));

        s0.a_2 activitiesHistoryContent = new s0.a_2(-1613886830, true,
                new ActivitiesHistoryDestination(navController));
        r2.e_2 activitiesHistoryNavigator = (r2.e_2) navigatorProvider.b(q2.W_2.a_2.a(r2.e_2.class));
        navGraphScope.d(new r2.f_2(activitiesHistoryNavigator,
                b8.z_2.a(Screen.BottomNavigation.ActivitiesHistory.class), activitiesHistoryContent));

        // The nearby work order detail screens each get their own route class and a destination
        // built with the shared controller.
        s0.a_2 welbeTixDetailContent = new s0.a_2(703275808, true,
                new WelbeTixDetailDestination(navController));
        r2.e_2 welbeTixDetailNavigator = (r2.e_2) navigatorProvider.b(q2.W_2.a_2.a(r2.e_2.class));
        navGraphScope.d(new r2.f_2(welbeTixDetailNavigator, b8.z_2.a(Screen.WelbeTixDetail.class),
                welbeTixDetailContent));

        s0.a_2 welbeTixCustomerContent = new s0.a_2(693772055, true,
                new WelbeTixCustomerDestination(navController));
        r2.e_2 welbeTixCustomerNavigator = (r2.e_2) navigatorProvider.b(q2.W_2.a_2.a(r2.e_2.class));
        navGraphScope.d(new r2.f_2(welbeTixCustomerNavigator,
                b8.z_2.a(Screen.WelbeTixCustomer.class), welbeTixCustomerContent));

        s0.a_2 welbeTixFlagsContent = new s0.a_2(421335768, true,
                new WelbeTixFlagsDestination(navController));
        r2.e_2 welbeTixFlagsNavigator = (r2.e_2) navigatorProvider.b(q2.W_2.a_2.a(r2.e_2.class));
        navGraphScope.d(new r2.f_2(welbeTixFlagsNavigator, b8.z_2.a(Screen.WelbeTixFlags.class),
                welbeTixFlagsContent));

        s0.a_2 welbeTixEquipmentContent = new s0.a_2(148899481, true,
                new WelbeTixEquipmentDestination(navController));
        r2.e_2 welbeTixEquipmentNavigator = (r2.e_2) navigatorProvider.b(q2.W_2.a_2.a(r2.e_2.class));
        navGraphScope.d(new r2.f_2(welbeTixEquipmentNavigator,
                b8.z_2.a(Screen.WelbeTixEquipment.class), welbeTixEquipmentContent));

        s0.a_2 welbeTixSiteContent = new s0.a_2(-123536806, true,
                new WelbeTixSiteDestination(navController));
        r2.e_2 welbeTixSiteNavigator = (r2.e_2) navigatorProvider.b(q2.W_2.a_2.a(r2.e_2.class));
        navGraphScope.d(new r2.f_2(welbeTixSiteNavigator, b8.z_2.a(Screen.WelbeTixSite.class),
                welbeTixSiteContent));

        s0.a_2 nearbyScheduleContent = new s0.a_2(-395973093, true, new NearbyScheduleDestination(navController));
        r2.e_2 nearbyScheduleNavigator = (r2.e_2) navigatorProvider.b(q2.W_2.a_2.a(r2.e_2.class));
        navGraphScope.d(new r2.f_2(nearbyScheduleNavigator, b8.z_2.a(Screen.NearbySchedule.class),
                nearbyScheduleContent));

        // The report screens come in three families of three: work order, service order work
        // order, and service order. Each family has a section, a table overview and a table line
        // screen.
        s0.a_2 workOrderReportSectionContent = new s0.a_2(-1595452906, true,
                new WorkOrderReportSectionDestination(navController));
        r2.e_2 workOrderReportSectionNavigator = (r2.e_2) navigatorProvider.b(q2.W_2.a_2.a(r2.e_2.class));
        navGraphScope.d(new r2.f_2(workOrderReportSectionNavigator, b8.z_2.a(Screen.WorkOrderReportSection.class),
                workOrderReportSectionContent));

        s0.a_2 workOrderReportTableOverviewContent = new s0.a_2(-1928775084, true,
                new WorkOrderReportTableOverviewDestination(navController));
        r2.e_2 workOrderReportTableOverviewNavigator = (r2.e_2) navigatorProvider.b(q2.W_2.a_2.a(r2.e_2.class));
        navGraphScope.d(new r2.f_2(workOrderReportTableOverviewNavigator,
                b8.z_2.a(Screen.WorkOrderReportTableOverview.class), workOrderReportTableOverviewContent));

        s0.a_2 workOrderReportTableLineContent = new s0.a_2(2128481573, true,
                new WorkOrderReportTableLineDestination(navController));
        r2.e_2 workOrderReportTableLineNavigator = (r2.e_2) navigatorProvider.b(q2.W_2.a_2.a(r2.e_2.class));
        navGraphScope.d(new r2.f_2(workOrderReportTableLineNavigator,
                b8.z_2.a(Screen.WorkOrderReportTableLine.class), workOrderReportTableLineContent));

        // The service order variants differ from the work order ones only in route class and
        // destination class, and are wired in the same way.
        s0.a_2 serviceOrderWorkOrderReportSectionContent = new s0.a_2(-1829961603, true,
                new ServiceOrderWorkOrderReportSectionDestination(navController));
        r2.e_2 serviceOrderWorkOrderReportSectionNavigator = (r2.e_2) navigatorProvider
                .b(q2.W_2.a_2.a(r2.e_2.class));
        navGraphScope.d(new r2.f_2(serviceOrderWorkOrderReportSectionNavigator,
                b8.z_2.a(Screen.ServiceOrderWorkOrderReportSection.class), serviceOrderWorkOrderReportSectionContent));

        s0.a_2 serviceOrderWorkOrderTableOverviewContent = new s0.a_2(-331989125, true,
                new ServiceOrderWorkOrderTableOverviewDestination(navController));
        r2.e_2 serviceOrderWorkOrderTableOverviewNavigator = (r2.e_2) navigatorProvider
                .b(q2.W_2.a_2.a(r2.e_2.class));
        navGraphScope.d(new r2.f_2(serviceOrderWorkOrderTableOverviewNavigator,
                b8.z_2.a(Screen.ServiceOrderWorkOrderTableOverview.class), serviceOrderWorkOrderTableOverviewContent));

        s0.a_2 serviceOrderWorkOrderTableLineContent = new s0.a_2(-1202649332, true,
                new ServiceOrderWorkOrderTableLineDestination(navController));
        r2.e_2 serviceOrderWorkOrderTableLineNavigator = (r2.e_2) navigatorProvider.b(q2.W_2.a_2.a(r2.e_2.class));
        navGraphScope.d(new r2.f_2(serviceOrderWorkOrderTableLineNavigator,
                b8.z_2.a(Screen.ServiceOrderWorkOrderTableLine.class), serviceOrderWorkOrderTableLineContent));

        s0.a_2 serviceOrderReportSectionContent = new s0.a_2(748819148, true,
                new ServiceOrderReportSectionDestination(navController));
        r2.e_2 serviceOrderReportSectionNavigator = (r2.e_2) navigatorProvider.b(q2.W_2.a_2.a(r2.e_2.class));
        navGraphScope.d(new r2.f_2(serviceOrderReportSectionNavigator,
                b8.z_2.a(Screen.ServiceOrderReportSection.class), serviceOrderReportSectionContent));

        s0.a_2 serviceOrderTableOverviewContent = new s0.a_2(-1910125662, true,
                new ServiceOrderTableOverviewDestination(navController));
        r2.e_2 serviceOrderTableOverviewNavigator = (r2.e_2) navigatorProvider.b(q2.W_2.a_2.a(r2.e_2.class));
        navGraphScope.d(new r2.f_2(serviceOrderTableOverviewNavigator,
                b8.z_2.a(Screen.ServiceOrderTableOverview.class), serviceOrderTableOverviewContent));

        s0.a_2 serviceOrderTableLineContent = new s0.a_2(375621213, true,
                new ServiceOrderTableLineDestination(navController));
        r2.e_2 serviceOrderTableLineNavigator = (r2.e_2) navigatorProvider.b(q2.W_2.a_2.a(r2.e_2.class));
        navGraphScope.d(new r2.f_2(serviceOrderTableLineNavigator, b8.z_2.a(Screen.ServiceOrderTableLine.class),
                serviceOrderTableLineContent));

        // Scheduling is registered through a different call. It takes the screen instance and the
        // ScheduleToDetail class instead of a content wrapper and navigator.
        Screen.WorkOrderScheduling workOrderScheduling = Screen.WorkOrderScheduling.INSTANCE;
        // The 0 passed to DestinationLambda selects which of its behaviours runs for this screen.
        DestinationLambda schedulingLambda = new DestinationLambda(0, navController);
        r2.t_2.a(navGraphScope, workOrderScheduling, b8.z_2.a(ScheduleToDetail.class), schedulingLambda);

        s0.a_2 dormeRioContent = new s0.a_2(-1788079021, true,
                new DormeRioComposable(navController));
        r2.e_2 dormeRioNavigator = (r2.e_2) navigatorProvider.b(q2.W_2.a_2.a(r2.e_2.class));
        navGraphScope.d(new r2.f_2(dormeRioNavigator, b8.z_2.a(Screen.DormeRio.class),
                dormeRioContent));

        // The ServiceOrderDormeRio route shows WorkOrderEditComposable, not
        // DormeRioComposable. The route name and the composable name differ here.
        s0.a_2 serviceOrderDormeRioContent = new s0.a_2(-580167300, true,
                new WorkOrderEditComposable(navController));
        r2.e_2 serviceOrderDormeRioNavigator = (r2.e_2) navigatorProvider.b(q2.W_2.a_2.a(r2.e_2.class));
        navGraphScope.d(new r2.f_2(serviceOrderDormeRioNavigator,
                b8.z_2.a(Screen.ServiceOrderDormeRio.class), serviceOrderDormeRioContent));
        return M7.z_2.a;
    }
}
