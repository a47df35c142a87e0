/*
 * Captures everything needed to draw the creator fields again: a ScheduleField, a
 * WorkOrderCreator, eleven Function1 callbacks and two flag words. invoke is called with a
 * Composer and an unused integer. It passes all captured values to showCreatorFields in
 * constructor order, along with two derived flag words.
 */
package dormerio;

import a8.Function1;
import a8.Function2;
import app.model.WorkOrderCreator;
import app.parcel.ScheduleField;
import app.redux.EagerSharingStarted;
import k0.Composer;
import workorder.creation.WorkOrderFieldsKt;
import M7.Unit;

// Re-runs the creator fields composable on recomposition
public final class CreatorFieldsLambda implements Function2 {

    /**
     * First flag word; invoke forces its lowest bit on before spreadBits.
     */
    public final int changed;

    /**
     * Second flag word; invoke passes it through spreadBits without changing any bit.
     */
    public final int changed1;

    public final ScheduleField scheduleField;

    public final WorkOrderCreator workOrderCreator;

    /**
     * The eleven callbacks are passed on by position only, so the order given to the constructor
     * decides which parameter of showCreatorFields each one fills.
     */
    public final Function1 onFirstChange;

    public final Function1 onSecondChange;

    public final Function1 onThirdChange;

    public final Function1 onFourthChange;

    public final Function1 onFifthChange;

    public final Function1 onSixthChange;

    public final Function1 onSeventhChange;

    public final Function1 onEighthChange;

    public final Function1 onNinthChange;

    public final Function1 onTenthChange;

    public final Function1 onEleventhChange;

    /**
     * The two trailing ints are the flag words; every other parameter maps to the field of the
     * same name.
     */
    public CreatorFieldsLambda(ScheduleField scheduleField, WorkOrderCreator workOrderCreator, Function1 onFirstChange, Function1 onSecondChange, Function1 onThirdChange, Function1 onFourthChange, Function1 onFifthChange, Function1 onSixthChange, Function1 onSeventhChange, Function1 onEighthChange, Function1 onNinthChange, Function1 onTenthChange, Function1 onEleventhChange, int i, int i2) {
        this.scheduleField = scheduleField;
        this.workOrderCreator = workOrderCreator;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onFourthChange = onFourthChange;
        this.onFifthChange = onFifthChange;
        this.onSixthChange = onSixthChange;
        this.onSeventhChange = onSeventhChange;
        this.onEighthChange = onEighthChange;
        this.onNinthChange = onNinthChange;
        this.onTenthChange = onTenthChange;
        this.onEleventhChange = onEleventhChange;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // getClass on the cast second argument only checks that it is an Integer; its value is not
        // read.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Only the first word gets the OR with 1, for example 2 becomes 3, while the second word
        // is used as captured.
        int spreadBits = EagerSharingStarted.spreadBits(this.changed | 1);
        int spreadBits2 = EagerSharingStarted.spreadBits(this.changed1);
        ScheduleField scheduleField = this.scheduleField;
        WorkOrderCreator workOrderCreator = this.workOrderCreator;
        WorkOrderFieldsKt.showCreatorFields(scheduleField, workOrderCreator, this.onFirstChange, this.onSecondChange, this.onThirdChange, this.onFourthChange, this.onFifthChange, this.onSixthChange, this.onSeventhChange, this.onEighthChange, this.onNinthChange, this.onTenthChange, this.onEleventhChange, composer, spreadBits, spreadBits2);
        return Unit.INSTANCE;
    }
}
