/*
 * Sends the supplied error type string under the key error_type.
 */
package analytics.events

internal class ErrorTypeParams(private val errorType: String) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf("error_type" to errorType)
}
