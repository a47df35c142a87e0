package app.sync

import app.sync.schema.SyncSession

/**
 * One step of a synchronisation; the steps run in order over the same session.
 */
interface SyncStep {
    val name: String

    suspend operator fun invoke(session: SyncSession)
}
