package app.units

/** Distance units by country. */
object MeasureUnits {
    /** The countries (ISO 3166 codes) whose distances are given in miles. */
    val mileCountries = setOf("US", "GB", "LR", "MM")
}
