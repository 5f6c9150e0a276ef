/*
 * Holds two raw integer resource id constants for category screens.
 */
package com.fenrator.android.categories;

public final class CategoryStringResourceIds {
   public static final int categoryHintRes = 2131755012;
   public static final int categoryTitleRes = 2131755008;
}
