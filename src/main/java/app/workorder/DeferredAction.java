package app.workorder;

import androidx.lifecycle.ViewModelKt;
import app.activity.CancelPictureTakenAction;
import app.activity.LinkedSectionActivityViewModel;
import app.model.AbstractWorkOrder;
import app.model.PhotoSourceType;
import app.model.WorkOrderUtilsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// kind 0: opens the work order team unless a synchronization is needed first; otherwise launches CancelPictureTakenAction for the uri.
public final class DeferredAction implements Function0 {
	public final int kind;

	@Override
	public Object invoke() {
		switch (kind) {
			case 0:
				// For kind 0, target is the work order, arg the callback and extra the flag state.
				MutableState expanded = (MutableState) this.extra;
				// The flag is cleared before the closed check, so both branches reset it.
				WorkOrderTopBarKt.WorkOrderTopBarContent.setFlag(expanded, false);
				AbstractWorkOrder wo = (AbstractWorkOrder) this.target;
				if (WorkOrderUtilsKt.isClosed(wo)) {
					Function1 onEvt = (Function1) this.arg;
					onEvt.invoke(new WorkOrderMessage.Effect.DialogDisplayed(ReportActivityState.SynchronizeBeforeAddingTeam.INSTANCE));
				} else {
					Function1 onEvt = (Function1) this.arg;
					// The team event carries only the uuid, not the whole work order.
					onEvt.invoke(new WorkOrderMessage.UiEvent.WorkOrderTeamPressed(wo.uuid));
				}
				return Unit.INSTANCE;
			default:
				// For other kinds, target is the view model, arg the uri and extra the photo
				// origin.
				LinkedSectionActivityViewModel vm = (LinkedSectionActivityViewModel) this.target;
				String uri = (String) this.arg;
				Intrinsics.checkNotNullParameter(uri, "uri");
				PhotoSourceType origin = (PhotoSourceType) this.extra;
				Intrinsics.checkNotNullParameter(origin, "origin");
				BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CancelPictureTakenAction(vm, origin, uri, null));
				return Unit.INSTANCE;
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
