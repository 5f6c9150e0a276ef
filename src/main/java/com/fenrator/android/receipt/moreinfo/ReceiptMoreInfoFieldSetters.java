/*
 * Static setters for ReceiptMoreInfoActivity fields. setTopBar stores the LocaleContextWrapper in
 * owner.viewModelFactory, and setDataSource stores the SessionRepository in owner.viewModel.
 */
package com.fenrator.android.receipt.moreinfo;

import com.fenrator.android.ui.LocaleContextWrapper;

import app.session.SessionRepository;

public final class ReceiptMoreInfoFieldSetters {
  public static void setTopBar(ReceiptMoreInfoActivity owner, LocaleContextWrapper topBar) {
    owner.viewModelFactory = topBar;
  }

  public static void setDataSource(ReceiptMoreInfoActivity owner, SessionRepository dataSource) {
    owner.viewModel = dataSource;
  }
}
