package app.services

/** The charge service (original DefaultChargeService), as the charge interactors name it. */
typealias ChargeService = app.service.ServiceContext4
