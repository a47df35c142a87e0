/*
 * Handles two one-argument callbacks, chosen by kind. Kind 0 turns a new email text into an
 * EmailChanged event for the held contact's uuid and sends it to the target callback. Any other
 * kind handles a full-day toggle: it copies the WorkOrderCreator in the target state with a new
 * minute value, stores the copy, then stores the Boolean in the item state. target and item are
 * cast according to kind.
 */
package contactsheet;

import kotlin.jvm.functions.Function1;
import app.model.WorkOrderCreator;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import dormerio.DormeRioDefaults;

public final class EmailChangeHandler implements Function1 {
    public final int kind;
    public final Object target;
    public final Object item;

    public EmailChangeHandler(Object target, int kind, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                String newEmail = (String) value;
                Intrinsics.checkNotNullParameter(newEmail, "newEmail");
                ActivityInteractor.EmailChanged changed =
                        new ActivityInteractor.EmailChanged(((UiContact) item).uuid, newEmail);
                ((Function1) target).invoke(changed);
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing a null Boolean throws here, before either state is changed.
                Boolean fullDay = (Boolean) value;
                boolean full = fullDay;
                MutableState state = (MutableState) target;
                long timeStamp;
                // true selects DormeRioDefaults.oneDay and false selects zeroDelay; both are read
                // in minutes with toMinutes.
                if (full) {
                    timeStamp = DormeRioDefaults.oneDay.toMinutes();
                } else {
                    timeStamp = DormeRioDefaults.zeroDelay.toMinutes();
                }

                WorkOrderCreator label = WorkOrderCreator.copy(
                        (WorkOrderCreator) state.getValue(),
                        null,
                        null,
                        timeStamp,
                        null,
                        null,
                        null,
                        0L,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        16777207
                );

                // The creator is written before the toggle state, so on the same thread a reader
                // that sees the new toggle already finds the adjusted time.
                state.setValue(label);
                ((MutableState) item).setValue(fullDay);
                return Unit.INSTANCE;
            }
        }
    }
}
