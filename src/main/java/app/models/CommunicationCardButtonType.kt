package app.models

import com.apollographql.apollo.api.EnumType

/**
 * The type of the button on a communication card.
 */
public enum class CommunicationCardButtonType(public val value: String) {
  /**
   * External link
   */
  external_link("external_link"),
  /**
   * Fallback for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    private val descriptor: EnumType =
        EnumType("CommunicationCardButtonType", listOf("external_link"))

    /**
     * Matching is exact and case-sensitive; any other string, including a differently cased one,
     * yields UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): CommunicationCardButtonType =
        values().find { it.value == rawValue } ?: UNKNOWN__
  }
}
