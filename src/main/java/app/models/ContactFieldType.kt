package app.models

import app.coroutines.context.n_2

/**
 * Types of contact field
 */
public enum class ContactFieldType(public val value: String) {
  EMAIL("EMAIL"),
  LINK("LINK"),
  PHONE("PHONE"),
  /**
   * Fallback for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    private val descriptor: n_2 = n_2("ContactFieldType",
        listOf("EMAIL", "LINK", "PHONE"))

    /**
     * Case-sensitive exact match; for example "email" yields UNKNOWN__ rather than EMAIL.
     */
    public fun fromRawValue(rawValue: String): ContactFieldType =
        values().find { it.value == rawValue } ?: UNKNOWN__
  }
}
