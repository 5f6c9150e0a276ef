package app.models

import app.coroutines.context.n_2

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
    private val descriptor: n_2 = n_2("FenratorPlusSubscriptionRole",
        listOf("basic", "plus"))

    /**
     * Shares raw values with BusinessPlusSubscriptionRole but is a separate type; unmatched
     * strings yield UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): PlusSubscriptionRole =
        values().find { it.value == rawValue } ?: UNKNOWN__
  }
}
