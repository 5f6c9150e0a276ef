/*
 * Identity function on Int that returns its argument unchanged, so 7 gives 7.
 */
package formcontrols

private object BoxIntFirst : (Int) -> Int {
    override fun invoke(p1: Int): Int = p1
}
