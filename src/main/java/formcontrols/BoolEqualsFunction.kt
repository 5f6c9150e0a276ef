/*
 * A shared two-argument predicate reporting whether two nullable values are equal, using equals()
 * with nulls handled.
 */
package formcontrols

internal class BoolEqualsFunction : Function2<Any?, Any?, Boolean> {
    override fun invoke(first: Any?, second: Any?): Boolean {
        return first == second
    }

    companion object {
        val INSTANCE = BoolEqualsFunction()
    }
}
