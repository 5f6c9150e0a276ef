/*
 * Clears the text by passing an empty string to onValueChange, with no other effect.
 */
package formcontrols

internal class SearchClearCallback(
    private val onValueChange: Function1<String, Unit>,
) : Function0<Unit> {
    override fun invoke() {
        onValueChange("")
    }
}
