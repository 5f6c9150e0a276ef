/*
 * Holds an optional user id, an optional device id and a property map, with equality and hashing
 * over all three fields, so instances built from equal values compare equal.
 */
package analytics3

internal class Identity(
    val userId: String? = null,
    val deviceId: String? = null,
    val userProperties: Map<String, Any?> = emptyMap()
) {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is Identity -> false
        userId != other.userId -> false
        deviceId != other.deviceId -> false
        userProperties != other.userProperties -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result: Int = 0
        // A null id hashes as 0, so equal objects always get equal hashes.
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (deviceId?.hashCode() ?: 0)
        result = 31 * result + userProperties.hashCode()
        return result
    }

    override fun toString(): String =
        "Identity(userId=$userId, deviceId=$deviceId, userProperties=$userProperties)"
}
