/*
 * Exposes an optional count whose type allows null, so an implementer can report no count at all.
 */
package app.receipt.model

interface Countable {
    val count: Int?
}
