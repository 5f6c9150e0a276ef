/*
 * Turns raw contact field label strings into enum constants. Any string outside the eight listed
 * labels becomes UNKNOWN__.
 */
package app.models

import com.apollographql.apollo.api.EnumType

/**
 * Label for the contact field
 */
public enum class ContactFieldLabel(public val value: String) {
  CHAT("CHAT"),
  EMAIL("EMAIL"),
  FAQ("FAQ"),
  MY_PAGES("MY_PAGES"),
  PHONE("PHONE"),
  TO_THE_APP("TO_THE_APP"),
  WEBSITE("WEBSITE"),
  WRITE_TO_US("WRITE_TO_US"),
  /**
   * Fallback for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Lists only the known raw values and leaves out UNKNOWN__.
     */
    private val descriptor: EnumType = EnumType("ContactFieldLabel",
        listOf("CHAT", "EMAIL", "FAQ", "MY_PAGES", "PHONE", "TO_THE_APP", "WEBSITE",
        "WRITE_TO_US"))

    /**
     * Scans values() for an exact, case-sensitive match, so "chat" yields UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): ContactFieldLabel =
        values().find { it.value == rawValue } ?: UNKNOWN__
  }
}
