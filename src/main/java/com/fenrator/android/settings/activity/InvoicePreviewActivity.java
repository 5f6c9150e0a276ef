/*
 * Shows a full-screen preview of PDF pages. It takes the preview state from a lazily created view
 * model and sets Compose content that themes and renders that state. The injected image loader is
 * exposed so the page loader can open documents.
 */
package com.fenrator.android.settings.activity;

import android.os.Bundle;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.settings.viewmodel.InvoicePreviewViewModel;

import javax.inject.Inject;

import kotlin.Lazy;

import app.payment.state.InvoicePreviewState;

import kotlin.jvm.internal.Reflection;

public final class InvoicePreviewActivity extends InvoicePreviewInjector {
  /**
   * Filled by injection and read through getImageLoader when pages are opened; it stays null until
   * injected.
   */
  @Inject
  public coil.ImageLoader imageLoader;

  private final Lazy<InvoicePreviewViewModel> viewModel =
      new ViewModelLazy<>(
          Reflection.getOrCreateKotlinClass(InvoicePreviewViewModel.class),
          new InvoicePreviewActivity$InvoiceStoreProvider(this),
          new InvoicePreviewActivity$InvoiceFactoryProvider(this),
          new InvoicePreviewActivity$InvoiceExtrasProvider(null, this)
      );

  private final InvoicePreviewViewModel getViewModel() {
    return viewModel.getValue();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The State holder is fetched once, which also creates the view model; composables read its
    // value when they run.
    State<InvoicePreviewState> uiState = getViewModel().getPreviewState();
    ComposeUtilsKt.setContentFullScreen(
        this,
        null,
        (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1180910834, true, new InvoicePreviewActivity$PreviewContent(uiState, this))

    );
  }

  public static final InvoicePreviewState stateOf(State<InvoicePreviewState> uiState) {
    return readState(uiState);
  }

  private static final InvoicePreviewState readState(State<InvoicePreviewState> uiState) {
    return uiState.getValue();
  }

  public final coil.ImageLoader getImageLoader() {
    return imageLoader;
  }

}
