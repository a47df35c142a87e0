package app.redux

import app.nav.BaseNavigator

/**
 * A navigation action that carries a fetch outcome. Equality and hash depend on outcome only.
 */
class FetchDetailDoneAction(val outcome: UploadAction) : BaseNavigator() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FetchDetailDoneAction
        return outcome == other.outcome
    }

    override fun hashCode(): Int = outcome.hashCode()
}
