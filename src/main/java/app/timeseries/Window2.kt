/*
 * Holds a start value and two DataPointList instances, first and second.
 */
package app.timeseries

class Window2 {
    var start = 0L
    val first = DataPointList()
    val second = DataPointList()
}
