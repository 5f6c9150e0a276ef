/*
 * Maps the chosen capture method's value to the upload_option event parameter.
 */
package analytics.events

internal class UploadOptionParams(private val uploadOption: CaptureMethod) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf("upload_option" to uploadOption.value)
}
