package app.holder

import app.sqlite.SQLiteDatabase

/**
 * The reference list service (the work order interactors' referenceListService): the database the
 * reference lists and their dependencies are read from (ReferenceListsLoader and its twins).
 */
class DatabaseHolder(@JvmField val database: SQLiteDatabase)
