package app.models

import com.apollographql.apollo.api.EnumType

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
    private val descriptor: EnumType = EnumType("CommunicationCardType",
        listOf("regular_card"))

    /**
     * Exact, case-sensitive match on value; anything else, including an empty string, yields
     * UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): CommunicationCardType =
        values().find { it.value == rawValue } ?: UNKNOWN__
  }
}
