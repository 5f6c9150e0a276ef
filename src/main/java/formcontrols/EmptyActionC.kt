/*
 * A shared no-argument action that does nothing when invoked, reused through INSTANCE.
 */
package formcontrols

internal class EmptyActionC : Function0<Unit> {
    override fun invoke() {
    }

    companion object {
        val INSTANCE = EmptyActionC()
    }
}
