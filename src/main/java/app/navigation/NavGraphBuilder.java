package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Kind 0 registers the work order and service order screens of a nested graph;
// any other kind stores the received text in the captured state.
public final class NavGraphBuilder implements Function1 {

    /**
     * Selects the branch of invoke. 0 runs the destination list. Every other value, negatives
     * included, takes the text branch.
     */
    public final int kind;
    /**
     * Its expected type depends on kind: a androidx.navigation.NavHostController when kind is 0, a k0.s0_2 otherwise. A mismatch
     * is not caught here; it fails with ClassCastException only when invoke runs.
     */
    public final Object captured;

    public NavGraphBuilder(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Both branches return Unit.INSTANCE, since a Kotlin caller of Function1 expects a value back.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a androidx.navigation.NavGraphBuilder on this branch. Every r2.f_2 built below goes to
                // its d method, in the order written.
                androidx.navigation.NavGraphBuilder navigation = (androidx.navigation.NavGraphBuilder) obj;
                // Every content wrapper below receives this same controller, so all thirty-five
                // screens act on the one instance given at construction.
                androidx.navigation.NavHostController navHostController = (androidx.navigation.NavHostController) this.captured;
                // Each entry repeats four steps. It wraps content with the controller and puts it
                // in an androidx.compose.runtime.internal.ComposableLambdaImpl with its own int constant and true. It then fetches an androidx.navigation.compose.ComposeNavigator by
                // class and passes all three in an r2.f_2 to navigation.d.
                referential.ServiceOrderCreateComposable serviceOrderCreateComposable = new referential.ServiceOrderCreateComposable(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1861516679, true, serviceOrderCreateComposable);
                // Read once and reused for every lookup below.
                androidx.navigation.NavigatorProvider viewModelProvider = navigation.getProvider();
                // Looked up again for every entry instead of being held in one local. Each r2.f_2
                // receives the result of its own call.
                androidx.navigation.compose.ComposeNavigator viewModelBase = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                // The route class on this line, not the content class name, decides which
                // destination the content belongs to. Here WorkOrderCustomerDetails is paired with
                // ServiceOrderCreateComposable.
                KClass kClass = Reflection.getOrCreateKotlinClass(Screen.WorkOrderCustomerDetails.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase, kClass, java.util.Collections.emptyMap(), composableLambda));
                referential.ServiceOrderSettingsComposable serviceOrderSettingsComposable = new referential.ServiceOrderSettingsComposable(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(42696688, true, serviceOrderSettingsComposable);
                androidx.navigation.compose.ComposeNavigator viewModelBase2 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                // Names differ here too: WorkOrderSiteDetails shows
                // ServiceOrderSettingsComposable.
                KClass kClass2 = Reflection.getOrCreateKotlinClass(Screen.WorkOrderSiteDetails.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase2, kClass2, java.util.Collections.emptyMap(), composableLambda2));
                // The next six routes each take a different class, ServiceOrderDetailComposableA
                // through F, in that order. Moving a block changes which content its route shows,
                // with no compile error to flag it.
                app.attachments.ServiceOrderDetailComposableA serviceOrderDetailComposableA = new app.attachments.ServiceOrderDetailComposableA(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-302219057, true, serviceOrderDetailComposableA);
                androidx.navigation.compose.ComposeNavigator viewModelBase3 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass3 = Reflection.getOrCreateKotlinClass(Screen.WorkOrderEquipmentDetails.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase3, kClass3, java.util.Collections.emptyMap(), composableLambda3));
                app.attachments.ServiceOrderDetailComposableB serviceOrderDetailComposableB = new app.attachments.ServiceOrderDetailComposableB(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-872162649, true, serviceOrderDetailComposableB);
                androidx.navigation.compose.ComposeNavigator viewModelBase4 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass4 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderCustomerDetails.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase4, kClass4, java.util.Collections.emptyMap(), composableLambda4));
                app.attachments.ServiceOrderDetailComposableC serviceOrderDetailComposableC = new app.attachments.ServiceOrderDetailComposableC(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1858098608, true, serviceOrderDetailComposableC);
                androidx.navigation.compose.ComposeNavigator viewModelBase5 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass5 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderDepartureSiteDetails.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase5, kClass5, java.util.Collections.emptyMap(), composableLambda5));
                app.attachments.ServiceOrderDetailComposableD serviceOrderDetailComposableD = new app.attachments.ServiceOrderDetailComposableD(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2021541871, true, serviceOrderDetailComposableD);
                androidx.navigation.compose.ComposeNavigator viewModelBase6 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass6 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderArrivalSiteDetails.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase6, kClass6, java.util.Collections.emptyMap(), composableLambda6));
                app.attachments.ServiceOrderDetailComposableE serviceOrderDetailComposableE = new app.attachments.ServiceOrderDetailComposableE(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1606215054, true, serviceOrderDetailComposableE);
                androidx.navigation.compose.ComposeNavigator viewModelBase7 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass7 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderSiteDetails.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase7, kClass7, java.util.Collections.emptyMap(), composableLambda7));
                app.attachments.ServiceOrderDetailComposableF serviceOrderDetailComposableF = new app.attachments.ServiceOrderDetailComposableF(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda8 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1190888237, true, serviceOrderDetailComposableF);
                androidx.navigation.compose.ComposeNavigator viewModelBase8 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass8 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderEquipmentDetails.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase8, kClass8, java.util.Collections.emptyMap(), composableLambda8));
                scheduling.ServiceOrderSchedulingComposable serviceOrderSchedulingComposable = new scheduling.ServiceOrderSchedulingComposable(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda9 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-65001152, true, serviceOrderSchedulingComposable);
                androidx.navigation.compose.ComposeNavigator viewModelBase9 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass9 = Reflection.getOrCreateKotlinClass(Screen.WorkOrderScheduling.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase9, kClass9, java.util.Collections.emptyMap(), composableLambda9));
                WorkOrderLinkRoute viibeComposable = new WorkOrderLinkRoute(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda10 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1286633049, true, viibeComposable);
                androidx.navigation.compose.ComposeNavigator viewModelBase10 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass10 = Reflection.getOrCreateKotlinClass(Screen.Viibe.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase10, kClass10, java.util.Collections.emptyMap(), composableLambda10));
                WebView2Composable webView2Composable = new WebView2Composable(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda11 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-270464944, true, webView2Composable);
                androidx.navigation.compose.ComposeNavigator viewModelBase11 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass11 = Reflection.getOrCreateKotlinClass(Screen.WebView.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase11, kClass11, java.util.Collections.emptyMap(), composableLambda11));
                annotations.AnnotationsScreen annotationsScreen = new annotations.AnnotationsScreen(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda12 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1566439050, true, annotationsScreen);
                androidx.navigation.compose.ComposeNavigator viewModelBase12 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass12 = Reflection.getOrCreateKotlinClass(Screen.WorkOrderAnnotations.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase12, kClass12, java.util.Collections.emptyMap(), composableLambda12));
                // Work order annotations use AnnotationsScreen, and this service order work order
                // variant uses NullableAnnotationsScreen. ServiceOrderAnnotations further down
                // uses AnnotationsRoute, so three routes use three classes.
                annotations.NullableAnnotationsScreen nullableAnnotationsScreen = new annotations.NullableAnnotationsScreen(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda13 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1520616525, true, nullableAnnotationsScreen);
                androidx.navigation.compose.ComposeNavigator viewModelBase13 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass13 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderWorkOrderAnnotations.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase13, kClass13, java.util.Collections.emptyMap(), composableLambda13));
                app.workorder.attachment.WorkOrderAttachmentsScreen workOrderAttachmentsScreen = new app.workorder.attachment.WorkOrderAttachmentsScreen(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda14 = new androidx.compose.runtime.internal.ComposableLambdaImpl(203885639, true, workOrderAttachmentsScreen);
                androidx.navigation.compose.ComposeNavigator viewModelBase14 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass14 = Reflection.getOrCreateKotlinClass(Screen.WorkOrderAttachments.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase14, kClass14, java.util.Collections.emptyMap(), composableLambda14));
                attachments.ServiceOrderWorkOrderAttachmentsScreen serviceOrderWorkOrderAttachmentsScreen = new attachments.ServiceOrderWorkOrderAttachmentsScreen(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda15 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1074134526, true, serviceOrderWorkOrderAttachmentsScreen);
                androidx.navigation.compose.ComposeNavigator viewModelBase15 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass15 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderWorkOrderAttachments.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase15, kClass15, java.util.Collections.emptyMap(), composableLambda15));
                app.workorder.history.WorkOrderHistoryComposable workOrderHistoryComposable = new app.workorder.history.WorkOrderHistoryComposable(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda16 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-814925735, true, workOrderHistoryComposable);
                androidx.navigation.compose.ComposeNavigator viewModelBase16 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass16 = Reflection.getOrCreateKotlinClass(Screen.WorkOrderHistory.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase16, kClass16, java.util.Collections.emptyMap(), composableLambda16));
                // WorkOrderDetailComposable serves ServiceOrderWorkOrderHistory. WorkOrderDetails
                // below takes WorkOrderDetailsComposable, and the two class names differ by one
                // letter.
                app.workorder.history.WorkOrderDetailComposable workOrderDetailComposable = new app.workorder.history.WorkOrderDetailComposable(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda17 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-416843262, true, workOrderDetailComposable);
                androidx.navigation.compose.ComposeNavigator viewModelBase17 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass17 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderWorkOrderHistory.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase17, kClass17, java.util.Collections.emptyMap(), composableLambda17));
                WorkOrderDetailsComposable workOrderDetailsComposable = new WorkOrderDetailsComposable(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda18 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-678488559, true, workOrderDetailsComposable);
                androidx.navigation.compose.ComposeNavigator viewModelBase18 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass18 = Reflection.getOrCreateKotlinClass(Screen.WorkOrderDetails.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase18, kClass18, java.util.Collections.emptyMap(), composableLambda18));
                app.screens.serviceorder.ServiceOrderDetailDestination serviceOrderDetailDestination = new app.screens.serviceorder.ServiceOrderDetailDestination(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda19 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1461167127, true, serviceOrderDetailDestination);
                androidx.navigation.compose.ComposeNavigator viewModelBase19 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass19 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderDetail.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase19, kClass19, java.util.Collections.emptyMap(), composableLambda19));
                referential.ServiceOrderCustomerComposable serviceOrderCustomerComposable = new referential.ServiceOrderCustomerComposable(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda20 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1760527527, true, serviceOrderCustomerComposable);
                androidx.navigation.compose.ComposeNavigator viewModelBase20 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass20 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderWorkOrderCustomerDetails.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase20, kClass20, java.util.Collections.emptyMap(), composableLambda20));
                referential.ServiceOrderAssetsComposable serviceOrderAssetsComposable = new referential.ServiceOrderAssetsComposable(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda21 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1041392, true, serviceOrderAssetsComposable);
                androidx.navigation.compose.ComposeNavigator viewModelBase21 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass21 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderWorkOrderSiteDetails.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase21, kClass21, java.util.Collections.emptyMap(), composableLambda21));
                // ReferentialDetailRoute serves ServiceOrderWorkOrderEquipmentDetails, despite its
                // name.
                app.attachments.ReferentialDetailRoute referentialDetailRoute = new app.attachments.ReferentialDetailRoute(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda22 = new androidx.compose.runtime.internal.ComposableLambdaImpl(242495471, true, referentialDetailRoute);
                androidx.navigation.compose.ComposeNavigator viewModelBase22 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass22 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderWorkOrderEquipmentDetails.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase22, kClass22, java.util.Collections.emptyMap(), composableLambda22));
                annotations.AnnotationsRoute annotationsRoute = new annotations.AnnotationsRoute(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda23 = new androidx.compose.runtime.internal.ComposableLambdaImpl(20778468, true, annotationsRoute);
                androidx.navigation.compose.ComposeNavigator viewModelBase23 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass23 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderAnnotations.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase23, kClass23, java.util.Collections.emptyMap(), composableLambda23));
                app.workorder.attachment.ServiceOrderAttachmentsScreen serviceOrderAttachmentsScreen = new app.workorder.attachment.ServiceOrderAttachmentsScreen(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda24 = new androidx.compose.runtime.internal.ComposableLambdaImpl(985309613, true, serviceOrderAttachmentsScreen);
                androidx.navigation.compose.ComposeNavigator viewModelBase24 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass24 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderAttachments.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase24, kClass24, java.util.Collections.emptyMap(), composableLambda24));
                history.ServiceOrderHistoryComposable serviceOrderHistoryComposable = new history.ServiceOrderHistoryComposable(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda25 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1662907213, true, serviceOrderHistoryComposable);
                androidx.navigation.compose.ComposeNavigator viewModelBase25 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass25 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderHistory.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase25, kClass25, java.util.Collections.emptyMap(), composableLambda25));
                app.serviceorder.detail.ServiceOrderWorkOrderDetailScreen serviceOrderWorkOrderDetailScreen = new app.serviceorder.detail.ServiceOrderWorkOrderDetailScreen(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda26 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1818461199, true, serviceOrderWorkOrderDetailScreen);
                androidx.navigation.compose.ComposeNavigator viewModelBase26 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass26 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderWorkOrderDetails.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase26, kClass26, java.util.Collections.emptyMap(), composableLambda26));
                // NavigationRouteContent serves ServiceOrderWorkOrderList.
                app.serviceorder.workorderlist.NavigationRouteContent navigationRouteContent = new app.serviceorder.workorderlist.NavigationRouteContent(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda27 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-209473982, true, navigationRouteContent);
                androidx.navigation.compose.ComposeNavigator viewModelBase27 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass27 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderWorkOrderList.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase27, kClass27, java.util.Collections.emptyMap(), composableLambda27));
                WorkOrderFlagsComposable workOrderFlagsComposable = new WorkOrderFlagsComposable(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda28 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1086512174, true, workOrderFlagsComposable);
                androidx.navigation.compose.ComposeNavigator viewModelBase28 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass28 = Reflection.getOrCreateKotlinClass(Screen.WorkOrderFlags.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase28, kClass28, java.util.Collections.emptyMap(), composableLambda28));
                ServiceOrderWorkOrderFlagsComposable serviceOrderWorkOrderFlagsComposable = new ServiceOrderWorkOrderFlagsComposable(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda29 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1494535789, true, serviceOrderWorkOrderFlagsComposable);
                androidx.navigation.compose.ComposeNavigator viewModelBase29 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass29 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderWorkOrderFlags.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase29, kClass29, java.util.Collections.emptyMap(), composableLambda29));
                // Cart and catalog each have a work order route and a service order work order
                // route, each with its own content class. Cart passes the work order route first,
                // catalog passes the service order one first.
                WorkOrderPdfPreviewComposable workOrderPdfPreviewComposable = new WorkOrderPdfPreviewComposable(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda30 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1902559404, true, workOrderPdfPreviewComposable);
                androidx.navigation.compose.ComposeNavigator viewModelBase30 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass30 = Reflection.getOrCreateKotlinClass(Screen.WorkOrderPdfPreview.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase30, kClass30, java.util.Collections.emptyMap(), composableLambda30));
                WorkOrderTeamComposable workOrderTeamComposable = new WorkOrderTeamComposable(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda31 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1984384277, true, workOrderTeamComposable);
                androidx.navigation.compose.ComposeNavigator viewModelBase31 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass31 = Reflection.getOrCreateKotlinClass(Screen.WorkOrderTeam.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase31, kClass31, java.util.Collections.emptyMap(), composableLambda31));
                WorkOrderChargeCartComposable workOrderChargeCartComposable = new WorkOrderChargeCartComposable(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda32 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1576360662, true, workOrderChargeCartComposable);
                androidx.navigation.compose.ComposeNavigator viewModelBase32 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass32 = Reflection.getOrCreateKotlinClass(Screen.WorkOrderChargeCart.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase32, kClass32, java.util.Collections.emptyMap(), composableLambda32));
                ServiceOrderWorkOrderChargeCartComposable serviceOrderWorkOrderChargeCartComposable = new ServiceOrderWorkOrderChargeCartComposable(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda33 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1168337047, true, serviceOrderWorkOrderChargeCartComposable);
                androidx.navigation.compose.ComposeNavigator viewModelBase33 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass33 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderWorkOrderChargeCart.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase33, kClass33, java.util.Collections.emptyMap(), composableLambda33));
                ServiceReportRoute serviceOrderWorkOrderChargeCatalogComposable = new ServiceReportRoute(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda34 = new androidx.compose.runtime.internal.ComposableLambdaImpl(760313432, true, serviceOrderWorkOrderChargeCatalogComposable);
                androidx.navigation.compose.ComposeNavigator viewModelBase34 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass34 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderWorkOrderChargeCatalog.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase34, kClass34, java.util.Collections.emptyMap(), composableLambda34));
                ServiceReportEntryRoute workOrderChargeCatalogComposable = new ServiceReportEntryRoute(navHostController);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda35 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1225265702, true, workOrderChargeCatalogComposable);
                androidx.navigation.compose.ComposeNavigator viewModelBase35 = (androidx.navigation.compose.ComposeNavigator) viewModelProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
                KClass kClass35 = Reflection.getOrCreateKotlinClass(Screen.WorkOrderChargeCatalog.class);
                navigation.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(viewModelBase35, kClass35, java.util.Collections.emptyMap(), composableLambda35));
                // Reached only after all thirty-five entries have been passed. An exception in any
                // constructor or lookup stops the entries after it from being passed.
                return Unit.INSTANCE;
            // Any kind other than 0 lands here.
            default:
                // A null argument passes the cast and reaches setValue unchanged. A non-String
                // argument throws ClassCastException before the state is touched.
                String str = (String) obj;
                ((androidx.compose.runtime.MutableState) this.captured).setValue(str);
                return Unit.INSTANCE;
        }
    }
}
