/*
 * An ActivitiesAction holding a DormeRioSelectSuccess, compared by exact class and that selection;
 * without @JvmField, Java reads it through a getter.
 */
package app.redux

import app.action.ActivitiesAction

class WorkOrderSelectDoneAction(
	val selection: DormeRioSelectSuccess,
) : ActivitiesAction() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false
		other as WorkOrderSelectDoneAction
		return selection == other.selection
	}

	override fun hashCode(): Int = selection.hashCode()
}
