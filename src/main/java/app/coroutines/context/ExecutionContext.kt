/*
 * Defines a keyed set of context elements where each element is also a context holding just
 * itself. Plus merges two sets by folding, and get, minusKey and fold give lookup, removal and
 * iteration.
 */
package app.coroutines.context

interface ExecutionContext {
    fun <E: ContextElement> get(key: ContextKey<E>): E?
    fun minusKey(key: ContextKey<*>): ExecutionContext
    operator fun plus(context: ExecutionContext): ExecutionContext {
        return if (context !== EmptyContext) {
            // Folds the right-hand elements into this one at a time, first removing any element
            // with the same key, so the right side wins on duplicate keys.
            context.fold(this) { acc, element ->
                val removed = acc.minusKey(element.key)
                if (removed !== EmptyContext) CombinedContext(removed, element) else element
            }
        } else this
    }
    fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R

    interface ContextKey<E: ContextElement>

    interface ContextElement : ExecutionContext {
        val key: ContextKey<*>

        override fun <E : ContextElement> get(key: ContextKey<E>): E? {
            @Suppress("UNCHECKED_CAST")
            return if (this.key == key) this as E else null
        }

        override fun minusKey(key: ContextKey<*>): ExecutionContext {
            return if (this.key == key) EmptyContext else this
        }

        override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R {
            return operation(initial, this)
        }
    }

    companion object {
        @JvmField
        val EMPTY: ExecutionContext = EmptyContext
    }
}
