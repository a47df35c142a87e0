package app.workorder;

import androidx.lifecycle.S_2;
import app.activity.CancelPictureTakenAction;
import app.activity.LinkedSectionActivityViewModel;
import app.model.AbstractWorkOrder;
import app.model.PhotoSourceType;
import app.model.StringPairA;

// kind 0: requests the third party action for the work order; otherwise launches CancelPictureTakenAction for the uri.
public final class ThirdPartyLinkAction implements a8.a_2 {
	@Override
	public Object a() {
		switch (kind) {
			case 0:
				// For kind 0, extra is the flag state, arg the work order and target the callback.
				// The flag is cleared first.
				k0.s0_2 expanded = (k0.s0_2) this.extra;
				expanded.setValue(false);
				AbstractWorkOrder wo = (AbstractWorkOrder) this.arg;
				String uuid = wo.uuid;
				b8.l_2.f(uuid, "thirdPartyId");
				String accountTitle = wo.num;
				b8.l_2.f(accountTitle, "title");
				// The pair is built in uuid, then num order, using StringPairA.
				// ThirdPartyAccountAction uses StringPairC for the same fields.
				DetailUiEvent.Effect.ThirdPartyRequested linkEffect = new DetailUiEvent.Effect.ThirdPartyRequested(new StringPairA(uuid, accountTitle));
				a8.l_2 onEvt = (a8.l_2) this.target;
				onEvt.j(linkEffect);
				return M7.z_2.a;
			default:
				// For other kinds, target is the view model, arg the uri and extra the photo
				// origin.
				LinkedSectionActivityViewModel vm = (LinkedSectionActivityViewModel) this.target;
				String uri = (String) this.arg;
				b8.l_2.f(uri, "uri");
				PhotoSourceType imgPair = (PhotoSourceType) this.extra;
				b8.l_2.f(imgPair, "origin");
				l8.f_2.b(S_2.a(vm), null, null, new CancelPictureTakenAction(vm, imgPair, uri, null), 3);
				return M7.z_2.a;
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
