/*
 * Two-branch action chosen by kind, with target, arg and extra stored untyped and cast in invoke.
 * In kind 0, target is the onEvent callback, arg the work order and extra a MutableState; in other
 * kinds, target is a LinkedSectionActivityViewModel, arg a uri string and extra a PhotoSourceType.
 * The kind 0 roles of target and arg are the reverse of DeferredAction's.
 */
package app.workorder;

import androidx.lifecycle.ViewModelKt;
import app.activity.CancelPictureTakenAction;
import app.activity.LinkedSectionActivityViewModel;
import app.model.AbstractWorkOrder;
import app.model.PhotoSourceType;
import app.model.StringPairA;

// kind 0: requests the third party action for the work order; otherwise launches CancelPictureTakenAction for the uri.
public final class ThirdPartyLinkAction implements kotlin.jvm.functions.Function0 {
	@Override
	public Object invoke() {
		switch (kind) {
			case 0:
				androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) this.extra;
				// The state is set false before the null checks, so it is cleared even when uuid
				// or num is null and the call throws.
				expanded.setValue(false);
				AbstractWorkOrder wo = (AbstractWorkOrder) this.arg;
				String uuid = wo.uuid;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uuid, "thirdPartyId");
				String accountTitle = wo.num;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountTitle, "title");
				// The pair is built in uuid, then num order, using StringPairA.
				// CallHistoryClick uses StringPairC for the same fields.
				WorkOrderMessage.Effect.ViibeUrlGeneration linkEffect = new WorkOrderMessage.Effect.ViibeUrlGeneration(new StringPairA(uuid, accountTitle));
				kotlin.jvm.functions.Function1 onEvt = (kotlin.jvm.functions.Function1) this.target;
				onEvt.invoke(linkEffect);
				return kotlin.Unit.INSTANCE;
			default:
				LinkedSectionActivityViewModel vm = (LinkedSectionActivityViewModel) this.target;
				String uri = (String) this.arg;
				// Both checks run before launch, so a null uri or origin throws and no coroutine
				// is started.
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
				PhotoSourceType imgPair = (PhotoSourceType) this.extra;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imgPair, "origin");
				kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CancelPictureTakenAction(vm, imgPair, uri, null));
				return kotlin.Unit.INSTANCE;
		}
	}

	public final int kind;

	public final Object target;

	public final Object arg;

	public final Object extra;

	public ThirdPartyLinkAction(Object target, Object arg, Object extra, int kind) {
		this.kind = kind;
		this.target = target;
		this.arg = arg;
		this.extra = extra;
	}
}
