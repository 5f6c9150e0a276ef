/*
 * Builds the two composable lambdas once, during class initialization. Each one is keyed by the
 * same number its body uses for tracing. itemLambda is also offered through an instance getter,
 * while bodyLambda is reached only through its public static field.
 */
package com.fenrator.android.receipt.moreinfo;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.components.HomeSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Composable lambdas of the receipt more-info screen, created once
public final class ReceiptMoreInfoComposableSingletons {
  public static final ReceiptMoreInfoComposableSingletons INSTANCE = new ReceiptMoreInfoComposableSingletons();

  /**
   * Both fields are public and not final, so any assignment replaces the lambda for every later
   * reader.
   */
  public static Function3<LazyItemScope, Composer, Integer, Unit> itemLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-838086996, false, ReceiptMoreInfoItemLambda.INSTANCE);

  public static Function3<HomeSelection, Composer, Integer, Unit> bodyLambda = (Function3<HomeSelection, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-466587386, false, ReceiptMoreInfoBodyLambda.INSTANCE);

  public final Function3<LazyItemScope, Composer, Integer, Unit> getItemLambda() {
    return itemLambda;
  }
}
