package app.dialogs

import app.model.AbstractWorkOrderType

/** The dialogs' defaults that Java callers name Dialogs.x. */
object Dialogs {
    /** The blank work order type of an empty creation record (= app.charge.Dialogs.empty()). */
    @JvmStatic
    fun defaultType(): AbstractWorkOrderType = app.charge.Dialogs.empty()
}
