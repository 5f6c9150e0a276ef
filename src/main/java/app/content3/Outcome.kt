/*
 * A result that is either accepted or dismissed, each carrying an Int value.
 */
package app.content3

sealed class Outcome(val value: Int) {
    class Accepted(value: Int) : Outcome(value)
    class Dismissed(value: Int) : Outcome(value)
}
