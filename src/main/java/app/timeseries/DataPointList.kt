package app.timeseries

/**
 * The points of one series of a window (Window2), in the order they were added.
 */
class DataPointList : ArrayList<DataPointAtTime>()
