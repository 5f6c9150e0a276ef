/*
 * Clears the text by first reporting an empty string to onValueChange, then invoking onClear.
 */
package formcontrols

internal class SearchClearAction(
    private val onValueChange: Function1<String, Unit>,
    private val onClear: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onValueChange("")
        onClear()
    }
}
