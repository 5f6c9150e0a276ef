/*
 * Holds four Compose lambda singletons for the rename bottom sheet. Each is built once in the
 * static block by wrapping a nested Lambda singleton with composableLambdaInstance under a fixed
 * key. Two draw text from the SAVE and cancel string resources. One renders the rename sheet
 * content for a fixed subject, with a change handler that does nothing, and one places that third
 * lambda inside a KvSurface. Every typed render method checks the changed flags and the composer's
 * skip state first, and the invoke bridges cast untyped arguments to it.
 */
package com.fenrator.android.letter;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenrator.android.R;
import app.ui.standard.KvSurface;
import app.ui.standard.KvTextKt;
import analytics2.StringResText;
import analytics2.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Singleton composable lambdas used by the rename content bottom sheet. */
public final class RenameContentBottomSheetComposables {
  /**
   * Row-scoped label content taking a RowScope, the composer and the changed flags; set in the
   * static block.
   */
  public static Function3<RowScope, Composer, Integer, Unit> lambda_1;

  /**
   * Cancel label content, drawn without a scope receiver.
   */
  public static Function2<Composer, Integer, Unit> lambda_2;

  /**
   * Rename sheet content for a fixed subject; lambda_4 reads it through getLambda3.
   */
  public static Function2<Composer, Integer, Unit> lambda_3;

  /**
   * The lambda_3 content placed inside a KvSurface.
   */
  public static Function2<Composer, Integer, Unit> lambda_4;

  public static final RenameContentBottomSheetComposables Instance = new RenameContentBottomSheetComposables();

  static {
    // Each key equals the one its wrapped body passes to traceEventStart, so keep the two in step
    // when changing either one.
    lambda_1 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(659570217, false, RenameIconPreview.instance);
    lambda_2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1565570416, false, RenameSecondIconPreview.instance);
    lambda_3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(961836633, false, RenameSubjectPreview.instance);
    lambda_4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2119371273, false, RenameButtonPreview.instance);
  }

  public final Function3<RowScope, Composer, Integer, Unit> getLambda1() {
    return lambda_1;
  }

  public final Function2<Composer, Integer, Unit> getLambda2() {
    return lambda_2;
  }

  public final Function2<Composer, Integer, Unit> getLambda3() {
    return lambda_3;
  }

  /**
   * Draws the SAVE string resource as plain text inside the row scope it receives; the scope
   * itself is only null-checked.
   */
  static final class RenameIconPreview extends Lambda implements Function3 {
    public static final RenameIconPreview instance = new RenameIconPreview();

    public final void render(RowScope $this$KvPrimaryButton, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($this$KvPrimaryButton, "$this$KvPrimaryButton");
      // changed = 80 gives 80 & 81 = 80, which is not 16, so the label is drawn. Only a result of
      // exactly 16 lets the composer skip.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(659570217, changed, -1, "com.fenrator.android.letter.ComposableSingletons$RenameContentBottomSheetContentKt.lambda-1.<anonymous> (RenameContentBottomSheetContent.kt:67)");
        }

        KvTextKt.KvText(UiText.Companion.stringRes(R.string.SAVE), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }

      } else {
        // Nothing relevant changed and the composer allows skipping, so the previous output stays.
        composer.skipToGroupEnd();
      }
    }

    RenameIconPreview() {
      super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
      this.render((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
    }
  }

  /**
   * Draws the cancel string resource as text.
   */
  static final class RenameSecondIconPreview extends Lambda implements Function2 {
    public static final RenameSecondIconPreview instance = new RenameSecondIconPreview();

    RenameSecondIconPreview() {
      super(2);
    }

    public final void render(Composer composer, int changed) {
      // changed = 10 gives 10 & 11 = 10, so the text is drawn; only a result of 2 lets the
      // composer skip.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(-1565570416, changed, -1, "com.fenrator.android.letter.ComposableSingletons$RenameContentBottomSheetContentKt.lambda-2.<anonymous> (RenameContentBottomSheetContent.kt:76)");
        }

        KvTextKt.KvText(UiText.Companion.stringRes(R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }

      } else {
        composer.skipToGroupEnd();
      }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
      this.render((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
    }
  }

  /**
   * Renders the rename sheet content for a ChangeContentSubjectBottomSheetEvent with the subject
   * "Subject". Any edits go to OnSubjectChange and are dropped.
   */
  static final class RenameSubjectPreview extends Lambda implements Function2 {
    public static final RenameSubjectPreview instance = new RenameSubjectPreview();

    public final void render(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(961836633, changed, -1, "com.fenrator.android.letter.ComposableSingletons$RenameContentBottomSheetContentKt.lambda-3.<anonymous> (RenameContentBottomSheetContent.kt:86)");
        }

        RenameContentBottomSheetContentKt.RenameContentBottomSheetContent(new ChangeContentSubjectBottomSheetEvent("Subject", OnSubjectChange.instance), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }

      } else {
        composer.skipToGroupEnd();
      }
    }

    RenameSubjectPreview() {
      super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
      this.render((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
    }

    /**
     * Accepts the new subject, rejecting null through the check, and then discards it.
     */
    static final class OnSubjectChange extends Lambda implements Function1 {
      public static final OnSubjectChange instance = new OnSubjectChange();

      OnSubjectChange() {
        super(1);
      }

      public final void onSubjectChange(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
      }

      @Override
      public Object invoke(Object subject) {
        this.onSubjectChange((String)subject);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Wraps lambda_3 in a KvSurface with default arguments, so the rename sheet content appears
   * inside the surface.
   */
  static final class RenameButtonPreview extends Lambda implements Function2 {
    public static final RenameButtonPreview instance = new RenameButtonPreview();

    public final void render(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(2119371273, changed, -1, "com.fenrator.android.letter.ComposableSingletons$RenameContentBottomSheetContentKt.lambda-4.<anonymous> (RenameContentBottomSheetContent.kt:85)");
        }

        // getLambda3 is read at render time, after the static block has assigned it, so the order
        // of the static assignments does not matter here.
        KvSurface.Surface(null, null, 0L, 0L, null, 0.0F, null, RenameContentBottomSheetComposables.Instance.getLambda3(), composer, 12582912, 127);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }

      } else {
        composer.skipToGroupEnd();
      }
    }

    RenameButtonPreview() {
      super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
      this.render((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
    }
  }
}
