/*
 * Activities action delivering an UploadAction as its outcome. Instances are equal when their
 * outcomes are equal and are hashed by that outcome.
 */
package app.redux

import app.action.ActivitiesAction

class FetchDetailDoneAction(@JvmField val outcome: UploadAction) : ActivitiesAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FetchDetailDoneAction
        return outcome == other.outcome
    }

    override fun hashCode(): Int = outcome.hashCode()
}
