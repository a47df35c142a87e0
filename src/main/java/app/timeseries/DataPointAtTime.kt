/*
 * Mutable pair of a timestamp and a float sample value.
 */
package app.timeseries

data class DataPointAtTime(var time: Long = 0L, var dataPoint: Float = 0.0f)
