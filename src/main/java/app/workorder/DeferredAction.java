package app.workorder;

import androidx.lifecycle.S_2;
import app.activity.CancelPictureTakenAction;
import app.activity.LinkedSectionActivityViewModel;
import app.model.AbstractWorkOrder;
import app.model.PhotoSourceType;
import app.model.WorkOrderUtilsKt;

// kind 0: opens the work order team unless a synchronization is needed first; otherwise launches CancelPictureTakenAction for the uri.
public final class DeferredAction implements a8.a_2 {
	public final int kind;

	@Override
	public Object a() {
		switch (kind) {
			case 0:
				// For kind 0, target is the work order, arg the callback and extra the flag state.
				k0.s0_2 expanded = (k0.s0_2) this.extra;
				// The flag is cleared before the closed check, so both branches reset it.
				WorkOrderTopBarKt.WorkOrderTopBarContent.setFlag(expanded, false);
				AbstractWorkOrder wo = (AbstractWorkOrder) this.target;
				if (WorkOrderUtilsKt.isClosed(wo)) {
					a8.l_2 onEvt = (a8.l_2) this.arg;
					onEvt.j(new DetailUiEvent.Effect.DialogDisplayed(ReportActivityState.SynchronizeBeforeAddingTeam.INSTANCE));
				} else {
					a8.l_2 onEvt = (a8.l_2) this.arg;
					// The team event carries only the uuid, not the whole work order.
					onEvt.j(new DetailUiEvent.UiEvent.WorkOrderTeamPressed(wo.uuid));
				}
				return M7.z_2.a;
			default:
				// For other kinds, target is the view model, arg the uri and extra the photo
				// origin.
				LinkedSectionActivityViewModel vm = (LinkedSectionActivityViewModel) this.target;
				String uri = (String) this.arg;
				b8.l_2.f(uri, "uri");
				PhotoSourceType origin = (PhotoSourceType) this.extra;
				b8.l_2.f(origin, "origin");
				l8.f_2.b(S_2.a(vm), null, null, new CancelPictureTakenAction(vm, origin, uri, null), 3);
				return M7.z_2.a;
		}
	}

	public final Object target;

	public final Object arg;

	public final Object extra;

	/**
	 * The parameter order differs from the other kind-based actions, where kind sits earlier.
	 */
	public DeferredAction(Object target, Object arg, Object extra, int kind) {
		this.kind = kind;
		this.target = target;
		this.arg = arg;
		this.extra = extra;
	}
}
