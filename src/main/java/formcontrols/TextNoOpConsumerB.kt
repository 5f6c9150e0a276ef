/*
 * A shared String callback that ignores the text it receives, reused through INSTANCE.
 */
package formcontrols

internal class TextNoOpConsumerB : Function1<String, Unit> {
    override fun invoke(text: String) {
    }

    companion object {
        val INSTANCE = TextNoOpConsumerB()
    }
}
