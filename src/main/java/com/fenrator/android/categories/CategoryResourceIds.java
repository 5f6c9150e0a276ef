package com.fenrator.android.categories;

/**
 * Icon resource ids as compile-time constants; Java copies them into callers at compile time.
 */
public final class CategoryResourceIds {
   public static final int categoryIconLarge = 2131165439;
   public static final int categoryIconSmall = 2131165505;
   public static final int categoryIconTint = 2131165588;
   public static final int categoryIconBadge = 2131165589;
}
