package app.parcel

/** A list column naming a fixed work order field: the history card's name for ScheduleLabel. */
typealias TaggedField = ScheduleLabel
