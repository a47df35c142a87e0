/*
 * Stores the suspended frame of DefaultDormeRioInteractor.selectEquipment. On each resume the
 * value goes into result, label gets its sign bit, and selectEquipment is re-entered with four
 * nulls and this object.
 */
package app.interactors;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.model.Contract;
import app.model.Customer;
import app.model.Equipment;
import app.model.Site;

@DebugMetadata(c = "com.syvotia.mobile.pm3.interactors.impl.DefaultDormeRioInteractor", f = "DefaultDormeRioInteractor.kt", l = {248, 263, 279, 314}, m = "selectEquipment")
public final class SelectEquipmentContinuation extends ContinuationImpl {
    // The field types do not follow the field names: equipment is a Site, workOrder an Equipment
    // and equipmentList a Customer. Check the declared type before using one.
    public Site equipment;
    public Equipment workOrder;
    public Customer equipmentList;
    public DefaultDormeRioInteractor savedInteractor;
    public Contract selection;
    public Site previousEquipment;
    public Object result;
    public int label;
    public final DefaultDormeRioInteractor interactor;

    public SelectEquipmentContinuation(DefaultDormeRioInteractor interactor, ContinuationImpl contituation) {
        super(contituation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes here; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.selectEquipment(null, null, null, null, this);
    }
}
