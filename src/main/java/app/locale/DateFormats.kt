package app.locale

import app.datetime.DateTimeFormats

/** The date, time and date-time patterns of the locale [localeTag] (app.lazylayout.dateFormatsForLocale). */
fun dateFormatsForLocale(localeTag: String): DateTimeFormats = app.lazylayout.dateFormatsForLocale(localeTag)
