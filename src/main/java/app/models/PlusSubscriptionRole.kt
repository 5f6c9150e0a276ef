package app.models

import com.apollographql.apollo.api.EnumType

/**
 * The role of the subscription.
 */
public enum class PlusSubscriptionRole(public val value: String) {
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
    private val descriptor: EnumType = EnumType("FenratorPlusSubscriptionRole",
        listOf("basic", "plus"))

    /**
     * Shares raw values with BusinessPlusSubscriptionRole but is a separate type; unmatched
     * strings yield UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): PlusSubscriptionRole =
        values().find { it.value == rawValue } ?: UNKNOWN__
  }
}
