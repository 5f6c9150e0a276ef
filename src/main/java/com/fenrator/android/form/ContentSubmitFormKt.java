/*
 * Renders the outcome of a form submission with Jetpack Compose. ContentSubmitFormScreen draws a
 * full-screen surface holding one padded box, and picks what goes in it from the runtime subtype
 * of the DataHolder: FormSending for Loading, FormSentConfirm for Success, FormSubmitError for
 * Error, and nothing for any other subtype. Every function follows the same protocol. It opens a
 * restart group, folds per-parameter change bits into a dirty mask, and skips when nothing
 * changed; otherwise it emits layout nodes inside balanced groups, then registers a lambda that
 * calls itself again. The onClose callback is handed down from the screen to the button click
 * handlers, and each of those handlers is remembered against onClose.
 */
package com.fenrator.android.form;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import compat.androidx.compose.runtime.SkippableUpdater;
import compat.androidx.compose.runtime.Updater;
import compat.androidx.compose.ui.unit.Dp;

import app.ui.components.PulsatingLoaderKt;

import app.coroutines.DataHolder;

import app.image.Image2;
import app.ui.standard.KvImage;
import app.ui.standard.KvTextKt;

import formcontrols.DecoratorsKt;
import formcontrols.KvButtonsKt;

import kotlin.Unit;

import com.fenrator.android.R;

import analytics2.StringResText;
import analytics2.UiText;

import app.theme.KvTheme;

public final class ContentSubmitFormKt {

    /**
     * Fills the screen with a surface and draws one view chosen by sendStatus. onClose gets true
     * from the confirmation button and false from the error button. changed holds bit 0 plus one
     * 3-bit slot per parameter, in order: modifier 0xe, sendStatus 0x70, senderName 0x380, onClose
     * 0x1c00. Bit 0 of defaults makes the modifier fall back to Modifier.Companion. Bits 1-3 only fill the
     * matching slot.
     */
    public static final void ContentSubmitFormScreen(Modifier modifier, DataHolder<Unit> sendStatus, String senderName,
            kotlin.jvm.functions.Function1<? super Boolean, Unit> onClose, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's mask, and each empty slot is filled below. Slot value 1
        // means same as the last composition, 2 means changed, and 3 means a default or static
        // value. So in the modifier slot, 2, 4 and 6 stand for 1, 2 and 3 shifted by one bit.
        int dirty = changed;
        // These checks throw before startRestartGroup is called, so a null argument never leaves a
        // restart group open.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sendStatus, "sendStatus");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(senderName, "senderName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer restartComposer = composer.startRestartGroup(-1924223002);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        // With defaults bit 0 set, the slot is marked 3 (6) and the raw argument, which may be
        // null, is kept for now. Modifier.Companion is substituted only once the skip test has
        // failed.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            // The composer is asked only when the caller left the slot at 0. The slot then gets 4
            // if the modifier differs from the value stored at this position, or 2 if it is the
            // same.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // sendStatus uses the same pattern: defaults bit 1 writes 0x30 (slot value 3), and
        // otherwise an empty slot gets 32 if changed or 16 if the same. The next two blocks do the
        // same for senderName and onClose.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(sendStatus) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(senderName) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(onClose) ? 2048 : 1024;
        }
        int flags = dirty;
        // 0x16db tests bit 0 plus the low and high bit of each of the four slots, and 1170 demands
        // that bit 0 is clear and each slot holds 1 or 3. Example: all four are unchanged, so the
        // flags are 2|16|128|1024 = 1170 and the body is skipped. If onClose changed, its slot
        // holds 2048 instead, the test fails, and the body runs.
        if ((flags & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The fallback happens only on this path. After a skipped pass actualModifier still
            // holds the raw argument, but the restart lambda passes defaults again, so the
            // fallback is reapplied.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1924223002, flags, -1,
                        "com.fenrator.android.form.ContentSubmitFormScreen (ContentSubmitFormScreen.kt:30)");
            }
            // The surface always fills the whole screen, whatever the caller's modifier says. The
            // caller's modifier goes to the inner box instead.
            Modifier surfaceModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier contentModifier = actualModifier;
            // ScreenContent captures the parameters and the outer flags. Surface calls it with its
            // own composer, so every group in it is opened on contentComposer, not
            // restartComposer.
            final class ScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public final void invoke(Composer contentComposer, int contentChanged) {
                    // 0xb tests bit 0 plus the low and high bit of the first slot, and a result of
                    // 2 means that slot holds 1 or 3 with no forced run. The content is skipped
                    // only then, and only while the composer is skipping.
                    if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1671137334, contentChanged, -1,
                                    "com.fenrator.android.form.ContentSubmitFormScreen.<anonymous> (ContentSubmitFormScreen.kt:36)");
                        }
                        // The chain is the caller's modifier, then fillMaxSize, then a 20 dp
                        // padding. The status view is therefore inset by 20 dp on every side of
                        // whatever area the caller's modifier leaves.
                        Modifier boxModifier = compat.androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxSize(contentModifier, 1.0F), Dp.constructor(20));
                        DataHolder<Unit> status = sendStatus;
                        String name = senderName;
                        kotlin.jvm.functions.Function1<? super Boolean, Unit> closeCallback = onClose;
                        // parentFlags keeps the outer dirty mask, so the child calls below can
                        // reuse its slots instead of asking the composer again.
                        int parentFlags = flags;
                        // The Box opens three groups, here, below, and just before the scope is
                        // taken. After the status branch they are closed in reverse with endNode
                        // between them. Each start needs its matching end, or the composition
                        // slots stop lining up.
                        contentComposer.startReplaceableGroup(733328855);
                        Alignment.Companion alignment = Alignment.Companion;
                        // The children are aligned to the top start, and propagateMinConstraints
                        // is false. The status views centre themselves through their own align
                        // modifier.
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals and written onto the node below. A change to any of
                        // them reaches this layout on recomposition.
                        Density density = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = node.getConstructor();
                        // The materializer applies boxModifier to the node. It is invoked only
                        // after the node exists and its properties are set.
                        kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(boxModifier);
                        // If the composer's applier is not an Applier, composition stops through
                        // invalidApplier, before any node is created.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        // On first composition a new node is made from the factory. On
                        // recomposition the node already at this position is reused.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        // Node reuse is switched off while the four properties are written, and
                        // switched back on before the modifier is materialized.
                        contentComposer.disableReusing();
                        Composer updater = Updater.constructor(contentComposer);
                        Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
                        Updater.set(updater, density, node.getSetDensity());
                        Updater.set(updater, layoutDirection, node.getSetLayoutDirection());
                        Updater.set(updater, viewConfiguration, node.getSetViewConfiguration());
                        contentComposer.enableReusing();
                        materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        // Shows the view that matches the current send status
                        if (status instanceof DataHolder.Loading) {
                            // Each branch has its own replaceable group with its own key. When the
                            // status switches, the old view's slots are replaced rather than
                            // matched against the new view.
                            contentComposer.startReplaceableGroup(440175700);
                            // The loading and error views get a boxScope.b modifier. The
                            // confirmation gets null with defaults 1, so it falls back to
                            // Modifier.Companion and gets no box alignment.
                            ContentSubmitFormKt.FormSending(boxScope.align(Modifier.Companion, alignment.getCenter()), contentComposer, 0, 0);
                            contentComposer.endReplaceableGroup();
                        } else if (status instanceof DataHolder.Success) {
                            contentComposer.startReplaceableGroup(440175838);
                            // A shift of 3 moves the screen's slots onto FormSentConfirm's layout:
                            // senderName 0x380 becomes 0x70 and onClose 0x1c00 becomes 0x380.
                            // Example: senderName unchanged gives 128, and 128 >> 3 = 16, which is
                            // slot value 1 in 0x70. The modifier slot stays 0.
                            int shiftedFlags = parentFlags >> 3;
                            ContentSubmitFormKt.FormSentConfirm(null, name, closeCallback, contentComposer,
                                    shiftedFlags & 0x70 | shiftedFlags & 0x380, 1);
                            contentComposer.endReplaceableGroup();
                        } else if (status instanceof DataHolder.Error) {
                            contentComposer.startReplaceableGroup(440175977);
                            // A shift of 6 moves onClose from 0x1c00 to 0x70, FormSubmitError's
                            // second slot. Its modifier slot is 0, so FormSubmitError asks the
                            // composer whether the aligned modifier changed.
                            ContentSubmitFormKt.FormSubmitError(boxScope.align(Modifier.Companion, alignment.getCenter()), closeCallback,
                                    contentComposer, parentFlags >> 6 & 0x70, 0);
                            contentComposer.endReplaceableGroup();
                        } else {
                            // Any other DataHolder subtype gets an empty group, and the box is
                            // left with no child.
                            contentComposer.startReplaceableGroup(440176110);
                            contentComposer.endReplaceableGroup();
                        }
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                ScreenContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // 12582918 is 0xC00006, which marks slot 0 (the modifier) and slot 7 (the content
            // lambda) as static. defaults 126 sets bits 1 to 6, which match the six placeholder
            // arguments between them.
            app.ui.standard.KvSurface.Surface(surfaceModifier, null, 0L, 0L, null, 0.0F, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(restartComposer, 1671137334, true, new ScreenContent()), restartComposer,
                    12582918, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is no scope to restart, and then nothing is
        // registered.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = actualModifier;
            // Recomposes with the same arguments when invalidated
            final class ScreenRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                ScreenRestart() {
                    super(2);
                }

                public final void invoke(Composer restartedComposer, int ignored) {
                    // changed | 1 sets bit 0, which always fails the skip test, so a restarted
                    // call runs its body. defaults is passed through unchanged, which keeps the
                    // modifier fallback.
                    ContentSubmitFormKt.ContentSubmitFormScreen(restartModifier, sendStatus, senderName, onClose,
                            restartedComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new ScreenRestart());
        }
    }

    /**
     * Centred loader, a spacer and the form_sending heading. Only the modifier has a slot (0xe).
     * Bit 0 of defaults falls back to Modifier.Companion.
     */
    public static final void FormSending(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(160372489);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // There is only a modifier slot, so 0xb == 2 means the slot holds 1 or 3 and bit 0 is
        // clear.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(160372489, dirty, -1, "com.fenrator.android.form.FormSending (ContentSubmitFormScreen.kt:83)");
            }
            // Only the modifier slot is kept, because that is the one value the Box layout
            // receives from this function.
            int boxFlags = dirty & 0xe;
            restartComposer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment contentAlignment = alignment.getTopStart();
            int shiftedFlags = boxFlags >> 3;
            // The result is always 0. boxFlags holds only bits 1 to 3, so after the shift at most
            // bit 0 remains, and both masks drop it.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, restartComposer, shiftedFlags & 0x70 | shiftedFlags & 0xe);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = node.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(actualModifier);
            // This evaluates to 6: boxFlags << 3 lands in bits 4 to 6, and shifting by 9 pushes
            // those past 0x1c00. The materializer then gets 6 >> 3 & 0x70 = 0.
            int materializerFlags = (boxFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer updater = Updater.constructor(restartComposer);
            Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.set(updater, density, node.getSetDensity());
            Updater.set(updater, layoutDirection, node.getSetLayoutDirection());
            Updater.set(updater, viewConfiguration, node.getSetViewConfiguration());
            restartComposer.enableReusing();
            materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartComposer)), restartComposer, materializerFlags >> 3 & 0x70);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // boxFlags >> 6 is 0, so the test reduces to 6 & 0x51 = 0, which never equals 16. The
            // column is always composed whenever the box is.
            if (((boxFlags >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            } else {
                Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
                restartComposer.startReplaceableGroup(-483455358);
                Modifier.Companion emptyModifier = Modifier.Companion;
                // 48 (0x30) marks the alignment slot as static, so the measure policy is not
                // rebuilt because of it.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 48);
                restartComposer.startReplaceableGroup(-1323940314);
                Density columnDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection columnLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration columnViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                kotlin.jvm.functions.Function0<ComposeUiNode> columnNodeFactory = node.getConstructor();
                kotlin.jvm.functions.Function3 columnMaterializer = LayoutKt.materializerOf(emptyModifier);
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(columnNodeFactory);
                } else {
                    restartComposer.useNode();
                }
                restartComposer.disableReusing();
                Composer columnUpdater = Updater.constructor(restartComposer);
                Updater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                Updater.set(columnUpdater, columnDensity, node.getSetDensity());
                Updater.set(columnUpdater, columnLayoutDirection, node.getSetLayoutDirection());
                Updater.set(columnUpdater, columnViewConfiguration, node.getSetViewConfiguration());
                restartComposer.enableReusing();
                columnMaterializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartComposer)), restartComposer, 0);
                restartComposer.startReplaceableGroup(2058660585);
                ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                // The loader and Space pass null with defaults 1, so each uses its own default
                // modifier.
                PulsatingLoaderKt.KvPulsatingLoader(null, restartComposer, 0, 1);
                DecoratorsKt.Space(null, restartComposer, 0, 1);
                // 32766 sets bits 1 to 14, so the fourteen placeholders between the text and the
                // heading style take their defaults.
                KvTextKt.KvText(UiText.Companion.stringRes(R.string.form_sending), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, null, KvTheme.INSTANCE.getKvTypography(restartComposer, 8).getHeading(),
                        restartComposer, 0, 0, 32766);
                // These calls close the Column's groups and node; the four after them close the
                // Box. Both sets must mirror the starts above.
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = actualModifier;
            final class SendingRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                SendingRestart() {
                    super(2);
                }

                public final void invoke(Composer restartedComposer, int ignored) {
                    // Like the screen, a restart forces a full run through bit 0 and keeps
                    // defaults.
                    ContentSubmitFormKt.FormSending(restartModifier, restartedComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new SendingRestart());
        }
    }

    /**
     * Confirmation view: a column with equal weighted spacers around a 56 dp illustration, a title
     * and a message that uses senderName, then a full-width button that calls onClose with true.
     * Its slots are modifier 0xe, senderName 0x70 and onClose 0x380; defaults bits 0 to 2 fill
     * them.
     */
    public static final void FormSentConfirm(Modifier modifier, String senderName, kotlin.jvm.functions.Function1<? super Boolean, Unit> onClose,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(senderName, "senderName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer restartComposer = composer.startRestartGroup(-2111884141);
        int modifierDefault = defaults & 1;
        // 4 is the "changed" slot value, used if the column scope check below ever asks the
        // composer.
        int changedBit = 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(senderName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(onClose) ? 256 : 128;
        }
        // 0x2db tests bit 0 and three slots, and 146 is 2|16|128, meaning all three hold 1 or 3.
        // Any changed argument, or a forced restart, makes the body run.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2111884141, dirty, -1, "com.fenrator.android.form.FormSentConfirm (ContentSubmitFormScreen.kt:94)");
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // 0x180 marks the column's third slot as static, on top of the modifier slot taken
            // from dirty.
            int columnFlags = dirty & 0xe | 0x180;
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // columnFlags >> 3 moves 0x180 to 0x30, and the modifier bits fall outside both masks.
            // So the policy gets 48, the same value FormSending passes literally.
            int shiftedFlags = columnFlags >> 3;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer,
                    shiftedFlags & 0x70 | shiftedFlags & 0xe);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = node.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(actualModifier);
            // This is 6 again: the shifted modifier bits leave 0x1c00, and 0x180 << 3 is cut off
            // by 0x70. The materializer gets 0.
            int materializerFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer updater = Updater.constructor(restartComposer);
            Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.set(updater, density, node.getSetDensity());
            Updater.set(updater, layoutDirection, node.getSetLayoutDirection());
            Updater.set(updater, viewConfiguration, node.getSetViewConfiguration());
            restartComposer.enableReusing();
            materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartComposer)), restartComposer, materializerFlags >> 3 & 0x70);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // columnFlags >> 6 & 0x70 is 0, so scopeFlags is 6. That makes (6 & 0xe) non-zero, so
            // changed(columnScope) is never called, and 6 & 0x5b = 2 never matches 18. The column
            // body always runs.
            int scopeFlags = columnFlags >> 6 & 0x70 | 6;
            if ((((scopeFlags & 0xe) == 0 ? scopeFlags | (!restartComposer.changed(columnScope) ? 2 : changedBit) : scopeFlags)
                    & 0x5b) == 18 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            } else {
                Modifier.Companion emptyModifier = Modifier.Companion;
                // The two spacers with weight 1 and fill true share the spare height equally. The
                // illustration and texts sit centred between them, and the button ends up at the
                // bottom.
                SpacerKt.Spacer(columnScope.weight(emptyModifier, 1.0F, true), restartComposer, 0);
                // Image flags mark the modifier as static, and the image slot comes from
                // DrawableImage.$stable. defaults 124 sets bits 2 to 6, the five placeholders
                // after the image.
                KvImage.Image(compat.androidx.compose.foundation.layout.SizeKt.size(emptyModifier, Dp.constructor(56)),
                        new Image2.DrawableImage(R.drawable.form_sent_illustration), null, null, null, null, 0.0F,
                        restartComposer, Image2.DrawableImage.$stable << 3 | 6, 124);
                UiText.UiTextFactory textFactory = UiText.Companion;
                StringResText title = textFactory.stringRes(R.string.form_sent_title);
                KvTheme theme = KvTheme.INSTANCE;
                int textFlags;
                // textFlags is set to 0 inside the argument list and reused for the message text.
                KvTextKt.KvText(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        theme.getKvTypography(restartComposer, 8).getHeadlineLarge(), restartComposer,
                        textFlags = 0, 0, 32766);
                // The string resource is given senderName as an extra argument next to its id.
                KvTextKt.KvText(textFactory.stringRes(R.string.form_sent_message, senderName), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, null, theme.getKvTypography(restartComposer, 8).getBody(),
                        restartComposer, textFlags, 0, 32766);
                SpacerKt.Spacer(columnScope.weight(emptyModifier, 1.0F, true), restartComposer, 0);
                Modifier buttonModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                kotlin.jvm.functions.Function3<RowScope, Composer, Integer, Unit> buttonContent = ContentSubmitFormComposables.INSTANCE.getPrimaryButtonLambda();
                // The handler is rebuilt only when onCloseChanged is true or f() returned the
                // Composer.Companion.getEmpty() marker. Otherwise the stored instance is reused, so the button gets
                // the same object while onCloseChanged stays false.
                restartComposer.startReplaceableGroup(1157296644);
                boolean onCloseChanged = restartComposer.changed(onClose);
                Object clickHandler = restartComposer.rememberedValue();
                if (onCloseChanged || clickHandler == Composer.Companion.getEmpty()) {
                    final class ConfirmCloseClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        ConfirmCloseClick() {
                            super(0);
                        }

                        public final void onClick() {
                            onClose.invoke(Boolean.TRUE);
                        }

                        @Override
                        public Object invoke() {
                            onClick();
                            return Unit.INSTANCE;
                        }
                    }
                    clickHandler = new ConfirmCloseClick();
                    restartComposer.updateRememberedValue(clickHandler);
                }
                restartComposer.endReplaceableGroup();
                // 54 marks the modifier and button content as static. defaults 236 sets bits 2, 3,
                // 5, 6 and 7, so every placeholder is defaulted while the click handler in
                // position 4 is passed as given.
                KvButtonsKt.KvPrimaryButton(buttonModifier, buttonContent, null, null, (kotlin.jvm.functions.Function0) clickHandler, false,
                        false, null, restartComposer, 54, 236);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = actualModifier;
            final class ConfirmRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                ConfirmRestart() {
                    super(2);
                }

                public final void invoke(Composer restartedComposer, int ignored) {
                    // changed | 1 forces the body to run on restart, and the captured modifier and
                    // defaults are sent back unchanged.
                    ContentSubmitFormKt.FormSentConfirm(restartModifier, senderName, onClose, restartedComposer,
                            changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new ConfirmRestart());
        }
    }

    /**
     * Error view, laid out like the confirmation, with Space between the illustration, title and
     * message. Its button calls onClose with false. Slots are modifier 0xe and onClose 0x70;
     * defaults bits 0 and 1.
     */
    public static final void FormSubmitError(Modifier modifier, kotlin.jvm.functions.Function1<? super Boolean, Unit> onClose, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer restartComposer = composer.startRestartGroup(-1713813344);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(onClose) ? 32 : 16;
        }
        // 18 is 2|16: the modifier and onClose slots must both hold 1 or 3 and bit 0 must be clear
        // for the body to be skipped.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1713813344, dirty, -1, "com.fenrator.android.form.FormSubmitError (ContentSubmitFormScreen.kt:58)");
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The column flags follow the confirmation view: the static third slot gives a
            // measure-policy mask of 48 and materializer flags of 0.
            int columnFlags = dirty & 0xe | 0x180;
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            int shiftedFlags = columnFlags >> 3;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer,
                    shiftedFlags & 0x70 | shiftedFlags & 0xe);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = node.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(actualModifier);
            int materializerFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer updater = Updater.constructor(restartComposer);
            Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.set(updater, density, node.getSetDensity());
            Updater.set(updater, layoutDirection, node.getSetLayoutDirection());
            Updater.set(updater, viewConfiguration, node.getSetViewConfiguration());
            restartComposer.enableReusing();
            materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartComposer)), restartComposer, materializerFlags >> 3 & 0x70);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            int scopeFlags = columnFlags >> 6 & 0x70 | 6;
            // scopeFlags is 6 here as well, so changed(columnScope) is never reached and the skip
            // branch is never taken.
            if ((((scopeFlags & 0xe) == 0 ? scopeFlags | (restartComposer.changed(columnScope) ? 4 : 2) : scopeFlags)
                    & 0x5b) == 18 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            } else {
                Modifier.Companion emptyModifier = Modifier.Companion;
                SpacerKt.Spacer(columnScope.weight(emptyModifier, 1.0F, true), restartComposer, 0);
                // 0x186 marks the third slot static too. defaults 120 covers only bits 3 to 6, so
                // the first null after the image is passed as given rather than defaulted.
                KvImage.Image(compat.androidx.compose.foundation.layout.SizeKt.size(emptyModifier, Dp.constructor(56)),
                        new Image2.DrawableImage(R.drawable.form_error_illustration), null, null, null, null, 0.0F,
                        restartComposer, Image2.DrawableImage.$stable << 3 | 0x186, 120);
                DecoratorsKt.Space(null, restartComposer, 0, 1);
                UiText.UiTextFactory textFactory = UiText.Companion;
                StringResText title = textFactory.stringRes(R.string.form_error_title);
                KvTheme theme = KvTheme.INSTANCE;
                int textFlags;
                KvTextKt.KvText(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        theme.getKvTypography(restartComposer, 8).getHeading(), restartComposer,
                        textFlags = 0, 0, 32766);
                DecoratorsKt.Space(null, restartComposer, 0, 1);
                KvTextKt.KvText(textFactory.stringRes(R.string.form_error_message), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, null, theme.getKvTypography(restartComposer, 8).getBody(),
                        restartComposer, textFlags, 0, 32766);
                SpacerKt.Spacer(columnScope.weight(emptyModifier, 1.0F, true), restartComposer, 0);
                Modifier buttonModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                kotlin.jvm.functions.Function3<RowScope, Composer, Integer, Unit> buttonContent = ContentSubmitFormComposables.INSTANCE.getPrimaryButtonLambda();
                // The click handler follows the same remember rule as in the confirmation view,
                // keyed on onClose. A new onClose rebuilds it, and otherwise the stored instance
                // is reused.
                restartComposer.startReplaceableGroup(1157296644);
                boolean onCloseChanged = restartComposer.changed(onClose);
                Object clickHandler = restartComposer.rememberedValue();
                if (onCloseChanged || clickHandler == Composer.Companion.getEmpty()) {
                    final class ErrorCloseClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        ErrorCloseClick() {
                            super(0);
                        }

                        public final void onClick() {
                            onClose.invoke(Boolean.FALSE);
                        }

                        @Override
                        public Object invoke() {
                            onClick();
                            return Unit.INSTANCE;
                        }
                    }
                    clickHandler = new ErrorCloseClick();
                    restartComposer.updateRememberedValue(clickHandler);
                }
                restartComposer.endReplaceableGroup();
                KvButtonsKt.KvPrimaryButton(buttonModifier, buttonContent, null, null, (kotlin.jvm.functions.Function0) clickHandler, false,
                        false, null, restartComposer, 54, 236);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = actualModifier;
            final class ErrorRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                ErrorRestart() {
                    super(2);
                }

                public final void invoke(Composer restartedComposer, int ignored) {
                    // A restart forces the body through bit 0 and passes the captured modifier,
                    // onClose and defaults again.
                    ContentSubmitFormKt.FormSubmitError(restartModifier, onClose, restartedComposer, changed | 1,
                            defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new ErrorRestart());
        }
    }
}
