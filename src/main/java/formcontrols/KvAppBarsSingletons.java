/*
 * Holds one shared composable lambda per app-bar slot content, each built once when the class
 * loads and then reused on every composition instead of being allocated per call. Each nested
 * Lambda class is a stateless singleton. Its typed invoke runs the same skip check, may wrap its
 * body in trace events, and then either emits content or draws nothing; the Object-typed invoke
 * only casts its arguments and forwards them. Some bodies nest others: ScaffoldContent hands
 * lambda2 and lambda3 to KvScaffold, and lambda2 hands lambda1 to KvBottomActionbar, which lays
 * out three bulk buttons with no-op handlers. The getters read the public static fields at call
 * time, so those fields are the only shared state.
 */
package formcontrols;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import analytics2.UiText;
import app.compose.layout.KvScaffoldsKt;
import app.image.Image2;
import app.ui.standard.KvIcon;
import com.fenrator.android.R;
import com.fenrator.android.ui.StringRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared instances of the composable lambdas used by {@link KvAppBarsKt}.
 */
public final class KvAppBarsSingletons {

  /**
   * The getters are instance methods, but they read static fields, so every caller reaches the
   * same shared lambdas through this instance.
   */
  public static final KvAppBarsSingletons INSTANCE = new KvAppBarsSingletons();

  /**
   * composableLambdaInstance wraps BottomActionBarContent in a Compose lambda under a fixed
   * integer key with tracking off. The cast to the raw Function3 is checked at run time, but the
   * generic part is not, so a wrong type argument would only fail when the lambda is invoked.
   */
  public static Function3<RowScope, Composer, Integer, Unit> lambda1 =
      (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-742995617, false, BottomActionBarContent.INSTANCE);

  /**
   * These fields are public, static and not final. Reassigning one changes what its getter returns
   * afterwards, and so also what the nested bodies that call that getter pass on.
   */
  public static Function2<Composer, Integer, Unit> lambda2 =
      (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1783818736, false, AppBarDefaultContent.INSTANCE);

  public static Function3<BoxScope, Composer, Integer, Unit> lambda3 =
      (Function3<BoxScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-707690894, false, AppBarScaffoldContent.INSTANCE);

  /**
   * Outermost of the nested set: its body passes lambda2 and lambda3 to KvScaffold, so lambda1
   * ends up three levels deep.
   */
  public static Function2<Composer, Integer, Unit> lambda4 =
      (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1978625824, false, ScaffoldContent.INSTANCE);

  public static Function2<Composer, Integer, Unit> lambda5 =
      (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-463028144, false, SpacerContent.INSTANCE);

  /**
   * lambda6, lambda13 and lambda14, like lambda3, lambda7 and lambda10, draw nothing; they only
   * run the skip check and the optional tracing.
   */
  public static Function2<Composer, Integer, Unit> lambda6 =
      (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1912455729, false, EmptyContentLambdaSix.INSTANCE);

  public static Function3<RowScope, Composer, Integer, Unit> lambda7 =
      (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-344565796, false, NullSlotContent.INSTANCE);

  public static Function2<Composer, Integer, Unit> lambda8 =
      (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2022015295, false, SpacerAltContent.INSTANCE);

  /**
   * lambda9, lambda11 and lambda15 each draw a single KvIcon and differ only in image source and
   * description resource.
   */
  public static Function2<Composer, Integer, Unit> lambda9 =
      (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(96690265, false, ImageIconContent.INSTANCE);

  public static Function3<RowScope, Composer, Integer, Unit> lambda10 =
      (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1559002886, false, ActionSlotContent.INSTANCE);

  public static Function2<Composer, Integer, Unit> lambda11 =
      (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1607026790, false, IconButtonContent.INSTANCE);

  public static Function2<Composer, Integer, Unit> lambda12 =
      (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(840322782, false, PlaceholderContent.INSTANCE);

  public static Function2<Composer, Integer, Unit> lambda13 =
      (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1098974379, false, EmptyContentLambdaThirteen.INSTANCE);

  public static Function2<Composer, Integer, Unit> lambda14 =
      (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(437384906, false, EmptyContentLambdaFourteen.INSTANCE);

  public static Function2<Composer, Integer, Unit> lambda15 =
      (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1249817595, false, IconTitleContent.INSTANCE);

  /**
   * Each getter returns the field's current value at the moment of the call rather than a copy
   * taken earlier, which is how ScaffoldContent and AppBarDefaultContent pick up the shared
   * instances.
   */
  public final Function3<RowScope, Composer, Integer, Unit> getLambda1() {
    return lambda1;
  }

  public final Function3<RowScope, Composer, Integer, Unit> getLambda10() {
    return lambda10;
  }

  public final Function2<Composer, Integer, Unit> getLambda12() {
    return lambda12;
  }

  public final Function2<Composer, Integer, Unit> getLambda13() {
    return lambda13;
  }

  public final Function2<Composer, Integer, Unit> getLambda14() {
    return lambda14;
  }

  public final Function2<Composer, Integer, Unit> getLambda15() {
    return lambda15;
  }

  public final Function2<Composer, Integer, Unit> getLambda2() {
    return lambda2;
  }

  public final Function3<BoxScope, Composer, Integer, Unit> getLambda3() {
    return lambda3;
  }

  public final Function2<Composer, Integer, Unit> getLambda5() {
    return lambda5;
  }

  public final Function2<Composer, Integer, Unit> getLambda6() {
    return lambda6;
  }

  public final Function3<RowScope, Composer, Integer, Unit> getLambda7() {
    return lambda7;
  }

  public final Function2<Composer, Integer, Unit> getLambda8() {
    return lambda8;
  }

  public final Function2<Composer, Integer, Unit> getLambda9() {
    return lambda9;
  }

  /**
   * Slot content scoped to RowScope that draws nothing; the receiver is ignored and, unlike
   * BottomActionBarContent, never null-checked.
   */
  static final class ActionSlotContent extends Lambda implements Function3 {

    public static final ActionSlotContent INSTANCE = new ActionSlotContent();

    ActionSlotContent() {
      super(3);
    }

    /**
     * Takes a RowScope receiver but reads nothing from it, so the flags only decide whether the
     * empty body runs or is skipped.
     */
    public final void invoke(RowScope receiver, Composer composer, int i) {
      
      // Runs the body unless the bits masked by 81 read exactly 16 and the composer allows
      // skipping. With i = 16, 16 & 81 = 16, so the body is skipped whenever getSkipping() is
      // true; with i = 17, 17 & 81 = 17, so the body always runs.
      if ((i & 81) != 16 || !composer.getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(1559002886, i, -1, "com.fenrator.android.compose.ComposableSingletons$KvAppBarsKt.lambda-10.<anonymous> (KvAppBars.kt:420)");
          }
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
          }
      } else {
          // skipToGroupEnd keeps what the previous composition emitted. Here that is nothing, so
          // skipping and running give the same result.
          composer.skipToGroupEnd();
      }
    }

    @Override
    public Object invoke(Object t1, Object t2, Object t3) {
        // Bridge for callers that hold the lambda as a raw Function3. A null or non-Number third
        // argument throws before the body runs, and the bridge always returns Unit.
        invoke((RowScope) t1, (Composer) t2, ((Number) t3).intValue());
        return Unit.INSTANCE;
    }
  }

  /**
   * Default content for the bottom action bar: it wraps lambda1 in KvBottomActionbar.
   */
  static final class AppBarDefaultContent extends Lambda implements Function2 {

    public static final AppBarDefaultContent INSTANCE = new AppBarDefaultContent();

    AppBarDefaultContent() {
      super(2);
    }

    public final void invoke(Composer composer, int i) {
      
      // Skip rule for the two-argument bodies. With i = 2, 2 & 11 = 2, so the body is skipped if
      // the composer allows it; with i = 3, 3 & 11 = 3, so the body runs regardless.
      if ((i & 11) != 2 || !composer.getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-1783818736, i, -1, "com.fenrator.android.compose.ComposableSingletons$KvAppBarsKt.lambda-2.<anonymous> (KvAppBars.kt:121)");
          }

          // Builds the bottom action bar with lambda1 as its row content, read through the getter
          // at call time, so the three bulk buttons from BottomActionBarContent appear inside it.
          KvAppBarsKt.KvBottomActionbar(null, true, null, KvAppBarsSingletons.INSTANCE.getLambda1(), composer, 3120, 5);

          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
          }
      } else {
          composer.skipToGroupEnd();
      }
    }

    @Override
    public Object invoke(Object t1, Object t2) {
        // Unboxing the second argument throws if it is null or not a Number. The composer cast
        // throws if the first argument is the wrong type.
        invoke((Composer) t1, ((Number) t2).intValue());
        return Unit.INSTANCE;
    }
  }

  /**
   * Scaffold body scoped to BoxScope that draws nothing; it is the body ScaffoldContent passes.
   */
  static final class AppBarScaffoldContent extends Lambda implements Function3 {

    public static final AppBarScaffoldContent INSTANCE = new AppBarScaffoldContent();

    AppBarScaffoldContent() {
      super(3);
    }

    /**
     * Neither the scope nor the flags affect the output: with no calls between the trace guards,
     * this body emits no nodes in any case.
     */
    public final void invoke(BoxScope scaffoldScope, Composer composer, int i) {
      
      if ((i & 81) != 16 || !composer.getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-707690894, i, -1, "com.fenrator.android.compose.ComposableSingletons$KvAppBarsKt.lambda-3.<anonymous> (KvAppBars.kt:134)");
          }
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
          }
      } else {
          composer.skipToGroupEnd();
      }
    }

    @Override
    public Object invoke(Object t1, Object t2, Object t3) {
        invoke((BoxScope) t1, (Composer) t2, ((Number) t3).intValue());
        return Unit.INSTANCE;
    }
  }

  /**
   * Wraps lambda2 and lambda3 in KvScaffold and is held by lambda4.
   */
  static final class ScaffoldContent extends Lambda implements Function2 {

    public static final ScaffoldContent INSTANCE = new ScaffoldContent();

    ScaffoldContent() {
      super(2);
    }

    public final void invoke(Composer composer, int i) {
      
      if ((i & 11) != 2 || !composer.getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(1978625824, i, -1, "com.fenrator.android.compose.ComposableSingletons$KvAppBarsKt.lambda-4.<anonymous> (KvAppBars.kt:118)");
          }

          KvAppBarsSingletons kvAppBarsSingletons = KvAppBarsSingletons.INSTANCE;
          // Passes lambda2, the default bottom bar, and lambda3, the empty body, to KvScaffold,
          // reading both through the one INSTANCE reference. The other nulls, zeros and the single
          // true are passed exactly as written for the scaffold's remaining parameters.
          KvScaffoldsKt.KvScaffold(null, null, kvAppBarsSingletons.getLambda2(), true, null, 0, 0L, null, 0L, null, kvAppBarsSingletons.getLambda3(), composer, 3456, 6, 1011);

          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
          }
      } else {
          // Skipping here also skips the nested scaffold, bottom bar and buttons, since they are
          // only emitted from inside this body.
          composer.skipToGroupEnd();
      }
    }

    @Override
    public Object invoke(Object t1, Object t2) {
        invoke((Composer) t1, ((Number) t2).intValue());
        return Unit.INSTANCE;
    }
  }

  /**
   * Emits a horizontal divider rather than a spacer.
   */
  static final class SpacerContent extends Lambda implements Function2 {

    public static final SpacerContent INSTANCE = new SpacerContent();

    SpacerContent() {
      super(2);
    }

    public final void invoke(Composer composer, int i) {
      
      if ((i & 11) != 2 || !composer.getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-463028144, i, -1, "com.fenrator.android.compose.ComposableSingletons$KvAppBarsKt.lambda-5.<anonymous> (KvAppBars.kt:177)");
          }
          // Same call and arguments as SpacerAltContent, so lambda5 and lambda8 draw identical
          // dividers.
          DecoratorsKt.HorizontalDivider(null, 0L, 0.0f, composer, 0, 7);
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
          }
      } else {
          composer.skipToGroupEnd();
      }
    }

    @Override
    public Object invoke(Object t1, Object t2) {
        invoke((Composer) t1, ((Number) t2).intValue());
        return Unit.INSTANCE;
    }
  }

  static final class EmptyContentLambdaSix extends Lambda implements Function2 {

    public static final EmptyContentLambdaSix INSTANCE = new EmptyContentLambdaSix();

    EmptyContentLambdaSix() {
      super(2);
    }

    public final void invoke(Composer composer, int i) {
      
      // No content between the trace calls, so running and skipping leave the UI the same.
      if ((i & 11) != 2 || !composer.getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-1912455729, i, -1, "com.fenrator.android.compose.ComposableSingletons$KvAppBarsKt.lambda-6.<anonymous> (KvAppBars.kt:178)");
          }
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
          }
      } else {
          composer.skipToGroupEnd();
      }
    }

    @Override
    public Object invoke(Object t1, Object t2) {
        invoke((Composer) t1, ((Number) t2).intValue());
        return Unit.INSTANCE;
    }
  }

  /**
   * Empty RowScope content held by lambda7.
   */
  static final class NullSlotContent extends Lambda implements Function3 {

    public static final NullSlotContent INSTANCE = new NullSlotContent();

    NullSlotContent() {
      super(3);
    }

    /**
     * Unlike BottomActionBarContent, this does not check its receiver, so a null receiver passes
     * through without error and nothing is drawn.
     */
    public final void invoke(RowScope receiver, Composer composer, int i) {
      
      if ((i & 81) != 16 || !composer.getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-344565796, i, -1, "com.fenrator.android.compose.ComposableSingletons$KvAppBarsKt.lambda-7.<anonymous> (KvAppBars.kt:180)");
          }
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
          }
      } else {
          composer.skipToGroupEnd();
      }
    }

    @Override
    public Object invoke(Object t1, Object t2, Object t3) {
        invoke((RowScope) t1, (Composer) t2, ((Number) t3).intValue());
        return Unit.INSTANCE;
    }
  }

  static final class SpacerAltContent extends Lambda implements Function2 {

    public static final SpacerAltContent INSTANCE = new SpacerAltContent();

    SpacerAltContent() {
      super(2);
    }

    public final void invoke(Composer composer, int i) {
      
      // Same mask-and-skip test as SpacerContent; only the trace key and label differ.
      if ((i & 11) != 2 || !composer.getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-2022015295, i, -1, "com.fenrator.android.compose.ComposableSingletons$KvAppBarsKt.lambda-8.<anonymous> (KvAppBars.kt:297)");
          }
          DecoratorsKt.HorizontalDivider(null, 0L, 0.0f, composer, 0, 7);
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
          }
      } else {
          composer.skipToGroupEnd();
      }
    }

    @Override
    public Object invoke(Object t1, Object t2) {
        invoke((Composer) t1, ((Number) t2).intValue());
        return Unit.INSTANCE;
    }
  }

  /**
   * Icon content held by lambda9, built from a Material vector instead of a drawable.
   */
  static final class ImageIconContent extends Lambda implements Function2 {

    public static final ImageIconContent INSTANCE = new ImageIconContent();

    ImageIconContent() {
      super(2);
    }

    public final void invoke(Composer composer, int i) {
      
      if ((i & 11) != 2 || !composer.getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(96690265, i, -1, "com.fenrator.android.compose.ComposableSingletons$KvAppBarsKt.lambda-9.<anonymous> (KvAppBars.kt:406)");
          }
          // Draws the filled arrow-back vector from Icons.Filled, with its description loaded from
          // a string resource through UiText.
          KvIcon.Icon(Image2.Factory.ofVector(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE)), null, UiText.Companion.stringRes(StringRes.IMAGE_ICON_DESCRIPTION), 0L, composer, 512, 10);
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
          }
      } else {
          composer.skipToGroupEnd();
      }
    }

    @Override
    public Object invoke(Object t1, Object t2) {
        invoke((Composer) t1, ((Number) t2).intValue());
        return Unit.INSTANCE;
    }
  }

  /**
   * Icon content held by lambda11, built from a drawable resource.
   */
  static final class IconButtonContent extends Lambda implements Function2 {

    public static final IconButtonContent INSTANCE = new IconButtonContent();

    IconButtonContent() {
      super(2);
    }

    public final void invoke(Composer composer, int i) {
      
      if ((i & 11) != 2 || !composer.getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-1607026790, i, -1, "com.fenrator.android.compose.ComposableSingletons$KvAppBarsKt.lambda-11.<anonymous> (KvAppBars.kt:562)");
          }
          // Same KvIcon call shape as ImageIconContent, but with a drawable resource instead of a
          // vector and its own description string.
          KvIcon.Icon(Image2.Factory.ofDrawable(R.drawable.ICON_BUTTON_ICON), null, UiText.Companion.stringRes(StringRes.ICON_BUTTON_DESCRIPTION), 0L, composer, 512, 10);
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
          }
      } else {
          composer.skipToGroupEnd();
      }
    }

    @Override
    public Object invoke(Object t1, Object t2) {
        invoke((Composer) t1, ((Number) t2).intValue());
        return Unit.INSTANCE;
    }
  }

  /**
   * Held by lambda12 and emits a back button rather than an empty placeholder.
   */
  static final class PlaceholderContent extends Lambda implements Function2 {

    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    PlaceholderContent() {
      super(2);
    }

    public final void invoke(Composer composer, int i) {
      
      if ((i & 11) != 2 || !composer.getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(840322782, i, -1, "com.fenrator.android.compose.ComposableSingletons$KvAppBarsKt.lambda-12.<anonymous> (KvAppBars.kt:581)");
          }
          // Emits KvBackButton with null and zero values for its leading parameters, so
          // KvBackButton's own handling of those values decides its look and click action.
          KvAppBarsKt.KvBackButton(null, null, 0L, composer, 0, 7);
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
          }
      } else {
          composer.skipToGroupEnd();
      }
    }

    @Override
    public Object invoke(Object t1, Object t2) {
        invoke((Composer) t1, ((Number) t2).intValue());
        return Unit.INSTANCE;
    }
  }

  /**
   * Empty content held by lambda13; EmptyContentLambdaFourteen has the same body under a different
   * key.
   */
  static final class EmptyContentLambdaThirteen extends Lambda implements Function2 {

    public static final EmptyContentLambdaThirteen INSTANCE = new EmptyContentLambdaThirteen();

    EmptyContentLambdaThirteen() {
      super(2);
    }

    public final void invoke(Composer composer, int i) {
      
      if ((i & 11) != 2 || !composer.getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(1098974379, i, -1, "com.fenrator.android.compose.ComposableSingletons$KvAppBarsKt.lambda-13.<anonymous> (KvAppBars.kt:586)");
          }
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
          }
      } else {
          composer.skipToGroupEnd();
      }
    }

    @Override
    public Object invoke(Object t1, Object t2) {
        invoke((Composer) t1, ((Number) t2).intValue());
        return Unit.INSTANCE;
    }
  }

  static final class EmptyContentLambdaFourteen extends Lambda implements Function2 {

    public static final EmptyContentLambdaFourteen INSTANCE = new EmptyContentLambdaFourteen();

    EmptyContentLambdaFourteen() {
      super(2);
    }

    public final void invoke(Composer composer, int i) {
      
      // The skip test still runs on an empty body, so a skip only ends the group early without
      // changing anything drawn.
      if ((i & 11) != 2 || !composer.getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(437384906, i, -1, "com.fenrator.android.compose.ComposableSingletons$KvAppBarsKt.lambda-14.<anonymous> (KvAppBars.kt:587)");
          }
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
          }
      } else {
          composer.skipToGroupEnd();
      }
    }

    @Override
    public Object invoke(Object t1, Object t2) {
        invoke((Composer) t1, ((Number) t2).intValue());
        return Unit.INSTANCE;
    }
  }

  /**
   * Icon content held by lambda15, the title icon.
   */
  static final class IconTitleContent extends Lambda implements Function2 {

    public static final IconTitleContent INSTANCE = new IconTitleContent();

    IconTitleContent() {
      super(2);
    }

    public final void invoke(Composer composer, int i) {
      
      if ((i & 11) != 2 || !composer.getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-1249817595, i, -1, "com.fenrator.android.compose.ComposableSingletons$KvAppBarsKt.lambda-15.<anonymous> (KvAppBars.kt:614)");
          }
          // Third KvIcon variant, using the title drawable and its own description; apart from
          // those resources it matches IconButtonContent.
          KvIcon.Icon(Image2.Factory.ofDrawable(R.drawable.TITLE_ICON), null, UiText.Companion.stringRes(StringRes.TITLE_ICON_DESCRIPTION), 0L, composer, 512, 10);
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
          }
      } else {
          composer.skipToGroupEnd();
      }
    }

    @Override
    public Object invoke(Object t1, Object t2) {
        invoke((Composer) t1, ((Number) t2).intValue());
        return Unit.INSTANCE;
    }
  }

  /**
   * Row content for the bulk action bar: three buttons in a fixed order, each wired to its own
   * no-op handler singleton.
   */
  static final class BottomActionBarContent extends Lambda implements Function3 {

    public static final BottomActionBarContent INSTANCE = new BottomActionBarContent();

    // No-op click handler for the first bulk action button.
    static final class BottomActionBarItemOne extends Lambda implements Function0 {

      public static final BottomActionBarItemOne INSTANCE = new BottomActionBarItemOne();

      BottomActionBarItemOne() {
        super(0);
      }

      @Override
      public Object invoke() {
        // invoke forwards to onClick, so the handler can be called either as a Function0 or
        // directly, and in both cases the Function0 path returns Unit.
        onClick();
        return Unit.INSTANCE;
      }

      public final void onClick() {
      }
    }

    // No-op click handler for the second bulk action button.
    static final class BottomActionBarItemTwo extends Lambda implements Function0 {

      public static final BottomActionBarItemTwo INSTANCE = new BottomActionBarItemTwo();

      BottomActionBarItemTwo() {
        super(0);
      }

      @Override
      public Object invoke() {
        // As with the first handler, Function0 callers go through invoke and get Unit back after
        // the empty onClick.
        onClick();
        return Unit.INSTANCE;
      }

      public final void onClick() {
      }
    }

    // No-op click handler for the third bulk action button.
    static final class BottomActionBarItemThree extends Lambda implements Function0 {

      public static final BottomActionBarItemThree INSTANCE = new BottomActionBarItemThree();

      BottomActionBarItemThree() {
        super(0);
      }

      @Override
      public Object invoke() {
        // Third handler, with the same invoke-to-onClick forwarding; none of the three handlers
        // keeps any state.
        onClick();
        return Unit.INSTANCE;
      }

      public final void onClick() {
      }
    }

    BottomActionBarContent() {
      super(3);
    }

    /**
     * The only nested body here that reads anything besides the composer and flags, and the only
     * one that checks its receiver.
     */
    public final void invoke(RowScope bottomActionbar, Composer composer, int i) {
      // Rejects a null receiver before any composer work, so misuse throws at once instead of
      // being silently skipped; the message names KvBottomActionbar's receiver.
      Intrinsics.checkNotNullParameter(bottomActionbar, "$this$KvBottomActionbar");
      // Skip recomposition when the inputs are unchanged and the composer allows skipping.
      if ((i & 81) != 16 || !composer.getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-742995617, i, -1, "com.fenrator.android.compose.ComposableSingletons$KvAppBarsKt.lambda-1.<anonymous> (KvAppBars.kt:122)");
          }
          // The order of these three calls sets the order inside the row: mark as unhandled, then
          // mark as handled, then delete. Each handler is a shared singleton, so the same instance
          // is passed on every recomposition.
          KvAppBarsKt.KvBulkMarkAsUnhandledButton(BottomActionBarItemOne.INSTANCE, composer, 6);
          KvAppBarsKt.KvBulkMarkAsHandledButton(BottomActionBarItemTwo.INSTANCE, composer, 6);
          KvAppBarsKt.KvBulkDeleteButton(BottomActionBarItemThree.INSTANCE, composer, 6);
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
          }
      } else {
          // Skipping keeps the three buttons from the previous composition, still bound to the
          // same singleton handlers.
          composer.skipToGroupEnd();
      }
    }

    @Override
    public Object invoke(Object t1, Object t2, Object t3) {
        // Casting the first argument to RowScope accepts null, so a null receiver gets past this
        // bridge and is then rejected by the null check in the typed invoke.
        invoke((RowScope) t1, (Composer) t2, ((Number) t3).intValue());
        return Unit.INSTANCE;
    }
  }
}
