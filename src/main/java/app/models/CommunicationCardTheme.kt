package app.models

import com.apollographql.apollo.api.EnumType

/**
 * The theme of the communication card.
 */
public enum class CommunicationCardTheme(public val value: String) {
  /**
   * Dark green theme
   */
  dark_green("dark_green"),

  /**
   * Light amber theme
   */
  light_amber("light_amber"),

  /**
   * light green theme
   */
  light_green("light_green"),

  /**
   * light indigo theme
   */
  light_indigo("light_indigo"),
  /**
   * Fallback for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Lists the four known themes and leaves out the UNKNOWN__ fallback.
     */
    private val descriptor: EnumType = EnumType("CommunicationCardTheme",
        listOf("dark_green", "light_amber", "light_green", "light_indigo"))

    /**
     * Exact, case-sensitive match; "Dark_Green" yields UNKNOWN__, not dark_green.
     */
    public fun fromRawValue(rawValue: String): CommunicationCardTheme =
        values().find { it.value == rawValue } ?: UNKNOWN__
  }
}
