package app.itempicker

/** The item picker's list status (SearchStateProvider): nothing typed, searching, nothing found, results. */
enum class EntryIterator { Initial, Searching, NoResults, Results }
