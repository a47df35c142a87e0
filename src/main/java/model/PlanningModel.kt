package model

/**
 * The planning list's names for the model classes: an appointment is a work order's details (its
 * schedule date, duration and flags), the selection the technician's ongoing activity.
 */
typealias Appointment = app.model.AbstractWorkOrder

typealias SelectionInfo = app.model.Activity2?
