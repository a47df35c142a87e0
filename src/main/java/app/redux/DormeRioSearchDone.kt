/*
 * ActionBase carrying a ParcelableSignalBase query; instances are equal when of the same class
 * with equal queries.
 */
package app.redux

import app.action.ActivitiesAction

class DormeRioSearchDone(
    val searchQuery: ParcelableSignalBase
) : ActionBase() {
    override fun equals(other: Any?): Boolean = this === other || (
            javaClass == other?.javaClass &&
                    searchQuery == (other as DormeRioSearchDone).searchQuery
            )

    override fun hashCode() = searchQuery.hashCode()
}
