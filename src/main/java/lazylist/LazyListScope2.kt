package lazylist

/** The receiver of a lazy list's item content, as the decompiled items of the work order detail name it. */
typealias LazyListScope2 = androidx.compose.foundation.lazy.LazyItemScope
