/*
 * Pairs the button type with the sender key; both are non-null strings, so both keys always
 * appear.
 */
package analytics.events

internal class ButtonSenderParams(
    private val buttonType: String,
    private val senderKey: String,
) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> =
        mapOf("button_type" to buttonType, "sender_key" to senderKey)
}
