package app.reference

/** The reference list service of the work order use case: the database its reference lists are read from (as WorkOrderInteractor takes it). */
typealias ReferenceListAccessor = app.holder.DatabaseHolder
