package components

/**
 * Test tags of the kit's controls (written from its callers: FormControlsKt tags each text input
 * field by the text of its label, as the kit's other controls carry fixed "Kv..." tags).
 */
object KvTestTags {
    fun inputField(label: String): String = "KvTextInputField:$label"

    // A form question's input, tagged by the question's text.
    fun question(label: String): String = "KvQuestion:$label"
}
