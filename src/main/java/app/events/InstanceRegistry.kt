/*
 * Keeps one registry per name, created on first request under a shared lock, each with its own
 * in-memory store.
 */
package app.events

class InstanceRegistry {
    val store: Storage = InMemoryStorage()

    companion object {
        private val instances = mutableMapOf<String, InstanceRegistry>()

        private val lock = object {}

        fun getInstance(instanceName: String): InstanceRegistry = synchronized(lock) {
            instances.getOrPut(instanceName) { InstanceRegistry() }
        }
    }
}
