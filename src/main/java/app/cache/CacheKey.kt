/*
 * Adapts a string key, random by default, into a dated item for the cache.
 */
package app.cache

import java.time.LocalDateTime
import java.util.UUID

internal class CacheKey(private val key: String = "loading_${UUID.randomUUID()}") :
        DatedItem {

    override val id: String
        get() = key

    /**
     * Not stored: each read returns the current time.
     */
    override val timestamp: LocalDateTime
        get() = LocalDateTime.now()
}
