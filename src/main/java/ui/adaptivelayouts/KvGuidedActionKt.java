/*
 * Composable entry point that lays out a guided action screen. It checks that all four arguments
 * are non-null, then records per-argument change flags in dirty. When nothing changed it skips;
 * otherwise it draws a surface whose content pads the area and calls KvPaneLayout.paneLayout.
 * paneLayout receives two composable lambdas: the illustration pane built from the painter, and
 * the text pane built from the title, body and actions. Both receive dirty so they can forward the
 * matching flag bits. After the group closes, a restart lambda is registered so the composer can
 * re-run the whole call on its own.
 */
package ui.adaptivelayouts;

import analytics2.UiText;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.image.Image2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.standard.KvSurface;

import app.theme.KvTheme;

/**
 * Guided action scaffold laid out as an illustration pane and a text pane.
 * @param illustrationPainter illustration image.
 * @param text title text.
 * @param body body text.
 * @param actions actions shown below the text, in a column scope.
 */
public final class KvGuidedActionKt {
    public static final void KvGuidedAction(final Image2 illustrationPainter, final UiText text, final UiText body, final Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> actions, Composer $composer, final int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(illustrationPainter, "illustrationPainter");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(actions, "actions");
        // Every start of this restart group is paired with endRestartGroup further down, on both
        // the skip and the draw paths.
        Composer $composer2 = $composer.startRestartGroup(221200766);
        if (($changed & 14) == 0) {
            i = ($composer2.changed(illustrationPainter) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Each argument has a three-bit slot, with 4, 32, 256 and 2048 meaning changed and 2, 16,
        // 128 and 1024 meaning unchanged. The composer is only asked when the caller left a slot
        // at 0.
        if (($changed & 112) == 0) {
            i |= $composer2.changed(text) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            i |= $composer2.changed(body) ? 256 : 128;
        }
        // With all four arguments unchanged, dirty is 2 | 16 | 128 | 1024 = 1170, the value the
        // skip test requires under mask 5851.
        final int dirty = ($changed & 7168) == 0 ? i | ($composer2.changed(actions) ? 2048 : 1024) : i;
        // Skip when no parameter changed
        if ((dirty & 5851) == 1170 && $composer2.getSkipping()) {
            // Skipping still reaches endRestartGroup, so the restart scope is registered either
            // way.
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(221200766, dirty, -1, "com.example.android.compose.ui.adaptivelayouts.KvGuidedAction (KvGuidedAction.kt:32)");
            }
            // Surface content: the padded two-pane layout
            final class Content extends Lambda implements Function2 {
                Content() {
                    super(2);
                }

                /**
                 * Mask 11 leaves only bit 1 when the caller reports nothing changed, so the
                 * content skips when the surface does not need it redrawn.
                 */
                public final void invoke(Composer composer, int i3) {
                    if ((i3 & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1463935186, i3, -1, "com.example.android.compose.ui.adaptivelayouts.KvGuidedAction.<anonymous> (KvGuidedAction.kt:38)");
                        }
                        Modifier.Companion companion2 = Modifier.Companion;
                        KvTheme kvTheme = KvTheme.INSTANCE;
                        float large = kvTheme.getKvDimensions(composer, 6).getLargeSpace();
                        // The theme's large space is passed in every padding position except the
                        // second, which is 0.
                        Modifier modifierPadding = compat.androidx.compose.foundation.layout.PaddingKt.padding(companion2, kvTheme.getKvDimensions(composer, 6).getLargeSpace(), 0.0F, kvTheme.getKvDimensions(composer, 6).getLargeSpace(), large);
                        PaneMode.Fill spacing = PaneMode.Fill.INSTANCE;
                        // The lambda keys -357419775 and -594037600 identify the two panes across
                        // recompositions and match the trace keys they emit. Both captures share
                        // the same dirty value, which the panes decode with their own shifts.
                        KvPaneLayout.paneLayout(modifierPadding, spacing, spacing, spacing, true, (Function4) ComposableLambdaKt.composableLambda(composer, -357419775, true, new GuidedActionIllustrationPane(illustrationPainter, dirty)), (Function4) ComposableLambdaKt.composableLambda(composer, -594037600, true, new GuidedActionTextPane(text, dirty, body, actions)), composer, 1797552, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The Surface call passes only the content lambda; all other arguments are left to
            // their defaults.
            KvSurface.Surface(null, null, 0L, 0L, null, 0.0F, null, (Function2) ComposableLambdaKt.composableLambda($composer2, -1463935186, true, new Content()), $composer2, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing read in this group can trigger recomposition, so no restart
        // lambda is needed.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-runs this composable when its scope is recomposed
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int i3) {
                    // OR-ing 1 sets bit 0, which is inside mask 5851 but absent from 1170. A
                    // restart therefore never takes the skip path and always redraws.
                    KvGuidedActionKt.KvGuidedAction(illustrationPainter, text, body, actions, $composer3, $changed | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new Restart());
        }
    }
}
