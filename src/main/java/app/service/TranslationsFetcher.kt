package app.service

import kotlinx.coroutines.withContext

class TranslationsFetcher(
    private val tokens: List<String>,
    private val service: ActivationClient
) {
    suspend operator fun invoke() = fetch()

    suspend fun fetch() {
        // Only the first token is used. An empty list fetches nothing.
        tokens.firstOrNull()?.let {
            withContext(service.coroutineContext) {
                service.run(this, it)
            }
        }
    }
}
