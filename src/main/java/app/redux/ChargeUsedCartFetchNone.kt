package app.redux

object ChargeUsedCartFetchNone : DeleteAction2()
