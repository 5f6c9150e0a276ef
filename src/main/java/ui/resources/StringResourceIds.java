/*
 * Holds one string resource id as a compile-time constant.
 */
package ui.resources;

public final class StringResourceIds {
  public static final int labelResId = 2131755036;
}
