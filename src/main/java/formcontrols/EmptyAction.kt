package formcontrols

/**
 * Action that does nothing when invoked; share INSTANCE rather than allocating.
 */
internal class EmptyAction : Function0<Unit> {
    override fun invoke() {
    }

    companion object {
        val INSTANCE = EmptyAction()
    }
}
