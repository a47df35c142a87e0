package app.service

/** The charge service under the name the work order use case gives it. */
typealias ChargeServiceInternal = ServiceContext4
