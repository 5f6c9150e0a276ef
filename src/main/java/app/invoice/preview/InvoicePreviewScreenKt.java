/*
 * Shows a full-screen scaffold whose body lists the files of an invoice preview.
 * renderInvoicePreview builds the scaffold and passes the state, its file URIs and the caller's
 * PDF callback to previewFiles. previewFiles picks one of two lazy columns by the state's MIME
 * type. For a PDF it hands the column and the first URI to onRenderPdf; for any other type it
 * shows every URI as an image. Both functions register a restart lambda with their own arguments,
 * so Compose can rerun either one alone when its inputs change.
 */
package app.invoice.preview;

import android.net.Uri;

import app.compose.layout.KvScaffoldsKt;
import app.image.Image2;
import app.payment.state.InvoicePreviewState;
import app.theme.KvTheme;
import app.ui.standard.KvImage;
import app.util.MimeType;

import analytics2.StringResText;
import analytics2.UiText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.fenrator.android.compose.KvModifiersKt;
import com.fenrator.android.ui.DrawableResIds;
import com.fenrator.android.ui.StringRes;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import compat.androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import m0.b0_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import compat.androidx.compose.ui.unit.Dp;

/**
 * Holds top-level composable functions as static methods and keeps no fields of its own.
 */
public final class InvoicePreviewScreenKt {
    public static final void renderInvoicePreview(final InvoicePreviewState state, final Function2<? super LazyListScope, ? super Uri, Unit> onRenderPdf, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onRenderPdf, "onRenderPdf");
        // The restart group opened here must be closed by endRestartGroup below, after every path
        // through the body, or the composer's group structure goes out of step.
        Composer composerStartRestartGroup = composer.startRestartGroup(753352864);
        // Trace events are recorded only while a trace is running, and each start is matched by
        // the traceEventEnd further down.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(753352864, $changed, -1, "com.fenrator.android.settings.compose.InvoicePreviewScreen (InvoicePreviewScreen.kt:36)");
        }
        // The full-screen insets are read in this composition and handed to the scaffold as its
        // window insets.
        WindowInsets scaffoldState = KvScaffoldsKt.fullScreenWindowInset(composerStartRestartGroup, 0);
        // The scaffold gets the shared row content as its second argument and the file list as its
        // body lambda; the body is a keyed composable lambda, so it is remembered across
        // recompositions.
        KvScaffoldsKt.KvScaffold(null, ComposableSingletons.INSTANCE.getRowContent(), null, false, null, 0, 0L, scaffoldState, 0L, null, (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 409750926, true, new Function3<BoxScope, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(BoxScope scaffoldScope, Composer innerComposer, Integer num) {
                invoke(scaffoldScope, innerComposer, num.intValue());
                return Unit.INSTANCE;
            }

            // The body is skipped when the change flags report nothing new and the composer is
            // skipping; skipToGroupEnd then keeps the existing content in place.
            public final void invoke(BoxScope KvScaffold, Composer innerComposer, int changed) {
                Intrinsics.checkNotNullParameter(KvScaffold, "$this$KvScaffold");
                if ((changed & 81) != 16 || !innerComposer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(409750926, changed, -1, "com.fenrator.android.settings.compose.InvoicePreviewScreen.<anonymous> (InvoicePreviewScreen.kt:52)");
                    }
                    // A null modifier plus $default 1 makes previewFiles use Modifier.Companion.
                    // The caller's $changed bits are shifted and masked to fit previewFiles'
                    // parameter order.
                    InvoicePreviewScreenKt.previewFiles(null, state, state.getFileUris(), onRenderPdf, innerComposer, $changed << 6 & 0x1c00 | 0x240, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                innerComposer.skipToGroupEnd();
            }
        }), composerStartRestartGroup, 48, 6, 893);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition; otherwise
        // the lambda registered below reruns this function with the same captured state and
        // callback.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int changed) {
                    // The restart call passes the same arguments, with the low bit set on
                    // $changed.
                    InvoicePreviewScreenKt.renderInvoicePreview(state, onRenderPdf, innerComposer, $changed | 1);
                }
            });
        }
    }

    /**
     * Lays out the URIs in a full-width lazy column. When bit 1 of $default is set, the modifier
     * argument is ignored and Modifier.Companion is used.
     */
    private static final void previewFiles(Modifier modifier, final InvoicePreviewState state, final List<? extends Uri> files, final Function2<? super LazyListScope, ? super Uri, Unit> onRenderPdf, Composer composer, final int $changed, final int $default) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1117189883);
        Modifier actualModifier = ($default & 1) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1117189883, $changed, -1, "com.fenrator.android.settings.compose.PreviewFiles (InvoicePreviewScreen.kt:62)");
        }
        // The MIME type, not the URI list, chooses the layout; any value other than the PDF
        // singleton, null included, goes to the image branch.
        if (Intrinsics.areEqual(state.getMimeType(), MimeType.PdfType.INSTANCE)) {
            // Each branch opens a replaceable group with its own key, which keeps the two
            // branches' slots apart when the MIME type changes between recompositions.
            composerStartRestartGroup.startReplaceableGroup(-654813039);
            // A PDF is rendered by the caller; only the first file is used.
            LazyDslKt.LazyColumn(SizeKt.fillMaxWidth(actualModifier, 1f), null, null, false, Arrangement.spacedBy(KvTheme.INSTANCE.getKvDimensions(composerStartRestartGroup, 8).getDefaultSpace()), null, null, false, new Function1() {
                @Override
                public Object invoke(Object scope) {
                    invoke((LazyListScope) scope);
                    return Unit.INSTANCE;
                }

                public final void invoke(LazyListScope LazyColumn) {
                    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                    // With an empty list onRenderPdf is not called, but the item spacer below is
                    // still passed to b0_2.b.
                    Uri uri = (Uri) CollectionsKt.firstOrNull(files);
                    if (uri != null) {
                        onRenderPdf.invoke(LazyColumn, uri);
                    }
                    b0_2.b(LazyColumn, null, null, ComposableSingletons.INSTANCE.getItemSpacer(), 3, null);
                }
            }, composerStartRestartGroup, 0, 238);
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            composerStartRestartGroup.startReplaceableGroup(-654812623);
            // Unlike the PDF branch, this column passes no spacing arrangement.
            LazyDslKt.LazyColumn(SizeKt.fillMaxWidth(actualModifier, 1f), null, null, false, null, null, null, false, new Function1() {
                @Override
                public Object invoke(Object scope) {
                    invoke((LazyListScope) scope);
                    return Unit.INSTANCE;
                }

                public final void invoke(LazyListScope LazyColumn) {
                    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                    // index is used so the small spacer is passed before every file except the
                    // first. For three files, b0_2.b receives image, spacer, image, spacer, image,
                    // then the divider.
                    int index = 0;
                    for (Object file : files) {
                        int nextIndex = index + 1;
                        // Stops the counter if it wraps past Integer.MAX_VALUE; throwIndexOverflow
                        // raises an error instead of letting it go negative.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        Uri uri = (Uri) file;
                        if (index != 0) {
                            b0_2.b(LazyColumn, null, null, ComposableSingletons.INSTANCE.getSmallSpacer(), 3, null);
                        }
                        b0_2.b(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-633574765, true, new Function3<LazyItemScope, Composer, Integer, Unit>() {
                            @Override
                            public Unit invoke(LazyItemScope lazyItemScope, Composer itemComposer, Integer num) {
                                invoke(lazyItemScope, itemComposer, num.intValue());
                                return Unit.INSTANCE;
                            }

                            // Same skip rule as the scaffold body: unchanged flags plus a skipping
                            // composer jump straight to skipToGroupEnd.
                            public final void invoke(LazyItemScope item, Composer itemComposer, int changed) {
                                Intrinsics.checkNotNullParameter(item, "$this$item");
                                if ((changed & 81) != 16 || !itemComposer.getSkipping()) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(-633574765, changed, -1, "com.fenrator.android.settings.compose.PreviewFiles.<anonymous>.<anonymous>.<anonymous> (InvoicePreviewScreen.kt:93)");
                                    }
                                    // Each URI is wrapped in a CoilImage along with the
                                    // preview_image painter from transformOf. It is shown at full
                                    // width with no minimum width, a minimum height of 10 and
                                    // FillBounds scaling, which stretches the image to the box
                                    // whatever its aspect ratio. Every entry uses the same
                                    // FILE_NAME string text.
                                    KvImage.Image(compat.androidx.compose.foundation.layout.SizeKt.defaultMinSize(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Float.NaN, 10f), new Image2.CoilImage(uri, Image2.CoilImage.Companion.transformOf(null, PainterResources_androidKt.painterResource(com.fenrator.android.R.drawable.preview_image, itemComposer, 0), null, itemComposer, 64, 5)), UiText.stringRes(StringRes.FILE_NAME), null, ContentScale.Companion.getFillBounds(), null, 0.0f, itemComposer, 0x6000, 104);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                        return;
                                    }
                                    return;
                                }
                                itemComposer.skipToGroupEnd();
                            }
                        }), 3, null);
                        index = nextIndex;
                    }
                    // The divider is passed after the loop, so it comes after the last image and
                    // is still passed when files is empty.
                    b0_2.b(LazyColumn, null, null, ComposableSingletons.INSTANCE.getItemDivider(), 3, null);
                }
            }, composerStartRestartGroup, 0, 254);
            composerStartRestartGroup.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The resolved modifier is captured, but $default is passed along too. A restart that
            // began with the default therefore again replaces it with Modifier.Companion.
            final Modifier capturedModifier = actualModifier;
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int changed) {
                    InvoicePreviewScreenKt.previewFiles(capturedModifier, state, files, onRenderPdf, innerComposer, $changed | 1, $default);
                }
            });
        }
    }
}
