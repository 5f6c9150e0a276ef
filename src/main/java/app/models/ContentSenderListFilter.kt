package app.models

import com.apollographql.apollo.api.EnumType

/**
 * Filters that can be applied to the content sender list
 */
public enum class ContentSenderListFilter(public val value: String) {
  /**
   * Active senders
   */
  active("active"),
  /**
   * Inactive senders
   */
  inactive("inactive"),
  /**
   * Fallback for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    private val descriptor: EnumType = EnumType("ContentSenderListFilter",
        listOf("active", "inactive"))

    /**
     * Exact, case-sensitive match; "ACTIVE" or an empty string yields UNKNOWN__, so callers must
     * handle that case.
     */
    public fun fromRawValue(rawValue: String): ContentSenderListFilter =
        values().find { it.value == rawValue } ?: UNKNOWN__
  }
}
