/*
 * Returns the work order's photos typed "T" followed by the given team lead, who is appended even
 * if already listed.
 */
package app.workorder.team

import app.model.AbstractWorkOrder
import app.model.Address

class TeamMatesFilter(

    private val state: AbstractWorkOrder,

    private val teamLead: Address,

    ) {

    operator fun invoke(): List<Address> {

        val teamMates = state.photos.filter { it.type == "T" }

        return teamMates + teamLead

    }

}
