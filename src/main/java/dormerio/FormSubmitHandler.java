package dormerio;

import app.model.Customer;
import app.model.Equipment;
import app.model.FilterValue;
import app.model.Site;
import app.parcel.ScheduleField;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormSubmitHandler implements Function2 {
	public final ScheduleField dataSource;

	public final FilterValue session;

	public final Site settings;

	public final boolean isEnabled;

	public final Customer config;

	public final Equipment options;

	public final Function1 onDismiss;

	public final Function2 onConfirm;

	public final Function2 onSelect;

	public final Function1 onChange;

	public final Function2 onSubmit;

	public final Function1 onCancel;

	public final int flags;

	public final int mode;

	/**
	 * Constructor order puts config and options before settings. The picker call uses this same
	 * order, not the order the fields are declared in.
	 */
	public FormSubmitHandler(
			ScheduleField dataSource,
			FilterValue session,
			Customer config,
			Equipment options,
			Site settings,
			boolean isEnabled,
			Function2 onSelect,
			Function1 onChange,
			Function2 onSubmit,
			Function1 onCancel,
			Function1 onDismiss,
			Function2 onConfirm,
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The integer argument was unboxed above, so null throws. Only the first flags word gets
        // bit 1; mode is converted as stored. Both stored values stay unchanged between calls.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int mode = RecomposeScopeImplKt.updateChangedFlags(this.mode);
        WorkOrderDialogs.showPicker(dataSource, session, config, options, settings, isEnabled, onSelect, onChange, onSubmit, onCancel, onDismiss, onConfirm, composer, flags, mode);
        return Unit.INSTANCE;
    }
}
