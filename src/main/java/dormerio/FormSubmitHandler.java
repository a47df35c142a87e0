/*
 * Re-invokes WorkOrderDialogs.showPicker with twelve held values and the supplied composer, so the
 * picker can be composed again with two adjusted int arguments.
 */
package dormerio;

import app.model.Customer;
import app.model.Equipment;
import app.model.FilterValue;
import app.model.Site;
import app.parcel.ScheduleField;

import app.redux.qe;

public final class FormSubmitHandler implements a8.p_2 {
	public final ScheduleField dataSource;

	public final FilterValue session;

	public final Site settings;

	public final boolean isEnabled;

	public final Customer config;

	public final Equipment options;

	public final a8.l_2 onDismiss;

	public final a8.p_2 onConfirm;

	public final a8.p_2 onSelect;

	public final a8.l_2 onChange;

	public final a8.p_2 onSubmit;

	public final a8.l_2 onCancel;

	public final int flags;

	public final int mode;

	/**
	 * The parameter order matches the showPicker call, not the field order. onSelect, onSubmit and
	 * onConfirm are a8.p_2, while onChange, onCancel and onDismiss are a8.l_2, so swapping two
	 * callbacks of the same type still compiles.
	 */
	public FormSubmitHandler(
			ScheduleField dataSource,
			FilterValue session,
			Customer config,
			Equipment options,
			Site settings,
			boolean isEnabled,
			a8.p_2 onSelect,
			a8.l_2 onChange,
			a8.p_2 onSubmit,
			a8.l_2 onCancel,
			a8.l_2 onDismiss,
			a8.p_2 onConfirm,
			int flags,
			int mode) {
		this.dataSource = dataSource;
		this.session = session;
		this.config = config;
		this.options = options;
		this.settings = settings;
		this.isEnabled = isEnabled;
		this.onSelect = onSelect;
		this.onChange = onChange;
		this.onSubmit = onSubmit;
		this.onCancel = onCancel;
		this.onDismiss = onDismiss;
		this.onConfirm = onConfirm;
		this.flags = flags;
		this.mode = mode;
	}

    @Override
    public final Object h(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        ((Integer) obj2).getClass();
        // Only flags has bit 0 forced on: stored flags 4 and mode 4 reach qe.f as 5 and 4.
        int flags = qe.f(this.flags | 1);
        int mode = qe.f(this.mode);
        WorkOrderDialogs.showPicker(dataSource, session, config, options, settings, isEnabled, onSelect, onChange, onSubmit, onCancel, onDismiss, onConfirm, composer, flags, mode);
        return M7.z_2.a;
    }
}
