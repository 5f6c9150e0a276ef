/*
 * Declares an item that has a string id and a timestamp, which may be null.
 */
package app.cache

import java.time.LocalDateTime

interface DatedItem {
  val id: String

  val timestamp: LocalDateTime?
}
