/*
 * Holds one LocaleCache, created when the object is first accessed.
 */
package app.locale

object LocaleCacheHolder {

    val instance: LocaleCache = LocaleCache()

}
