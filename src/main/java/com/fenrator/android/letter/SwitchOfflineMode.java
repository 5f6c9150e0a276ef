/*
 * Immutable PaymentSelectionBase value carrying one enabled flag, with equality and hashing based
 * only on that flag.
 */
package com.fenrator.android.letter;

public final class SwitchOfflineMode extends PaymentSelectionBase {
  private final boolean enabled;

  public SwitchOfflineMode(boolean enabled) {
    super();
    this.enabled = enabled;
  }

  public final boolean getEnabled() {
    return this.enabled;
  }

  @Override
  public String toString() {
    return "SwitchOfflineMode(enabled=" + this.enabled + ')';
  }

  @Override
  public int hashCode() {
    // Worked through: true gives a hash of 1, which the next line keeps as 1, and false gives 0,
    // which is returned as 0. Equal instances therefore share a hash.
    int hash = this.enabled ? 1 : 0;
    return hash != 0 ? 1 : hash;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof SwitchOfflineMode) {
        if (this.enabled == ((SwitchOfflineMode)other).enabled) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
