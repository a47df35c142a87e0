package app.model

/** How many of a service order's linked work orders exist ([created]) out of the [total] it plans. */
data class LinkedWorkOrdersInfo(val created: Long, val total: Long)
