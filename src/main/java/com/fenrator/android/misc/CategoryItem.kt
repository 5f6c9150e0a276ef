package com.fenrator.android.misc

import app.cache.DatedItem
import java.time.LocalDateTime
import java.util.UUID
import app.logging.ErrorLogger

abstract class CategoryItem(private val createdAt: LocalDateTime) : DatedItem {

  val date: LocalDateTime
    get() = createdAt

  override val timestamp: LocalDateTime
    get() = date

  /**
   * Computed on every read, so TodayItem gets a new id each time, while content and receipt items
   * reuse their own stable keys.
   */
  override val id: String
    get() = when (this) {
      is CategoryContentItem -> this.contentItem.key
      is CategoryReceiptItem -> this.receiptItem.id
      else -> {
        // No backing item to take a key from, so a random one is used
        ErrorLogger.instance.debug("Created an UnknownCategoryItem")
        UUID.randomUUID().toString()
      }
    }
}
