/*
 * Immutable bundle of the search UI state, the search callback and the receipt list arguments. Its
 * equals, hashCode and toString all use these three fields in the same order.
 */
package app.receipt.search;

import com.fenrator.android.receipt.ReceiptListArguments;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final public class SearchScreenArguments {
  private final SearchUiState searchUiState;
  private final Function1<String, Unit> onSearch;
  private final ReceiptListArguments receiptListArguments;

  /**
   * Intrinsics.checkNotNullParameter throws on a null argument, so all three fields are non-null
   * and hashCode can call them without checks.
   */
  public SearchScreenArguments(SearchUiState searchUiState, Function1<? super String, Unit> onSearch, ReceiptListArguments receiptListArguments) {
    Intrinsics.checkNotNullParameter(searchUiState, "searchUiState");
    Intrinsics.checkNotNullParameter(onSearch, "onSearch");
    Intrinsics.checkNotNullParameter(receiptListArguments, "receiptListArguments");
    this.searchUiState = searchUiState;
    // The cast only narrows the wildcard type of the callback.
    this.onSearch = (Function1<String, Unit>) onSearch;
    this.receiptListArguments = receiptListArguments;
  }

  public final Function1<String, Unit> getOnSearch() {
    return onSearch;
  }

  public final ReceiptListArguments getReceiptListArguments() {
    return receiptListArguments;
  }

  public final SearchUiState getSearchUiState() {
    return searchUiState;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SearchScreenArguments)) {
      return false;
    }
    SearchScreenArguments v = (SearchScreenArguments) other;
    // Fields are compared in declaration order and the first mismatch returns false; the callback
    // is compared through its own equals.
    if (!Intrinsics.areEqual(searchUiState, v.searchUiState)) {
      return false;
    }
    if (!Intrinsics.areEqual(onSearch, v.onSearch)) {
      return false;
    }
    if (!Intrinsics.areEqual(receiptListArguments, v.receiptListArguments)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three hashes base 31: hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
    return (((searchUiState.hashCode() * 31) + onSearch.hashCode()) * 31) + receiptListArguments.hashCode();
  }

  @Override
  public String toString() {
    return "SearchScreenArguments(searchUiState=" + searchUiState + ", onSearch=" + onSearch + ", receiptListArguments=" + receiptListArguments + ")";
  }
}
