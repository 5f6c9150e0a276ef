/*
 * Returns a fixed class name that SearchViewModelIdentifierProvider turns into its identifier.
 */
package app.receipt.search;

public final class SearchViewModelKey {
  public static String viewModelClassName() {
    return "com.fenrator.android.receipt.search.ReceiptsSearchViewModel";
  }
}
