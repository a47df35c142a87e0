/*
 * Supplies two unrelated callbacks, selected by an integer kind. With kind 0 it is the builder
 * body of a nested navigation graph: it casts its argument to the graph builder and its captured
 * object to the NavHostController. It then adds thirty-five destinations, each pairing a route
 * class with a new screen object built around that controller and wrapped as a tracked composable
 * lambda. With any other kind it acts as a text callback that writes each value it receives into
 * the captured MutableState.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Kind 0 registers the work order and service order screens of a nested graph;
// any other kind stores the received text in the captured state.
public final class NavGraphBuilder implements Function1 {

    /**
     * Selects the branch in invoke. Only 0 is special, so every other value, including negative
     * ones, takes the state-writing path.
     */
    public final int kind;
    /**
     * Its expected type depends on kind: a NavHostController for kind 0 and a MutableState
     * otherwise. A mismatch shows up only as a ClassCastException when invoke runs.
     */
    public final Object captured;

    /**
     * Stores both values unchecked, so the caller must pair kind with the right captured type.
     */
    public NavGraphBuilder(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Returns Unit on both paths. The call matters only for its side effect on the graph builder
     * or on the state.
     */
    @Override
    public final Object invoke(Object obj) {
        // The two branches cast the same argument to different types. An instance therefore works
        // as a graph builder lambda or as a string consumer, but not both.
        switch (this.kind) {
            case 0:
                // A null argument passes this cast but fails at the getProvider call below, after
                // two screen objects have already been created.
                androidx.navigation.NavGraphBuilder navigation = (androidx.navigation.NavGraphBuilder) obj;
                // Every screen object in this branch is constructed with this same controller
                // instance.
                NavHostController navHostController = (NavHostController) this.captured;
                // The screen object and its route class have unrelated names here:
                // ServiceOrderCreateComposable is shown for WorkOrderCustomerDetails. The route
                // class, not the object's name, decides what a navigate call opens.
                referential.ServiceOrderCreateComposable serviceOrderCreateComposable = new referential.ServiceOrderCreateComposable(navHostController);
                // ComposableLambdaImpl invokes its block as a function of matching arity, and
                // destination content takes four arguments. So each object wrapped directly must
                // itself be a Function4. The true flag marks the lambda as tracked, and the
                // integer is its fixed group key.
                Function4 composableLambda = new ComposableLambdaImpl(1861516679, true, serviceOrderCreateComposable);
                // Despite its name, this is the nested graph's NavigatorProvider. It is fetched
                // once and shared by all thirty-five lookups.
                NavigatorProvider viewModelProvider = navigation.getProvider();
                // getNavigator throws IllegalStateException if no ComposeNavigator has been added
                // to this provider. Repeated lookups return the one navigator registered under
                // that class.
                ComposeNavigator viewModelBase = viewModelProvider.getNavigator(ComposeNavigator.class);
                // Converts the Java class to the KClass the destination builder requires. A Screen
                // object's class serves as its route.
                KClass kClass = Reflection.getOrCreateKotlinClass(Screen.WorkOrderCustomerDetails.class);
                // Destinations are added in source order. If two entries shared a route class, the
                // later would replace the earlier in the graph; each route class appears once in
                // this branch. The empty map means no custom argument types.
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase, kClass, Collections.emptyMap(), composableLambda));
                referential.ServiceOrderSettingsComposable serviceOrderSettingsComposable = new referential.ServiceOrderSettingsComposable(navHostController);
                Function4 composableLambda2 = new ComposableLambdaImpl(42696688, true, serviceOrderSettingsComposable);
                ComposeNavigator viewModelBase2 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass2 = Reflection.getOrCreateKotlinClass(Screen.WorkOrderSiteDetails.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase2, kClass2, Collections.emptyMap(), composableLambda2));
                // The six entries from here through ServiceOrderEquipmentDetails pass their
                // ServiceOrderDetailComposable object through ServiceOrderDetailContentsKt.content
                // before wrapping. Compose therefore invokes that helper's result rather than the
                // object. Each route still gets its own instance around the controller.
                app.attachments.ServiceOrderDetailComposableA serviceOrderDetailComposableA = new app.attachments.ServiceOrderDetailComposableA(navHostController);
                Function4 composableLambda3 = new ComposableLambdaImpl(-302219057, true, app.attachments.ServiceOrderDetailContentsKt.content(serviceOrderDetailComposableA));
                ComposeNavigator viewModelBase3 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass3 = Reflection.getOrCreateKotlinClass(Screen.WorkOrderEquipmentDetails.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase3, kClass3, Collections.emptyMap(), composableLambda3));
                app.attachments.ServiceOrderDetailComposableB serviceOrderDetailComposableB = new app.attachments.ServiceOrderDetailComposableB(navHostController);
                Function4 composableLambda4 = new ComposableLambdaImpl(-872162649, true, app.attachments.ServiceOrderDetailContentsKt.content(serviceOrderDetailComposableB));
                ComposeNavigator viewModelBase4 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass4 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderCustomerDetails.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase4, kClass4, Collections.emptyMap(), composableLambda4));
                app.attachments.ServiceOrderDetailComposableC serviceOrderDetailComposableC = new app.attachments.ServiceOrderDetailComposableC(navHostController);
                Function4 composableLambda5 = new ComposableLambdaImpl(-1858098608, true, app.attachments.ServiceOrderDetailContentsKt.content(serviceOrderDetailComposableC));
                ComposeNavigator viewModelBase5 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass5 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderDepartureSiteDetails.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase5, kClass5, Collections.emptyMap(), composableLambda5));
                app.attachments.ServiceOrderDetailComposableD serviceOrderDetailComposableD = new app.attachments.ServiceOrderDetailComposableD(navHostController);
                Function4 composableLambda6 = new ComposableLambdaImpl(2021541871, true, app.attachments.ServiceOrderDetailContentsKt.content(serviceOrderDetailComposableD));
                ComposeNavigator viewModelBase6 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass6 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderArrivalSiteDetails.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase6, kClass6, Collections.emptyMap(), composableLambda6));
                app.attachments.ServiceOrderDetailComposableE serviceOrderDetailComposableE = new app.attachments.ServiceOrderDetailComposableE(navHostController);
                Function4 composableLambda7 = new ComposableLambdaImpl(1606215054, true, app.attachments.ServiceOrderDetailContentsKt.content(serviceOrderDetailComposableE));
                ComposeNavigator viewModelBase7 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass7 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderSiteDetails.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase7, kClass7, Collections.emptyMap(), composableLambda7));
                app.attachments.ServiceOrderDetailComposableF serviceOrderDetailComposableF = new app.attachments.ServiceOrderDetailComposableF(navHostController);
                Function4 composableLambda8 = new ComposableLambdaImpl(1190888237, true, app.attachments.ServiceOrderDetailContentsKt.content(serviceOrderDetailComposableF));
                ComposeNavigator viewModelBase8 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass8 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderEquipmentDetails.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase8, kClass8, Collections.emptyMap(), composableLambda8));
                // Every remaining entry repeats the same four steps. To add a screen, copy a whole
                // block: skipping the getNavigator or Reflection step would leave the destination
                // builder without its navigator or route.
                scheduling.ServiceOrderSchedulingComposable serviceOrderSchedulingComposable = new scheduling.ServiceOrderSchedulingComposable(navHostController);
                Function4 composableLambda9 = new ComposableLambdaImpl(-65001152, true, serviceOrderSchedulingComposable);
                ComposeNavigator viewModelBase9 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass9 = Reflection.getOrCreateKotlinClass(Screen.WorkOrderScheduling.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase9, kClass9, Collections.emptyMap(), composableLambda9));
                ViibeComposable viibeComposable = new ViibeComposable(navHostController);
                Function4 composableLambda10 = new ComposableLambdaImpl(1286633049, true, viibeComposable);
                ComposeNavigator viewModelBase10 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass10 = Reflection.getOrCreateKotlinClass(Screen.Viibe.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase10, kClass10, Collections.emptyMap(), composableLambda10));
                // Screen.WebView is served by WebView2Composable. Only the route class is visible
                // to navigate calls, so renaming the screen object does not change navigation.
                WebView2Composable webView2Composable = new WebView2Composable(navHostController);
                Function4 composableLambda11 = new ComposableLambdaImpl(-270464944, true, webView2Composable);
                ComposeNavigator viewModelBase11 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass11 = Reflection.getOrCreateKotlinClass(Screen.WebView.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase11, kClass11, Collections.emptyMap(), composableLambda11));
                // Work order and service order work order variants are separate routes with
                // separate screen objects, as with WorkOrderAnnotations here and
                // ServiceOrderWorkOrderAnnotations next. Changing one screen leaves the other as
                // it is.
                WorkOrderAnnotationsComposable annotationsScreen = new WorkOrderAnnotationsComposable(navHostController);
                Function4 composableLambda12 = new ComposableLambdaImpl(1566439050, true, annotationsScreen);
                ComposeNavigator viewModelBase12 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass12 = Reflection.getOrCreateKotlinClass(Screen.WorkOrderAnnotations.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase12, kClass12, Collections.emptyMap(), composableLambda12));
                ServiceOrderWorkOrderAnnotationsComposable nullableAnnotationsScreen = new ServiceOrderWorkOrderAnnotationsComposable(navHostController);
                Function4 composableLambda13 = new ComposableLambdaImpl(-1520616525, true, nullableAnnotationsScreen);
                ComposeNavigator viewModelBase13 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass13 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderWorkOrderAnnotations.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase13, kClass13, Collections.emptyMap(), composableLambda13));
                // The two attachments routes use classes from different packages, each bound to
                // its own route class.
                WorkOrderAttachmentsComposable workOrderAttachmentsScreen = new WorkOrderAttachmentsComposable(navHostController);
                Function4 composableLambda14 = new ComposableLambdaImpl(203885639, true, workOrderAttachmentsScreen);
                ComposeNavigator viewModelBase14 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass14 = Reflection.getOrCreateKotlinClass(Screen.WorkOrderAttachments.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase14, kClass14, Collections.emptyMap(), composableLambda14));
                attachments.ServiceOrderWorkOrderAttachmentsScreen serviceOrderWorkOrderAttachmentsScreen = new attachments.ServiceOrderWorkOrderAttachmentsScreen(navHostController);
                Function4 composableLambda15 = new ComposableLambdaImpl(1074134526, true, serviceOrderWorkOrderAttachmentsScreen);
                ComposeNavigator viewModelBase15 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass15 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderWorkOrderAttachments.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase15, kClass15, Collections.emptyMap(), composableLambda15));
                app.workorder.history.WorkOrderHistoryComposable workOrderHistoryComposable = new app.workorder.history.WorkOrderHistoryComposable(navHostController);
                Function4 composableLambda16 = new ComposableLambdaImpl(-814925735, true, workOrderHistoryComposable);
                ComposeNavigator viewModelBase16 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass16 = Reflection.getOrCreateKotlinClass(Screen.WorkOrderHistory.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase16, kClass16, Collections.emptyMap(), composableLambda16));
                // WorkOrderDetailComposable serves ServiceOrderWorkOrderHistory, not
                // WorkOrderDetails. WorkOrderDetailsComposable, two blocks down, serves
                // WorkOrderDetails, so edit the class tied to the intended route.
                app.workorder.history.WorkOrderDetailComposable workOrderDetailComposable = new app.workorder.history.WorkOrderDetailComposable(navHostController);
                Function4 composableLambda17 = new ComposableLambdaImpl(-416843262, true, workOrderDetailComposable);
                ComposeNavigator viewModelBase17 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass17 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderWorkOrderHistory.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase17, kClass17, Collections.emptyMap(), composableLambda17));
                WorkOrderDetailsComposable workOrderDetailsComposable = new WorkOrderDetailsComposable(navHostController);
                Function4 composableLambda18 = new ComposableLambdaImpl(-678488559, true, workOrderDetailsComposable);
                ComposeNavigator viewModelBase18 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass18 = Reflection.getOrCreateKotlinClass(Screen.WorkOrderDetails.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase18, kClass18, Collections.emptyMap(), composableLambda18));
                app.screens.serviceorder.ServiceOrderDetailDestination serviceOrderDetailDestination = new app.screens.serviceorder.ServiceOrderDetailDestination(navHostController);
                Function4 composableLambda19 = new ComposableLambdaImpl(1461167127, true, serviceOrderDetailDestination);
                ComposeNavigator viewModelBase19 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass19 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderDetail.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase19, kClass19, Collections.emptyMap(), composableLambda19));
                // The ServiceOrderWorkOrder customer, site and equipment routes use
                // ServiceOrderCustomerComposable, ServiceOrderAssetsComposable and
                // ReferentialDetailRoute. These differ from the classes behind the plain WorkOrder
                // and ServiceOrder detail routes above.
                referential.ServiceOrderCustomerComposable serviceOrderCustomerComposable = new referential.ServiceOrderCustomerComposable(navHostController);
                Function4 composableLambda20 = new ComposableLambdaImpl(1760527527, true, serviceOrderCustomerComposable);
                ComposeNavigator viewModelBase20 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass20 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderWorkOrderCustomerDetails.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase20, kClass20, Collections.emptyMap(), composableLambda20));
                referential.ServiceOrderAssetsComposable serviceOrderAssetsComposable = new referential.ServiceOrderAssetsComposable(navHostController);
                Function4 composableLambda21 = new ComposableLambdaImpl(-1041392, true, serviceOrderAssetsComposable);
                ComposeNavigator viewModelBase21 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass21 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderWorkOrderSiteDetails.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase21, kClass21, Collections.emptyMap(), composableLambda21));
                app.attachments.ReferentialDetailRoute referentialDetailRoute = new app.attachments.ReferentialDetailRoute(navHostController);
                Function4 composableLambda22 = new ComposableLambdaImpl(242495471, true, referentialDetailRoute);
                ComposeNavigator viewModelBase22 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass22 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderWorkOrderEquipmentDetails.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase22, kClass22, Collections.emptyMap(), composableLambda22));
                // ServiceOrderAnnotations is a route distinct from
                // ServiceOrderWorkOrderAnnotations, which is registered earlier. Each binds a
                // fresh object around the same controller.
                ServiceOrderAnnotationsComposable annotationsRoute = new ServiceOrderAnnotationsComposable(navHostController);
                Function4 composableLambda23 = new ComposableLambdaImpl(20778468, true, annotationsRoute);
                ComposeNavigator viewModelBase23 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass23 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderAnnotations.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase23, kClass23, Collections.emptyMap(), composableLambda23));
                app.workorder.attachment.ServiceOrderAttachmentsScreen serviceOrderAttachmentsScreen = new app.workorder.attachment.ServiceOrderAttachmentsScreen(navHostController);
                // This entry and ServiceOrderWorkOrderDetails pass their object through
                // NavGraphDestinationsKt.content, which differs from the helper used by the six
                // detail entries, before it becomes the lambda body.
                Function4 composableLambda24 = new ComposableLambdaImpl(985309613, true, NavGraphDestinationsKt.content(serviceOrderAttachmentsScreen));
                ComposeNavigator viewModelBase24 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass24 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderAttachments.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase24, kClass24, Collections.emptyMap(), composableLambda24));
                // Service order history comes from the history package, while the two work order
                // history routes above use app.workorder.history.
                history.ServiceOrderHistoryComposable serviceOrderHistoryComposable = new history.ServiceOrderHistoryComposable(navHostController);
                Function4 composableLambda25 = new ComposableLambdaImpl(-1662907213, true, serviceOrderHistoryComposable);
                ComposeNavigator viewModelBase25 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass25 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderHistory.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase25, kClass25, Collections.emptyMap(), composableLambda25));
                app.serviceorder.detail.ServiceOrderWorkOrderDetailScreen serviceOrderWorkOrderDetailScreen = new app.serviceorder.detail.ServiceOrderWorkOrderDetailScreen(navHostController);
                Function4 composableLambda26 = new ComposableLambdaImpl(1818461199, true, NavGraphDestinationsKt.content(serviceOrderWorkOrderDetailScreen));
                ComposeNavigator viewModelBase26 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass26 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderWorkOrderDetails.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase26, kClass26, Collections.emptyMap(), composableLambda26));
                ServiceOrderWorkOrderListComposable navigationRouteContent = new ServiceOrderWorkOrderListComposable(navHostController);
                Function4 composableLambda27 = new ComposableLambdaImpl(-209473982, true, navigationRouteContent);
                ComposeNavigator viewModelBase27 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass27 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderWorkOrderList.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase27, kClass27, Collections.emptyMap(), composableLambda27));
                // Flags, charge cart and charge catalog each come in a WorkOrder and a
                // ServiceOrderWorkOrder form. Every one has its own route class and screen object.
                WorkOrderFlagsComposable workOrderFlagsComposable = new WorkOrderFlagsComposable(navHostController);
                Function4 composableLambda28 = new ComposableLambdaImpl(-1086512174, true, workOrderFlagsComposable);
                ComposeNavigator viewModelBase28 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass28 = Reflection.getOrCreateKotlinClass(Screen.WorkOrderFlags.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase28, kClass28, Collections.emptyMap(), composableLambda28));
                ServiceOrderWorkOrderFlagsComposable serviceOrderWorkOrderFlagsComposable = new ServiceOrderWorkOrderFlagsComposable(navHostController);
                Function4 composableLambda29 = new ComposableLambdaImpl(-1494535789, true, serviceOrderWorkOrderFlagsComposable);
                ComposeNavigator viewModelBase29 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass29 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderWorkOrderFlags.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase29, kClass29, Collections.emptyMap(), composableLambda29));
                // WorkOrderPdfPreview and WorkOrderTeam have no ServiceOrderWorkOrder counterpart
                // in this graph, unlike the flags and charge routes around them.
                WorkOrderPdfPreviewComposable workOrderPdfPreviewComposable = new WorkOrderPdfPreviewComposable(navHostController);
                Function4 composableLambda30 = new ComposableLambdaImpl(-1902559404, true, workOrderPdfPreviewComposable);
                ComposeNavigator viewModelBase30 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass30 = Reflection.getOrCreateKotlinClass(Screen.WorkOrderPdfPreview.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase30, kClass30, Collections.emptyMap(), composableLambda30));
                WorkOrderTeamComposable workOrderTeamComposable = new WorkOrderTeamComposable(navHostController);
                Function4 composableLambda31 = new ComposableLambdaImpl(1984384277, true, workOrderTeamComposable);
                ComposeNavigator viewModelBase31 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass31 = Reflection.getOrCreateKotlinClass(Screen.WorkOrderTeam.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase31, kClass31, Collections.emptyMap(), composableLambda31));
                WorkOrderChargeCartComposable workOrderChargeCartComposable = new WorkOrderChargeCartComposable(navHostController);
                Function4 composableLambda32 = new ComposableLambdaImpl(1576360662, true, workOrderChargeCartComposable);
                ComposeNavigator viewModelBase32 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass32 = Reflection.getOrCreateKotlinClass(Screen.WorkOrderChargeCart.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase32, kClass32, Collections.emptyMap(), composableLambda32));
                // The catalog pair below is registered in the opposite order to the cart pair.
                // This does not affect lookup, since routes are matched by class.
                ServiceOrderWorkOrderChargeCartComposable serviceOrderWorkOrderChargeCartComposable = new ServiceOrderWorkOrderChargeCartComposable(navHostController);
                Function4 composableLambda33 = new ComposableLambdaImpl(1168337047, true, serviceOrderWorkOrderChargeCartComposable);
                ComposeNavigator viewModelBase33 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass33 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderWorkOrderChargeCart.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase33, kClass33, Collections.emptyMap(), composableLambda33));
                ServiceOrderWorkOrderChargeCatalogComposable serviceOrderWorkOrderChargeCatalogComposable = new ServiceOrderWorkOrderChargeCatalogComposable(navHostController);
                Function4 composableLambda34 = new ComposableLambdaImpl(760313432, true, serviceOrderWorkOrderChargeCatalogComposable);
                ComposeNavigator viewModelBase34 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass34 = Reflection.getOrCreateKotlinClass(Screen.ServiceOrderWorkOrderChargeCatalog.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase34, kClass34, Collections.emptyMap(), composableLambda34));
                WorkOrderChargeCatalogComposable workOrderChargeCatalogComposable = new WorkOrderChargeCatalogComposable(navHostController);
                Function4 composableLambda35 = new ComposableLambdaImpl(1225265702, true, workOrderChargeCatalogComposable);
                ComposeNavigator viewModelBase35 = viewModelProvider.getNavigator(ComposeNavigator.class);
                KClass kClass35 = Reflection.getOrCreateKotlinClass(Screen.WorkOrderChargeCatalog.class);
                navigation.destination(new ComposeNavigatorDestinationBuilder(viewModelBase35, kClass35, Collections.emptyMap(), composableLambda35));
                // Destinations are added one at a time with nothing undone on error. An exception
                // partway leaves the graph builder holding only the entries added before it.
                return Unit.INSTANCE;
            // Here obj must be a String or null. A null passes the cast and null is written into
            // the state.
            default:
                // A non-String argument throws ClassCastException here before the state is
                // touched, so the state keeps its previous value.
                String str = (String) obj;
                ((MutableState) this.captured).setValue(str);
                return Unit.INSTANCE;
        }
    }
}
