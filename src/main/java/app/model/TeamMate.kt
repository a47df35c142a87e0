package app.model

/** A member of a work order's team (its lead or a team mate): the team member row, Address. */
typealias TeamMate = Address
