/*
 * Integer resource ids kept as constants for code that needs them.
 */
package ui.resources;

public final class ResourceIds {
  public static final int firstResId  = 2131034166;
  public static final int secondResId = 2131034950;
}
