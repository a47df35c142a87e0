package app.state

import android.os.Parcel
import app.redux.AppState
import app.store.RootStore
import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking

/**
 * The whole AppState of the root store, kept across a recreated process in stateFile
 * (filesDir/__container_state__). The first commit's container sketch (AppStore.kt) held these two members.
 */
class AppStateSnapshot(val stateFile: File, val stateStore: RootStore) {

    /**
     * Snapshots the current root state into a Parcel and writes its raw bytes to stateFile.
     */
    @Throws(IOException::class)
    fun saveState(parcel: Parcel) {
        // The parcel should be empty and positioned at 0. marshall copies every byte in the
        // parcel, so anything written to it earlier would be saved too, and restoreState would
        // read that first.
        parcel.writeValue(stateStore.state.value)
        val bytes = parcel.marshall()
        // writeBytes replaces the whole file, so each call keeps only the latest snapshot.
        stateFile.writeBytes(bytes)
    }

    /**
     * Reads the bytes written by saveState back into a Parcel and swaps them into the root store
     * as the current state.
     */
    @Throws(InterruptedException::class)
    fun restoreState(parcel: Parcel) {
        // File.readBytes throws FileNotFoundException when saveState has never written the file.
        // Nothing here catches it, so callers must expect it even though only InterruptedException
        // is declared.
        val savedBytes = stateFile.readBytes()
        parcel.unmarshall(savedBytes, 0, savedBytes.size)
        // unmarshall leaves the data position at the end of the copied bytes. Without rewinding to
        // 0, readValue would start past the saved value instead of at it.
        parcel.setDataPosition(0)
        // The loader of AppStore's class is passed so the Parcel can resolve the app's own state
        // classes. The cast throws ClassCastException if the file holds a value that is not an
        // AppState.
        val restoredState = parcel.readValue(AppStore::class.java.classLoader) as AppState
        // runBlocking blocks the calling thread until replaceState has run inside the store's own
        // coroutine context. The restored state is therefore in place when restoreState returns.
        // Blocking also means this can throw InterruptedException, which is why it is declared.
        // Calling this from a thread that the store's context itself needs to make progress would
        // stall that thread.
        runBlocking(stateStore.scope.coroutineContext) {
            stateStore.replaceState(restoredState)
        }
    }
}
