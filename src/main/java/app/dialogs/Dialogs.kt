package app.dialogs

import app.model.AbstractWorkOrderType

/** The dialogs' defaults that Java callers name Dialogs.x. */
object Dialogs {
    /** The blank work order type of an empty creation record (= app.charge.Dialogs.empty()). */
    @JvmStatic
    fun defaultType(): AbstractWorkOrderType = app.charge.Dialogs.empty()

    /**
     * Whether the type's duration is a count of days rather than minutes, as the creation form's type pick
     * (dormerio/WorkOrderTypeSelectionHandler) reads it: it then stores the duration in minutes and shows the duration in
     * days. Told by the type's flags (INTERV_TYPES.flags), bit 0x10, beside 0x8 (a type the device may create,
     * WorkOrderTypesContinuation); no file of the first commit names the bit, the back end's types set it.
     */
    @JvmStatic
    fun isMeasuredInDays(type: AbstractWorkOrderType): Boolean = (type.flags and DAYS_FLAG) == DAYS_FLAG

    private const val DAYS_FLAG = 0x10L
}
