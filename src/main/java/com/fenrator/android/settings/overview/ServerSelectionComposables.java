/*
 * Holds the server selection screen's composable lambdas as static singletons, each built by
 * wrapping a lambda INSTANCE in composableLambdaInstance with tracking off. The key passed here
 * matches the key that the wrapped lambda uses in traceEventStart, so the two must be changed
 * together.
 */
package com.fenrator.android.settings.overview;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.components.HomeSelection;
import environment.Environment2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ServerSelectionComposables {
  public static final ServerSelectionComposables INSTANCE = new ServerSelectionComposables();

  public static Function2<Composer, Integer, Unit> titleLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1881074143, false, ServerSelectionTitle.INSTANCE);
  /**
   * Wraps ServerSelectionContent.TopBar.
   */
  public static Function2<Composer, Integer, Unit> contentLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-733320053, false, ServerSelectionContent.TopBar.INSTANCE);
  /**
   * Item lambda: given an Environment2, it renders that environment's title through
   * ServerSelectionItem.
   */
  public static Function3<Environment2, Composer, Integer, Unit> itemLambda = (Function3<Environment2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-2042870861, false, ServerSelectionItem.INSTANCE);
  /**
   * Renders the full selection screen for a HomeSelection through ServerSelectionEnvironments;
   * unlike the other three fields, it has no getter here.
   */
  public static Function3<HomeSelection, Composer, Integer, Unit> environmentsLambda = (Function3<HomeSelection, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1441120109, false, ServerSelectionEnvironments.INSTANCE);

  public final Function2<Composer, Integer, Unit> getTitleLambda() {
    return titleLambda;
  }

  public final Function2<Composer, Integer, Unit> getContentLambda() {
    return contentLambda;
  }

  public final Function3<Environment2, Composer, Integer, Unit> getItemLambda() {
    return itemLambda;
  }
}
