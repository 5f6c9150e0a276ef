package app.config2;

/**
 * Shared feature toggle.
 */
public final class FeatureFlags {

  /**
   * Currently always enabled.
   */
  public static final boolean isEnabled() {
    // Returns true unconditionally, so every caller takes its enabled branch.
    return true;
  }
}
