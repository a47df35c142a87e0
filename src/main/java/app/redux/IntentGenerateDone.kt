/*
 * Reports a generated IntentDoneOutcome as an ActivitiesAction built with 0; two instances are
 * equal when their outcomes are equal, and then hash the same.
 */
package app.redux

import app.action.ActivitiesAction

class IntentGenerateDone(val intent: IntentDoneOutcome) : ActivitiesAction(0) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IntentGenerateDone

        return intent == other.intent
    }

    override fun hashCode(): Int {
        return intent.hashCode()
    }
}
