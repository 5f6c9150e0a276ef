/*
 * Identity function on Int that returns its argument unchanged, so -3 gives -3.
 */
package formcontrols

private object BoxIntSecond : (Int) -> Int {
    override fun invoke(p1: Int): Int = p1
}
