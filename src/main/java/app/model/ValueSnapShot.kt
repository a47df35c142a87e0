package app.model

/** A field's value as taken before its validation (WorkOrderUseCase.sync): a report field value. */
typealias ValueSnapShot = ValueVariant
