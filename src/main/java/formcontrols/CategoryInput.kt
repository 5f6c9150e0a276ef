package formcontrols

/**
 * One slot of a list that may still be loading (ComposeUtilsKt.buildPageSlots): an [Item] holding
 * its value, a [Loading] placeholder, or an [Empty] filler.
 */
sealed class CategoryInput<out T> {
    /** The held value; null for Loading and Empty. */
    abstract val value: T?

    /** True for a slot that draws a loading placeholder. */
    open val isPlaceholder: Boolean get() = false

    /** The same slot with its value mapped; a Loading or Empty slot stays as it is. */
    fun <R> map(transform: (T) -> R): CategoryInput<R> = when (this) {
        is Item -> Item(transform(value))
        Loading -> Loading
        Empty -> Empty
    }

    data class Item<out T>(override val value: T) : CategoryInput<T>()

    object Loading : CategoryInput<Nothing>() {
        override val value: Nothing? get() = null
        override val isPlaceholder: Boolean get() = true
    }

    object Empty : CategoryInput<Nothing>() {
        override val value: Nothing? get() = null
    }
}
