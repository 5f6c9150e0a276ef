/*
 * A shared predicate comparing a non-null option with a possibly null value by equals(), so a null
 * value gives false.
 */
package formcontrols

internal class OptionEqualsFunction : Function2<Any, Any?, Boolean> {
    override fun invoke(
        option: Any,
        other: Any?,
    ): Boolean {
        return option == other
    }

    companion object {
        val INSTANCE = OptionEqualsFunction()
    }
}
