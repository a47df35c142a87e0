/*
 * Fills a LazyColumn for one work order. It always adds four items (AttachmentItem,
 * AttachmentItem2, DocumentListItem, PdfPreviewItem) and adds six others only when flags,
 * permissions or the work order's state allow. Items appear in the order they are added here. Each
 * is a ComposableLambdaImpl wrapping a content class that is given only the fields it needs.
 */
package app.workorder;

import app.model.AbstractWorkOrder;
import app.model.ReportElement;
import app.model.WorkOrderUtilsKt;
import app.parcel.MobileProperties;
import app.parcel.Permission;
import app.parcel.SettingsData;
import app.parcel.SettingsHelper;
import app.tree.visit.WorkOrderUtils;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Adds the sections of the work order detail list, depending on the work order and the granted permissions.
public final class ListScreenBuilder implements Function1<LazyListScope, Unit> {

	public final AbstractWorkOrder workOrder;
	/**
	 * Compared with the work order's techId to decide whether the document action acquires or
	 * releases the work order.
	 */
	public final long currentTechId;
	/**
	 * When true, the PermissionGuardedItem is left out even for a synced work order.
	 */
	public final boolean isReadOnly;
	public final SettingsData settings;
	public final Function1 onEvent;
	public final Function0 onRefresh;
	public final MobileProperties properties;
	public final ReportElement reportElement;
	public final List parts;
	public final List steps;
	public final Function2 urlProvider;

	@Override
	public Unit invoke(LazyListScope o) {
		LazyListScope scope = o;
		Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
		AbstractWorkOrder wo = workOrder;
		scope.item(null, null, (Function3) new ComposableLambdaImpl(-2041067681, true,
			new AttachmentItem(wo)));
		Intrinsics.checkNotNullParameter(wo, "<this>");
		// The document action item needs flag 128 set and at least one photo, and the work order
		// must not be closed.
		if (WorkOrderUtils.hasFlag(wo, 128L) && !wo.photos.isEmpty()) {
			if (!WorkOrderUtils.isClosed(wo)) {
				Long id = wo.techId;
				// When the current technician holds the work order, the first label value is used
				// and the effect is a release; otherwise, including when techId is null, the
				// second label value is used with AcquireWorkOrder(wo, false). Example: techId 42
				// with currentTechId 42 gives ReleaseWorkOrder, while techId null gives
				// AcquireWorkOrder.
				int docLabel = (id != null && id.longValue() == currentTechId)
					? 2131755664
					: 2131755663;
				WorkOrderMessage.Effect acquireOrRelease = !(id != null && id.longValue() == currentTechId)
					? new WorkOrderMessage.Effect.AcquireWorkOrder(wo, false)
					: new WorkOrderMessage.Effect.ReleaseWorkOrder(wo);
				scope.item(null, null, (Function3) new ComposableLambdaImpl(-137260956, true,
					new DocumentActionItem(onEvent, acquireOrRelease, docLabel)));
			}
		}
		if (wo.synced && !this.isReadOnly) {
			scope.item(null, null, (Function3) new ComposableLambdaImpl(181898701, true, new PermissionGuardedItem(this.settings, onRefresh, onEvent)));
		}
		scope.item(null, null, (Function3) new ComposableLambdaImpl(279704072, true, new AttachmentItem2(wo, this.properties, onEvent)));
		scope.item(null, null, (Function3) new ComposableLambdaImpl(-1053095129, true, new DocumentListItem(wo, this.properties, onEvent)));
		if (SettingsHelper.hasRole(settings, Permission.CUSTOATTRIBUTES_WORKORDER)) {
			scope.item(null, null, (Function3) new ComposableLambdaImpl(-1150900500, true, new FilteredItemList(onEvent, wo)));
		}
		if (SettingsHelper.hasRole(settings, Permission.ATTACHMENT_READ) || SettingsHelper.hasRole(settings, Permission.ANNOTATION_READ)) {
			scope.item(null, null, (Function3) new ComposableLambdaImpl(1811267595, true, new SelectableItemList(onEvent, wo, settings)));
		}
		scope.item(null, null, (Function3) new ComposableLambdaImpl(1909072966, true, new PdfPreviewItem(reportElement, parts, steps, settings, urlProvider)));
		// PdfPreviewActionItem is added only for a work order with no parent link and at least one
		// photo.
		if (!WorkOrderUtils.hasParentLink(wo) && !wo.photos.isEmpty()) {
			scope.item(null, null, (Function3) new ComposableLambdaImpl(478468394, true, new PdfPreviewActionItem(wo, currentTechId, onEvent)));
		}
		// Both flags are computed once and passed into ItemSection, and history also needs the
		// work order to have links. Example: ACTIVITY_WRITE granted without INTERVENTION_HISTORY
		// gives true and false, and the section is still added.
		boolean hasActivityWrite = SettingsHelper.hasRole(settings, Permission.ACTIVITY_WRITE);
		boolean hasInterventionHistory = SettingsHelper.hasRole(settings, Permission.INTERVENTION_HISTORY) && WorkOrderUtilsKt.hasLinks(wo);
		if (hasActivityWrite || hasInterventionHistory) {
			scope.item(null, null, (Function3) new ComposableLambdaImpl(-854330807, true,
				new ItemSection(hasActivityWrite, hasInterventionHistory, onEvent, wo)));
		}
		return Unit.INSTANCE;
	}

	public ListScreenBuilder(long currentTechId,
							 Function0 onRefresh,
							 Function1 onEvent,
							 Function2 urlProvider,
							 AbstractWorkOrder workOrder,
							 ReportElement reportElement,
							 MobileProperties properties,
							 SettingsData settings,
							 List parts,
							 List steps,
							 boolean isReadOnly) {
		this.workOrder = workOrder;
		this.currentTechId = currentTechId;
		this.isReadOnly = isReadOnly;
		this.settings = settings;
		this.onEvent = onEvent;
		this.onRefresh = onRefresh;
		this.properties = properties;
		this.reportElement = reportElement;
		this.parts = parts;
		this.steps = steps;
		this.urlProvider = urlProvider;
	}
}
