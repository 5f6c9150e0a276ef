/*
 * Shows a list of contact methods as one horizontally scrolling row of small buttons. Each button
 * has a label, a 16-size icon and a click handler that reports its own method to the caller.
 * contactPaths builds the per-item button content and passes it, with the theme surface color, to
 * the generic compactLazyRow. compactLazyRow composes every item into a single Row inside a
 * horizontal scroll. It sizes itself to the full incoming max width and the tallest child's
 * height, then composes and places a 50-pixel fade from transparent to the given color over the
 * row's end edge. Both functions register restart lambdas so the runtime can rerun them alone with
 * the same arguments.
 */
package app.ui.components;

import analytics2.UiText;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.androidx.compose.runtime.SkippableUpdater;
import compat.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;
import app.contact.ContactMethod;
import app.image.Image2;
import app.theme.KvTheme;
import app.ui.standard.KvIcon;
import app.ui.standard.KvTextKt;
import kotlin.collections.MapsKt;
import formcontrols.KvButtonsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ContactPathsKt {

   /**
    * Composable entry point; contactPaths and onClick must be non-null. The modifier is always
    * widened to full width before it reaches the row. The background is always passed explicitly,
    * so compactLazyRow's own default color is not used on this path.
    */
   public static final void contactPaths(Modifier modifier, final List<? extends ContactMethod> contactPaths, final Function1<? super ContactMethod, Unit> onClick, Composer composer, final int changed, final int defaults) {
      Intrinsics.checkNotNullParameter(contactPaths, "contactPaths");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Composer restartComposer = composer.startRestartGroup(1876138743);
      // Bit value 1 in defaults means the caller omitted modifier, so the empty Modifier.Companion
      // is used instead.
      if ((defaults & 1) != 0) {
         modifier = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1876138743, changed, -1, "com.example.android.compose.ui.ContactPaths (ContactPaths.kt:84)");
      }
      Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
      // The surface color becomes the end color of the fade drawn over the row's trailing edge, so
      // the fade blends into the surface rather than the page background.
      long background = KvTheme.INSTANCE.getKvColors(restartComposer, 6).getSurface();
      ContactPathsKt.compactLazyRow(rowModifier, contactPaths, (Function4) ComposableLambdaKt.composableLambda(restartComposer, 1309011618, true, new Function4<RowScope, ContactMethod, Composer, Integer, Unit>() {
         @Override
         public Unit invoke(RowScope rowScope, ContactMethod contactTag, Composer itemComposer, Integer itemChanged) {
            item(rowScope, contactTag, itemComposer, itemChanged.intValue());
            return Unit.INSTANCE;
         }

         // Builds one KvButtonXS per contact method. The label slot, icon slot and click handler
         // all close over contactTag, so each button renders and reports its own method.
         public final void item(RowScope $this$CompactLazyRow, final ContactMethod contactTag, Composer itemComposer, int itemChanged) {
            Intrinsics.checkNotNullParameter($this$CompactLazyRow, "$this$CompactLazyRow");
            Intrinsics.checkNotNullParameter(contactTag, "contactTag");
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1309011618, itemChanged, -1, "com.example.android.compose.ui.ContactPaths.<anonymous> (ContactPaths.kt:93)");
            }

            KvButtonsKt.KvButtonXS(null, (Function2) ComposableLambdaKt.composableLambda(itemComposer, -820924004, true, new Function2<Composer, Integer, Unit>() {
               @Override
               public Unit invoke(Composer textComposer, Integer textChanged) {
                  content(textComposer, textChanged.intValue());
                  return Unit.INSTANCE;
               }

               public final void content(Composer textComposer, int textChanged) {
                  // When the composer is skipping and the change flags show no new input, the
                  // previous label output is kept and the body is not run again.
                  if ((textChanged & 0xb) == 2 && textComposer.getSkipping()) {
                     textComposer.skipToGroupEnd();
                     return;
                  }
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-820924004, textChanged, -1, "com.example.android.compose.ui.ContactPaths.<anonymous>.<anonymous> (ContactPaths.kt:96)");
                  }
                  // The label text comes from the method's string resource. The ellipsis overflow
                  // setting cuts a long label short instead of letting it spill out of the small
                  // button.
                  KvTextKt.KvText(UiText.stringRes(contactTag.getLabelRes()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, compat.androidx.compose.ui.text.style.TextOverflow.getEllipsis(), false, 1, null, null, textComposer, 8, 3120, 55294);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }), (Function2) ComposableLambdaKt.composableLambda(itemComposer, -1057541829, true, new Function2<Composer, Integer, Unit>() {
               @Override
               public Unit invoke(Composer iconComposer, Integer iconChanged) {
                  content(iconComposer, iconChanged.intValue());
                  return Unit.INSTANCE;
               }

               public final void content(Composer iconComposer, int iconChanged) {
                  // Same skip rule as the label slot: nothing is redrawn when the composer is
                  // skipping and the flags report no change.
                  if ((iconChanged & 0xb) == 2 && iconComposer.getSkipping()) {
                     iconComposer.skipToGroupEnd();
                     return;
                  }
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1057541829, iconChanged, -1, "com.example.android.compose.ui.ContactPaths.<anonymous>.<anonymous> (ContactPaths.kt:103)");
                  }
                  // Draws the method's drawable at a fixed size of 16, whatever the label length.
                  KvIcon.Icon(Image2.Factory.ofDrawable(contactTag.getIconRes()), compat.androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 16), null, 0L, iconComposer, 48, 12);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }), new Function0<Unit>() {
               @Override
               public Unit invoke() {
                  click();
                  return Unit.INSTANCE;
               }

               public final void click() {
                  // Hands the exact ContactMethod captured for this button to the caller's
                  // callback, so one shared onClick can tell the buttons apart.
                  onClick.invoke(contactTag);
               }
            }, itemComposer, 432, 1);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }
      }), background, restartComposer, 448, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
      // A non-null scope means the runtime may later rerun this function by itself. The lambda
      // below re-enters contactPaths with the same list and callback.
      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         // The resolved modifier is captured, so a rerun does not depend on the default being
         // applied again. The lowest change-flag bit is set on the rerun call.
         final Modifier actualModifier = modifier;
         scopeUpdate.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer restartedComposer, Integer restartedChanged) {
               invoke(restartedComposer, restartedChanged.intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer restartedComposer, int restartedChanged) {
               ContactPathsKt.contactPaths(actualModifier, contactPaths, onClick, restartedComposer, changed | 1, defaults);
            }
         });
      }
   }

   /**
    * Generic row used by contactPaths. Every item is composed on each pass, not only the visible
    * ones, and each is laid out by itemContent inside a RowScope. items and itemContent must be
    * non-null, and an empty list gives a zero-height row.
    */
   public static final <T> void compactLazyRow(Modifier modifier, final List<? extends T> items, final Function4<? super RowScope, ? super T, ? super Composer, ? super Integer, Unit> itemContent, long background, Composer composer, final int changed, final int defaults) {
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(itemContent, "itemContent");
      Composer restartComposer = composer.startRestartGroup(-1674076150);
      final Modifier actualModifier;
      if ((defaults & 1) != 0) {
         actualModifier = Modifier.Companion;
      } else {
         actualModifier = modifier;
      }
      final int dirty;
      // Bit value 8 in defaults means background was omitted, so the theme background color is
      // used. Its change bits (0x1c00) are then cleared from dirty, because the caller's flags no
      // longer describe the value in use.
      if ((defaults & 8) != 0) {
         background = KvTheme.INSTANCE.getKvColors(restartComposer, 6).getBackground();
         dirty = changed & ~0x1c00;
      } else {
         dirty = changed;
      }
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1674076150, dirty, -1, "com.example.android.compose.ui.CompactLazyRow (ContactPaths.kt:34)");
      }
      // The scroll position starts at 0 and is remembered across recompositions, so the row keeps
      // its offset through remeasures and restarts.
      final ScrollState scrollState = ScrollKt.rememberScrollState(0, restartComposer, 0, 1);
      // Captured once so the fade lambda and the restart lambda both see the resolved color, not
      // the possibly-defaulted parameter.
      final long actualBackground = background;
      SubcomposeLayoutKt.SubcomposeLayout(actualModifier, new Function2<SubcomposeMeasureScope, Constraints, MeasureResult>() {
         @Override
         public MeasureResult invoke(SubcomposeMeasureScope scope, Constraints constraints) {
            return measure(scope, compat.androidx.compose.ui.unit.Constraints.unbox(constraints));
         }

         // Runs on every measure pass. It subcomposes the items, measures them with the incoming
         // constraints and sizes the layout to max width by tallest height. It places the row,
         // then subcomposes and places the fade on top.
         public final MeasureResult measure(final SubcomposeMeasureScope $this$SubcomposeLayout, final long constraints) {
            Intrinsics.checkNotNullParameter($this$SubcomposeLayout, "$this$SubcomposeLayout");
            // The items are shown in one horizontally scrolling row.
            List<Measurable> measurables = $this$SubcomposeLayout.subcompose("itemSlot", (Function2) ComposableLambdaKt.composableLambdaInstance(1299841954, true, new Function2<Composer, Integer, Unit>() {
               @Override
               public Unit invoke(Composer rowComposer, Integer rowChanged) {
                  content(rowComposer, rowChanged.intValue());
                  return Unit.INSTANCE;
               }

               public final void content(Composer rowComposer, int rowChanged) {
                  if ((rowChanged & 0xb) == 2 && rowComposer.getSkipping()) {
                     rowComposer.skipToGroupEnd();
                     return;
                  }
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1299841954, rowChanged, -1, "com.example.android.compose.ui.CompactLazyRow.<anonymous>.<anonymous> (ContactPaths.kt:42)");
                  }
                  // The horizontal scroll on a full-width modifier lets the content be wider than
                  // the available space. Items are spaced 8 apart and centred vertically.
                  Modifier scrollModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), scrollState, true, null, false);
                  Arrangement.HorizontalOrVertical arrangement = compat.androidx.compose.foundation.layout.Arrangement.spacedBy(8);
                  Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                  // This block is the expanded body of a Row. It opens groups, builds the row
                  // measure policy, creates or reuses the layout node and pushes density, layout
                  // direction and view configuration into it. It then applies the scroll modifier
                  // and emits the items. The start and end calls must stay paired in reverse
                  // order, or the composer's group structure breaks.
                  rowComposer.startReplaceableGroup(693286680);
                  MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, rowComposer, 54);
                  rowComposer.startReplaceableGroup(-1323940314);
                  Density density = rowComposer.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection layoutDirection = rowComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration viewConfiguration = rowComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                  Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                  Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(scrollModifier);
                  if (!(rowComposer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }
                  rowComposer.startReusableNode();
                  // A new layout node is created only while inserting, on the first composition.
                  // Later passes reuse the existing node and only update its properties.
                  if (rowComposer.getInserting()) {
                     rowComposer.createNode(constructor);
                  } else {
                     rowComposer.useNode();
                  }
                  rowComposer.disableReusing();
                  Composer updater = Updater.constructor(rowComposer);
                  Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                  Updater.set(updater, density, nodeCompanion.getSetDensity());
                  Updater.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                  Updater.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                  rowComposer.enableReusing();
                  materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(rowComposer)), rowComposer, 0);
                  rowComposer.startReplaceableGroup(2058660585);
                  RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                  // Each item is composed in list order. The flags passed down keep dirty's
                  // itemContent bits (0x380), combined with the fixed bits 6.
                  for (T item : items) {
                     itemContent.invoke(rowScope, item, rowComposer, dirty & 0x380 | 6);
                  }
                  rowComposer.endReplaceableGroup();
                  rowComposer.endNode();
                  rowComposer.endReplaceableGroup();
                  rowComposer.endReplaceableGroup();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }));
            // The slot emits a single Row node, so this list holds that one Placeable, measured
            // with the parent's constraints.
            final ArrayList<Placeable> placeables = new ArrayList<>(measurables.size());
            for (Measurable measurable : measurables) {
               placeables.add(compat.androidx.compose.ui.layout.Measurable.measure(measurable, constraints));
            }
            // Takes the largest width and height over all placeables; for example, 300x40 and
            // 200x48 give 300x48. Only the height is used below, and an empty list leaves it at
            // zero.
            long maxSize = compat.androidx.compose.ui.unit.IntSize.getZero();
            for (Placeable placeable : placeables) {
               maxSize = IntSizeKt.IntSize(Math.max(compat.androidx.compose.ui.unit.IntSize.getWidth(maxSize), placeable.getWidth()), Math.max(compat.androidx.compose.ui.unit.IntSize.getHeight(maxSize), placeable.getHeight()));
            }
            final long rowSize = maxSize;
            // The width is always the incoming max width, even when the row's content is narrower,
            // so the fade's end edge lines up with the layout's end. The height is the tallest
            // child, and no alignment lines are reported.
            return $this$SubcomposeLayout.layout(compat.androidx.compose.ui.unit.Constraints.getMaxWidth(constraints), compat.androidx.compose.ui.unit.IntSize.getHeight(rowSize), MapsKt.emptyMap(), new Function1<Placeable.PlacementScope, Unit>() {
               @Override
               public Unit invoke(Placeable.PlacementScope $this$layout) {
                  place($this$layout);
                  return Unit.INSTANCE;
               }

               public final void place(Placeable.PlacementScope $this$layout) {
                  Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                  for (Placeable placeable : placeables) {
                     // Every placeable goes at the origin with z-index 1, so the fade placed later
                     // with z-index 2 draws above the buttons.
                     $this$layout.place(placeable, 0, 0, 1.0F);
                  }
                  // A gradient into the background color is drawn over the end of the row.
                  List<Measurable> gradients = $this$SubcomposeLayout.subcompose("gradientSlot", (Function2) ComposableLambdaKt.composableLambdaInstance(68921538, true, new Function2<Composer, Integer, Unit>() {
                     @Override
                     public Unit invoke(Composer gradientComposer, Integer gradientChanged) {
                        content(gradientComposer, gradientChanged.intValue());
                        return Unit.INSTANCE;
                     }

                     public final void content(Composer gradientComposer, int gradientChanged) {
                        if ((gradientChanged & 0xb) == 2 && gradientComposer.getSkipping()) {
                           gradientComposer.skipToGroupEnd();
                           return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventStart(68921538, gradientChanged, -1, "com.example.android.compose.ui.CompactLazyRow.<anonymous>.<anonymous>.<anonymous> (ContactPaths.kt:66)");
                        }
                        // A Spacer 50 pixels wide, converted to dp, and as tall as the row, filled
                        // with a horizontal gradient from transparent at its start to
                        // actualBackground at its end. For example, a row height of 96 px at
                        // density 2 becomes 48 dp.
                        SpacerKt.Spacer(compat.androidx.compose.foundation.layout.SizeKt.height(compat.androidx.compose.foundation.layout.SizeKt.width(BackgroundKt.background(Modifier.Companion, compat.androidx.compose.ui.graphics.Brush.horizontalGradient(CollectionsKt.listOf(new Color[]{compat.androidx.compose.ui.graphics.Color.box(compat.androidx.compose.ui.graphics.Color.getTransparent()), compat.androidx.compose.ui.graphics.Color.box(actualBackground)})), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), compat.androidx.compose.ui.unit.Density.toDp($this$SubcomposeLayout, 50)), compat.androidx.compose.ui.unit.Density.toDp($this$SubcomposeLayout, compat.androidx.compose.ui.unit.IntSize.getHeight(rowSize))), gradientComposer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventEnd();
                        }
                     }
                  }));
                  for (Measurable measurable : gradients) {
                     // Measured with unbounded constraints so the Spacer keeps its own 50-pixel
                     // width and the row's height.
                     Placeable gradient = compat.androidx.compose.ui.layout.Measurable.measure(measurable, ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE));
                     // x = max width minus fade width pins the fade to the end edge; for example,
                     // 1080 - 50 = 1030. placeRelative mirrors this in right-to-left layouts, so
                     // the fade then sits at the left edge.
                     $this$layout.placeRelative(gradient, compat.androidx.compose.ui.unit.Constraints.getMaxWidth(constraints) - gradient.getWidth(), 0, 2.0F);
                  }
               }
            });
         }
      }, restartComposer, dirty & 0xe, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
      // The rerun passes the resolved modifier and color. Because defaults still carries bit 8, an
      // omitted background is resolved again from the theme on that pass.
      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer restartedComposer, Integer restartedChanged) {
               invoke(restartedComposer, restartedChanged.intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer restartedComposer, int restartedChanged) {
               ContactPathsKt.compactLazyRow(actualModifier, items, itemContent, actualBackground, restartedComposer, changed | 1, defaults);
            }
         });
      }
   }
}
