/*
 * Returns one shared InstanceRegistry per name, built on the first getInstance call for that name.
 */
package analytics3

class InstanceRegistry private constructor() {
    val storage: CreateCategoryEffect
    val configuration: SalesRecordingSystem

    companion object {
        private val instances = mutableMapOf<String, InstanceRegistry>()
        private val lock = Any()

        fun getInstance(instanceName: String): InstanceRegistry {
            val key = instanceName
            // Holding the lock makes check-and-create atomic, so concurrent callers never build
            // two registries for one name.
            val instance = synchronized(lock) {
                instances.getOrPut(key) {
                    InstanceRegistry()
                }
            }
            return instance
        }
    }
    init {
        storage = TrashBinStatus()
        configuration = PaymentItem()
    }

}
