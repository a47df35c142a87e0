package app.charge.codec

// The cache of external modules that ReportElementsKt.getCached reads: one module per lookup
// (its URL, enabled, at most one), made on the first request for it and kept afterwards.

/** An external module of the report, known by its URL. */
class ExternalModule(@JvmField val url: String)

/** A lookup of the cache: the module's URL (key), whether it is enabled, and at most how many. */
data class ExternalModuleLookup(val key: String?, val enabled: Boolean?, val limit: Int)

/** Builds a lookup of the cache. */
class ExternalModuleBuilder {
    @JvmField var key: String? = null
    @JvmField var enabled: Boolean? = null
    @JvmField var limit: Int = 0

    fun build(): ExternalModuleLookup = ExternalModuleLookup(key, enabled, limit)
}

/** The cache itself: the module of each lookup, made on the first request. */
class ExternalModuleCache {
    private val modules = HashMap<ExternalModuleLookup, ExternalModule>()

    fun get(lookup: ExternalModuleLookup): ExternalModule =
        modules.getOrPut(lookup) { ExternalModule(lookup.key.orEmpty()) }
}
