package app.model

/** A service order's own row (its counts, its site and its flags): ServiceOrderData, under the name ConnectionUtils gives it. */
typealias WorkRecord = ServiceOrderData
