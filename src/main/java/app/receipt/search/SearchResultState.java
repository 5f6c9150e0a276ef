/*
 * Three search outcomes that decide which view the search screen draws.
 */
package app.receipt.search;

public enum SearchResultState {
  IDLE_STATE,
  GOT_RESULT_LIST,
  GOT_NO_RESULTS
}
