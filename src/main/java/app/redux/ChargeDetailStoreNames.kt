package app.redux

import app.model.ChargeUsedForm

// The charge detail's slice of the store under the names app/charge/ChargeDetailFlow.kt reads:
// the charge used state, whose data holds the detail's form (app.charge's chargeDetail).

typealias StoreState = ChargeUsedState

typealias ChargeDetailData = ChargeUsedForm
