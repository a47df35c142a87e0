package app.workorder;

import app.model.AbstractWorkOrder;
import app.model.ReportElement;
import app.model.WorkOrderUtilsKt;
import app.parcel.MobileProperties;
import app.parcel.Permission;
import app.parcel.SettingsData;
import app.parcel.SettingsHelper;
import app.tree.visit.WorkOrderUtils;
import java.util.List;

// Adds the sections of the work order detail list, depending on the work order and the granted permissions.
public final class ListScreenBuilder implements a8.l_2 {

	public final AbstractWorkOrder workOrder;
	public final long currentTechId;
	public final boolean isReadOnly;
	public final SettingsData settings;
	public final a8.l_2 onEvent;
	public final a8.a_2 onRefresh;
	public final MobileProperties properties;
	public final ReportElement reportElement;
	public final List parts;
	public final List steps;
	public final a8.p_2 urlProvider;

	@Override
	public Object j(Object o) {
		W.C_2 scope = (W.C_2) o;
		b8.l_2.f(scope, "$this$LazyColumn");
		AbstractWorkOrder wo = workOrder;
		// Sections appear in the order they are added here. The attachment item is always first,
		// whatever the permissions.
		W.C_2.d(scope, null, new s0.a_2(-2041067681, true,
			new AttachmentItem(wo)), 3);
		b8.l_2.f(wo, "<this>");
		// The acquire or release item requires flag 128, at least one photo and an open work
		// order.
		if (WorkOrderUtils.hasFlag(wo, 128L) && !wo.photos.isEmpty()) {
			if (!WorkOrderUtils.isClosed(wo)) {
				Long id = wo.techId;
				// The label and the effect follow the same ownership test. A null techId counts as
				// not owned, so it gets the acquire effect.
				int docLabel = (id != null && id.longValue() == currentTechId)
					? 2131755664
					: 2131755663;
				DetailUiEvent.Effect acquireOrRelease = !(id != null && id.longValue() == currentTechId)
					? new DetailUiEvent.Effect.AcquireWorkOrder(wo, false)
					: new DetailUiEvent.Effect.ReleaseWorkOrder(wo);
				W.C_2.d(scope, null, new s0.a_2(-137260956, true,
					new DocumentActionItem(onEvent, acquireOrRelease, docLabel)), 3);
			}
		}
		// The refresh section is left out for read-only screens even when the work order is
		// refreshable.
		if (wo.refreshable && !this.isReadOnly) {
			W.C_2.d(scope, null, new s0.a_2(181898701, true, new PermissionGuardedItem(this.settings, onRefresh, onEvent)), 3);
		}
		// These two sections are always added.
		W.C_2.d(scope, null, new s0.a_2(279704072, true, new AttachmentItem2(wo, this.properties, onEvent)), 3);
		W.C_2.d(scope, null, new s0.a_2(-1053095129, true, new DocumentListItem(wo, this.properties, onEvent)), 3);
		if (SettingsHelper.hasRole(settings, Permission.CUSTOATTRIBUTES_WORKORDER)) {
			W.C_2.d(scope, null, new s0.a_2(-1150900500, true, new FilteredItemList(onEvent, wo)), 3);
		}
		// Either of the two read roles is enough.
		if (SettingsHelper.hasRole(settings, Permission.ATTACHMENT_READ) || SettingsHelper.hasRole(settings, Permission.ANNOTATION_READ)) {
			W.C_2.d(scope, null, new s0.a_2(1811267595, true, new SelectableItemList(onEvent, wo, settings)), 3);
		}
		// The PDF preview section is always added.
		W.C_2.d(scope, null, new s0.a_2(1909072966, true, new PdfPreviewItem(reportElement, parts, steps, settings, urlProvider)), 3);
		// The preview action is shown only without a parent link and with at least one photo.
		if (!WorkOrderUtils.hasParentLink(wo) && !wo.photos.isEmpty()) {
			W.C_2.d(scope, null, new s0.a_2(478468394, true, new PdfPreviewActionItem(wo, currentTechId, onEvent)), 3);
		}
		boolean hasActivityWrite = SettingsHelper.hasRole(settings, Permission.ACTIVITY_WRITE);
		// The history role counts only when the work order has links.
		boolean hasInterventionHistory = SettingsHelper.hasRole(settings, Permission.INTERVENTION_HISTORY) && WorkOrderUtilsKt.hasLinks(wo);
		if (hasActivityWrite || hasInterventionHistory) {
			// Both flags are passed on, so one of them may be false here.
			W.C_2.d(scope, null, new s0.a_2(-854330807, true,
				new ItemSection(hasActivityWrite, hasInterventionHistory, onEvent, wo)), 3);
		}
		return M7.z_2.a;
	}

	public ListScreenBuilder(long currentTechId,
							 a8.a_2 onRefresh,
							 a8.l_2 onEvent,
							 a8.p_2 urlProvider,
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
