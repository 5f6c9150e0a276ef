/*
 * Turns raw contact field type strings into EMAIL, LINK or PHONE. Any other string becomes
 * UNKNOWN__.
 */
package app.models

import com.apollographql.apollo.api.EnumType

/**
 * Types of contact field
 */
public enum class ContactFieldType(public val value: String) {
  EMAIL("EMAIL"),
  LINK("LINK"),
  PHONE("PHONE"),
  /**
   * Fallback for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    private val descriptor: EnumType = EnumType("ContactFieldType",
        listOf("EMAIL", "LINK", "PHONE"))

    /**
     * The match is exact, so a lowercase "email" returns UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): ContactFieldType =
        values().find { it.value == rawValue } ?: UNKNOWN__
  }
}
