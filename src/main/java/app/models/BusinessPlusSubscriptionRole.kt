package app.models

import com.apollographql.apollo.api.EnumType

/**
 * The role of the subscription for a business.
 */
public enum class BusinessPlusSubscriptionRole(public val value: String) {
  /**
   * Basic subscription
   */
  basic("basic"),
  /**
   * Plus subscription
   */
  plus("plus"),
  /**
   * Fallback for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * The descriptor name is a string of its own and need not equal the class name.
     */
    private val descriptor: EnumType = EnumType("FenratorBusinessPlusSubscriptionRole",
        listOf("basic", "plus"))

    /**
     * Unmatched or differently cased values yield UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): BusinessPlusSubscriptionRole =
        values().find { it.value == rawValue } ?: UNKNOWN__
  }
}
