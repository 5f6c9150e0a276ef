package app.models

import com.apollographql.apollo.api.EnumType

/**
 * Special types of content senders
 */
public enum class ContentSenderSpecialType(public val value: String) {
  /**
   * Email sender
   */
  email("email"),
  /**
   * Regular sender (no special type)
   */
  none("none"),
  /**
   * Scanned post sender
   */
  scanned_post("scanned_post"),
  /**
   * Fallback for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    private val descriptor: EnumType = EnumType("ContentSenderSpecialType",
        listOf("email", "none", "scanned_post"))

    /**
     * "none" maps to the none constant, a real type; only unmatched strings yield UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): ContentSenderSpecialType =
        values().find { it.value == rawValue } ?: UNKNOWN__
  }
}
