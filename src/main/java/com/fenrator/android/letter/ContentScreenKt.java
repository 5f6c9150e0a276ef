/*
 * Builds a content detail screen with Compose. showScreen creates a scaffold with a top bar, and
 * its body goes through showContentBody to showStateSwitcher. That method hands the screen's
 * LoadState three renderers: one for loaded content, an error view with retry, and a loading
 * layout. showDisplayContent splits content parts by CampaignKind into a main panel and a side
 * panel. The header, sender bar, support section, menus and quick actions are smaller composables
 * fed by a ContentLoadResult or a list of ActionIcon. Each show method that takes a Composer opens
 * a restart group, several skip their body when the change flags report every argument unchanged,
 * and each registers a Restart lambda that re-runs it with the same arguments.
 */
package com.fenrator.android.letter;

import android.content.Context;

import adaptive.KvSidePanelKt;

import app.agreement.AgreementHeaderKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b1.Applier;
import b1.ComposablesKt;
import b1.Composer;
import b1.ComposerKt;
import b1.CompositionLocalKt;
import b1.ProvidedValue;
import b1.ScopeUpdateScope;
import b1.SkippableUpdater;
import b1.SnapshotStateKt;
import b1.State;
import b1.Updater;

import app.booking.BookingHeaderKt;

import app.content.CampaignKind;

import com.fenrator.android.network.models.AgreementContent;
import com.fenrator.android.network.models.BookingContent;
import com.fenrator.android.network.models.ContentType;
import com.fenrator.android.network.models.SupportInformation;

import app.contact.ContactMethod;

import content.ContentDetails;

import app.di.ContentLoadResult;
import contentstate.ContentScreenState;

import app.util.ContentTypeLabel;

import e2.LayoutKt;
import e2.MeasurePolicy;

import errors.ErrorInfo;

import formcontrols.DecoratorsKt;
import formcontrols.ErrorViewKt;
import formcontrols.KvAppBarsKt;
import formcontrols.KvButtonsKt;
import formcontrols.LoadSource;
import formcontrols.RetryErrorState;
import formcontrols.WindowMetrics;
import formcontrols.WindowSize;

import g2.ComposeUiNode;

import i1.ComposableLambda;
import i1.ComposableLambdaKt;

import app.invoice.InvoiceHeaderKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jo.Lazy;
import jo.LazyKt;
import jo.Unit;

import ko.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import l0.Arrangement;
import l0.BoxKt;
import l0.BoxScopeInstance;
import l0.ColumnKt;
import l0.ColumnScopeInstance;
import l0.PaddingKt;
import l0.PaddingValues;
import l0.RowKt;
import l0.RowScopeInstance;
import l0.SizeKt;

import loading.LoadState;

import m0.LazyDslKt;
import m0.LazyItemScope;
import m0.LazyListScope;
import m0.LazyListState;
import m0.LazyListStateKt;

import m1.Alignment;
import m1.Modifier;

import m2.TextStyle;

import parts.ContentPart;
import parts.PartStrings;

import app.parts.webview.PdfPartState;
import pdf.PostMessage;

import r1.Color;

import app.compose.layout.KvScaffoldsKt;

import standard.KvSurfaceKt;
import standard.KvTextKt;

import theme.KvColors;
import app.theme.KvTheme;

import input.state.ToggleState;
import toggle.ToggleStateKt;

import app.ui.components.ActionIcon;
import uicomponents.BarShape;
import app.ui.components.ContactPathsKt;
import app.ui.components.KvListItemCard;
import app.ui.components.KvListItemCardData;
import app.ui.components.KvOverflowMenuKt;
import app.ui.components.ListItemAction;
import app.ui.components.LogoData;
import app.ui.components.PulsatingLoaderKt;

import uitext.ResourceText;
import analytics2.StringText;
import analytics2.UiText;
import analytics2.UiTextKt;

import vo.Function0;
import vo.Function1;
import vo.Function2;
import vo.Function3;
import vo.Function4;

import windowmetrics.KvWindowInfo;

import wo.Intrinsics;
import wo.Lambda;

import x2.TextOverflow;

import y2.Density;
import y2.Dp;
import y2.LayoutDirection;

/**
 * Has no fields. Per-screen state arrives through the ContentScreenState argument or is remembered
 * through the composer: the list scroll state, the derived list flag, the menu toggle and the
 * contact click handler. The int arguments named changed and defaults pack Compose change flags,
 * three bits per parameter starting at bit 1, plus bit 0 as a force flag.
 */
public final class ContentScreenKt {
    // Picks the more action, then a custom start icon (or else a custom end icon), then the edit action.
    private static final List<ActionIcon> choosePrimaryActions(List<? extends ActionIcon> actions) {
        // Each kind is found by its own pass over the input, so only the first instance of a kind
        // is kept and later duplicates are ignored. Where each kind sits in the input has no
        // effect on where it lands in the output.
        List<ActionIcon> result = new ArrayList<>();
        Iterable iterable = (Iterable) actions;
        ActionIcon customIconStart = null;
        for (Object item : iterable) {
            if ((ActionIcon) item instanceof ActionIcon.CustomIconStart) {
                customIconStart = (ActionIcon) item;
                break;
            }
        }
        ActionIcon customIconEnd = null;
        for (Object item : iterable) {
            if ((ActionIcon) item instanceof ActionIcon.CustomIconEnd) {
                customIconEnd = (ActionIcon) item;
                break;
            }
        }
        ActionIcon moreAction = null;
        for (Object item : iterable) {
            if ((ActionIcon) item instanceof ActionIcon.MoreAction) {
                moreAction = (ActionIcon) item;
                break;
            }
        }
        ActionIcon editAction = null;
        for (Object item : iterable) {
            if ((ActionIcon) item instanceof ActionIcon.EditAction) {
                editAction = (ActionIcon) item;
                break;
            }
        }
        // Worked case: the input [EditAction, CustomIconEnd, MoreAction, CustomIconStart] gives
        // [MoreAction, CustomIconStart, EditAction]. CustomIconEnd is dropped because a start icon
        // was found, and it would only be used when no CustomIconStart exists.
        if (moreAction != null) {
            result.add(moreAction);
        }
        if (customIconStart != null) {
            result.add(customIconStart);
        } else if (customIconEnd != null) {
            result.add(customIconEnd);
        }
        if (editAction != null) {
            result.add(editAction);
        }
        // The result holds zero to three items. An empty input, or one containing none of these
        // four kinds, yields an empty list, and every other ActionIcon kind is always left out.
        return result;
    }

    /**
     * Compares none of its arguments, so it never skips by itself and always calls
     * showStateSwitcher. The only work it adds is reordering: showStateSwitcher takes contentType
     * after the two callbacks instead of second, so the change flags are rebuilt for that order.
     */
    private static final void showContentBody(ContentScreenState contentScreenState, ContentType contentType,
            Function0<Unit> onReload, Function1<? super ContentEvent, Unit> onContentEvent,
            Function1<? super ActionIcon, Unit> onContentAction,
            Function3<? super ContentLoadResult, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(519528989);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(519528989, changed, -1, "com.fenrator.android.letter.ContentBody (ContentScreen.kt:253)");
        }
        int shifted = changed >> 3;
        // Each three-bit slot is moved to the callee's parameter position. For example, onReload
        // sits in slot 2 (0x380) here and in slot 1 (0x70) there, which shifted >> 3 achieves.
        // contentType moves from 0x70 to 0xe000 with changed << 9. content stays at 0x70000 in
        // both methods.
        showStateSwitcher(contentScreenState, onReload, onContentEvent, onContentAction, contentType, content,
                restartComposer, shifted & 0x1c00 | (shifted & 0x70 | 8 | shifted & 0x380)
                        | ContentType.$stable << 12 | changed << 9 & 0xe000 | 0x70000 & changed);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup may return null, and then nothing is registered. Otherwise the Restart
        // lambda stored in the scope calls this method again with the captured arguments and
        // changed | 1. That re-run is what the composer uses when it recomposes this group on its
        // own.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    ContentScreenKt.access$showContentBody(contentScreenState, contentType, onReload, onContentEvent,
                            onContentAction, content, innerComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Chooses a header composable by the runtime subtype of the loaded result. Empty draws
     * nothing. Letter gets isSigned and onContentEvent. Agreement gets neither callback. Booking
     * gets onContentEvent. Invoice gets both callbacks. Every subtype is wrapped in a
     * LoadSource.Loaded, so the header renders real data rather than a preview.
     */
    private static final void showContentHeader(ContentLoadResult contentLoadResult, boolean isSigned,
            Function1<? super ContentEvent, Unit> onContentEvent, Function1<? super ActionIcon, Unit> onContentAction,
            Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(486416090);
        // dirty starts from the caller's flags. A slot the caller left undecided (all three bits
        // zero) is filled by asking the composer whether that argument changed, which writes 4 for
        // different or 2 for same into the slot.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(contentLoadResult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(isSigned) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(onContentEvent) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(onContentAction) ? 2048 : 1024;
        }
        // 1170 is 0x492, which is the same code 2 in each of the four slots: 2 + 16 + 128 + 1024.
        // The body is skipped only when all four arguments are reported unchanged, the force bit
        // is clear, and the composer is in skipping mode.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(486416090, dirty, -1, "com.fenrator.android.letter.ContentHeader (ContentScreen.kt:547)");
            }
            // Each branch opens its own replaceable group with a distinct key. When the result
            // switches subtype, the old header's slots are therefore replaced instead of being
            // reused for a different header.
            if (contentLoadResult instanceof ContentLoadResult.Empty) {
                restartComposer.startReplaceableGroup(-2009015778);
                restartComposer.endReplaceableGroup();
            } else if (contentLoadResult instanceof ContentLoadResult.Letter) {
                restartComposer.startReplaceableGroup(-2009015679);
                // The flags are remapped to LetterMetaDataHeader's order. dirty >> 3 & 0x70 moves
                // onContentEvent from slot 2 (0x380) to slot 1. dirty << 6 & 0x1c00 moves isSigned
                // from slot 1 (0x70) to slot 3. The trailing 4 marks the third parameter as
                // defaulted, and null is passed there.
                LetterMetaDataHeaderKt.LetterMetaDataHeader(new LoadSource.Loaded<>(contentLoadResult), onContentEvent, null,
                        isSigned, restartComposer, dirty >> 3 & 0x70 | dirty << 6 & 0x1c00, 4);
                restartComposer.endReplaceableGroup();
            } else if (contentLoadResult instanceof ContentLoadResult.Agreement) {
                restartComposer.startReplaceableGroup(-2009015440);
                AgreementHeaderKt.AgreementMetaDataHeader(null, new LoadSource.Loaded<>(contentLoadResult), restartComposer,
                        (LoadSource.Loaded.$stable | AgreementContent.$stable) << 3, 1);
                restartComposer.endReplaceableGroup();
            } else if (contentLoadResult instanceof ContentLoadResult.Booking) {
                restartComposer.startReplaceableGroup(-2009015285);
                BookingHeaderKt.BookingMetaDataHeader(null, new LoadSource.Loaded<>(contentLoadResult), onContentEvent,
                        restartComposer, (LoadSource.Loaded.$stable | BookingContent.$stable) << 3 | dirty & 0x380, 1);
                restartComposer.endReplaceableGroup();
            } else {
                // Any subtype other than the five checked above reaches this branch. The group is
                // opened and closed, then NoWhenBranchMatchedException is thrown, so a new
                // ContentLoadResult subtype needs its own branch here to render.
                if (!(contentLoadResult instanceof ContentLoadResult.Invoice)) {
                    restartComposer.startReplaceableGroup(-2009037202);
                    restartComposer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartComposer.startReplaceableGroup(-2009015085);
                InvoiceHeaderKt.InvoiceMetaDataHeader(null, new LoadSource.Loaded<>(contentLoadResult), onContentEvent,
                        onContentAction, restartComposer, dirty & 0x380 | 0x40 | dirty & 0x1c00, 1);
                restartComposer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    ContentScreenKt.access$showContentHeader(contentLoadResult, isSigned, onContentEvent, onContentAction,
                            innerComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws one quick action as a clickable surface that uses the theme's small shape and calls
     * onClick. Inside is a row whose content colour comes from the theme. defaults is a bit mask
     * of omitted arguments: bit 1 is modifier, bit 2 is action, bit 4 is onClick.
     */
    private static final void showQuickAction(Modifier modifier, ActionIcon action, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1638576578);
        // An omitted argument gets the static code 6 in its slot (0x30 and 0x180 for the next two
        // slots), so it never counts as changed. A supplied argument with an undecided slot is
        // compared through the composer.
        int modifierDefault = defaults & 1;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(action) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(onClick) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the same code in all three slots. When the body is skipped,
        // actualModifier keeps the passed value, and that value is what the Restart lambda
        // captures.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default Modifier.Companion is substituted only after the skip test, because the
            // composer compared the original modifier argument and the default is not a caller
            // value.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1638576578, dirty, -1, "com.fenrator.android.letter.ContentQuickAction (ContentScreen.kt:665)");
            }
            // Emits a Row layout node by hand. It builds a row measure policy with start
            // arrangement, creates or reuses a ComposeUiNode, sets the measure policy, density,
            // layout direction and view configuration on it, then applies the modifier and draws
            // the action inside a composition-local provider.
            final class QuickActionRow extends Lambda implements Function2 {
                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(393364338, innerChanged, -1,
                                    "com.fenrator.android.letter.ContentQuickAction.<anonymous> (ContentScreen.kt:675)");
                        }
                        Modifier rowModifier = PaddingKt.k(Modifier.Companion, Dp.l(12), Dp.l(8));
                        Alignment.Vertical verticalAlignment = Alignment.Companion.i();
                        ActionIcon rowAction = action;
                        innerComposer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                                verticalAlignment, innerComposer, 48);
                        innerComposer.startReplaceableGroup(-1323940314);
                        Density density = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer =
                                LayoutKt.materializerOf(rowModifier);
                        // The node can only be attached through an Applier. If the composer's
                        // applier is not one, invalidApplier is called before any node work
                        // starts.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first composition (getInserting true) a fresh node is created from
                        // the constructor. On later passes the existing node at this position is
                        // reused, and only the Updater calls below refresh its properties.
                        innerComposer.startNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        // Each Updater.c call hands the node one value together with its setter:
                        // measure policy, density, layout direction, view configuration. Reuse is
                        // disabled around this block and enabled again afterwards.
                        Composer updater = Updater.a(innerComposer);
                        Updater.c(updater, measurePolicy, node.getSetMeasurePolicy());
                        Updater.c(updater, density, node.getSetDensity());
                        Updater.c(updater, layoutDirection, node.getSetLayoutDirection());
                        Updater.c(updater, viewConfiguration, node.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Supplies KvTheme's contentPrimary colour as a provided composition-local
                        // value. That value only reaches composables inside the QuickActionContent
                        // lambda, which draws rowAction.
                        CompositionLocalKt.CompositionLocalProvider(
                                new ProvidedValue[]{z0.v_2.a().c(Color.i(KvTheme.INSTANCE.getColors(innerComposer, 8).getContentPrimary()))},
                                (Function2) ComposableLambdaKt.composableLambda(innerComposer, 62321614, true,
                                        new QuickActionContent(rowAction)),
                                innerComposer, 56);
                        // The ends mirror the starts in reverse order: the content group, the
                        // node, the -1323940314 group, then the 693286680 group. Adding or
                        // removing a start without its matching end leaves the composer's group
                        // stack unbalanced.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                QuickActionRow() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // In the flag word, modifier keeps slot 0 (dirty & 0xe). onClick moves from slot 2 to
            // slot 6, the onClick position of KvClickableSurface, through dirty << 12 & 0x380000.
            // 0x180 and 0xc00000 put the static code 6 in slots 2 and 7, the colour and the
            // content lambda.
            KvSurfaceKt.KvClickableSurface(actualModifier, KvTheme.INSTANCE.getShapes(restartComposer, 8).getSmall(),
                    Color.Companion.f(), 0L, null, 0.0F, onClick,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, 393364338, true, new QuickActionRow()),
                    restartComposer, 0xc00180 | dirty & 0xe | dirty << 12 & 0x380000, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The Restart lambda captures actualModifier, so after the first composition a re-run
            // passes the resolved Modifier.Companion together with the original defaults mask.
            Modifier restartModifier = actualModifier;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    ContentScreenKt.access$showQuickAction(restartModifier, action, onClick, innerComposer, changed | 1,
                            defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Lays out every action in a compact lazy row, with the actions list as the row's data. Each
     * item is drawn with showQuickAction, and its click calls onAction with that item. This method
     * never skips; the row and the item lambdas decide what is recomposed.
     */
    private static final void showQuickActions(List<? extends ActionIcon> actions,
            Function1<? super ActionIcon, Unit> onAction, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(938433480);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(938433480, changed, -1, "com.fenrator.android.letter.ContentQuickActions (ContentScreen.kt:720)");
        }
        Modifier fillWidth = SizeKt.n(Modifier.Companion, 0.0F, 1, null);
        float verticalPadding = Dp.l(16);
        final class QuickActionItem extends Lambda implements Function4 {
            public final void invoke(l0.i1_2 rowScope, ActionIcon quickAction, Composer innerComposer, int innerChanged) {
                Intrinsics.checkNotNullParameter(rowScope, "$this$KvCompactLazyRow");
                Intrinsics.checkNotNullParameter(quickAction, "quickAction");
                // Only quickAction's slot is compared. The item body is skipped when that action
                // is reported unchanged and the composer is skipping.
                if ((innerChanged & 0x70) == 0) {
                    innerChanged |= innerComposer.changed(quickAction) ? 32 : 16;
                }
                if ((innerChanged & 0x2d1) == 144 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-590616504, innerChanged, -1,
                                "com.fenrator.android.letter.ContentQuickActions.<anonymous> (ContentScreen.kt:729)");
                    }
                    // Passing null with defaults 1 makes showQuickAction use Modifier.Companion.
                    // quickAction's slot keeps position 1 (innerChanged & 0x70), which is
                    // showQuickAction's action parameter, and ActionIcon.$stable << 3 is combined
                    // with it.
                    ContentScreenKt.access$showQuickAction(null, quickAction, new QuickActionClick(onAction, quickAction),
                            innerComposer, ActionIcon.$stable << 3 | innerChanged & 0x70, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            QuickActionItem() {
                super(4);
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3, Object o4) {
                invoke((l0.i1_2) o1, (ActionIcon) o2, (Composer) o3, ((Number) o4).intValue());
                return Unit.INSTANCE;
            }
        }
        // The row's modifier is built from fillWidth with Dp.l(12) and verticalPadding through
        // PaddingKt.k. The item lambda is kept under key -590616504, so the composer keeps the
        // same lambda instance across passes.
        ContactPathsKt.compactLazyRow(PaddingKt.k(fillWidth, Dp.l(12), verticalPadding), actions,
                ComposableLambdaKt.composableLambda(restartComposer, -590616504, true, new QuickActionItem()), 0L,
                restartComposer, 448, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    ContentScreenKt.access$showQuickActions(actions, onAction, innerComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Public entry for the screen. It reads the load state and window width, remembers the list
     * scroll state and a derived flag, then builds a KvScaffold. The top bar shows a title and
     * menu actions. The body passes the state through showContentBody together with a content
     * lambda that captures every callback and value below.
     */
    public static final void showScreen(ContentScreenState contentScreenState, ContentType contentType,
            PdfPartState pdfPartState, List<? extends ActionIcon> menuItems,
            Function1<? super String, ? extends PostMessage> postMessageParse,
            Function1<? super ActionIcon, Unit> onContentAction, Function1<? super ActionIcon, Unit> onQuickContentAction,
            Function0<Unit> onReload, Function1<? super ContentEvent, Unit> onContentEvent,
            Function1<? super ContentPart, Unit> onTrackCampaignPart, Composer composer, int changed) {
        // Each reference parameter is passed to checkNotNullParameter before any group is opened
        // or any composition work is done.
        Intrinsics.checkNotNullParameter(contentScreenState, "contentScreenState");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(pdfPartState, "pdfPartState");
        Intrinsics.checkNotNullParameter(menuItems, "menuItems");
        Intrinsics.checkNotNullParameter(postMessageParse, "postMessageParse");
        Intrinsics.checkNotNullParameter(onContentAction, "onContentAction");
        Intrinsics.checkNotNullParameter(onQuickContentAction, "onQuickContentAction");
        Intrinsics.checkNotNullParameter(onReload, "onReload");
        Intrinsics.checkNotNullParameter(onContentEvent, "onContentEvent");
        Intrinsics.checkNotNullParameter(onTrackCampaignPart, "onTrackCampaignPart");
        Composer restartComposer = composer.startRestartGroup(-628607489);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-628607489, changed, -1, "com.fenrator.android.letter.ContentScreen (ContentScreen.kt:125)");
        }
        // Read once per run and shared by the TopBar and ScaffoldBody lambdas below, which capture
        // this value rather than reading the state again.
        LoadState contentState = contentScreenState.getContentState();
        // Wide layouts change several decisions: the top bar menu is emptied, the list flag is
        // forced true, and showDisplayContent later receives this flag to choose padding, spacing
        // and which parts go to the main panel.
        boolean isLargeScreen = KvWindowInfo.INSTANCE.getCurrent(restartComposer, 8).getMetrics().isWideLayout();
        Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The scroll state is remembered here, above the load-state switch, so it is the same
        // object each time the content lambda runs. It is passed both to the derived flag and to
        // the content lambda.
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, restartComposer, 0, 3);
        restartComposer.startReplaceableGroup(-492369756);
        // The derived state is created only when the slot is empty, which happens on the first
        // composition, and then stored. Later runs reuse the stored instance, and the group keyed
        // -492369756 keeps its slot in place.
        Object remembered = restartComposer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            final class ListHasItems extends Lambda<Boolean> implements Function0<Boolean> {
                ListHasItems() {
                    super(0);
                }

                @Override
                public final Boolean invoke() {
                    // True on wide layouts. Otherwise it is true when listState.n() is above 0.
                    // derivedStateOf recomputes this when the list state it reads changes, and
                    // readers of the State are only notified when the Boolean result flips.
                    return isLargeScreen || listState.n() > 0;
                }
            }
            remembered = SnapshotStateKt.derivedStateOf(new ListHasItems());
            restartComposer.updateRememberedValue(remembered);
        }
        restartComposer.endReplaceableGroup();
        State listHasItems = (State) remembered;
        // Computed once per run and passed to KvScaffold as its window insets argument.
        l0.u1_2 windowInsets = KvScaffoldsKt.fullScreenWindowInsets(restartComposer, 0);
        // Builds the top app bar. The title lambda receives the load state and the derived list
        // flag. The actions lambda receives the menu list, the callbacks and whether loading has
        // finished.
        final class TopBar extends Lambda implements Function2 {
            public final void invoke(Composer innerComposer, int innerChanged) {
                if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1398253616, innerChanged, -1,
                                "com.fenrator.android.letter.ContentScreen.<anonymous> (ContentScreen.kt:150)");
                    }
                    // On wide layouts the top bar gets an empty action list, so the menu items are
                    // not offered there. Otherwise menuItems is passed through unchanged.
                    List actions = isLargeScreen ? CollectionsKt.emptyList() : menuItems;
                    LoadState<ContentLoadResult> state = contentState;
                    // Only LoadState.Loading counts as loading; any other state, error included,
                    // yields true.
                    boolean notLoading = !(state instanceof LoadState.Loading);
                    KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null,
                            (Function2) ComposableLambdaKt.composableLambda(innerComposer, -1824108764, true,
                                    new TopBarTitle(state, listHasItems)),
                            null,
                            (Function3) ComposableLambdaKt.composableLambda(innerComposer, -91621554, true,
                                    new TopBarActions(notLoading, onContentEvent, actions, onContentAction, changed)),
                            innerComposer, 12779520, 95);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            TopBar() {
                super(2);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                invoke((Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // Scaffold content. It wraps every value the loaded view needs into one composable lambda
        // (key 2118719298) and passes it to showContentBody, which only invokes it once the load
        // state has content.
        final class ScaffoldBody extends Lambda implements Function3 {
            public final void invoke(l0.m scaffoldScope, Composer innerComposer, int innerChanged) {
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$KvScaffold");
                if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1948526801, innerChanged, -1,
                                "com.fenrator.android.letter.ContentScreen.<anonymous> (ContentScreen.kt:180)");
                    }
                    ComposableLambda bodyContent = ComposableLambdaKt.composableLambda(innerComposer, 2118719298, true,
                            new ScaffoldContent(contentScreenState, contentType, isLargeScreen, onContentEvent,
                                    onContentAction, menuItems, onQuickContentAction, listState, changed,
                                    postMessageParse, pdfPartState, onTrackCampaignPart, context));
                    int flags = ContentType.$stable << 3 | 0x30008;
                    // The screen's own flag slots are shifted into showContentBody's parameter
                    // order. For example, changed & 0x70 keeps contentType in slot 1, and changed
                    // >> 3 & 0xe000 moves onContentEvent from slot 6 into slot 4.
                    ContentScreenKt.access$showContentBody(contentScreenState, contentType, onReload, onContentEvent,
                            onContentAction, bodyContent, innerComposer,
                            flags | changed & 0x70 | changed >> 15 & 0x380 | changed >> 15 & 0x1c00 | changed >> 3 & 0xe000);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            ScaffoldBody() {
                super(3);
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3) {
                invoke((l0.m) o1, (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }
        }
        // Both lambdas are made with ComposableLambdaKt.composableLambda under fixed keys, so the
        // top bar and body keep their identity between passes.
        KvScaffoldsKt.KvScaffold(null,
                (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1398253616, true, new TopBar()), null,
                false, null, 0, 0L, windowInsets, 0L, ContentScreenSingletons.INSTANCE.scaffoldSlot(),
                (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1948526801, true, new ScaffoldBody()),
                restartComposer, 805306416, 6, 381);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                /**
                 * Calls the public method itself rather than a forwarder, with the same ten
                 * arguments and changed | 1.
                 */
                public final void invoke(Composer innerComposer, int innerChanged) {
                    ContentScreenKt.showScreen(contentScreenState, contentType, pdfPartState, menuItems, postMessageParse,
                            onContentAction, onQuickContentAction, onReload, onContentEvent, onTrackCampaignPart,
                            innerComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Shows the sender name from the loaded result as a single KvText, with
     * TextOverflow.Companion.b() and 1 among its arguments. The only argument compared for
     * skipping is the result itself.
     */
    private static final void showContentTitle(ContentLoadResult contentLoadResult, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-165064337);
        // The dirty flag is computed inline and not stored. When the slot is undecided the
        // composer compares the result; 2 after masking with 0xb means same and not forced, so the
        // text is skipped.
        if ((((changed & 0xe) == 0 ? (restartComposer.changed(contentLoadResult) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-165064337, changed, -1, "com.fenrator.android.letter.ContentTitle (ContentScreen.kt:492)");
            }
            KvTextKt.KvText(UiTextKt.fromString(contentLoadResult.getSenderName()), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, TextOverflow.Companion.b(), false, 1, null, null, restartComposer, StringText.$stable,
                    3120, 55294);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    ContentScreenKt.access$showContentTitle(contentLoadResult, innerComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Lays out loaded content in a KvSidePanel with two lazy columns. The main panel shows the
     * scrollable parts, plus, in some shapes, a quick actions bar. The side panel gets the parts
     * grouped by campaign and the menu items. Both columns share partItems, the result and the
     * callbacks.
     */
    private static final void showDisplayContent(ContentScreenState contentScreenState,
            ContentLoadResult contentLoadResult, ContentType contentType, boolean isLargeScreen,
            Function1<? super ContentEvent, Unit> onContentEvent, Function1<? super ActionIcon, Unit> onContentAction,
            List<? extends ActionIcon> menuItems, Function1<? super ActionIcon, Unit> onQuickContentAction,
            Function2<? super LazyListScope, ? super List<? extends ContentPart>, Unit> partItems,
            LazyListState listState, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1100151530);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1100151530, changed, -1, "com.fenrator.android.letter.DisplayContent (ContentScreen.kt:272)");
        }
        Iterable<ContentPart> parts = (Iterable) contentScreenState.getParts();
        // A LinkedHashMap keeps campaigns in the order they first appear and parts in their
        // original order within each group. For example, parts [A(NOT_A_CAMPAIGN), B(X),
        // C(NOT_A_CAMPAIGN)] give {NOT_A_CAMPAIGN: [A, C], X: [B]}.
        Map partsByCampaign = new LinkedHashMap<>();
        for (Object part : parts) {
            CampaignKind campaign = ((ContentPart) part).getCampaign();
            Object group = partsByCampaign.get(campaign);
            if (group == null) {
                group = new ArrayList<>();
                partsByCampaign.put(campaign, group);
            }
            ((List) group).add(part);
        }
        // With the example above, a wide layout shows [A, C] in the main list, while a narrow one
        // shows all of [A, B, C] in their original order. If no part has NOT_A_CAMPAIGN, get
        // returns null and that null is what the main list receives.
        List visibleParts = isLargeScreen ? (List) partsByCampaign.get(CampaignKind.NOT_A_CAMPAIGN)
                : contentScreenState.getParts();
        // The theme spacing is read in only one branch, so the choice is wrapped in a replaceable
        // group to keep the slots after it at the same positions whichever branch runs.
        restartComposer.startReplaceableGroup(-926487307);
        // On wide layouts the arrangement is Arrangement.INSTANCE.o applied to the theme's medium
        // spacing. Otherwise items stack from the top. The same value is used by both columns.
        Arrangement.Vertical verticalArrangement = isLargeScreen
                ? Arrangement.INSTANCE.o(KvTheme.INSTANCE.getSpacing(restartComposer, 8).getMedium())
                : Arrangement.INSTANCE.getTop();
        restartComposer.endReplaceableGroup();
        // Main panel content. A lazy column shows visibleParts with the screen's scroll state.
        // Then, only for letters in a compact-height window whose width class exceeds its height
        // class, and when primary actions exist, a quick actions bar follows.
        final class MainPanel extends Lambda implements Function3 {
            public final void invoke(l0.t_2 panelScope, Composer innerComposer, int innerChanged) {
                Intrinsics.checkNotNullParameter(panelScope, "$this$KvSidePanel");
                // The panel scope is compared only when its slot is undecided. 18 is the same code
                // 2 in slots 0 and 1 with the force bit clear, and in that case the whole panel is
                // skipped.
                if ((((innerChanged & 0xe) == 0 ? (innerComposer.changed(panelScope) ? 4 : 2) | innerChanged
                        : innerChanged) & 0x5b) == 18 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2135967610, innerChanged, -1,
                                "com.fenrator.android.letter.DisplayContent.<anonymous> (ContentScreen.kt:296)");
                    }
                    innerComposer.startReplaceableGroup(1572041158);
                    // Uses PaddingKt.c with the theme's medium spacing on wide layouts, or
                    // PaddingKt.a with Dp.l(0) otherwise. The theme read sits in its own
                    // replaceable group for the same slot-stability reason as the arrangement.
                    PaddingValues contentPadding = isLargeScreen
                            ? PaddingKt.c(0.0F, KvTheme.INSTANCE.getSpacing(innerComposer, 8).getMedium(), 1, null)
                            : PaddingKt.a(Dp.l(0));
                    innerComposer.endReplaceableGroup();
                    // The main list is tagged KvContentParts and uses the listState created in
                    // showScreen, so the derived list flag in the top bar reads this list's scroll
                    // position.
                    LazyDslKt.LazyColumn(
                            TestTagKt.testTag(l0.s_2.a(panelScope, Modifier.Companion, 1.0F, false, 2, null), "KvContentParts"),
                            listState, contentPadding, false, verticalArrangement, null, null, false,
                            new ContentPartsList(isLargeScreen, partItems, visibleParts, contentLoadResult, contentType,
                                    changed, contentScreenState, onContentEvent, onContentAction),
                            innerComposer, changed >> 24 & 0x70, 232);
                    // The lazy value is built from menuItems each time the panel runs, but
                    // evaluated at most once per run. It is only evaluated when the first three
                    // conditions below hold, because && stops at the first false test.
                    Lazy lazyPrimaryActions = LazyKt.lazy(new PrimaryActionsInitializer(menuItems));
                    WindowMetrics metrics = KvWindowInfo.INSTANCE.getCurrent(innerComposer, 8).getMetrics();
                    boolean showBar;
                    // The width class must compare above the height class, the height class must
                    // be Compact and the content must be a letter. When all three hold, the bar is
                    // shown only if the primary action list is not empty.
                    if (metrics.getWidthSize().compareTo(metrics.getHeightSize()) > 0
                            && metrics.getHeightSize() instanceof WindowSize.Compact
                            && contentType instanceof ContentType.Letter) {
                        showBar = !((Collection) primaryActions(lazyPrimaryActions)).isEmpty();
                    } else {
                        showBar = false;
                    }
                    if (showBar) {
                        // onQuickContentAction is in slot 7 of this method's flags (0x1c00000).
                        // changed >> 15 & 0x380 moves it to slot 2, the onAction position of
                        // showQuickActionsBar, and 0x40 is added to the word.
                        ContentScreenKt.access$showQuickActionsBar(KvTheme.INSTANCE.getColors(innerComposer, 8),
                                primaryActions(lazyPrimaryActions), onQuickContentAction, innerComposer,
                                changed >> 15 & 0x380 | 0x40);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            MainPanel() {
                super(3);
            }

            /**
             * Unwraps the Lazy. The first call runs PrimaryActionsInitializer; later calls on the
             * same Lazy return the stored list.
             */
            private static final List<ActionIcon> primaryActions(Lazy<? extends List<? extends ActionIcon>> actions) {
                return (List<ActionIcon>) actions.getValue();
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3) {
                invoke((l0.t_2) o1, (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }
        }
        // Side panel content. It is a second lazy column with the same KvContentParts test tag and
        // no list state of its own. It receives the full campaign map and the menu items instead
        // of the filtered visibleParts.
        final class SidePanel extends Lambda implements Function3 {
            public final void invoke(l0.t_2 panelScope, Composer innerComposer, int innerChanged) {
                Intrinsics.checkNotNullParameter(panelScope, "$this$KvSidePanel");
                if ((((innerChanged & 0xe) == 0 ? (innerComposer.changed(panelScope) ? 4 : 2) | innerChanged
                        : innerChanged) & 0x5b) == 18 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-448348839, innerChanged, -1,
                                "com.fenrator.android.letter.DisplayContent.<anonymous> (ContentScreen.kt:349)");
                    }
                    LazyDslKt.LazyColumn(
                            TestTagKt.testTag(l0.s_2.a(panelScope, Modifier.Companion, 1.0F, false, 2, null), "KvContentParts"),
                            null, PaddingKt.c(0.0F, KvTheme.INSTANCE.getSpacing(innerComposer, 8).getMedium(), 1, null),
                            false, verticalArrangement, null, null, false,
                            new SidePanelParts(partItems, partsByCampaign, menuItems, onContentAction, isLargeScreen,
                                    contentLoadResult, contentType, changed, contentScreenState, onContentEvent),
                            innerComposer, 0, 234);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            SidePanel() {
                super(3);
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3) {
                invoke((l0.t_2) o1, (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }
        }
        // Both panel lambdas are passed to KvSidePanel under fixed keys. Whether and where the
        // side panel appears is decided inside KvSidePanel.
        KvSidePanelKt.KvSidePanel(null, null, null,
                (Function3) ComposableLambdaKt.composableLambda(restartComposer, 2135967610, true, new MainPanel()),
                (Function3) ComposableLambdaKt.composableLambda(restartComposer, -448348839, true, new SidePanel()),
                restartComposer, 27648, 7);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    ContentScreenKt.access$showDisplayContent(contentScreenState, contentLoadResult, contentType,
                            isLargeScreen, onContentEvent, onContentAction, menuItems, onQuickContentAction, partItems,
                            listState, innerComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws a header preview while content is still loading, chosen by the content type rather
     * than by a result. Every header gets LoadSource.Preview. Receipt and any unlisted type get an
     * empty group, so no header is drawn for them.
     */
    private static final void showLoadingHeader(ContentType contentType,
            Function1<? super ContentEvent, Unit> onContentEvent, ContentScreenState contentScreenState,
            Function1<? super ActionIcon, Unit> onContentAction, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1069196142);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1069196142, changed, -1, "com.fenrator.android.letter.LoadingHeader (ContentScreen.kt:501)");
        }
        // Booking and invoice previews get onContentEvent, whose flag slot moves from 1 to 2
        // through changed << 3 & 0x380. Invoice keeps onContentAction in slot 3 through changed &
        // 0x1c00.
        if (contentType instanceof ContentType.Booking) {
            restartComposer.startReplaceableGroup(1366480512);
            BookingHeaderKt.BookingMetaDataHeader(null, LoadSource.Preview.INSTANCE, onContentEvent, restartComposer,
                    changed << 3 & 0x380 | 0x40, 1);
            restartComposer.endReplaceableGroup();
        } else if (contentType instanceof ContentType.Agreement) {
            restartComposer.startReplaceableGroup(1366480723);
            AgreementHeaderKt.AgreementMetaDataHeader(null, LoadSource.Preview.INSTANCE, restartComposer, 64, 1);
            restartComposer.endReplaceableGroup();
        } else if (contentType instanceof ContentType.Letter || contentType instanceof ContentType.Other) {
            restartComposer.startReplaceableGroup(1366480912);
            // Where the loaded letter header receives isSigned, this preview passes
            // contentScreenState.isFilled() instead.
            LetterMetaDataHeaderKt.LetterMetaDataHeader(LoadSource.Preview.INSTANCE, onContentEvent, null,
                    contentScreenState.isFilled(), restartComposer, changed & 0x70 | 8, 4);
            restartComposer.endReplaceableGroup();
        } else if (contentType instanceof ContentType.Invoice || contentType instanceof ContentType.InvoiceRenewal) {
            restartComposer.startReplaceableGroup(1366481303);
            InvoiceHeaderKt.InvoiceMetaDataHeader(null, LoadSource.Preview.INSTANCE, onContentEvent, onContentAction,
                    restartComposer, 0x40 | changed << 3 & 0x380 | changed & 0x1c00, 1);
            restartComposer.endReplaceableGroup();
        } else if (contentType instanceof ContentType.Receipt) {
            restartComposer.startReplaceableGroup(1366481563);
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.startReplaceableGroup(1366481662);
            restartComposer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    ContentScreenKt.access$showLoadingHeader(contentType, onContentEvent, contentScreenState,
                            onContentAction, innerComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Shows a menu button with an overflow menu listing menuItems. Clicking an entry calls
     * onContentAction with that item, and the button's click goes through onContentEvent together
     * with the toggle state. With no items the method draws nothing but still registers its
     * Restart lambda.
     */
    private static final void showManageMenu(Function1<? super ContentEvent, Unit> onContentEvent,
            List<? extends ActionIcon> menuItems, Function1<? super ActionIcon, Unit> onContentAction,
            Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1187838812);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1187838812, changed, -1, "com.fenrator.android.letter.ManageMenu (ContentScreen.kt:588)");
        }
        // The toggle state is remembered before the emptiness check. Its slot therefore stays at
        // the same position whether or not items exist, and the open/closed flag is kept while the
        // list is briefly empty.
        ToggleState menuState = ToggleStateKt.rememberToggleState(false, restartComposer, 0, 1);
        // Early exit path. The trace and restart group are closed here exactly as on the normal
        // path, so the composer's groups stay balanced even though nothing else is emitted.
        if (menuItems.isEmpty()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ScopeUpdateScope scope = restartComposer.endRestartGroup();
            if (scope != null) {
                final class EmptyRestart extends Lambda implements Function2 {
                    EmptyRestart() {
                        super(2);
                    }

                    public final void invoke(Composer innerComposer, int innerChanged) {
                        ContentScreenKt.access$showManageMenu(onContentEvent, menuItems, onContentAction, innerComposer,
                                changed | 1);
                    }

                    @Override
                    public Object invoke(Object o1, Object o2) {
                        invoke((Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                scope.updateScope(new EmptyRestart());
            }
            return;
        }
        // Runs with the list handed back by g0.m.b, which is called with menuItems. That list, not
        // the captured menuItems, drives both the button's enabled flag and the overflow entries.
        final class MenuContent extends Lambda implements Function3 {
            public final void invoke(List<? extends ActionIcon> stateMenuItems, Composer innerComposer, int innerChanged) {
                Intrinsics.checkNotNullParameter(stateMenuItems, "stateMenuItems");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-378410897, innerChanged, -1,
                            "com.fenrator.android.letter.ManageMenu.<anonymous> (ContentScreen.kt:595)");
                }
                // The button is disabled when the list it receives is empty, even though the empty
                // case of menuItems has already returned earlier.
                boolean hasItems = !((Collection) stateMenuItems).isEmpty();
                KvButtonsKt.KvTextButton(null, null, null, new MenuButtonClick(onContentEvent, menuState), hasItems, 0L,
                        null, ContentScreenSingletons.INSTANCE.menuIcon(), innerComposer, 12582912, 103);
                ToggleState overflowState = menuState;
                long menuOffset = y2.i_2.a(Dp.l(-16), Dp.l(0));
                Iterable items = (Iterable) stateMenuItems;
                // collectionSizeOrDefault uses the list's size as the initial capacity, falling
                // back to 10 for a non-collection iterable. Each entry carries the item's label
                // and icon, and its click handler calls onContentAction with that same item.
                ArrayList<ListItemAction> listActions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (ActionIcon item : (Iterable<ActionIcon>) items) {
                    listActions.add(new ListItemAction(item.getLabel(), item.getIcon(), new MenuItemClick(onContentAction, item)));
                }
                // The overflow menu is driven by the same ToggleState that the button's click
                // handler receives, so opening and dismissing both go through menuState.
                KvOverflowMenuKt.KvOverflowMenu(overflowState, menuOffset, listActions, innerComposer,
                        ToggleState.$stable | 0x230, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            MenuContent() {
                super(3);
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3) {
                invoke((List) o1, (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }
        }
        // The menu content lambda is stored under key -378410897, so the same instance is kept
        // across passes.
        g0.m.b(menuItems, null, null, null,
                ComposableLambdaKt.composableLambda(restartComposer, -378410897, true, new MenuContent()),
                restartComposer, 24584, 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    ContentScreenKt.access$showManageMenu(onContentEvent, menuItems, onContentAction, innerComposer,
                            changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Wraps showQuickActions in a KvClickableSurface. The surface has a 1dp border in the theme's
     * border colour, drawn in a BarShape through i0.i_2.g and then l0.y1_2.b. It passes no click
     * handler of its own; only the individual actions inside react to clicks.
     */
    private static final void showQuickActionsBar(KvColors colors, List<? extends ActionIcon> actions,
            Function1<? super ActionIcon, Unit> onAction, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1247725063);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1247725063, changed, -1, "com.fenrator.android.letter.QuickActionsBar (ContentScreen.kt:455)");
        }
        final class BarContent extends Lambda implements Function2 {
            public final void invoke(Composer innerComposer, int innerChanged) {
                if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1345093545, innerChanged, -1,
                                "com.fenrator.android.letter.QuickActionsBar.<anonymous> (ContentScreen.kt:462)");
                    }
                    // onAction is in slot 2 of this method (0x380), and changed >> 3 & 0x70 moves
                    // it to slot 1, the onAction position of showQuickActions. The colors argument
                    // is not forwarded because the border is already built here.
                    ContentScreenKt.access$showQuickActions(actions, onAction, innerComposer, changed >> 3 & 0x70 | 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            BarContent() {
                super(2);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                invoke((Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        KvSurfaceKt.KvClickableSurface(
                l0.y1_2.b(i0.i_2.g(Modifier.Companion, Dp.l(1), colors.getBorder(), new BarShape())), null, 0L, 0L,
                null, 0.0F, null,
                (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1345093545, true, new BarContent()),
                restartComposer, 12582912, 126);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    ContentScreenKt.access$showQuickActionsBar(colors, actions, onAction, innerComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Shows the sender as a list card. The title is the sender name, the subtitle is the content
     * description, the date is the expiry date, and the logo is built from the result's logo URL
     * and a label for the content type. Colours and logo border depend on the window width.
     */
    private static final void showSenderBar(ContentLoadResult contentLoadResult, ContentType contentType,
            boolean isLargeScreen, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1123440830);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(contentLoadResult) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(contentType) ? 32 : 16;
        }
        // Worked test: 146 is 2 + 16 + 128, the same code for the result, contentType and
        // isLargeScreen. The isLargeScreen comparison is folded into the condition, so dirty
        // itself never receives that slot.
        if ((((changed & 0x380) == 0 ? dirty | (restartComposer.changed(isLargeScreen) ? 256 : 128) : dirty) & 0x2db) == 146
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1123440830, changed, -1, "com.fenrator.android.letter.SenderContentBar (ContentScreen.kt:388)");
            }
            ContentDetails details = contentLoadResult.getContentDetails();
            long backgroundColor;
            // Wide layouts use surfacePrimary and narrow ones surfaceSecondary. Each branch reads
            // the theme inside its own group so slot positions match whichever branch runs.
            if (isLargeScreen) {
                restartComposer.startReplaceableGroup(-256416814);
                backgroundColor = KvTheme.INSTANCE.getColors(restartComposer, 8).getSurfacePrimary();
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-256416764);
                backgroundColor = KvTheme.INSTANCE.getColors(restartComposer, 8).getSurfaceSecondary();
                restartComposer.endReplaceableGroup();
            }
            // The logo border is Dp.l(0) on wide layouts and Dp.l(1) otherwise. It is passed to
            // LogoData together with the label that ContentTypeLabel.factory creates from the
            // content type.
            float logoBorderWidth = isLargeScreen ? Dp.l(0) : Dp.l(1);
            StringText title = UiTextKt.fromString(contentLoadResult.getSenderName());
            String description;
            if (details != null) {
                description = details.getDescription();
            } else {
                description = null;
            }
            // When details or its description is null, the fallback literal is used, so fromString
            // never receives null.
            StringText subtitle = UiTextKt.fromString(description == null ? "" : description);
            // When details is null the date is null as well, and that null is what the card data
            // receives.
            LocalDate date = details != null ? details.getExpiryDate() : null;
            LogoData logo = new LogoData(contentLoadResult.getLogoUrl(), ContentTypeLabel.factory.create(contentType), null,
                    logoBorderWidth, 4, null);
            // The card data's first argument is a literal and its flags include true, false and
            // 448. Background colour and PaddingKt.b(Dp.l(16), Dp.l(12)) are passed separately
            // from the data object.
            KvListItemCard.card(null,
                    new KvListItemCardData("", title, subtitle, date, true, logo, false, null, null, false, 448, null),
                    backgroundColor, false, PaddingKt.b(Dp.l(16), Dp.l(12)), null, null, null, restartComposer,
                    KvListItemCardData.$stable << 3 | 0x6000, 233);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    ContentScreenKt.access$showSenderBar(contentLoadResult, contentType, isLargeScreen, innerComposer,
                            changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Connects the load state to three renderers. content draws loaded results, ErrorContent shows
     * an error view that retries through onReload, and LoadingContent shows a preview header above
     * a centred loader. Which renderer runs is decided inside LoadState.render. This method never
     * skips by itself.
     */
    private static final void showStateSwitcher(ContentScreenState contentScreenState, Function0<Unit> onReload,
            Function1<? super ContentEvent, Unit> onContentEvent, Function1<? super ActionIcon, Unit> onContentAction,
            ContentType contentType,
            Function3<? super ContentLoadResult, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1672467942);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1672467942, changed, -1, "com.fenrator.android.letter.StateSwitcher (ContentScreen.kt:629)");
        }
        // The ErrorInfo argument is only null-checked and not shown. Only the retrying flag and
        // onReload reach ErrorView, through RetryErrorState.
        final class ErrorContent extends Lambda implements Function4 {
            public final void invoke(ErrorInfo error, boolean retrying, Composer innerComposer, int innerChanged) {
                Intrinsics.checkNotNullParameter(error, "$anonymous$parameter$0$");
                if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1226577389, innerChanged, -1,
                                "com.fenrator.android.letter.StateSwitcher.<anonymous> (ContentScreen.kt:652)");
                    }
                    ErrorViewKt.ErrorView(null, null, null, null, null, null, new RetryErrorState(retrying, onReload),
                            innerComposer, RetryErrorState.$stable << 18, 63);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            ErrorContent() {
                super(4);
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3, Object o4) {
                invoke((ErrorInfo) o1, ((Boolean) o2).booleanValue(), (Composer) o3, ((Number) o4).intValue());
                return Unit.INSTANCE;
            }
        }
        // Loading layout. A column node holds the preview header from showLoadingHeader and then a
        // box node in which PulsatingLoader is placed with alignment.e(). Both nodes are emitted
        // by hand in the same create-or-reuse pattern as the quick action row.
        final class LoadingContent extends Lambda implements Function2 {
            public final void invoke(Composer innerComposer, int innerChanged) {
                if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(372511953, innerChanged, -1,
                                "com.fenrator.android.letter.StateSwitcher.<anonymous> (ContentScreen.kt:639)");
                    }
                    innerComposer.startReplaceableGroup(-483455358);
                    Modifier.Companion companion = Modifier.Companion;
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.k(), innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    Density density = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = node.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer =
                            LayoutKt.materializerOf(companion);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(constructor);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    Composer updater = Updater.a(innerComposer);
                    Updater.c(updater, columnPolicy, node.getSetMeasurePolicy());
                    Updater.c(updater, density, node.getSetDensity());
                    Updater.c(updater, layoutDirection, node.getSetLayoutDirection());
                    Updater.c(updater, viewConfiguration, node.getSetViewConfiguration());
                    innerComposer.enableReusing();
                    materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(innerComposer)), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The flags are moved into showLoadingHeader's order. contentType goes from
                    // slot 4 to slot 0 (changed >> 12 & 0xe), onContentEvent from slot 2 to slot 1
                    // (changed >> 3 & 0x70), and onContentAction stays in slot 3. 0x200 is the bit
                    // 8 << 6, placed in slot 2.
                    ContentScreenKt.access$showLoadingHeader(contentType, onContentEvent, contentScreenState,
                            onContentAction, innerComposer,
                            ContentType.$stable | 0x200 | changed >> 12 & 0xe | changed >> 3 & 0x70 | changed & 0x1c00);
                    Modifier boxModifier = SizeKt.l(companion, 0.0F, 1, null);
                    innerComposer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.o(), false, innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    Density boxDensity = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection boxLayoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration boxViewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> boxConstructor = node.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer =
                            LayoutKt.materializerOf(boxModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(boxConstructor);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    Composer boxUpdater = Updater.a(innerComposer);
                    Updater.c(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                    Updater.c(boxUpdater, boxDensity, node.getSetDensity());
                    Updater.c(boxUpdater, boxLayoutDirection, node.getSetLayoutDirection());
                    Updater.c(boxUpdater, boxViewConfiguration, node.getSetViewConfiguration());
                    innerComposer.enableReusing();
                    boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(innerComposer)), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    PulsatingLoaderKt.PulsatingLoader(BoxScopeInstance.INSTANCE.align(companion, alignment.e()),
                            innerComposer, 0, 0);
                    // The ends close, in order: the box content, the box node, its two groups, the
                    // column content, the column node and its two groups. They must stay paired
                    // with the starts above.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            LoadingContent() {
                super(2);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                invoke((Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // content moves from slot 5 to slot 0 (changed >> 15 & 0xe), the first parameter of
        // render. The error and loading lambdas are stored under the same keys used in their trace
        // events.
        contentScreenState.getContentState().render(content,
                (Function4) ComposableLambdaKt.composableLambda(restartComposer, 1226577389, true, new ErrorContent()),
                (Function2) ComposableLambdaKt.composableLambda(restartComposer, 372511953, true, new LoadingContent()),
                false, restartComposer, changed >> 15 & 0xe | 0x1b0 | LoadState.$stable << 12, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    ContentScreenKt.access$showStateSwitcher(contentScreenState, onReload, onContentEvent,
                            onContentAction, contentType, content, innerComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws a support block in a column: a titled heading built from PartStrings.SUPPORT_TITLE and
     * about, optional info text, a divider, and a list of contact paths. Clicking a contact sends
     * a ContactMethodClicked event to onContentEvent. defaults follows the same bit-per-argument
     * mask as showQuickAction, with bit 8 for onContentEvent.
     */
    private static final void showSupportInformation(Modifier modifier, String about, SupportInformation information,
            Function1<? super ContentEvent, Unit> onContentEvent, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1094354104);
        int modifierDefault = defaults & 1;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(about) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(information) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(onContentEvent) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, so the block is skipped only when modifier, about,
        // information and onContentEvent are all reported unchanged.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1094354104, dirty, -1, "com.fenrator.android.letter.SupportInformationView (ContentScreen.kt:738)");
            }
            // modifierFlags is at most 0xe. As a result policyFlags (modifierFlags >> 3) is 0 or
            // 1, and both of its masks give 0, so the column measure policy is always built with
            // flags 0.
            int modifierFlags = dirty & 0xe;
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.k();
            int policyFlags = modifierFlags >> 3;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, restartComposer,
                    policyFlags & 0x70 | policyFlags & 0xe);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer =
                    LayoutKt.materializerOf(actualModifier);
            // (modifierFlags << 3 & 0x70) << 9 lands at or above bit 13, outside 0x1c00, so
            // materializerFlags is always 6. 6 >> 3 & 0x70 is 0, which is what the materializer
            // receives.
            int materializerFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.c(updater, density, node.getSetDensity());
            Updater.c(updater, layoutDirection, node.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, node.getSetViewConfiguration());
            restartComposer.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer,
                    materializerFlags >> 3 & 0x70);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // modifierFlags >> 6 is 0, so the tested value is 6 & 0x51 = 0, never 16. The column
            // content therefore always runs whenever this block is composed.
            if (((modifierFlags >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            } else {
                String phoneNumber = information.getPhoneNumber();
                String email = information.getEmail();
                String website = information.getWebsite();
                // Contacts are listed email first, then phone, then website. Each is added only
                // when its string is non-null and non-empty. For example, a null email with a
                // phone and a website gives [PhoneMethod, WebsiteMethod], and all three missing
                // gives an empty list.
                List contactMethods = new ArrayList<>();
                if (email != null && email.length() != 0) {
                    contactMethods.add(new ContactMethod.EmailMethod(email, 0, 0, null, 14, null));
                }
                if (phoneNumber != null && phoneNumber.length() != 0) {
                    contactMethods.add(new ContactMethod.PhoneMethod(phoneNumber, 0, 0, null, 14, null));
                }
                if (website != null && website.length() != 0) {
                    contactMethods.add(new ContactMethod.WebsiteMethod(website, 0, 0, null, 14, null));
                }
                // contactPaths receives the list returned by CollectionsKt.H0 for contactMethods,
                // not contactMethods itself.
                List contacts = CollectionsKt.H0(contactMethods);
                ResourceText title = UiText.Companion.fromResource(PartStrings.SUPPORT_TITLE, about);
                KvTheme theme = KvTheme.INSTANCE;
                KvTextKt.KvText(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        theme.getTypography(restartComposer, 8).getTitle(), restartComposer, ResourceText.$stable, 0, 32766);
                String infoText = information.getInfo();
                StringText infoUiText;
                // A null info skips the body text entirely. The replaceable group keyed 519608598
                // wraps it so the divider and contact list keep their slot positions either way.
                if (infoText != null) {
                    infoUiText = UiTextKt.fromString(infoText);
                } else {
                    infoUiText = null;
                }
                restartComposer.startReplaceableGroup(519608598);
                if (infoUiText != null) {
                    TextStyle bodyStyle = theme.getTypography(restartComposer, 8).getBody();
                    KvTextKt.KvText(infoUiText, PaddingKt.n(Modifier.Companion, 0.0F, Dp.l(4), 0.0F, 0.0F, 13, null),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, restartComposer,
                            StringText.$stable | 0x30, 0, 32764);
                }
                restartComposer.endReplaceableGroup();
                DecoratorsKt.KvDivider(null, restartComposer, 0, 1);
                // The click handler is rebuilt only when onContentEvent changes or the slot is
                // still empty. Otherwise the stored lambda is reused, so contactPaths receives the
                // same callback object across passes.
                restartComposer.startReplaceableGroup(1157296644);
                boolean eventChanged = restartComposer.changed(onContentEvent);
                Object remembered = restartComposer.rememberedValue();
                if (eventChanged || remembered == Composer.Companion.getEmpty()) {
                    final class ContactClick extends Lambda implements Function1 {
                        public final void invoke(ContactMethod it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            onContentEvent.invoke(new ContactMethodClicked(it));
                        }

                        ContactClick() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object o1) {
                            invoke((ContactMethod) o1);
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new ContactClick();
                    restartComposer.updateRememberedValue(remembered);
                }
                restartComposer.endReplaceableGroup();
                // Each contact's click becomes onContentEvent(new ContactMethodClicked(it))
                // through the remembered handler above.
                ContactPathsKt.contactPaths(null, contacts, (Function1) remembered, restartComposer, 64, 1);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    ContentScreenKt.access$showSupportInformation(restartModifier, about, information, onContentEvent,
                            innerComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Shows the support block only when the result, its content details and their support
     * information are all non-null; otherwise it emits nothing inside its restart group. The
     * block's about text is the description, with a literal fallback when the description is null.
     */
    private static final void showSupportSection(ContentLoadResult contentLoadResult,
            Function1<? super ContentEvent, Unit> onContentEvent, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1707886759);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(contentLoadResult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(onContentEvent) ? 32 : 16;
        }
        // 18 is the same code in both slots: the result and onContentEvent. Either change causes
        // the method to run again.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1707886759, dirty, -1, "com.fenrator.android.letter.SupportInformationView (ContentScreen.kt:471)");
            }
            ContentDetails details;
            if (contentLoadResult != null) {
                details = contentLoadResult.getContentDetails();
            } else {
                details = null;
            }
            if (details != null) {
                SupportInformation information = details.getSupportInformation();
                if (information != null) {
                    // A modifier is created here on every run, and the static code 6 in slot 0 of
                    // the flags tells showSupportInformation not to compare it.
                    Modifier paddedModifier = PaddingKt.j(SizeKt.n(Modifier.Companion, 0.0F, 1, null), Dp.l(16));
                    String description = details.getDescription();
                    // onContentEvent moves from slot 1 to slot 3 (dirty << 6 & 0x1c00), its
                    // position in showSupportInformation. defaults is 0, so all four arguments
                    // count as supplied.
                    showSupportInformation(paddedModifier, description == null ? "" : description, information,
                            onContentEvent, restartComposer, SupportInformation.$stable << 6 | 6 | dirty << 6 & 0x1c00, 0);
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    ContentScreenKt.access$showSupportSection(contentLoadResult, onContentEvent, innerComposer,
                            changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Public forwarder that passes every argument, composer and flags unchanged to the private
     * method, so Restart lambdas and code outside this class can call it.
     */
    public static final void access$showStateSwitcher(ContentScreenState contentScreenState, Function0 onReload,
            Function1 onContentEvent, Function1 onContentAction, ContentType contentType, Function3 content,
            Composer composer, int changed) {
        showStateSwitcher(contentScreenState, onReload, onContentEvent, onContentAction, contentType, content, composer,
                changed);
    }

    public static final void access$showSupportInformation(Modifier modifier, String about,
            SupportInformation information, Function1 onContentEvent, Composer composer, int changed, int defaults) {
        showSupportInformation(modifier, about, information, onContentEvent, composer, changed, defaults);
    }

    public static final void access$showSupportSection(ContentLoadResult contentLoadResult, Function1 onContentEvent,
            Composer composer, int changed) {
        showSupportSection(contentLoadResult, onContentEvent, composer, changed);
    }

    /**
     * Same selection as choosePrimaryActions, reached through a raw List, so the element type is
     * not checked at this boundary.
     */
    public static final List access$choosePrimaryActions(List actions) {
        return choosePrimaryActions(actions);
    }

    /**
     * Public forwarder for the non-composable menu-items builder below; it only adds an item to
     * the given list scope.
     */
    public static final void access$showMenuItems(LazyListScope listScope, List menuItems, Function1 onContentAction) {
        showMenuItems(listScope, menuItems, onContentAction);
    }

    /**
     * Adds one item to a lazy list through m0.b0_2.b. The item is a KvSurface whose content is
     * built from menuItems and onContentAction. This method takes no Composer; it runs while the
     * lazy list content is being declared, which is why the item lambda comes from
     * composableLambdaInstance.
     */
    private static final void showMenuItems(LazyListScope listScope, List<? extends ActionIcon> menuItems,
            Function1<? super ActionIcon, Unit> onContentAction) {
        final class MenuItemsItem extends Lambda implements Function3 {
            public final void invoke(LazyItemScope itemScope, Composer innerComposer, int innerChanged) {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // 16 after masking with 0x51 means the item's inputs are unchanged and the force
                // bit is clear; in that case the surface is skipped.
                if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(711239803, innerChanged, -1,
                                "com.fenrator.android.letter.menuItems.<anonymous> (ContentScreen.kt:423)");
                    }
                    KvSurfaceKt.KvSurface(null, null, 0L, 0L, null, 0.0F, null,
                            (Function2) ComposableLambdaKt.composableLambda(innerComposer, 279037036, true,
                                    new MenuItemsContent(menuItems, onContentAction)),
                            innerComposer, 12582912, 127);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            MenuItemsItem() {
                super(3);
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3) {
                invoke((LazyItemScope) o1, (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }
        }
        m0.b0_2.b(listScope, null, null, ComposableLambdaKt.composableLambdaInstance(711239803, true, new MenuItemsItem()),
                3, null);
    }

    /**
     * Reads the Boolean from a State. Calling getValue during composition records the read, so the
     * reader is recomposed when the value changes, and the Boolean is unboxed.
     */
    private static final boolean readFlag(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Used by the ScaffoldBody lambda inside showScreen and by showContentBody's own Restart
     * lambda.
     */
    public static final void access$showContentBody(ContentScreenState contentScreenState, ContentType contentType,
            Function0 onReload, Function1 onContentEvent, Function1 onContentAction, Function3 content,
            Composer composer, int changed) {
        showContentBody(contentScreenState, contentType, onReload, onContentEvent, onContentAction, content, composer,
                changed);
    }

    /**
     * Forwards the header arguments in the same order. The flags must still use
     * showContentHeader's slot layout: result, isSigned, onContentEvent, onContentAction.
     */
    public static final void access$showContentHeader(ContentLoadResult contentLoadResult, boolean isSigned,
            Function1 onContentEvent, Function1 onContentAction, Composer composer, int changed) {
        showContentHeader(contentLoadResult, isSigned, onContentEvent, onContentAction, composer, changed);
    }

    /**
     * Forwards both the changed flags and the defaults mask. A caller passing defaults 1 must also
     * pass a null or ignored modifier.
     */
    public static final void access$showQuickAction(Modifier modifier, ActionIcon action, Function0 onClick,
            Composer composer, int changed, int defaults) {
        showQuickAction(modifier, action, onClick, composer, changed, defaults);
    }

    public static final void access$showQuickActions(List actions, Function1 onAction, Composer composer, int changed) {
        showQuickActions(actions, onAction, composer, changed);
    }

    /**
     * Public forwarder for readFlag, so code outside this class reads the derived list flag the
     * same way.
     */
    public static final boolean access$readFlag(State state) {
        return readFlag(state);
    }

    public static final void access$showContentTitle(ContentLoadResult contentLoadResult, Composer composer,
            int changed) {
        showContentTitle(contentLoadResult, composer, changed);
    }

    /**
     * Forwards all ten arguments of showDisplayContent. The flag word must follow its parameter
     * order, in which onQuickContentAction sits in slot 7.
     */
    public static final void access$showDisplayContent(ContentScreenState contentScreenState,
            ContentLoadResult contentLoadResult, ContentType contentType, boolean isLargeScreen,
            Function1 onContentEvent, Function1 onContentAction, List menuItems, Function1 onQuickContentAction,
            Function2 partItems, LazyListState listState, Composer composer, int changed) {
        showDisplayContent(contentScreenState, contentLoadResult, contentType, isLargeScreen, onContentEvent,
                onContentAction, menuItems, onQuickContentAction, partItems, listState, composer, changed);
    }

    /**
     * Forwards to the loading header preview; contentType must be in slot 0 of the flags.
     */
    public static final void access$showLoadingHeader(ContentType contentType, Function1 onContentEvent,
            ContentScreenState contentScreenState, Function1 onContentAction, Composer composer, int changed) {
        showLoadingHeader(contentType, onContentEvent, contentScreenState, onContentAction, composer, changed);
    }

    /**
     * Forwards to the manage menu. An empty menuItems list gives an empty group and a Restart
     * lambda.
     */
    public static final void access$showManageMenu(Function1 onContentEvent, List menuItems, Function1 onContentAction,
            Composer composer, int changed) {
        showManageMenu(onContentEvent, menuItems, onContentAction, composer, changed);
    }

    /**
     * Forwards to the bar; showDisplayContent calls it only after confirming the action list is
     * not empty.
     */
    public static final void access$showQuickActionsBar(KvColors colors, List actions, Function1 onAction,
            Composer composer, int changed) {
        showQuickActionsBar(colors, actions, onAction, composer, changed);
    }

    /**
     * Forwards to the sender bar. The three compared arguments occupy slots 0 to 2 in the flags.
     */
    public static final void access$showSenderBar(ContentLoadResult contentLoadResult, ContentType contentType,
            boolean isLargeScreen, Composer composer, int changed) {
        showSenderBar(contentLoadResult, contentType, isLargeScreen, composer, changed);
    }
}
