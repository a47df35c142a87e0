package app.compose.util

/** A value packed into one Long (as a colour or an offset is), which app/welbetix/DispatchTouchLambda hands on. */
class PackedValue(val value: Long)
