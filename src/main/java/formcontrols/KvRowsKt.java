/*
 * Lays out a row whose whole area acts as a checkbox: a tap asks the caller to flip the checked
 * value, and the row's children receive the current ToggleableState to draw it. The row does not
 * hold the checked value itself. It builds the toggle callback from the value passed in, so the
 * caller must store the value sent to onCheckedChange and pass it back. A remembered interaction
 * source and a ripple give the press feedback. A restart lambda lets the runtime re-run the row
 * with the same arguments.
 */
package formcontrols;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.state.ToggleableStateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import compat.androidx.compose.runtime.Updater;

import androidx.compose.runtime.ScopeUpdateScope;
import compat.androidx.compose.runtime.SkippableUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class KvRowsKt {
    /**
     * The z argument is the checked value. The z2 argument enables the toggle and defaults to
     * true, the arrangement defaults to Start and the alignment to Top, and an omitted modifier
     * becomes Modifier.Companion. The i argument holds the caller's changed flags in three-bit
     * slots after a low force bit, in parameter order, and i2 flags omitted parameters by
     * position.
     */
    public static final void KvCheckableRow(final boolean z, final Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier, boolean z2, Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, final Function4<? super RowScope, ? super ToggleableState, ? super Composer, ? super Integer, Unit> content, Composer restartComposer, final int i, final int i2) {
        int i3;
        final Arrangement.Horizontal horizontalG;
        final Alignment.Vertical verticalL;
        final Modifier modifier2;
        final boolean z4;
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerR = restartComposer.startRestartGroup(1758582166);
        // The z slot is bits 1–3. Bits 0 and 1 of i2 only mark z and onCheckedChange as static,
        // because neither has a default value.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (composerR.changed(z) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerR.changed(onCheckedChange) ? 32 : 16;
        }
        // i6, i7, i10 and i11 are kept so that the matching defaults can be substituted once the
        // row decides to compose.
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerR.changed(modifier) ? 256 : 128;
        }
        int i7 = i2 & 8;
        // The z2 slot is bits 10–12: 3072 when omitted, 2048 when changed and 1024 when unchanged.
        int i8 = 1024;
        if (i7 != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            if (composerR.changed(z2)) {
                i8 = 2048;
            }
            i3 |= i8;
        }
        int i9 = i3;
        int i10 = i2 & 16;
        if (i10 != 0) {
            i9 |= 24576;
        } else if ((i & 57344) == 0) {
            i9 |= composerR.changed(horizontalArrangement) ? 16384 : 8192;
        }
        int i11 = i2 & 32;
        if (i11 != 0) {
            i9 |= 196608;
        } else if ((458752 & i) == 0) {
            i9 |= composerR.changed(verticalAlignment) ? 131072 : 65536;
        }
        // The content lambda's slot is bits 19–21, with 1572864 for static, 1048576 for changed
        // and 524288 for unchanged.
        if ((i2 & 64) != 0) {
            i9 |= 1572864;
        } else if ((3670016 & i) == 0) {
            i9 |= composerR.changed(content) ? 1048576 : 524288;
        }
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, which means all seven slots read
        // "same". Mask 2995931 keeps the force bit and two bits of each slot, so the body is
        // skipped only when every argument is unchanged, no re-run is forced and the composer is
        // skipping.
        if ((i9 & 2995931) != 599186 || !composerR.getSkipping()) {
            // Defaults are applied only on the composing path. The skipped branch below keeps the
            // values as passed.
            modifier2 = i6 != 0 ? Modifier.Companion : modifier;
            z4 = i7 != 0 ? true : z2;
            if (i10 != 0) {
                horizontalG = Arrangement.INSTANCE.getStart();
            } else {
                horizontalG = horizontalArrangement;
            }
            if (i11 != 0) {
                verticalL = Alignment.Companion.getTop();
            } else {
                verticalL = verticalAlignment;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1758582166, i9, -1, "com.fenrator.android.compose.KvCheckableRow (KvRows.kt:16)");
            }
            // The state is On when z is true and Off when z is false; the row never builds the
            // indeterminate state.
            ToggleableState toggleableStateA = ToggleableStateKt.ToggleableState(z);
            Modifier.Companion companion = Modifier.Companion;
            int iB = compat.androidx.compose.ui.semantics.Role.getCheckbox();
            // The interaction source is created once, when the slot is still empty, and then kept
            // across recompositions, so presses keep feeding one ripple.
            composerR.startReplaceableGroup(-492369756);
            Object objF = composerR.rememberedValue();
            Composer.Companion companion2 = Composer.Companion;
            if (objF == companion2.getEmpty()) {
                objF = InteractionSourceKt.MutableInteractionSource();
                composerR.updateRememberedValue(objF);
            }
            composerR.endReplaceableGroup();
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) objF;
            // The ripple is remembered with mask 7, which leaves its three leading arguments at
            // their defaults.
            Indication indicationE = compat.androidx.compose.material.ripple.RippleKt.rememberRipple(false, 0.0f, 0L, composerR, 0, 7);
            Role roleH = compat.androidx.compose.ui.semantics.Role.getCheckboxRole();
            Boolean checked = z;
            // A single-pipe | is used so that both changed() calls always run. Each call records
            // its value in the slot table, and skipping one would misalign later reads.
            composerR.startReplaceableGroup(511388516);
            boolean zQ = composerR.changed(onCheckedChange);
            boolean zQ2 = composerR.changed(checked) | zQ;
            Object objF2 = composerR.rememberedValue();
            // The toggle callback is remembered and rebuilt only when its inputs change.
            if (zQ2 || objF2 == companion2.getEmpty()) {
                // The callback captures the checked value of this pass and sends its negation. For
                // example, if z is true, a tap calls onCheckedChange(false).
                final boolean z6 = z;

                class CheckedChangeAction extends Lambda implements Function0 {
                    CheckedChangeAction() {
                        super(0);
                    }

                    public final void toggle() {
                        onCheckedChange.invoke(Boolean.valueOf(!z6));
                    }

                    @Override // kotlin.jvm.functions.Function0
                    public Object invoke() {
                        toggle();
                        return Unit.INSTANCE;
                    }
                }
                objF2 = new CheckedChangeAction();
                composerR.updateRememberedValue(objF2);
            }
            composerR.endReplaceableGroup();
            // The toggle handling comes first in the chain, so it wraps whatever the caller's
            // modifier adds. z4 decides whether taps toggle, and the checkbox role is exposed to
            // accessibility.
            Modifier modifierN = compat.androidx.compose.foundation.selection.ToggleableKt.triStateToggleable(companion, toggleableStateA, mutableInteractionSource, indicationE, z4, roleH, (Function0) objF2).then(modifier2);
            // Shifting by 9 moves the arrangement slot (bits 13–15) to bits 4–6 and the alignment
            // slot (bits 16–18) to bits 7–9. Shifting by 3 more then lines them up as slots 0 and
            // 1 for rowMeasurePolicy.
            int i12 = i9 >> 9;
            final int i13 = (i12 & 896) | (i12 & 112);
            composerR.startReplaceableGroup(693286680);
            int i14 = i13 >> 3;
            MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(horizontalG, verticalL, composerR, (i14 & 112) | (i14 & 14));
            composerR.startReplaceableGroup(-1323940314);
            // These locals are read during composition, so the row node follows changes in
            // density, layout direction and view configuration.
            Density density = (Density) composerR.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerR.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerR.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> function0A = companion3.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3B = LayoutKt.materializerOf(modifierN);
            int i16 = ((((i13 << 3) & 112) << 9) & 7168) | 6;
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            // On the first composition a new node is built; on later passes the existing node is
            // reused and only its properties are set again.
            if (composerR.getInserting()) {
                composerR.createNode(function0A);
            } else {
                composerR.useNode();
            }
            composerR.disableReusing();
            Composer composerA = Updater.constructor(composerR);
            Updater.set(composerA, measurePolicyA, companion3.getSetMeasurePolicy());
            Updater.set(composerA, density, companion3.getSetDensity());
            Updater.set(composerA, layoutDirection, companion3.getSetLayoutDirection());
            Updater.set(composerA, viewConfiguration, companion3.getSetViewConfiguration());
            composerR.enableReusing();
            // The materializer applies the chained modifier, including the toggle handling, to the
            // row node.
            function3B.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composerR)), composerR, Integer.valueOf((i16 >> 3) & 112));
            composerR.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            int i17 = ((i13 >> 6) & 112) | 6;
            if ((i17 & 14) == 0) {
                i17 |= composerR.changed(rowScopeInstance) ? 4 : 2;
            }
            if ((i17 & 91) == 18 && composerR.getSkipping()) {
                composerR.skipToGroupEnd();
            } else {
                // The content receives the shared RowScopeInstance, marked static by the 6, and
                // the current toggle state. The content's own slot, bits 19–21 of i9, is moved
                // down to bits 7–9.
                content.invoke(rowScopeInstance, toggleableStateA, composerR, Integer.valueOf((i17 & 14) | ((i9 >> 12) & 896)));
            }
            // These calls close the content group, the node, the -1323940314 group and the row
            // group, in the reverse of their start order; the pairs must stay matched.
            composerR.endReplaceableGroup();
            composerR.endNode();
            composerR.endReplaceableGroup();
            composerR.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the row is skipped, the incoming values are kept so that the restart lambda
            // replays exactly what the caller passed.
            composerR.skipToGroupEnd();
            modifier2 = modifier;
            horizontalG = horizontalArrangement;
            verticalL = verticalAlignment;
            z4 = z2;
        }
        // A non-null scope means the row may be recomposed later, so a lambda that calls it again
        // is registered.
        ScopeUpdateScope scopeRecordY = composerR.endRestartGroup();
        if (scopeRecordY != null) {
            // The lambda captures the resolved values, and i2 is passed along unchanged so that
            // defaults resolve the same way on the re-run.
            final Modifier modifier4 = modifier2;
            final boolean z7 = z4;
            final Arrangement.Horizontal horizontal2 = horizontalG;
            final Alignment.Vertical vertical2 = verticalL;

            class KvCheckableRowContent extends Lambda implements Function2 {
                KvCheckableRowContent() {
                    super(2);
                }

                public final void render(Composer composer2, int i18) {
                    // Setting bit 0 of the flags forces the re-run to compose instead of skipping
                    // on stale flags.
                    KvRowsKt.KvCheckableRow(z, onCheckedChange, modifier4, z7, horizontal2, vertical2, content, composer2, i | 1, i2);
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeRecordY.updateScope(new KvCheckableRowContent());
        }
    }
}
