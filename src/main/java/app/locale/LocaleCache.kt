/*
 * Caches a snapshot of the platform's default locale list, one LocaleItem per locale, and rebuilds
 * it only when LocaleList.getDefault() returns a different object.
 */
package app.locale

import android.os.LocaleList
import app.sets.SetsKt

class LocaleCache {

    private var lastLocales: LocaleList? = null
    private var cachedLocales: LocaleSnapshot? = null

    private val lock: Any = SetsKt()

    fun getLocaleList(): LocaleSnapshot {
        val list = LocaleList.getDefault()
        // Checking and replacing both fields under one lock keeps them consistent between threads.
        synchronized(lock) {
            val cached = cachedLocales
            // Compares by reference, so a new but equal list still triggers a rebuild.
            if (cached == null || list !== lastLocales) {
                val size = list.size()
                val list1 = ArrayList<LocaleItem>(size)
                for (i in 0 until size) {
                    list1.add(LocaleItem(list[i]))
                }
                val snapshot = LocaleSnapshot(list1)
                lastLocales = list
                cachedLocales = snapshot
                return snapshot
            }
            return cached
        }
    }
}
