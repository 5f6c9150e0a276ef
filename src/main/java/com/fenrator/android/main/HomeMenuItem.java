/*
 * Getter-only contract for a menu entry: three UiText labels, four strings and a primary flag.
 */
package com.fenrator.android.main;

import analytics2.UiText;

public interface HomeMenuItem {
   UiText getSubtitle();

   boolean isPrimary();

   UiText getTrailingText();

   String getImageUrl();

   String getIconName();

   String getId();

   UiText getTitle();

   String getType();
}
