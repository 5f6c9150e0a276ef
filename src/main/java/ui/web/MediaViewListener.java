package ui.web;

/**
 * Told by BankIdWebView when a page has finished loading.
 */
public interface MediaViewListener {
  void onPageLoaded();
}
