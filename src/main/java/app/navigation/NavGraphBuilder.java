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
     * Its expected type depends on kind: a q2.N_2 when kind is 0, a k0.s0_2 otherwise. A mismatch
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
                // The argument must be a q2.K_2 on this branch. Every r2.f_2 built below goes to
                // its d method, in the order written.
                q2.K_2 navigation = (q2.K_2) obj;
                // Every content wrapper below receives this same controller, so all thirty-five
                // screens act on the one instance given at construction.
                q2.N_2 navHostController = (q2.N_2) this.captured;
                // Each entry repeats four steps. It wraps content with the controller and puts it
                // in an s0.a_2 with its own int constant and true. It then fetches an r2.e_2 by
                // class and passes all three in an r2.f_2 to navigation.d.
                referential.ServiceOrderCreateComposable serviceOrderCreateComposable = new referential.ServiceOrderCreateComposable(navHostController);
                s0.a_2 composableLambda = new s0.a_2(1861516679, true, serviceOrderCreateComposable);
                // Read once and reused for every lookup below.
                q2.W_2 viewModelProvider = navigation.h;
                // Looked up again for every entry instead of being held in one local. Each r2.f_2
                // receives the result of its own call.
                r2.e_2 viewModelBase = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                // The route class on this line, not the content class name, decides which
                // destination the content belongs to. Here WorkOrderCustomerDetails is paired with
                // ServiceOrderCreateComposable.
                KClass kClass = Reflection.getOrCreateKotlinClass(app.navigation.WorkOrderCustomerDetails.class);
                navigation.d(new r2.f_2(viewModelBase, kClass, composableLambda));
                referential.ServiceOrderSettingsComposable serviceOrderSettingsComposable = new referential.ServiceOrderSettingsComposable(navHostController);
                s0.a_2 composableLambda2 = new s0.a_2(42696688, true, serviceOrderSettingsComposable);
                r2.e_2 viewModelBase2 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                // Names differ here too: WorkOrderSiteDetails shows
                // ServiceOrderSettingsComposable.
                KClass kClass2 = Reflection.getOrCreateKotlinClass(app.navigation.WorkOrderSiteDetails.class);
                navigation.d(new r2.f_2(viewModelBase2, kClass2, composableLambda2));
                // The next six routes each take a different class, ServiceOrderDetailComposableA
                // through F, in that order. Moving a block changes which content its route shows,
                // with no compile error to flag it.
                app.attachments.ServiceOrderDetailComposableA serviceOrderDetailComposableA = new app.attachments.ServiceOrderDetailComposableA(navHostController);
                s0.a_2 composableLambda3 = new s0.a_2(-302219057, true, serviceOrderDetailComposableA);
                r2.e_2 viewModelBase3 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass3 = Reflection.getOrCreateKotlinClass(app.navigation.WorkOrderEquipmentDetails.class);
                navigation.d(new r2.f_2(viewModelBase3, kClass3, composableLambda3));
                app.attachments.ServiceOrderDetailComposableB serviceOrderDetailComposableB = new app.attachments.ServiceOrderDetailComposableB(navHostController);
                s0.a_2 composableLambda4 = new s0.a_2(-872162649, true, serviceOrderDetailComposableB);
                r2.e_2 viewModelBase4 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass4 = Reflection.getOrCreateKotlinClass(app.navigation.ServiceOrderCustomerDetails.class);
                navigation.d(new r2.f_2(viewModelBase4, kClass4, composableLambda4));
                app.attachments.ServiceOrderDetailComposableC serviceOrderDetailComposableC = new app.attachments.ServiceOrderDetailComposableC(navHostController);
                s0.a_2 composableLambda5 = new s0.a_2(-1858098608, true, serviceOrderDetailComposableC);
                r2.e_2 viewModelBase5 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass5 = Reflection.getOrCreateKotlinClass(app.navigation.ServiceOrderDepartureSiteDetails.class);
                navigation.d(new r2.f_2(viewModelBase5, kClass5, composableLambda5));
                app.attachments.ServiceOrderDetailComposableD serviceOrderDetailComposableD = new app.attachments.ServiceOrderDetailComposableD(navHostController);
                s0.a_2 composableLambda6 = new s0.a_2(2021541871, true, serviceOrderDetailComposableD);
                r2.e_2 viewModelBase6 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass6 = Reflection.getOrCreateKotlinClass(app.navigation.ServiceOrderArrivalSiteDetails.class);
                navigation.d(new r2.f_2(viewModelBase6, kClass6, composableLambda6));
                app.attachments.ServiceOrderDetailComposableE serviceOrderDetailComposableE = new app.attachments.ServiceOrderDetailComposableE(navHostController);
                s0.a_2 composableLambda7 = new s0.a_2(1606215054, true, serviceOrderDetailComposableE);
                r2.e_2 viewModelBase7 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass7 = Reflection.getOrCreateKotlinClass(app.navigation.ServiceOrderSiteDetails.class);
                navigation.d(new r2.f_2(viewModelBase7, kClass7, composableLambda7));
                app.attachments.ServiceOrderDetailComposableF serviceOrderDetailComposableF = new app.attachments.ServiceOrderDetailComposableF(navHostController);
                s0.a_2 composableLambda8 = new s0.a_2(1190888237, true, serviceOrderDetailComposableF);
                r2.e_2 viewModelBase8 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass8 = Reflection.getOrCreateKotlinClass(app.navigation.ServiceOrderEquipmentDetails.class);
                navigation.d(new r2.f_2(viewModelBase8, kClass8, composableLambda8));
                scheduling.ServiceOrderSchedulingComposable serviceOrderSchedulingComposable = new scheduling.ServiceOrderSchedulingComposable(navHostController);
                s0.a_2 composableLambda9 = new s0.a_2(-65001152, true, serviceOrderSchedulingComposable);
                r2.e_2 viewModelBase9 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass9 = Reflection.getOrCreateKotlinClass(app.navigation.WorkOrderScheduling.class);
                navigation.d(new r2.f_2(viewModelBase9, kClass9, composableLambda9));
                ViibeComposable viibeComposable = new ViibeComposable(navHostController);
                s0.a_2 composableLambda10 = new s0.a_2(1286633049, true, viibeComposable);
                r2.e_2 viewModelBase10 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass10 = Reflection.getOrCreateKotlinClass(app.navigation.Viibe.class);
                navigation.d(new r2.f_2(viewModelBase10, kClass10, composableLambda10));
                WebView2Composable webView2Composable = new WebView2Composable(navHostController);
                s0.a_2 composableLambda11 = new s0.a_2(-270464944, true, webView2Composable);
                r2.e_2 viewModelBase11 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass11 = Reflection.getOrCreateKotlinClass(app.navigation.WebView2.class);
                navigation.d(new r2.f_2(viewModelBase11, kClass11, composableLambda11));
                annotations.AnnotationsScreen annotationsScreen = new annotations.AnnotationsScreen(navHostController);
                s0.a_2 composableLambda12 = new s0.a_2(1566439050, true, annotationsScreen);
                r2.e_2 viewModelBase12 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass12 = Reflection.getOrCreateKotlinClass(app.navigation.WorkOrderAnnotations.class);
                navigation.d(new r2.f_2(viewModelBase12, kClass12, composableLambda12));
                // Work order annotations use AnnotationsScreen, and this service order work order
                // variant uses NullableAnnotationsScreen. ServiceOrderAnnotations further down
                // uses AnnotationsRoute, so three routes use three classes.
                annotations.NullableAnnotationsScreen nullableAnnotationsScreen = new annotations.NullableAnnotationsScreen(navHostController);
                s0.a_2 composableLambda13 = new s0.a_2(-1520616525, true, nullableAnnotationsScreen);
                r2.e_2 viewModelBase13 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass13 = Reflection.getOrCreateKotlinClass(app.navigation.ServiceOrderWorkOrderAnnotations.class);
                navigation.d(new r2.f_2(viewModelBase13, kClass13, composableLambda13));
                app.workorder.attachment.WorkOrderAttachmentsScreen workOrderAttachmentsScreen = new app.workorder.attachment.WorkOrderAttachmentsScreen(navHostController);
                s0.a_2 composableLambda14 = new s0.a_2(203885639, true, workOrderAttachmentsScreen);
                r2.e_2 viewModelBase14 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass14 = Reflection.getOrCreateKotlinClass(app.navigation.WorkOrderAttachments.class);
                navigation.d(new r2.f_2(viewModelBase14, kClass14, composableLambda14));
                attachments.ServiceOrderWorkOrderAttachmentsScreen serviceOrderWorkOrderAttachmentsScreen = new attachments.ServiceOrderWorkOrderAttachmentsScreen(navHostController);
                s0.a_2 composableLambda15 = new s0.a_2(1074134526, true, serviceOrderWorkOrderAttachmentsScreen);
                r2.e_2 viewModelBase15 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass15 = Reflection.getOrCreateKotlinClass(app.navigation.ServiceOrderWorkOrderAttachments.class);
                navigation.d(new r2.f_2(viewModelBase15, kClass15, composableLambda15));
                app.workorder.history.WorkOrderHistoryComposable workOrderHistoryComposable = new app.workorder.history.WorkOrderHistoryComposable(navHostController);
                s0.a_2 composableLambda16 = new s0.a_2(-814925735, true, workOrderHistoryComposable);
                r2.e_2 viewModelBase16 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass16 = Reflection.getOrCreateKotlinClass(app.navigation.WorkOrderHistory.class);
                navigation.d(new r2.f_2(viewModelBase16, kClass16, composableLambda16));
                // WorkOrderDetailComposable serves ServiceOrderWorkOrderHistory. WorkOrderDetails
                // below takes WorkOrderDetailsComposable, and the two class names differ by one
                // letter.
                app.workorder.history.WorkOrderDetailComposable workOrderDetailComposable = new app.workorder.history.WorkOrderDetailComposable(navHostController);
                s0.a_2 composableLambda17 = new s0.a_2(-416843262, true, workOrderDetailComposable);
                r2.e_2 viewModelBase17 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass17 = Reflection.getOrCreateKotlinClass(app.navigation.ServiceOrderWorkOrderHistory.class);
                navigation.d(new r2.f_2(viewModelBase17, kClass17, composableLambda17));
                WorkOrderDetailsComposable workOrderDetailsComposable = new WorkOrderDetailsComposable(navHostController);
                s0.a_2 composableLambda18 = new s0.a_2(-678488559, true, workOrderDetailsComposable);
                r2.e_2 viewModelBase18 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass18 = Reflection.getOrCreateKotlinClass(app.navigation.WorkOrderDetails.class);
                navigation.d(new r2.f_2(viewModelBase18, kClass18, composableLambda18));
                app.screens.serviceorder.ServiceOrderDetailDestination serviceOrderDetailDestination = new app.screens.serviceorder.ServiceOrderDetailDestination(navHostController);
                s0.a_2 composableLambda19 = new s0.a_2(1461167127, true, serviceOrderDetailDestination);
                r2.e_2 viewModelBase19 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass19 = Reflection.getOrCreateKotlinClass(app.navigation.ServiceOrderDetail.class);
                navigation.d(new r2.f_2(viewModelBase19, kClass19, composableLambda19));
                referential.ServiceOrderCustomerComposable serviceOrderCustomerComposable = new referential.ServiceOrderCustomerComposable(navHostController);
                s0.a_2 composableLambda20 = new s0.a_2(1760527527, true, serviceOrderCustomerComposable);
                r2.e_2 viewModelBase20 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass20 = Reflection.getOrCreateKotlinClass(app.navigation.ServiceOrderWorkOrderCustomerDetails.class);
                navigation.d(new r2.f_2(viewModelBase20, kClass20, composableLambda20));
                referential.ServiceOrderAssetsComposable serviceOrderAssetsComposable = new referential.ServiceOrderAssetsComposable(navHostController);
                s0.a_2 composableLambda21 = new s0.a_2(-1041392, true, serviceOrderAssetsComposable);
                r2.e_2 viewModelBase21 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass21 = Reflection.getOrCreateKotlinClass(app.navigation.ServiceOrderWorkOrderSiteDetails.class);
                navigation.d(new r2.f_2(viewModelBase21, kClass21, composableLambda21));
                // ReferentialDetailRoute serves ServiceOrderWorkOrderEquipmentDetails, despite its
                // name.
                app.attachments.ReferentialDetailRoute referentialDetailRoute = new app.attachments.ReferentialDetailRoute(navHostController);
                s0.a_2 composableLambda22 = new s0.a_2(242495471, true, referentialDetailRoute);
                r2.e_2 viewModelBase22 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass22 = Reflection.getOrCreateKotlinClass(app.navigation.ServiceOrderWorkOrderEquipmentDetails.class);
                navigation.d(new r2.f_2(viewModelBase22, kClass22, composableLambda22));
                annotations.AnnotationsRoute annotationsRoute = new annotations.AnnotationsRoute(navHostController);
                s0.a_2 composableLambda23 = new s0.a_2(20778468, true, annotationsRoute);
                r2.e_2 viewModelBase23 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass23 = Reflection.getOrCreateKotlinClass(app.navigation.ServiceOrderAnnotations.class);
                navigation.d(new r2.f_2(viewModelBase23, kClass23, composableLambda23));
                app.workorder.attachment.ServiceOrderAttachmentsScreen serviceOrderAttachmentsScreen = new app.workorder.attachment.ServiceOrderAttachmentsScreen(navHostController);
                s0.a_2 composableLambda24 = new s0.a_2(985309613, true, serviceOrderAttachmentsScreen);
                r2.e_2 viewModelBase24 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass24 = Reflection.getOrCreateKotlinClass(app.navigation.ServiceOrderAttachments.class);
                navigation.d(new r2.f_2(viewModelBase24, kClass24, composableLambda24));
                history.ServiceOrderHistoryComposable serviceOrderHistoryComposable = new history.ServiceOrderHistoryComposable(navHostController);
                s0.a_2 composableLambda25 = new s0.a_2(-1662907213, true, serviceOrderHistoryComposable);
                r2.e_2 viewModelBase25 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass25 = Reflection.getOrCreateKotlinClass(app.navigation.ServiceOrderHistory.class);
                navigation.d(new r2.f_2(viewModelBase25, kClass25, composableLambda25));
                app.serviceorder.detail.ServiceOrderWorkOrderDetailScreen serviceOrderWorkOrderDetailScreen = new app.serviceorder.detail.ServiceOrderWorkOrderDetailScreen(navHostController);
                s0.a_2 composableLambda26 = new s0.a_2(1818461199, true, serviceOrderWorkOrderDetailScreen);
                r2.e_2 viewModelBase26 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass26 = Reflection.getOrCreateKotlinClass(app.navigation.ServiceOrderWorkOrderDetails.class);
                navigation.d(new r2.f_2(viewModelBase26, kClass26, composableLambda26));
                // NavigationRouteContent serves ServiceOrderWorkOrderList.
                app.serviceorder.workorderlist.NavigationRouteContent navigationRouteContent = new app.serviceorder.workorderlist.NavigationRouteContent(navHostController);
                s0.a_2 composableLambda27 = new s0.a_2(-209473982, true, navigationRouteContent);
                r2.e_2 viewModelBase27 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass27 = Reflection.getOrCreateKotlinClass(app.navigation.ServiceOrderWorkOrderList.class);
                navigation.d(new r2.f_2(viewModelBase27, kClass27, composableLambda27));
                WorkOrderFlagsComposable workOrderFlagsComposable = new WorkOrderFlagsComposable(navHostController);
                s0.a_2 composableLambda28 = new s0.a_2(-1086512174, true, workOrderFlagsComposable);
                r2.e_2 viewModelBase28 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass28 = Reflection.getOrCreateKotlinClass(app.navigation.WorkOrderFlags.class);
                navigation.d(new r2.f_2(viewModelBase28, kClass28, composableLambda28));
                ServiceOrderWorkOrderFlagsComposable serviceOrderWorkOrderFlagsComposable = new ServiceOrderWorkOrderFlagsComposable(navHostController);
                s0.a_2 composableLambda29 = new s0.a_2(-1494535789, true, serviceOrderWorkOrderFlagsComposable);
                r2.e_2 viewModelBase29 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass29 = Reflection.getOrCreateKotlinClass(app.navigation.ServiceOrderWorkOrderFlags.class);
                navigation.d(new r2.f_2(viewModelBase29, kClass29, composableLambda29));
                // Cart and catalog each have a work order route and a service order work order
                // route, each with its own content class. Cart passes the work order route first,
                // catalog passes the service order one first.
                WorkOrderPdfPreviewComposable workOrderPdfPreviewComposable = new WorkOrderPdfPreviewComposable(navHostController);
                s0.a_2 composableLambda30 = new s0.a_2(-1902559404, true, workOrderPdfPreviewComposable);
                r2.e_2 viewModelBase30 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass30 = Reflection.getOrCreateKotlinClass(app.navigation.WorkOrderPdfPreview.class);
                navigation.d(new r2.f_2(viewModelBase30, kClass30, composableLambda30));
                WorkOrderTeamComposable workOrderTeamComposable = new WorkOrderTeamComposable(navHostController);
                s0.a_2 composableLambda31 = new s0.a_2(1984384277, true, workOrderTeamComposable);
                r2.e_2 viewModelBase31 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass31 = Reflection.getOrCreateKotlinClass(app.navigation.WorkOrderTeam.class);
                navigation.d(new r2.f_2(viewModelBase31, kClass31, composableLambda31));
                WorkOrderChargeCartComposable workOrderChargeCartComposable = new WorkOrderChargeCartComposable(navHostController);
                s0.a_2 composableLambda32 = new s0.a_2(1576360662, true, workOrderChargeCartComposable);
                r2.e_2 viewModelBase32 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass32 = Reflection.getOrCreateKotlinClass(app.navigation.WorkOrderChargeCart.class);
                navigation.d(new r2.f_2(viewModelBase32, kClass32, composableLambda32));
                ServiceOrderWorkOrderChargeCartComposable serviceOrderWorkOrderChargeCartComposable = new ServiceOrderWorkOrderChargeCartComposable(navHostController);
                s0.a_2 composableLambda33 = new s0.a_2(1168337047, true, serviceOrderWorkOrderChargeCartComposable);
                r2.e_2 viewModelBase33 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass33 = Reflection.getOrCreateKotlinClass(app.navigation.ServiceOrderWorkOrderChargeCart.class);
                navigation.d(new r2.f_2(viewModelBase33, kClass33, composableLambda33));
                ServiceOrderWorkOrderChargeCatalogComposable serviceOrderWorkOrderChargeCatalogComposable = new ServiceOrderWorkOrderChargeCatalogComposable(navHostController);
                s0.a_2 composableLambda34 = new s0.a_2(760313432, true, serviceOrderWorkOrderChargeCatalogComposable);
                r2.e_2 viewModelBase34 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass34 = Reflection.getOrCreateKotlinClass(app.navigation.ServiceOrderWorkOrderChargeCatalog.class);
                navigation.d(new r2.f_2(viewModelBase34, kClass34, composableLambda34));
                WorkOrderChargeCatalogComposable workOrderChargeCatalogComposable = new WorkOrderChargeCatalogComposable(navHostController);
                s0.a_2 composableLambda35 = new s0.a_2(1225265702, true, workOrderChargeCatalogComposable);
                r2.e_2 viewModelBase35 = (r2.e_2) viewModelProvider.b(q2.W_2.a_2.a(r2.e_2.class));
                KClass kClass35 = Reflection.getOrCreateKotlinClass(app.navigation.WorkOrderChargeCatalog.class);
                navigation.d(new r2.f_2(viewModelBase35, kClass35, composableLambda35));
                // Reached only after all thirty-five entries have been passed. An exception in any
                // constructor or lookup stops the entries after it from being passed.
                return Unit.INSTANCE;
            // Any kind other than 0 lands here.
            default:
                // A null argument passes the cast and reaches setValue unchanged. A non-String
                // argument throws ClassCastException before the state is touched.
                String str = (String) obj;
                ((k0.s0_2) this.captured).setValue(str);
                return Unit.INSTANCE;
        }
    }
}
