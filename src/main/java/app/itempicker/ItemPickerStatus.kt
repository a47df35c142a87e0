package app.itempicker

/** The item picker's list status (SearchStateProvider): nothing typed, searching, nothing found, results. */
enum class EntryIterator { Initial, Searching, NoResults, Results }

/** The multiple item picker's list status (MultipleItemPicker): the list, searching, the list, nothing found. */
enum class PickerStatus { Idle, Loading, Loaded, Empty }
