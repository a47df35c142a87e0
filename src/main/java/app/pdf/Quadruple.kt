package app.pdf

import app.model.ReportElement

/**
 * Groups three nullable lists and one nullable report element so they can be returned together.
 */
data class Quadruple<out T1, out T2, out T3, out T4>(
    val value1: List<T1>?,
    val value2: List<T2>?,
    val value3: ReportElement?,
    val value4: List<T4>?,
)
