/*
 * Element action that passes 0 to its superclass constructor; equality and hash use only the id.
 */
package app.model

import app.action.ElementAction

class State(@JvmField val id: Long) : ElementAction(0) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as State
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
