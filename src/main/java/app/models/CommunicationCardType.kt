package app.models

import app.coroutines.context.n_2

/**
 * The type of a communication card.
 */
public enum class CommunicationCardType(public val value: String) {
  /**
   * A regular communication card
   */
  regular_card("regular_card"),
  /**
   * Fallback for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    private val descriptor: n_2 = n_2("CommunicationCardType",
        listOf("regular_card"))

    /**
     * Exact, case-sensitive match on value; anything else, including an empty string, yields
     * UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): CommunicationCardType =
        values().find { it.value == rawValue } ?: UNKNOWN__
  }
}
