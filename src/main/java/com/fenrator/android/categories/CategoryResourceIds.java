/*
 * Collects four category icon drawable ids from the app's generated R class into int constants on
 * one final holder, so category code reads them from one place.
 */
package com.fenrator.android.categories;

public final class CategoryResourceIds {
   public static final int categoryIconLarge = com.fenrator.android.R.drawable.categories_icon_large;
   public static final int categoryIconSmall = com.fenrator.android.R.drawable.categories_icon_small;
   public static final int categoryIconTint = com.fenrator.android.R.drawable.categories_icon_tint;
   public static final int categoryIconBadge = com.fenrator.android.R.drawable.categories_icon_badge;
}
