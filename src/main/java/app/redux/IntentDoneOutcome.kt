/*
 * An effect carrying an IntentDto; two outcomes are equal when their IntentDto values are equal,
 * and the hash follows the same value.
 */
package app.redux

import app.model.IntentDto

class IntentDoneOutcome(
    val intentDto: IntentDto,
) : ParcelableEffectBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as IntentDoneOutcome
        return intentDto == other.intentDto
    }

    override fun hashCode(): Int {
        return intentDto.hashCode()
    }
}
