/*
 * An ActivitiesAction built with 0 that carries an intent action string; two instances are equal
 * when their strings are equal, and each hashes as its string.
 */
package app.redux

import app.action.ActivitiesAction

internal class GenerateIntentAction(val intentAction: String) : ActivitiesAction(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GenerateIntentAction

        if (intentAction != other.intentAction) return false

        return true
    }

    override fun hashCode(): Int {
        return intentAction.hashCode()
    }

}
