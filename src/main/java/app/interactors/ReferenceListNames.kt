package app.interactors

/** The reference list service the work order interactors take (named unqualified in their text). */
typealias DatabaseHolder = app.holder.DatabaseHolder
