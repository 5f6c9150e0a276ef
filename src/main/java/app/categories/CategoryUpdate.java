/*
 * Immutable value pairing a Category with a selected flag. Equality and hashing use both fields,
 * so two updates for the same category with different flags are distinct values.
 */
package app.categories;

import com.fenrator.android.network.models.categories.Category;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryUpdate {
  /**
   * Copies Category.stableMarker unchanged into this class.
   */
  public static final int stableMarker = Category.stableMarker;
  private final Category category;
  private final boolean selected;

  public CategoryUpdate(Category category, boolean selected) {
    // Rejects a null category up front, so hashCode can call category.hashCode() without a null
    // check.
    Intrinsics.checkNotNullParameter(category, "category");
    this.category = category;
    this.selected = selected;
  }

  public final Category getCategory() {
    return category;
  }

  public final boolean getSelected() {
    return selected;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CategoryUpdate)) {
      return false;
    }
    CategoryUpdate other = (CategoryUpdate) o;
    if (!Intrinsics.areEqual(category, other.category)) {
      return false;
    }
    return selected == other.selected;
  }

  @Override
  public int hashCode() {
    int result = category.hashCode() * 31;
    int selectedValue = selected ? 1 : 0;
    // Adds 0 when not selected and 1 when selected. For a category hash of 10, the result is 310
    // or 311.
    return result + (selectedValue != 0 ? 1 : selectedValue);
  }

  @Override
  public String toString() {
    return "CategoryUpdate(category=" + category + ", selected=" + selected + ")";
  }
}
