package app.receipt.search;

import io.a_2;

/**
 * The identifier is derived from SearchViewModelKey on every call and is not cached.
 */
final public class SearchViewModelIdentifierProvider implements a_2 {
  // Key under which the search view model is registered.
  public static String identifier() {
    return dn.d_2.d(SearchViewModelKey.viewModelClassName());
  }
}
