/*
 * Names two sizes, each paired with a lowercase string value.
 */
package analytics.events;

public enum Size2 {
  SMALL("small"),
  LARGE("large");

  private final String value;

  Size2(String str) {
    this.value = str;
  }

  public final String getValue() {
    return this.value;
  }
}
