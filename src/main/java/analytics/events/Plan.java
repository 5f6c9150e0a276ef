/*
 * Names the two plan tiers, each paired with a lowercase string value.
 */
package analytics.events;

public enum Plan {
  BASIC("basic"),
  PLUS("plus");

  private final String value;

  Plan(String str) {
    this.value = str;
  }

  public final String getValue() {
    return this.value;
  }
}
