package app.redux

/** The nearby work orders' ongoing action (AlertInfo: fetching, AlertWarn: fetching a detail, NearbyWorkOrdersSelfScheduling). */
typealias NearbyWorkOrdersOngoingAction = Alert
