package app.models

import com.apollographql.apollo.api.EnumType

/**
 * Type of a receipt's label in the ReceiptsView query (the constants its callers name).
 */
public enum class LabelType(public val value: String) {
  expense("expense"),
  labelTwo("labelTwo"),
  copy("copy"),
  /**
   * Fallback for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    private val descriptor: EnumType = EnumType("LabelType", listOf("expense", "labelTwo", "copy"))

    public fun fromRawValue(rawValue: String): LabelType =
        values().find { it.value == rawValue } ?: UNKNOWN__
  }
}
