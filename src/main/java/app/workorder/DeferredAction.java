/*
 * Click action with two branches chosen by kind, where target, arg and extra are untyped and cast
 * in invoke. Kind 0 needs a work order, an onEvent callback and a MutableState, while other kinds
 * need a LinkedSectionActivityViewModel, a uri string and a PhotoSourceType.
 */
package app.workorder;

import androidx.lifecycle.ViewModelKt;
import app.activity.CancelPictureTakenAction;
import app.activity.LinkedSectionActivityViewModel;
import app.model.AbstractWorkOrder;
import app.model.PhotoSourceType;
import app.model.WorkOrderUtilsKt;

// kind 0: opens the work order team unless a synchronization is needed first; otherwise launches CancelPictureTakenAction for the uri.
public final class DeferredAction implements kotlin.jvm.functions.Function0 {
	public final int kind;

	@Override
	public Object invoke() {
		switch (kind) {
			case 0:
				androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) this.extra;
				// The state is cleared before the closed check, so it is reset on both outcomes.
				expanded.setValue(false);
				AbstractWorkOrder wo = (AbstractWorkOrder) this.target;
				if (WorkOrderUtilsKt.isClosed(wo)) {
					kotlin.jvm.functions.Function1 onEvt = (kotlin.jvm.functions.Function1) this.arg;
					onEvt.invoke(new WorkOrderMessage.Effect.DialogDisplayed(ReportActivityState.SynchronizeBeforeAddingTeam.INSTANCE));
				} else {
					kotlin.jvm.functions.Function1 onEvt = (kotlin.jvm.functions.Function1) this.arg;
					onEvt.invoke(new WorkOrderMessage.UiEvent.WorkOrderTeamPressed(wo.uuid));
				}
				return kotlin.Unit.INSTANCE;
			default:
				LinkedSectionActivityViewModel vm = (LinkedSectionActivityViewModel) this.target;
				String uri = (String) this.arg;
				// The uri and origin checks run before launch, so a null aborts with
				// NullPointerException and no coroutine starts.
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
				PhotoSourceType origin = (PhotoSourceType) this.extra;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(origin, "origin");
				// launch returns at once; CancelPictureTakenAction runs later on viewModelScope
				// and is cancelled when that view model is cleared.
				kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CancelPictureTakenAction(vm, origin, uri, null));
				return kotlin.Unit.INSTANCE;
		}
	}

	public final Object target;

	public final Object arg;

	public final Object extra;

	public DeferredAction(Object target, Object arg, Object extra, int kind) {
		this.kind = kind;
		this.target = target;
		this.arg = arg;
		this.extra = extra;
	}
}
