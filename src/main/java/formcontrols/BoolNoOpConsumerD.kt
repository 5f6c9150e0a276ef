/*
 * A shared Boolean callback that ignores its argument and does nothing, reused through INSTANCE.
 */
package formcontrols

internal class BoolNoOpConsumerD : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
    }

    companion object {
        val INSTANCE = BoolNoOpConsumerD()
    }
}
