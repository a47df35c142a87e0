package app.workorder.team

import app.model.Address

/** A team member's id: the technician id the team scheduling takes. */
val Address.id: Long get() = techId
