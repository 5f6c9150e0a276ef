/*
 * Builds the sender detail screen with Jetpack Compose. tenantDetailScreen owns the bulk selection
 * list, the list scroll state and a derived top-bar flag, then passes them to alignLayout, which
 * stacks a swipe-to-refresh body in a box and composes bulkTopAppBar after it. The header
 * composables (senderHeader, brandingHeader, senderInformationContent, companyLogoRow,
 * contactPathsList) all read one DataHolder of TenantDetailView, and each missing icon, name or
 * image becomes an empty string while no data is held. senderContentItem turns one item into a
 * swipeable card whose actions log analytics before calling the screen's callbacks. Most
 * composables here open a restart group, fold each parameter's change state into a dirty mask,
 * skip when nothing changed, and register a lambda that calls them again with the same arguments.
 */
package com.fenrator.android.tenant;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import b1.n2_2;
import b1.r1_2;

import com.fenrator.android.analytics.AmplitudeAnalytics;
import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.network.models.Actor;
import com.fenrator.android.network.models.ContentItem;
import com.fenrator.android.tenant.TenantDetailViewModel.BrandingBackgroundImage;
import com.fenrator.android.tenant.TenantDetailViewModel.TenantDetailView;
import com.fenrator.android.ui.BaseActivity;
import com.fenrator.android.ui.ContentAction;
import com.fenrator.android.ui.UiUtilsKt;
import com.fenrator.android.worker.BulkContentActionWorker;

import app.ui.components.BulkItemHolder;
import app.ui.components.ContactPathsKt;
import app.ui.components.ContentItemMapperKt;
import app.ui.components.DismissableKt;
import components.DismissibleAction;
import app.ui.components.KvListItemCardData;
import components.KvListItemCardKt;
import app.ui.components.KvSwipeRefreshKt;
import app.ui.components.NetworkAction;
import app.ui.components.ServiceMessageKt;
import app.ui.components.ServiceMessageStyle;
import app.ui.components.SnackbarManager;
import components.SnackbarMessage;
import components.SpacerSize;

import com.fenrator.android.tenant.SenderPresentation;

import contracts.SettingsContract;

import app.coroutines.DataHolder;
import app.coroutines.DataHolderUtilsKt;

import formcontrols.ActionMessagingKt;
import formcontrols.KvButtonsKt;
import designsystem.LogoKt;
import designsystem.NavigationButtonsKt;
import designsystem.SpacerKt;
import designsystem.TryAgainAction;
import designsystem.WindowSizeClass;

import e2.a1_2;
import e2.f0_2;
import e2.h0_2;
import e2.i0_2;
import e2.k0_2;

import analytics.events.AnalyticsEvent;
import analytics.events.Screen;
import events.SwipeAction;

import images.ImageSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.b2_2;
import l0.g1_2;
import l0.l1_2;
import l0.l_2;
import l0.o1_2;
import l0.r_2;
import l0.u1_2;
import l0.w1_2;
import l0.x0_2;
import l0.y1_2;

import launcher.Launcher;
import launcher.LauncherKt;

import m0.b0_2;

import app.util.ContentItemsKt;
import models.LogoShape;

import r1.d2_2;
import r1.l3_2;
import r1.s1_2;

import resources.Drawables;
import resources.Plurals;

import scaffold.KvScaffoldKt;

import analytics2.PluralText;
import text.RawText;
import analytics2.StringText;
import text.StringTextKt;

import theme.ColorUtilsKt;
import app.theme.KvTheme;

import widgets.KvImageKt;
import widgets.KvSurfaceKt;
import widgets.KvTextKt;

import windowinfo.WindowInfo;
import windowinfo.WindowInfoProvider;

import z0.c2_2;
import z0.u2_2;
import z0.v_2;

/**
 * Holds the screen's composables as static methods. Some local restart and content classes reach
 * private helpers through the public access$ forwarders at the end of the class.
 */
public final class TenantDetailScreenKt {
    /**
     * Returns a TenantViewState remembered across recompositions and rebuilt only when inboxOwner
     * or isOfflineModeEnabled differs from the previous pass. The Boolean toggle lives in its own
     * remember slot with no keys, so a rebuilt TenantViewState receives the same MutableState
     * instance and the toggle's value survives. Example: flipping isOfflineModeEnabled from false
     * to true constructs a new TenantViewState, but hands it the toggle that already existed with
     * whatever value it held. Like any remember call, it must run at a stable position in the
     * caller's composition.
     */
    public static final TenantViewState rememberTenantViewState(Actor inboxOwner, boolean isOfflineModeEnabled,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(inboxOwner, "inboxOwner");
        composer.startReplaceableGroup(-800311734);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-800311734, changed, -1,
                    "com.fenrator.android.tenant.rememberTenantViewState (TenantDetailScreen.kt:839)");
        }
        // Remembers the toggle once. The slot holds the runtime's empty sentinel on the first
        // pass, so mutableStateOf(false) is stored then and reused on every later pass.
        composer.startReplaceableGroup(-492369756);
        Object rememberedToggle = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (rememberedToggle == companion.getEmpty()) {
            rememberedToggle = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(rememberedToggle);
        }
        composer.endReplaceableGroup();
        MutableState toggleState = (MutableState) rememberedToggle;
        Boolean offlineKey = isOfflineModeEnabled;
        Actor.Companion actorCompanion = Actor.Companion;
        composer.startReplaceableGroup(511388516);
        // Both changed() calls run on every pass and are joined with the non-short-circuit |. Each
        // call reads and updates its own slot, so skipping the second one after the first reported
        // a change would shift every slot that follows.
        boolean ownerChanged = composer.changed(inboxOwner);
        boolean anyChanged = composer.changed(offlineKey) | ownerChanged;
        Object rememberedViewState = composer.rememberedValue();
        // Rebuilds on the first pass, when the slot still holds the empty sentinel, or when either
        // key differs from the value stored last time. Otherwise the stored instance is returned
        // unchanged.
        if (anyChanged || rememberedViewState == companion.getEmpty()) {
            rememberedViewState = new TenantViewState(inboxOwner, toggleState, isOfflineModeEnabled);
            composer.updateRememberedValue(rememberedViewState);
        }
        composer.endReplaceableGroup();
        TenantViewState tenantViewState = (TenantViewState) rememberedViewState;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return tenantViewState;
    }

    /**
     * Returns a derived Boolean State that turns true once the list has scrolled far enough for
     * the header to stop covering the top bar. The threshold depends on whether the loaded view
     * has a branding image URL. With one, the conversion of 180 is used; without one, the
     * conversion of 80. In both cases statusBarHeight is subtracted. Because the result is a
     * derivedStateOf, readers recompose only when the Boolean flips, not on every scrolled pixel.
     */
    private static final State<Boolean> shouldViewTopBarSurface(LazyListState inboxState,
            DataHolder<TenantDetailView> dataHolder, Composer composer, int changed) {
        composer.startReplaceableGroup(-279106867);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-279106867, changed, -1,
                    "com.fenrator.android.tenant.shouldViewTopBarSurface (TenantDetailScreen.kt:470)");
        }
        int zero = 0;
        CharSequence imageUrl = null;
        // With no data in the holder, view is null, imageUrl stays null, brandingImageUrl becomes
        // empty and the smaller 80-based threshold applies.
        TenantDetailView view = (TenantDetailView) DataHolderUtilsKt.getDataOrNull$default(dataHolder, false, 1,
                null);
        if (view != null) {
            imageUrl = getImageUrl(view.getBrandingImage(), composer, 0);
        }
        CharSequence brandingImageUrl = imageUrl == null ? "" : imageUrl;
        int statusBarHeight = b2_2.c(u1_2.a, composer, 8).a(composer.consume(CompositionLocalsKt.getLocalDensity()));
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        // Scroll offset after which the header no longer covers the top bar.
        float threshold = ((brandingImageUrl.length() > 0 ? 1 : zero) != 0 ? density.h0(y2.h_2.l(180))
                : density.h0(y2.h_2.l(80))) - statusBarHeight;
        // The derived state is created on the first pass and reused after that. Example: if the
        // branding value converts to 480 pixels and statusBarHeight is 72, threshold is 408. With
        // item 0 first, an offset of 400 keeps the surface hidden and 409 shows it.
        composer.startReplaceableGroup(-492369756);
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == Composer.Companion.getEmpty()) {
            final class TopBarSurfaceVisible extends Lambda<Boolean> implements Function0<Boolean> {
                TopBarSurfaceVisible() {
                    super(0);
                }

                @Override
                public final Boolean invoke() {
                    // Any first visible index other than 0 counts as scrolled, whatever the
                    // offset. The derived state tracks scrolling because both LazyListState
                    // properties are read inside this lambda.
                    return inboxState.getFirstVisibleItemIndex() != 0
                            || inboxState.getFirstVisibleItemScrollOffset() > threshold;
                }
            }
            rememberedState = SnapshotStateKt.derivedStateOf(new TopBarSurfaceVisible());
            composer.updateRememberedValue(rememberedState);
        }
        composer.endReplaceableGroup();
        State surfaceState = (State) rememberedState;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return surfaceState;
    }

    /**
     * Resolves the colour for the top bar by passing a value read from the c2_2.e() composition
     * local through ColorUtilsKt.resolveColor. bulkTopAppBar applies this colour only while its
     * surface is showing.
     */
    private static final long topAppBarColor(Composer composer, int changed) {
        composer.startReplaceableGroup(-988978036);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-988978036, changed, -1,
                    "com.fenrator.android.tenant.topBarColor (TenantDetailScreen.kt:638)");
        }
        long color = ColorUtilsKt.resolveColor(composer.consume(c2_2.e()).s(), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * Lays out a column that contains a row whose modifier is built from WindowSizeClass's maximum
     * content width. Inside the row, a box holds first a KvSwipeRefresh wrapping content, then
     * alignTop. Because alignTop is the later child of the box, it draws over the refreshable
     * body. isTenantActive and onReload are forwarded to KvSwipeRefresh in the same mask
     * positions. alignTop and content fall back to lambdas from TenantDetailScreenSingletons when
     * their defaults bits are set.
     */
    private static final void alignLayout(Modifier modifier, boolean isTenantActive, Function0<Unit> onReload,
            Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> alignTop,
            Function2<? super Composer, ? super Integer, Unit> content,
            Composer parentComposer, int changed, int defaults) {
        // Builds the dirty mask. Each parameter owns three bits starting at bit 1: modifier 0xe,
        // isTenantActive 0x70, onReload 0x380, alignTop 0x1c00, content 0xe000. A defaulted
        // parameter gets 6 in its slot. A slot the caller left empty is compared with
        // composer.changed and set to 4 when different or 2 when equal. A slot the caller already
        // filled is kept as given.
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1471608335);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(isTenantActive) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(onReload) ? 256 : 128;
        }
        int alignTopDefault = defaults & 8;
        Function3 alignTopContent;
        if (alignTopDefault != 0) {
            dirty |= 0xc00;
            alignTopContent = alignTop;
        } else if ((changed & 0x1c00) == 0) {
            alignTopContent = alignTop;
            dirty |= composer.changed(alignTop) ? 2048 : 1024;
        } else {
            alignTopContent = alignTop;
        }
        int contentDefault = defaults & 0x10;
        Function2 mainContent;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            mainContent = content;
        } else if ((0xe000 & changed) == 0) {
            mainContent = content;
            dirty |= composer.changed(content) ? 16384 : 8192;
        } else {
            mainContent = content;
        }
        // Skips only when every slot has its low bit set (2 or 6), no slot has its high bit set,
        // bit 0 is clear, and the composer allows skipping. Example: all five parameters unchanged
        // gives 2 + 16 + 128 + 1024 + 8192 = 9362. A new onReload puts 256 where 128 was, the
        // masked value no longer equals 9362, and the body runs.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip test, so a skipped pass never evaluates
            // them. The substituted lambdas are the ones the restart lambda captures below.
            if (alignTopDefault != 0) {
                alignTopContent = TenantDetailScreenSingletons.Instance.getAlignTopDefault();
            }
            if (contentDefault != 0) {
                mainContent = TenantDetailScreenSingletons.Instance.getAlignContentDefault();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1471608335, dirty, -1,
                        "com.fenrator.android.tenant.AlignLayout (TenantDetailScreen.kt:542)");
            }
            // The same emission sequence runs three times, for the column, the row and the box. It
            // opens the layout groups, creates the node on the first pass or reuses it afterwards,
            // passes the measure policy, density, layout direction and view configuration with
            // their ComposeUiNode setters, then runs the materializer built from the modifier.
            Modifier columnModifier = l1_2.l(modifier, 0.0F, 1, null);
            m1.b_2.a_2 alignment = m1.b_2.a;
            m1.b_2.b_3 horizontalAlignment = alignment.g();
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            h0_2 columnPolicy = r_2.a(arrangement.getTop(), horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = nodeCompanion.getConstructor();
            Function3<r1_2<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = e2.w_2.b(columnModifier);
            // Emitting a UI node needs the composer's applier. When the check fails,
            // ComposablesKt.invalidApplier is called before any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer columnUpdater = n2_2.a(composer);
            n2_2.c(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            n2_2.c(columnUpdater, columnDensity, nodeCompanion.getSetDensity());
            n2_2.c(columnUpdater, columnDirection, nodeCompanion.getSetLayoutDirection());
            n2_2.c(columnUpdater, columnConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            columnMaterializer.invoke(r1_2.a(r1_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The row's size constraint comes from WindowSizeClass.Companion's maximum content
            // width, while the column around it takes the caller's modifier.
            Modifier rowModifier = l1_2.E(companion, 0.0F, WindowSizeClass.Companion.getMaxContentWidth(), 1, null);
            composer.startReplaceableGroup(693286680);
            h0_2 rowPolicy = g1_2.a(arrangement.getStart(), alignment.l(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> rowFactory = nodeCompanion.getConstructor();
            Function3<r1_2<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = e2.w_2.b(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer rowUpdater = n2_2.a(composer);
            n2_2.c(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            n2_2.c(rowUpdater, rowDensity, nodeCompanion.getSetDensity());
            n2_2.c(rowUpdater, rowDirection, nodeCompanion.getSetLayoutDirection());
            n2_2.c(rowUpdater, rowConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            rowMaterializer.invoke(r1_2.a(r1_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(733328855);
            h0_2 boxPolicy = l_2.h(alignment.o(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density boxDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection boxDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration boxConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> boxFactory = nodeCompanion.getConstructor();
            Function3<r1_2<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = e2.w_2.b(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer boxUpdater = n2_2.a(composer);
            n2_2.c(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            n2_2.c(boxUpdater, boxDensity, nodeCompanion.getSetDensity());
            n2_2.c(boxUpdater, boxDirection, nodeCompanion.getSetLayoutDirection());
            n2_2.c(boxUpdater, boxConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            boxMaterializer.invoke(r1_2.a(r1_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Copies taken for the nested lambda. AlignedContent must see the content lambda after
            // any default was substituted, and this pass's dirty mask rather than the caller's
            // changed value.
            Function2 alignedContent = mainContent;
            int contentDirty = dirty;
            final class AlignedContent extends Lambda implements Function2 {
                AlignedContent() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2102616396, innerChanged, -1,
                                    "com.fenrator.android.tenant.AlignLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TenantDetailScreen.kt:562)");
                        }
                        // contentDirty >> 12 & 0xe moves content's slot (bits 13-15) down to bits
                        // 1-3, the first slot of the lambda's own mask. Example: an unchanged
                        // content slot of 8192 becomes 2.
                        alignedContent.invoke(innerComposer, contentDirty >> 12 & 0xe);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    compose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Forwards isTenantActive (0x70) and onReload (0x380) as they are, because those are
            // the same slot positions in KvSwipeRefresh's mask. 6 and 0xc00 give the modifier and
            // the wrapped content slots the same value a defaulted parameter receives here.
            KvSwipeRefreshKt.KvSwipeRefresh(l1_2.l(companion, 0.0F, 1, null), isTenantActive, onReload,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 2102616396, true, new AlignedContent()),
                    composer, dirty & 0x70 | 0xc06 | dirty & 0x380, 0);
            // Called after KvSwipeRefresh so that it becomes the box's later child. 6 fills the
            // BoxScope slot. dirty >> 6 & 0x70 moves alignTop's slot from bits 10-12 to bits 4-6.
            alignTopContent.invoke(boxScope, composer, 6 | dirty >> 6 & 0x70);
            // Twelve closing calls mirror the twelve opening calls for the box, row and column in
            // reverse order: for each node, the content group, endNode and the two groups opened
            // before the node. Adding or dropping one leaves the composer's group stack
            // unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this pass read something that can invalidate
        // it. The registered lambda calls the function again with the same arguments and changed |
        // 1. Bit 0 set makes the masked skip comparison fail, so a restarted call always runs its
        // body.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved lambdas but passes defaults through unchanged. On
            // restart, the defaulted slots are therefore replaced again from
            // TenantDetailScreenSingletons.
            Function3 restartAlignTop = alignTopContent;
            Function2 restartContent = mainContent;
            final class AlignLayoutRestart extends Lambda implements Function2 {
                AlignLayoutRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    TenantDetailScreenKt.access$alignLayout(modifier, isTenantActive, onReload, restartAlignTop,
                            restartContent, innerComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    compose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AlignLayoutRestart());
        }
    }

    /**
     * Builds the branded header as a custom layout with two children. The first is
     * brandingTopSurface showing imageUrl. The second is brandingInformationSurface holding
     * senderInformationContent. The icon URL and name fall back to empty strings when viewState
     * holds no data, and isLoading drives the loading placeholders of both surfaces. The theme's
     * large dimension serves both as the vertical overlap in the measure policy and as the
     * information surface's cornerRadius.
     */
    public static final void brandingHeader(String imageUrl, DataHolder<TenantDetailView> viewState,
            Composer parentComposer, int changed) {
        int dirtyImage = changed;
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Composer composer = parentComposer.startRestartGroup(222023695);
        if ((changed & 0xe) == 0) {
            dirtyImage = (composer.changed(imageUrl) ? 4 : 2) | changed;
        }
        int dirty = (changed & 0x70) == 0 ? dirtyImage | (composer.changed(viewState) ? 32 : 16) : dirtyImage;
        // Covers two slots at once. 0x5b masks bits 0, 1, 3, 4 and 6, and 18 expects only bits 1
        // and 4. The body is skipped only when both imageUrl and viewState are unchanged or static
        // and bit 0 is clear.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(222023695, dirty, -1,
                        "com.fenrator.android.tenant.BrandingHeader (TenantDetailScreen.kt:425)");
            }
            String nameValue = null;
            TenantDetailView view = (TenantDetailView) DataHolderUtilsKt.getDataOrNull$default(viewState, false, 1,
                    null);
            String iconValue;
            if (view != null) {
                iconValue = view.getIconUrl();
            } else {
                iconValue = null;
            }
            String empty = "";
            // Two separate getDataOrNull lookups feed the icon URL and the name. Each missing
            // value becomes the empty string before it reaches RawText or a child composable.
            String iconUrl = iconValue == null ? "" : iconValue;
            TenantDetailView nameView = (TenantDetailView) DataHolderUtilsKt.getDataOrNull$default(viewState, false,
                    1, null);
            if (nameView != null) {
                nameValue = nameView.getName();
            }
            RawText name = StringTextKt.toRawText(nameValue != null ? nameValue : empty);
            boolean isLoading = DataHolderUtilsKt.isLoading(viewState);
            // Read here, outside the measure policy, because theme dimensions need the composer.
            // The policy object captures only the resulting float.
            float overlap = KvTheme.instance.getDimensions(composer, 8).getLarge();
            // Stacks the information surface under the top surface, overlapping them by the theme's large spacing.
            h0_2 measurePolicy = new h0_2() {
                @Override
                public final i0_2 d(k0_2 $this$Layout, List<? extends f0_2> measurables, long constraints) {
                    Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
                    Intrinsics.checkNotNullParameter(measurables, "measurables");
                    // Children are taken by index. Index 0 is whatever is emitted first below
                    // (brandingTopSurface) and index 1 the second (brandingInformationSurface).
                    // Reordering those calls, or emitting another child before them, changes which
                    // child is measured where. Both are measured with the incoming constraints
                    // unchanged.
                    a1_2 topPlaceable = measurables.get(0).M(constraints);
                    a1_2 informationPlaceable = measurables.get(1).M(constraints);
                    // Example: if the two measured values are 300 and 200 and the overlap converts
                    // to 24, the layout reports 476. The other size argument is derived from the
                    // incoming constraints through y2.b_2.n, and BrandingHeaderPlacement receives
                    // both placeables, the scope and the overlap.
                    int height = topPlaceable.O0() + informationPlaceable.O0() - $this$Layout.w0(overlap);
                    return e2.j0_2.b($this$Layout, y2.b_2.n(constraints), height, null,
                            new BrandingHeaderPlacement(topPlaceable, informationPlaceable, $this$Layout, overlap), 4,
                            null);
                }

                // The four intrinsic measurement methods delegate to e2.g0_2 helpers with this
                // policy. They do not take the overlap into account themselves.
                @Override
                public int a(e2.n_2 scope, List measurables, int size) {
                    return e2.g0_2.c(this, scope, measurables, size);
                }

                @Override
                public int b(e2.n_2 scope, List measurables, int size) {
                    return e2.g0_2.d(this, scope, measurables, size);
                }

                @Override
                public int c(e2.n_2 scope, List measurables, int size) {
                    return e2.g0_2.a(this, scope, measurables, size);
                }

                @Override
                public int e(e2.n_2 scope, List measurables, int size) {
                    return e2.g0_2.b(this, scope, measurables, size);
                }
            };
            // Emits the layout node carrying measurePolicy. On later passes useNode reuses the
            // node, and the setters are called again with this pass's values.
            composer.startReplaceableGroup(-1323940314);
            Modifier.Companion companion = Modifier.Companion;
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<r1_2<ComposeUiNode>, Composer, Integer, Unit> materializer = e2.w_2.b(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = n2_2.a(composer);
            n2_2.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            n2_2.c(updater, density, nodeCompanion.getSetDensity());
            n2_2.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            n2_2.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            materializer.invoke(r1_2.a(r1_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // dirty << 6 & 0x380 moves imageUrl's slot (bits 1-3) into the third slot of
            // brandingTopSurface, where its imageUrl parameter sits. The isLoading slot is left
            // empty, so the callee compares it itself. Defaults value 1 makes the callee use
            // Modifier.Companion.
            brandingTopSurface(null, isLoading, imageUrl, composer, dirty << 6 & 0x380, 1);
            // Copied so the local class captures the icon URL computed in this pass.
            String senderIconUrl = iconUrl;
            final class BrandingSenderInformation extends Lambda implements Function2 {
                public final void compose(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1753763282, innerChanged, -1,
                                    "com.fenrator.android.tenant.BrandingHeader.<anonymous>.<anonymous> (TenantDetailScreen.kt:440)");
                        }
                        // dirty << 6 & 0x1c00 moves viewState's slot (bits 4-6) to bits 10-12, the
                        // fourth parameter of senderInformationContent. RawText.$stable << 6 lands
                        // in name's slot and DataHolder.$stable << 9 in viewState's.
                        TenantDetailScreenKt.senderInformationContent(
                                x0_2.j(Modifier.Companion,
                                        KvTheme.instance.getDimensions(innerComposer, 8).getMedium()),
                                senderIconUrl, name, viewState, innerComposer,
                                RawText.$stable << 6 | DataHolder.$stable << 9 | dirty << 6 & 0x1c00, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                BrandingSenderInformation() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    compose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            // overlap doubles as the surface's cornerRadius. 3072 is 0xc00, filling the content
            // slot as a defaulted parameter would be, and defaults value 1 selects the default
            // modifier.
            brandingInformationSurface(null, isLoading, overlap,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1753763282, true,
                            new BrandingSenderInformation()),
                    composer, 3072, 1);
            // Closes the content group, the node, and the group opened just before the node, in
            // reverse order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts brandingHeader with the same imageUrl and viewState. changed | 1 forces the
            // body to run.
            final class BrandingHeaderRestart extends Lambda implements Function2 {
                BrandingHeaderRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    TenantDetailScreenKt.brandingHeader(imageUrl, viewState, innerComposer, changed | 1);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    compose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new BrandingHeaderRestart());
        }
    }

    /**
     * Draws the sender information panel as a KvSurface in the theme's surface colour, with a
     * shape built from cornerRadius and a loading placeholder while isLoading is true. The content
     * lambda is wrapped so it composes inside the surface and receives only its own change slot.
     */
    public static final void brandingInformationSurface(Modifier modifier, boolean isLoading, float cornerRadius,
            Function2<? super Composer, ? super Integer, Unit> senderInformationContent, Composer parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(senderInformationContent, "senderInformationContent");
        Composer composer = parentComposer.startRestartGroup(1491421243);
        int modifierDefault = defaults & 1;
        Modifier surfaceModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            surfaceModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            surfaceModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            surfaceModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(isLoading) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(cornerRadius) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(senderInformationContent) ? 2048 : 1024;
        }
        // 0x16db masks four slots plus bit 0, and 1170 is 2 + 16 + 128 + 1024, the unchanged mark
        // in each. Example: a new cornerRadius sets 256 in slot three and the surface composes
        // again.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                surfaceModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1491421243, dirty, -1,
                        "com.fenrator.android.tenant.BrandingInformationSurface (TenantDetailScreen.kt:781)");
            }
            int contentDirty = dirty;
            final class InformationContent extends Lambda implements Function2 {
                InformationContent() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(160967147, innerChanged, -1,
                                    "com.fenrator.android.tenant.BrandingInformationSurface.<anonymous> (TenantDetailScreen.kt:793)");
                        }
                        // contentDirty >> 9 & 0xe moves senderInformationContent's slot (bits
                        // 10-12) into bits 1-3. An unchanged value of 1024 becomes 2.
                        senderInformationContent.invoke(innerComposer, contentDirty >> 9 & 0xe);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    compose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            // 12582912 is 0xc00000, which marks KvSurface's eighth slot (the content lambda) like
            // a defaulted value. 120 sets bits 3 to 6, so the fourth to seventh arguments take
            // their defaults while modifier, shape and colour are supplied.
            KvSurfaceKt.KvSurface(
                    ComposeUtilsKt.loadingPlaceholder$default(l1_2.n(surfaceModifier, 0.0F, 1, null), isLoading, 0L,
                            2, null),
                    r0.g_2.c(cornerRadius), KvTheme.instance.getColors(composer, 8).getSurface(), 0L, null, 0.0F,
                    null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 160967147, true,
                            new InformationContent()),
                    composer, 12582912, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart capturing the modifier after default substitution, alongside isLoading,
            // cornerRadius and the content lambda.
            Modifier restartModifier = surfaceModifier;
            final class BrandingInformationSurfaceRestart extends Lambda implements Function2 {
                BrandingInformationSurfaceRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    TenantDetailScreenKt.brandingInformationSurface(restartModifier, isLoading, cornerRadius,
                            senderInformationContent, innerComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    compose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new BrandingInformationSurfaceRestart());
        }
    }

    /**
     * Shows the branding image inside a KvSurface, with statusBarBackgroundGradient on top of it
     * in the same box. The image box is sized from three inputs: the loading state, a remembered
     * image flag and the window size. The flag starts true and goes, via a remembered
     * BrandingImageStateHandler, into ImageSource.Url as its callback. While the flag is true or
     * loading is on, the image keeps an extra height rule built from 220.
     */
    public static final void brandingTopSurface(Modifier modifier, boolean isLoading, String imageUrl,
            Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Composer composer = parentComposer.startRestartGroup(-363856821);
        int modifierDefault = defaults & 1;
        Modifier surfaceModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            surfaceModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            surfaceModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            surfaceModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(isLoading) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(imageUrl) ? 256 : 128;
        }
        // Three-slot version of the unchanged test: 0x2db masks bits 0, 1, 3, 4, 6, 7 and 9, and
        // 146 is 2 + 16 + 128.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                surfaceModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-363856821, dirty, -1,
                        "com.fenrator.android.tenant.BrandingTopSurface (TenantDetailScreen.kt:733)");
            }
            // The window size is read once per pass from WindowInfoProvider and captured by
            // TopSurfaceContent.
            long windowSize = WindowInfoProvider.Companion.current(composer, 8).getSize();
            // Remembered without keys. The image flag therefore keeps its value across
            // recompositions and across changes of imageUrl, starting as true on the first pass.
            composer.startReplaceableGroup(-492369756);
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
                composer.updateRememberedValue(rememberedState);
            }
            composer.endReplaceableGroup();
            MutableState imageState = (MutableState) rememberedState;
            final class TopSurfaceContent extends Lambda implements Function2 {
                public final void compose(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(718443003, innerChanged, -1,
                                    "com.fenrator.android.tenant.BrandingTopSurface.<anonymous> (TenantDetailScreen.kt:742)");
                        }
                        boolean loading = isLoading;
                        long size = windowSize;
                        String url = imageUrl;
                        MutableState<Boolean> state = imageState;
                        innerComposer.startReplaceableGroup(733328855);
                        Modifier.Companion companion = Modifier.Companion;
                        m1.b_2.a_2 alignment = m1.b_2.a;
                        h0_2 boxPolicy = l_2.h(alignment.o(), false, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        Density density = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = innerComposer
                                .consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = innerComposer
                                .consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
                        Function3<r1_2<ComposeUiNode>, Composer, Integer, Unit> materializer = e2.w_2.b(companion);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Composer updater = n2_2.a(innerComposer);
                        n2_2.c(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                        n2_2.c(updater, density, nodeCompanion.getSetDensity());
                        n2_2.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                        n2_2.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        materializer.invoke(r1_2.a(r1_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        // Example: not loading and flag false gives no extra height rule. Loading,
                        // or a flag still true, adds the rule built from 220. Only this one step
                        // of the chain differs between the cases.
                        Modifier heightModifier = !loading && !TenantDetailScreenKt.access$getStateValue(state)
                                ? companion
                                : l1_2.o(companion, y2.h_2.l(220));
                        Modifier sizeModifier;
                        // Compares the two components of the window size. If the first is greater,
                        // the rule uses 220 alone. Otherwise it takes 220 together with 60% of the
                        // first component; for example, a first component of 600 gives 360.
                        if (y2.h_2.k(y2.k_2.g(size), y2.k_2.h(size)) > 0) {
                            sizeModifier = l1_2.q(companion, y2.h_2.l(220), 0.0F, 2, null);
                        } else {
                            float maxHeight = y2.h_2.l(y2.k_2.g(size) * 0.6F);
                            sizeModifier = l1_2.p(companion, y2.h_2.l(220), maxHeight);
                        }
                        // The chain applies the placeholder, the test tag and a size step first,
                        // then heightModifier, then sizeModifier. Modifier.then keeps that order.
                        Modifier imageModifier = l1_2.n(TestTagKt.testTag(
                                ComposeUtilsKt.loadingPlaceholder$default(companion, loading, 0L, 2, null),
                                "TEST_TAG_HEADER_BACKGROUND_IMAGE"), 0.0F, 1, null).then(heightModifier)
                                .then(sizeModifier);
                        // Remembered and keyed on the state object. The same handler is reused
                        // while the state instance stays the same, so ImageSource.Url receives an
                        // identical callback across passes.
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean stateChanged = innerComposer.changed(state);
                        Object rememberedHandler = innerComposer.rememberedValue();
                        if (stateChanged || rememberedHandler == Composer.Companion.getEmpty()) {
                            rememberedHandler = new BrandingImageStateHandler(state);
                            innerComposer.updateRememberedValue(rememberedHandler);
                        }
                        innerComposer.endReplaceableGroup();
                        Function1 onImageState = (Function1) rememberedHandler;
                        ImageSource.Url imageSource = new ImageSource.Url(url, null, onImageState, 2, null);
                        m1.b_2 imageAlignment = alignment.o();
                        // The image uses the e2.f_2.a.a() value and alignment.o() for its
                        // alignment. ImageSource.Url.$stable << 3 fills slot two. 72 sets bits 3
                        // and 6, so the fourth and seventh arguments take their defaults.
                        KvImageKt.KvImage(imageModifier, imageSource, null, null, e2.f_2.a.a(), imageAlignment, 0.0F,
                                innerComposer, ImageSource.Url.$stable << 3 | 0x36180, 72);
                        // Emitted after the image, so it is the box's later child and draws over
                        // the image, aligned with alignment.o().
                        TenantDetailScreenKt.statusBarBackgroundGradient(boxScope.align(companion, alignment.o()),
                                innerComposer, 0, 0);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                TopSurfaceContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    compose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            // 0xc00000 marks the content slot and dirty & 0xe forwards the modifier's slot. 126
            // sets bits 1 to 6, so every argument between modifier and content takes its default.
            KvSurfaceKt.KvSurface(surfaceModifier, null, 0L, 0L, null, 0.0F, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 718443003, true,
                            new TopSurfaceContent()),
                    composer, 0xc00000 | dirty & 0xe, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = surfaceModifier;
            // Restart with the resolved modifier, the same loading flag and imageUrl, and the
            // caller's defaults mask.
            final class BrandingTopSurfaceRestart extends Lambda implements Function2 {
                BrandingTopSurfaceRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    TenantDetailScreenKt.brandingTopSurface(restartModifier, isLoading, imageUrl, innerComposer,
                            changed | 1, defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    compose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new BrandingTopSurfaceRestart());
        }
    }

    /**
     * Writes a Boolean MutableState. It is reached from outside this class through the public
     * access$setStateValue forwarder.
     */
    private static final void setStateValue(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws the top bar that becomes a selection bar. With items selected, it shows a close button
     * wired to onCloseBulkMode. Otherwise it shows a back button with a null click handler. The
     * background colour and the title appear only while items are selected or isBulkModeActive is
     * true. While viewState is loading, no navigation button or leading spacer is drawn. The icon
     * URL and name fall back to empty strings when no data is held.
     */
    public static final void bulkTopAppBar(Modifier modifier, Function0<Unit> onCloseBulkMode,
            SnapshotStateList<ContentItem> selectedItems, DataHolder<TenantDetailView> viewState,
            boolean isBulkModeActive, Composer parentComposer, int changed, int defaults) {
        int dirtyValue = changed;
        Intrinsics.checkNotNullParameter(onCloseBulkMode, "onCloseBulkMode");
        Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Composer composer = parentComposer.startRestartGroup(-242333101);
        int modifierDefault = defaults & 1;
        Modifier barModifier;
        if (modifierDefault != 0) {
            dirtyValue = changed | 6;
            barModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            barModifier = modifier;
            dirtyValue = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            barModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirtyValue |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirtyValue |= composer.changed(onCloseBulkMode) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirtyValue |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirtyValue |= composer.changed(selectedItems) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirtyValue |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirtyValue |= composer.changed(viewState) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirtyValue |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirtyValue |= composer.changed(isBulkModeActive) ? 16384 : 8192;
        }
        int dirty = dirtyValue;
        Composer endComposer;
        // Same five-slot unchanged test as alignLayout. Example: a new onCloseBulkMode puts 32
        // where 16 was, and the bar composes again.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            endComposer = composer;
        } else {
            if (modifierDefault != 0) {
                barModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-242333101, dirty, -1,
                        "com.fenrator.android.tenant.BulkTopAppBar (TenantDetailScreen.kt:643)");
            }
            // Reading isEmpty on the snapshot list during composition subscribes this scope, so
            // adding or removing a selection recomposes the bar.
            boolean hasSelection = !selectedItems.isEmpty();
            // The clearing lambda is remembered and keyed on the list object. A different list
            // instance gets a new lambda that clears that instance.
            composer.startReplaceableGroup(1157296644);
            boolean selectionChanged = composer.changed(selectedItems);
            Object rememberedClear = composer.rememberedValue();
            if (selectionChanged || rememberedClear == Composer.Companion.getEmpty()) {
                final class ClearSelection extends Lambda implements Function0 {
                    ClearSelection() {
                        super(0);
                    }

                    public final void execute() {
                        selectedItems.clear();
                    }

                    @Override
                    public Object invoke() {
                        execute();
                        return Unit.INSTANCE;
                    }
                }
                rememberedClear = new ClearSelection();
                composer.updateRememberedValue(rememberedClear);
            }
            composer.endReplaceableGroup();
            // Back press clears the selection while items are selected.
            BackHandlerKt.BackHandler(hasSelection, (Function0) rememberedClear, composer, 0, 0);
            boolean showSurface;
            // Example: nothing selected and isBulkModeActive false gives showSurface false, so
            // backgroundModifier is the plain Modifier and no title is composed. One selected item
            // makes it true whatever the flag says.
            if (!hasSelection && !isBulkModeActive) {
                showSurface = false;
            } else {
                showSurface = true;
            }
            String nameValue = null;
            TenantDetailView view = (TenantDetailView) DataHolderUtilsKt.getDataOrNull$default(viewState, false, 1,
                    null);
            String iconValue;
            if (view != null) {
                iconValue = view.getIconUrl();
            } else {
                iconValue = null;
            }
            String empty = "";
            String iconUrl = iconValue == null ? "" : iconValue;
            TenantDetailView nameView = (TenantDetailView) DataHolderUtilsKt.getDataOrNull$default(viewState, false,
                    1, null);
            if (nameView != null) {
                nameValue = nameView.getName();
            }
            RawText name = StringTextKt.toRawText(nameValue != null ? nameValue : empty);
            boolean isLoading = DataHolderUtilsKt.isLoading(viewState);
            long backgroundColor = topAppBarColor(composer, 0);
            // backgroundColor reaches the modifier chain only on the showSurface branch. It is
            // still resolved on every pass that runs the body.
            Modifier backgroundModifier = showSurface
                    ? i0.g_2.d(Modifier.Companion, backgroundColor, null, 2, null)
                    : Modifier.Companion;
            Modifier contentModifier = barModifier;
            Modifier surfaceModifier = backgroundModifier;
            boolean surfaceVisible = showSurface;
            String titleIconUrl = iconUrl;
            final class BulkTopAppBarContent extends Lambda implements Function2 {
                public final void compose(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1931407981, innerChanged, -1,
                                    "com.fenrator.android.tenant.BulkTopAppBar.<anonymous> (TenantDetailScreen.kt:663)");
                        }
                        // The caller's modifier comes first in the chain, followed by the
                        // background step.
                        Modifier boxModifier = contentModifier.then(surfaceModifier);
                        boolean selection = hasSelection;
                        Function0<Unit> onClose = onCloseBulkMode;
                        int parentDirty = dirty;
                        boolean loading = isLoading;
                        boolean visible = surfaceVisible;
                        SnapshotStateList<ContentItem> items = selectedItems;
                        RawText title = name;
                        String icon = titleIconUrl;
                        innerComposer.startReplaceableGroup(733328855);
                        m1.b_2.a_2 alignment = m1.b_2.a;
                        h0_2 boxPolicy = l_2.h(alignment.o(), false, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        Density boxDensity = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection boxDirection = innerComposer
                                .consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration boxConfiguration = innerComposer
                                .consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> boxFactory = nodeCompanion.getConstructor();
                        Function3<r1_2<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = e2.w_2
                                .b(boxModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(boxFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Composer boxUpdater = n2_2.a(innerComposer);
                        n2_2.c(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                        n2_2.c(boxUpdater, boxDensity, nodeCompanion.getSetDensity());
                        n2_2.c(boxUpdater, boxDirection, nodeCompanion.getSetLayoutDirection());
                        n2_2.c(boxUpdater, boxConfiguration, nodeCompanion.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        boxMaterializer.invoke(r1_2.a(r1_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier rowModifier = x0_2.j(l1_2.o(y1_2.c(companion), y2.h_2.l(64)), y2.h_2.l(8));
                        m1.b_2.c_2 verticalAlignment = alignment.i();
                        innerComposer.startReplaceableGroup(693286680);
                        h0_2 rowPolicy = g1_2.a(Arrangement.INSTANCE.getStart(), verticalAlignment, innerComposer,
                                48);
                        innerComposer.startReplaceableGroup(-1323940314);
                        Density rowDensity = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection rowDirection = innerComposer
                                .consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration rowConfiguration = innerComposer
                                .consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> rowFactory = nodeCompanion.getConstructor();
                        Function3<r1_2<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = e2.w_2
                                .b(rowModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(rowFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Composer rowUpdater = n2_2.a(innerComposer);
                        n2_2.c(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                        n2_2.c(rowUpdater, rowDensity, nodeCompanion.getSetDensity());
                        n2_2.c(rowUpdater, rowDirection, nodeCompanion.getSetLayoutDirection());
                        n2_2.c(rowUpdater, rowConfiguration, nodeCompanion.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        rowMaterializer.invoke(r1_2.a(r1_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        innerComposer.startReplaceableGroup(-1847344936);
                        Function0 onNavigationClick;
                        // The close handler is remembered only in the selection branch. The
                        // surrounding replaceable group lets that slot appear and disappear as the
                        // selection toggles without shifting the slots composed after it.
                        if (selection) {
                            innerComposer.startReplaceableGroup(1157296644);
                            boolean closeChanged = innerComposer.changed(onClose);
                            Object rememberedClose = innerComposer.rememberedValue();
                            if (closeChanged || rememberedClose == Composer.Companion.getEmpty()) {
                                rememberedClose = new CloseBulkModeClick(onClose);
                                innerComposer.updateRememberedValue(rememberedClose);
                            }
                            innerComposer.endReplaceableGroup();
                            onNavigationClick = (Function0) rememberedClose;
                        } else {
                            onNavigationClick = null;
                        }
                        innerComposer.endReplaceableGroup();
                        innerComposer.startReplaceableGroup(-1847344832);
                        // While loading, neither button nor spacer is emitted. Each button sits in
                        // its own replaceable group, so switching between close and back swaps the
                        // call as a whole.
                        if (!loading) {
                            if (selection) {
                                innerComposer.startReplaceableGroup(-1847344778);
                                NavigationButtonsKt.CloseButton(null, onNavigationClick, 0L, innerComposer, 0, 5);
                                innerComposer.endReplaceableGroup();
                            } else {
                                innerComposer.startReplaceableGroup(-1847344694);
                                NavigationButtonsKt.BackButton(null, onNavigationClick, innerComposer, 0, 1);
                                innerComposer.endReplaceableGroup();
                            }
                            SpacerKt.KvSpacer(SpacerSize.MEDIUM, innerComposer, 6, 0);
                        }
                        innerComposer.endReplaceableGroup();
                        // Weight 1 with fill true gives the title box the row's remaining space
                        // after the button and spacers.
                        Modifier titleModifier = rowScope.weight(companion, 1.0F, true);
                        innerComposer.startReplaceableGroup(733328855);
                        h0_2 titlePolicy = l_2.h(alignment.o(), false, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        Density titleDensity = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection titleDirection = innerComposer
                                .consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration titleConfiguration = innerComposer
                                .consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> titleFactory = nodeCompanion.getConstructor();
                        Function3<r1_2<ComposeUiNode>, Composer, Integer, Unit> titleMaterializer = e2.w_2
                                .b(titleModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(titleFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Composer titleUpdater = n2_2.a(innerComposer);
                        n2_2.c(titleUpdater, titlePolicy, nodeCompanion.getSetMeasurePolicy());
                        n2_2.c(titleUpdater, titleDensity, nodeCompanion.getSetDensity());
                        n2_2.c(titleUpdater, titleDirection, nodeCompanion.getSetLayoutDirection());
                        n2_2.c(titleUpdater, titleConfiguration, nodeCompanion.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        titleMaterializer.invoke(r1_2.a(r1_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(-1847344468);
                        // The title content (BulkTopAppBarTitleContent, given the selection, name,
                        // icon URL and the parent's dirty mask) is composed only while the surface
                        // is visible. The u2_2.a call receives the theme's title typography as its
                        // first argument.
                        if (visible) {
                            u2_2.a(KvTheme.instance.getTypography(innerComposer, 8).getTitle(),
                                    (Function2) ComposableLambdaKt.composableLambda(innerComposer, 673240215, true,
                                            new BulkTopAppBarTitleContent(items, title, icon, parentDirty)),
                                    innerComposer, 48);
                        }
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        SpacerKt.KvSpacer(SpacerSize.MEDIUM, innerComposer, 6, 0);
                        // Closes the title box, then the row, then the outer box. Each closes its
                        // content group, its node and the two groups opened before it, in that
                        // reverse order.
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

                BulkTopAppBarContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    compose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            BulkTopAppBarContent content;
            // Provides the theme's onSurface colour through v_2.a() to everything inside the bar.
            // endComposer is assigned inline so that the code after the if-else uses one variable
            // on both the skipping and the composing branch.
            CompositionLocalKt.CompositionLocalProvider(
                    new ProvidedValue[]{v_2.a().c(d2_2.i(KvTheme.instance.getColors(composer, 8).getOnSurface()))},
                    (Function2) ComposableLambdaKt.composableLambda(endComposer = composer, -1931407981, true,
                            content = new BulkTopAppBarContent()),
                    endComposer, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Restart with barModifier after default substitution and the same callbacks, list, holder
        // and flag.
        ScopeUpdateScope scope = endComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = barModifier;
            final class BulkTopAppBarRestart extends Lambda implements Function2 {
                BulkTopAppBarRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    TenantDetailScreenKt.bulkTopAppBar(restartModifier, onCloseBulkMode, selectedItems, viewState,
                            isBulkModeActive, innerComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    compose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new BulkTopAppBarRestart());
        }
    }

    /**
     * Draws a row with the sender logo followed by the name. The logo sits in a KvSurface using
     * the theme's medium shape and borderWidth. The name is drawn with the theme's title
     * typography and onSurface colour and carries the test tag TEST_TAG_META_DETAILS_TITLE. There
     * is no skip test at the function's start, so each call composes the row again.
     */
    public static final void companyLogoRow(Modifier modifier, String iconUrl, StringText name,
            Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(name, "name");
        Composer composer = parentComposer.startRestartGroup(-1560179073);
        Modifier rowModifier;
        if ((defaults & 1) != 0) {
            rowModifier = Modifier.Companion;
        } else {
            rowModifier = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1560179073, changed, -1,
                    "com.fenrator.android.tenant.CompanyLogoRow (TenantDetailScreen.kt:618)");
        }
        m1.b_2.c_2 verticalAlignment = m1.b_2.a.i();
        // rowChanged keeps only the modifier slot of changed and adds 0x180, and the shifts below
        // derive the row's flags from it. Example: changed = 4 gives rowChanged 0x184, shifted
        // 0x30, and a policy flag of 0x30 & 0x70 | 0x30 & 0xe = 0x30.
        int rowChanged = changed & 0xe | 0x180;
        composer.startReplaceableGroup(693286680);
        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
        int shifted = rowChanged >> 3;
        h0_2 rowPolicy = g1_2.a(horizontalArrangement, verticalAlignment, composer, shifted & 0x70 | shifted & 0xe);
        composer.startReplaceableGroup(-1323940314);
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
        Function3<r1_2<ComposeUiNode>, Composer, Integer, Unit> materializer = e2.w_2.b(rowModifier);
        // Continuing the example: 0x184 << 3 & 0x70 is 0x20, shifting by 9 and masking with 0x1c00
        // gives 0, so layoutChanged is 6 and the materializer receives 6 >> 3 & 0x70 = 0.
        int layoutChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer updater = n2_2.a(composer);
        n2_2.c(updater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
        n2_2.c(updater, density, nodeCompanion.getSetDensity());
        n2_2.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        n2_2.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        composer.enableReusing();
        materializer.invoke(r1_2.a(r1_2.b(composer)), composer, layoutChanged >> 3 & 0x70);
        composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        if (((rowChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float borderWidth = y2.h_2.l(1);
            KvTheme theme = KvTheme.instance;
            final class CompanyLogo extends Lambda implements Function2 {
                public final void compose(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1175771371, innerChanged, -1,
                                    "com.fenrator.android.tenant.CompanyLogoRow.<anonymous>.<anonymous> (TenantDetailScreen.kt:620)");
                        }
                        // changed & 0x70 forwards iconUrl's slot to Logo, whose second parameter
                        // also takes the URL. 9 sets bits 0 and 3, so Logo's first and fourth
                        // arguments take their defaults.
                        LogoKt.Logo(null, iconUrl, LogoShape.Square.INSTANCE, null, innerComposer,
                                changed & 0x70 | 0x200, 9);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                CompanyLogo() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    compose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            // 12779520 is 0xc30000, marking the sixth slot (borderWidth) and the eighth (the logo
            // lambda). 93 sets bits 0, 2, 3, 4 and 6, so only the shape, the border width and the
            // content are supplied.
            KvSurfaceKt.KvSurface(null, theme.getShapes(composer, 8).getMedium(), 0L, 0L, null, borderWidth, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1175771371, true, new CompanyLogo()),
                    composer, 12779520, 93);
            Modifier titleModifier = TestTagKt.testTag(
                    x0_2.n(Modifier.Companion, theme.getDimensions(composer, 8).getMedium(), 0.0F, 0.0F, 0.0F, 14,
                            null),
                    "TEST_TAG_META_DETAILS_TITLE");
            m2.i0_2 titleStyle = theme.getTypography(composer, 8).getTitle();
            // 32760 sets bits 3 to 14, so every argument from the fourth to the fifteenth takes
            // its default. The name, the modifier, the colour and titleStyle are supplied.
            KvTextKt.KvText(name, titleModifier, theme.getColors(composer, 8).getOnSurface(), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 8, 0, 32760);
        }
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Restart with the resolved modifier, iconUrl and name.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = rowModifier;
            final class CompanyLogoRowRestart extends Lambda implements Function2 {
                CompanyLogoRowRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    TenantDetailScreenKt.companyLogoRow(restartModifier, iconUrl, name, innerComposer, changed | 1,
                            defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    compose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CompanyLogoRowRestart());
        }
    }

    /**
     * Lists the sender's contact paths from the loaded view, or an empty list while no data is
     * held. Tapping a path logs a ClickSenderCustomButtonEvent with the path's analytics key and
     * the tenant id, then opens the path's URL from the hosting activity. The tap does nothing
     * when the context has no BaseActivity or when the holder has no data at click time.
     */
    public static final void contactPathsList(DataHolder<TenantDetailView> viewState, Composer parentComposer,
            int changed) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Composer composer = parentComposer.startRestartGroup(440638634);
        // Folds viewState's slot and tests it in one expression. 0xb keeps bit 0 and the outer
        // bits of slot one, and 2 means unchanged or static with no forced run.
        if ((((changed & 0xe) == 0 ? (composer.changed(viewState) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(440638634, changed, -1,
                        "com.fenrator.android.tenant.ContactPathsList (TenantDetailScreen.kt:592)");
            }
            // findActivity runs during composition, and its result, which may be null, is captured
            // by the click handler.
            BaseActivity activity = UiUtilsKt.findActivity(
                    composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            TenantDetailView view = (TenantDetailView) DataHolderUtilsKt.getDataOrNull$default(viewState, false, 1,
                    null);
            List<SenderPresentation> contactPaths;
            if (view != null) {
                contactPaths = view.getContactPaths();
            } else {
                contactPaths = null;
            }
            List paths = contactPaths == null ? CollectionsKt.emptyList() : contactPaths;
            final class OnContactPathClick extends Lambda implements Function1 {
                public final void apply(SenderPresentation contactTag) {
                    Intrinsics.checkNotNullParameter(contactTag, "contactTag");
                    BaseActivity currentActivity = activity;
                    if (currentActivity != null) {
                        // Both checks must pass before anything happens. Analytics is tracked
                        // before openUrl, so the event is recorded even if opening the URL fails.
                        TenantDetailView current = (TenantDetailView) DataHolderUtilsKt
                                .getDataOrNull$default(viewState, false, 1, null);
                        if (current != null) {
                            AmplitudeAnalytics.Companion.track(new AnalyticsEvent.ClickSenderCustomButtonEvent(
                                    contactTag.getAnalyticsKey(), current.getTenant().getId()));
                            UiUtilsKt.openUrl(currentActivity, contactTag.getUrl());
                        }
                    }
                }

                OnContactPathClick() {
                    super(1);
                }

                @Override
                public Object invoke(Object argument) {
                    apply((SenderPresentation) argument);
                    return Unit.INSTANCE;
                }
            }
            // 64 sets the high bit of the second slot, where the paths list sits. A new click
            // handler instance is created on every pass that runs this body.
            ContactPathsKt.ContactPaths(g0.i_2.b(Modifier.Companion, null, null, 3, null), paths,
                    new OnContactPathClick(), composer, 64, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ContactPathsListRestart extends Lambda implements Function2 {
                ContactPathsListRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    TenantDetailScreenKt.contactPathsList(viewState, innerComposer, changed | 1);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    compose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContactPathsListRestart());
        }
    }

    /**
     * Places ActionMessaging inside a box and fills it from the title, description and image of
     * emptyTenantScreenUiState. The box modifier falls back to Modifier.Companion when the
     * defaults bit is set. The function has no skip test of its own.
     */
    public static final void emptyView(Modifier modifier, EmptyTenantScreenUiState emptyTenantScreenUiState,
            Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(emptyTenantScreenUiState, "emptyTenantScreenUiState");
        Composer composer = parentComposer.startRestartGroup(-325198845);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-325198845, changed, -1,
                    "com.fenrator.android.tenant.EmptyView (TenantDetailScreen.kt:907)");
        }
        // boxChanged keeps only the modifier slot. Because it fits in bits 1-3, shifting it right
        // by 3 yields 0, so the box policy's flag is 0 for any changed value.
        int boxChanged = changed & 0xe;
        composer.startReplaceableGroup(733328855);
        m1.b_2.a_2 alignment = m1.b_2.a;
        m1.b_2 contentAlignment = alignment.o();
        int shifted = boxChanged >> 3;
        h0_2 boxPolicy = l_2.h(contentAlignment, false, composer, shifted & 0x70 | shifted & 0xe);
        composer.startReplaceableGroup(-1323940314);
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
        Function3<r1_2<ComposeUiNode>, Composer, Integer, Unit> materializer = e2.w_2.b(modifier);
        int layoutChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer updater = n2_2.a(composer);
        n2_2.c(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
        n2_2.c(updater, density, nodeCompanion.getSetDensity());
        n2_2.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        n2_2.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        composer.enableReusing();
        materializer.invoke(r1_2.a(r1_2.b(composer)), composer, layoutChanged >> 3 & 0x70);
        composer.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        int contentChanged = boxChanged >> 6 & 0x70 | 6;
        if ((((contentChanged & 0xe) == 0 ? contentChanged | (composer.changed(boxScope) ? 4 : 2) : contentChanged)
                & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ImageSource.$stable << 9 places the image's stability in slot four, and 0x240 sets
            // the high bits of slots two and three, where title and description sit.
            ActionMessagingKt.ActionMessaging(
                    boxScope.align(x0_2.l(Modifier.Companion, 0.0F, y2.h_2.l(56), 1, null), alignment.m()),
                    emptyTenantScreenUiState.getTitle(), emptyTenantScreenUiState.getDescription(),
                    emptyTenantScreenUiState.getImage(), composer, ImageSource.$stable << 9 | 0x240, 0);
        }
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            final class EmptyViewRestart extends Lambda implements Function2 {
                EmptyViewRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    TenantDetailScreenKt.emptyView(restartModifier, emptyTenantScreenUiState, innerComposer,
                            changed | 1, defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    compose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new EmptyViewRestart());
        }
    }

    /**
     * Shows ErrorMessaging with a TryAgainAction built from isRetrying and onTryAgain. The
     * defaults value 62 sets bits 1 to 5, so the second to sixth messaging arguments take their
     * defaults and only the modifier and the action are supplied.
     */
    public static final void errorView(Modifier modifier, boolean isRetrying, Function0<Unit> onTryAgain,
            Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onTryAgain, "onTryAgain");
        Composer composer = parentComposer.startRestartGroup(-2044533242);
        int modifierDefault = defaults & 1;
        Modifier errorModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            errorModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            errorModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            errorModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(isRetrying) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(onTryAgain) ? 256 : 128;
        }
        // Same three-slot test as brandingTopSurface: an unchanged modifier, isRetrying and
        // onTryAgain give 2 + 16 + 128 = 146.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                errorModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2044533242, dirty, -1,
                        "com.fenrator.android.tenant.ErrorView (TenantDetailScreen.kt:895)");
            }
            // A new TryAgainAction is built on each pass that reaches this line.
            // TryAgainAction.$stable << 18 goes into slot seven, and dirty & 0xe forwards the
            // modifier's slot.
            ActionMessagingKt.ErrorMessaging(errorModifier, null, null, null, null, null,
                    new TryAgainAction(isRetrying, onTryAgain), composer, dirty & 0xe | TryAgainAction.$stable << 18,
                    62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = errorModifier;
            // Restart with the modifier after default substitution, the same retry flag and
            // callback, and the caller's defaults.
            final class ErrorViewRestart extends Lambda implements Function2 {
                ErrorViewRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    TenantDetailScreenKt.errorView(restartModifier, isRetrying, onTryAgain, innerComposer,
                            changed | 1, defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    compose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ErrorViewRestart());
        }
    }

    /**
     * Renders one content item as a swipeable card. Dismissable receives two swipe actions, a read
     * toggle and endAction, and bulkItemHolder decides whether dismissal is enabled. Each swipe
     * logs a SwipeContentItemEvent for the Sender screen with the item's tenant id, key and type
     * before calling onTrashItem or onReadToggle. The card is marked as selected when
     * selectedItems contains the item. Its mapper receives enabled = !isBulkModeActive, and taps
     * and long presses go to the holder's handlers.
     */
    public static final void senderContentItem(Modifier modifier, ContentItem item, BulkItemHolder bulkItemHolder,
            Function1<? super NetworkAction<ContentItem>, Unit> onAction,
            Function1<? super ContentItem, Unit> onTrashItem,
            Function2<? super Integer, ? super ContentItem, Unit> onRestoreItem,
            Function2<? super ContentItem, ? super ContentAction, Unit> onReadToggle,
            Function1<? super ContentItem, Boolean> hasCorrectSecurityScore, boolean isOfflineMode,
            SnapshotStateList<ContentItem> selectedItems, boolean isBulkModeActive, Composer parentComposer,
            int changed, int changed1, int defaults) {
        // Eleven parameters need two masks. Ten fit in changed, three bits each from bit 1 up to
        // bit 30. isBulkModeActive takes slot one of changed1.
        int dirtyValue = changed;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(bulkItemHolder, "bulkItemHolder");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Intrinsics.checkNotNullParameter(onTrashItem, "onTrashItem");
        Intrinsics.checkNotNullParameter(onRestoreItem, "onRestoreItem");
        Intrinsics.checkNotNullParameter(onReadToggle, "onReadToggle");
        Intrinsics.checkNotNullParameter(hasCorrectSecurityScore, "hasCorrectSecurityScore");
        Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
        Composer composer = parentComposer.startRestartGroup(-328690675);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirtyValue = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirtyValue = changed | (composer.changed(modifier) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirtyValue |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirtyValue |= composer.changed(item) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirtyValue |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirtyValue |= composer.changed(bulkItemHolder) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirtyValue |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirtyValue |= composer.changed(onAction) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirtyValue |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirtyValue |= composer.changed(onTrashItem) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirtyValue |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirtyValue |= composer.changed(onRestoreItem) ? 131072 : 65536;
        }
        int readToggleBits;
        if ((defaults & 0x40) != 0) {
            readToggleBits = 1572864;
            dirtyValue |= readToggleBits;
        } else if ((0x380000 & changed) == 0) {
            readToggleBits = composer.changed(onReadToggle) ? 1048576 : 524288;
            dirtyValue |= readToggleBits;
        }
        int securityBits;
        if ((defaults & 0x80) != 0) {
            securityBits = 12582912;
            dirtyValue |= securityBits;
        } else if ((0x1c00000 & changed) == 0) {
            securityBits = composer.changed(hasCorrectSecurityScore) ? 8388608 : 4194304;
            dirtyValue |= securityBits;
        }
        int offlineBits;
        if ((defaults & 0x100) != 0) {
            offlineBits = 100663296;
            dirtyValue |= offlineBits;
        } else if ((0xe000000 & changed) == 0) {
            offlineBits = composer.changed(isOfflineMode) ? 67108864 : 33554432;
            dirtyValue |= offlineBits;
        }
        int selectionBits;
        if ((defaults & 0x200) != 0) {
            selectionBits = 805306368;
            dirtyValue |= selectionBits;
        } else if ((0x70000000 & changed) == 0) {
            selectionBits = composer.changed(selectedItems) ? 536870912 : 268435456;
            dirtyValue |= selectionBits;
        }
        int dirty = dirtyValue;
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changed(isBulkModeActive) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Modifier itemModifier;
        // The ten-slot unchanged test: 306783378 is 0x12492492, with 2 in every slot. (dirty1 &
        // 0xb) == 2 adds the same test for isBulkModeActive. Example: a new item puts 32 where 16
        // was in slot two, and the card composes again.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            itemModifier = modifier;
        } else {
            itemModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-328690675, dirty, dirty1,
                        "com.fenrator.android.tenant.SenderContentItem (TenantDetailScreen.kt:302)");
            }
            // The forwarding lambda is remembered and keyed on onAction. It is rebuilt only when
            // onAction changes, and it passes every NetworkAction straight through.
            composer.startReplaceableGroup(1157296644);
            boolean actionChanged = composer.changed(onAction);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == Composer.Companion.getEmpty()) {
                final class ForwardAction extends Lambda implements Function1 {
                    public final void apply(NetworkAction<ContentItem> it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        onAction.invoke(it);
                    }

                    ForwardAction() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object argument) {
                        apply((NetworkAction) argument);
                        return Unit.INSTANCE;
                    }
                }
                rememberedAction = new ForwardAction();
                composer.updateRememberedValue(rememberedAction);
            }
            composer.endReplaceableGroup();
            Function1 forwardAction = (Function1) rememberedAction;
            // Analytics is sent first, then onTrashItem is called with the same item. If the
            // callback throws, the event has already been tracked.
            final class TrashItem extends Lambda implements Function0 {
                public final void execute() {
                    AmplitudeAnalytics.Companion.track(new AnalyticsEvent.SwipeContentItemEvent(
                            ContentItemsKt.getTenantId(item), item.getKey(), item.getType(), Screen.Sender.INSTANCE,
                            SwipeAction.Trash.INSTANCE));
                    onTrashItem.invoke(item);
                }

                TrashItem() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    execute();
                    return Unit.INSTANCE;
                }
            }
            TrashItem trashItem = new TrashItem();
            // Reads bulkItemHolder.getIndex() when invoked rather than when created, so it passes
            // the index the holder reports at that moment together with the item.
            final class RestoreItem extends Lambda implements Function0 {
                RestoreItem() {
                    super(0);
                }

                public final void execute() {
                    onRestoreItem.invoke(bulkItemHolder.getIndex(), item);
                }

                @Override
                public Object invoke() {
                    execute();
                    return Unit.INSTANCE;
                }
            }
            RestoreItem restoreItem = new RestoreItem();
            // The trash action receives the item, the remembered forwarder, the trash and restore
            // lambdas, and onAction itself, in that order. Only the forwarder is remembered; the
            // trash and restore lambdas are new on each pass.
            DismissibleAction.Trash trashAction = new DismissibleAction.Trash<>(item, forwardAction, trashItem,
                    restoreItem, onAction);
            final class ReadToggle extends Lambda implements Function1 {
                public final void apply(ContentAction contentAction) {
                    Intrinsics.checkNotNullParameter(contentAction, "contentAction");
                    // Example: ContentAction.VIEW logs MarkAsRead. Any other action value logs
                    // MarkAsUnread. onReadToggle then receives the item and the original action.
                    SwipeAction swipeAction = contentAction == ContentAction.VIEW
                            ? SwipeAction.MarkAsRead.INSTANCE
                            : SwipeAction.MarkAsUnread.INSTANCE;
                    AmplitudeAnalytics.Companion.track(new AnalyticsEvent.SwipeContentItemEvent(
                            ContentItemsKt.getTenantId(item), item.getKey(), item.getType(), Screen.Sender.INSTANCE,
                            swipeAction));
                    onReadToggle.invoke(item, contentAction);
                }

                ReadToggle() {
                    super(1);
                }

                @Override
                public Object invoke(Object argument) {
                    apply((ContentAction) argument);
                    return Unit.INSTANCE;
                }
            }
            // The read toggle takes the item, the logging lambda, onAction, and
            // ReadToggleFilter.INSTANCE as its last argument.
            DismissibleAction.ReadToggle readToggleAction = new DismissibleAction.ReadToggle<>(item,
                    new ReadToggle(), onAction, ReadToggleFilter.INSTANCE);
            Modifier dismissModifier = x0_2.l(itemModifier, y2.h_2.l(8), 0.0F, 2, null);
            boolean dismissEnabled = bulkItemHolder.isDismissEnabled();
            // When isOfflineMode is false, Dismissable receives null in place of the trash action.
            DismissibleAction.Trash endAction = isOfflineMode ? trashAction : null;
            final class ItemCard extends Lambda implements Function2 {
                public final void compose(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1572131750, innerChanged, -1,
                                    "com.fenrator.android.tenant.SenderContentItem.<anonymous> (TenantDetailScreen.kt:359)");
                        }
                        // contains() reads the snapshot list inside the card lambda, so selecting
                        // or deselecting this item recomposes the card content.
                        boolean contains = selectedItems.contains(item);
                        boolean enabled = !isBulkModeActive;
                        ContentItem cardItem = item;
                        Function1<ContentItem, Boolean> securityCheck = hasCorrectSecurityScore;
                        // The security checker wrapper is remembered and keyed on the predicate,
                        // so the card data receives the same SecurityScoreCheck instance while the
                        // predicate is unchanged.
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean checkChanged = innerComposer.changed(securityCheck);
                        Object rememberedCheck = innerComposer.rememberedValue();
                        if (checkChanged || rememberedCheck == Composer.Companion.getEmpty()) {
                            rememberedCheck = new SecurityScoreCheck(securityCheck);
                            innerComposer.updateRememberedValue(rememberedCheck);
                        }
                        innerComposer.endReplaceableGroup();
                        // 61 sets bits 0 and 2 to 5, so KvListItemCard takes defaults for those
                        // arguments. The card data, onClick and onLongClick are supplied.
                        // KvListItemCardData.$stable << 3 goes into the data slot.
                        KvListItemCardKt.KvListItemCard(null,
                                ContentItemMapperKt.toKvListItemCardData$default(cardItem, contains,
                                        (Function1) rememberedCheck, false, false, null, null, null, enabled, 124,
                                        null),
                                0L, false, null, null, bulkItemHolder.getOnClick(), bulkItemHolder.getOnLongClick(),
                                innerComposer, KvListItemCardData.$stable << 3, 61);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                ItemCard() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    compose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda itemCard = ComposableLambdaKt.composableLambda(composer, 1572131750, true,
                    new ItemCard());
            int readToggleStable = DismissibleAction.ReadToggle.$stable;
            int itemStable = ContentItem.$stable;
            // Flags: the stability of ReadToggle and ContentItem shifted by 9 lands in
            // readToggleAction's slot (bits 10-12), that of Trash and ContentItem shifted by 12
            // lands in endAction's slot (bits 13-15), and 0x30000 marks the card lambda in slot
            // six. The defaults value 2 leaves the second argument at its default.
            DismissableKt.Dismissable(dismissModifier, null, dismissEnabled, readToggleAction, endAction,
                    (Function2) itemCard, composer,
                    (readToggleStable | itemStable) << 9 | 0x30000
                            | (itemStable | DismissibleAction.Trash.$stable) << 12,
                    2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart with the resolved modifier and all eleven arguments. Only changed receives
            // bit 0; changed1 and defaults are passed as given.
            Modifier restartModifier = itemModifier;
            final class SenderContentItemRestart extends Lambda implements Function2 {
                SenderContentItemRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    TenantDetailScreenKt.senderContentItem(restartModifier, item, bulkItemHolder, onAction,
                            onTrashItem, onRestoreItem, onReadToggle, hasCorrectSecurityScore, isOfflineMode,
                            selectedItems, isBulkModeActive, innerComposer, changed | 1, changed1, defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    compose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SenderContentItemRestart());
        }
    }

    /**
     * Picks the header style from the loaded view. A non-empty branding image URL, chosen by
     * getImageUrl for the window, leads to brandingHeader. Otherwise the header is a KvSurface
     * with the theme's surface colour and a loading placeholder, holding an element sized from 90
     * above senderInformationContent. Missing icon, name or image values become empty strings, so
     * a holder with no data always takes the plain branch.
     */
    public static final void senderHeader(Modifier modifier, DataHolder<TenantDetailView> viewState,
            Composer parentComposer, int changed) {
        int dirty = changed;
        // Unlike most composables here, modifier has no default and is null-checked.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Composer composer = parentComposer.startRestartGroup(268018779);
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(viewState) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(268018779, dirty, -1,
                        "com.fenrator.android.tenant.SenderHeader (TenantDetailScreen.kt:380)");
            }
            TenantDetailView view = (TenantDetailView) DataHolderUtilsKt.getDataOrNull$default(viewState, false, 1,
                    null);
            String brandingImageUrl;
            if (view == null) {
                brandingImageUrl = null;
            } else {
                // getImageUrl runs only when a view exists. Without one, brandingImageUrl stays
                // null and is turned into the empty string just below.
                brandingImageUrl = getImageUrl(view.getBrandingImage(), composer, 0);
            }
            String empty = "";
            if (brandingImageUrl == null) {
                brandingImageUrl = "";
            }
            String iconUrl;
            if (view != null) {
                iconUrl = view.getIconUrl();
            } else {
                iconUrl = null;
            }
            if (iconUrl == null) {
                iconUrl = "";
            }
            String nameValue;
            if (view != null) {
                nameValue = view.getName();
            } else {
                nameValue = null;
            }
            RawText name = StringTextKt.toRawText(nameValue != null ? nameValue : empty);
            boolean isLoading = DataHolderUtilsKt.isLoading(viewState);
            int boxChanged = dirty & 0xe;
            composer.startReplaceableGroup(733328855);
            m1.b_2 contentAlignment = m1.b_2.a.o();
            int shifted = boxChanged >> 3;
            h0_2 boxPolicy = l_2.h(contentAlignment, false, composer, shifted & 0x70 | shifted & 0xe);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<r1_2<ComposeUiNode>, Composer, Integer, Unit> materializer = e2.w_2.b(modifier);
            int layoutChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = n2_2.a(composer);
            n2_2.c(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            n2_2.c(updater, density, nodeCompanion.getSetDensity());
            n2_2.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            n2_2.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(r1_2.a(r1_2.b(composer)), composer, layoutChanged >> 3 & 0x70);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (((boxChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if ((brandingImageUrl.length() > 0 ? 1 : 0) != 0) {
                // Senders with a branding image get the branded header.
                composer.startReplaceableGroup(2080619492);
                // DataHolder.$stable << 3 | dirty & 0x70 gives brandingHeader's viewState slot
                // (bits 4-6) both the stability bit and this call's own viewState flag. The
                // imageUrl slot is left empty, so brandingHeader compares it itself.
                brandingHeader(brandingImageUrl, viewState, composer, DataHolder.$stable << 3 | dirty & 0x70);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2080619627);
                Modifier surfaceModifier = ComposeUtilsKt.loadingPlaceholder$default(
                        l1_2.n(Modifier.Companion, 0.0F, 1, null), isLoading, 0L, 2, null);
                // The shape comes from r0.g_2.e with cornerRadius in its third and fourth
                // arguments. Its mask 3 leaves the first two at their defaults.
                float cornerRadius = 16;
                r0.f_2 shape = r0.g_2.e(0.0F, 0.0F, y2.h_2.l(cornerRadius), y2.h_2.l(cornerRadius), 3, null);
                long surfaceColor = KvTheme.instance.getColors(composer, 8).getSurface();
                String senderIconUrl = iconUrl;
                int headerDirty = dirty;
                final class SenderHeaderContent extends Lambda implements Function2 {
                    public final void compose(Composer innerComposer, int innerChanged) {
                        if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1494992715, innerChanged, -1,
                                        "com.fenrator.android.tenant.SenderHeader.<anonymous>.<anonymous> (TenantDetailScreen.kt:404)");
                            }
                            String icon = senderIconUrl;
                            RawText title = name;
                            DataHolder<TenantDetailView> state = viewState;
                            int parentDirty = headerDirty;
                            innerComposer.startReplaceableGroup(-483455358);
                            Modifier.Companion companion = Modifier.Companion;
                            h0_2 columnPolicy = r_2.a(Arrangement.INSTANCE.getTop(), m1.b_2.a.k(), innerComposer, 0);
                            innerComposer.startReplaceableGroup(-1323940314);
                            Density columnDensity = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection columnDirection = innerComposer
                                    .consume(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration columnConfiguration = innerComposer
                                    .consume(CompositionLocalsKt.getLocalViewConfiguration());
                            ComposeUiNode.Companion columnNodeCompanion = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> columnFactory = columnNodeCompanion.getConstructor();
                            Function3<r1_2<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = e2.w_2
                                    .b(companion);
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(columnFactory);
                            } else {
                                innerComposer.useNode();
                            }
                            innerComposer.disableReusing();
                            Composer columnUpdater = n2_2.a(innerComposer);
                            n2_2.c(columnUpdater, columnPolicy, columnNodeCompanion.getSetMeasurePolicy());
                            n2_2.c(columnUpdater, columnDensity, columnNodeCompanion.getSetDensity());
                            n2_2.c(columnUpdater, columnDirection, columnNodeCompanion.getSetLayoutDirection());
                            n2_2.c(columnUpdater, columnConfiguration,
                                    columnNodeCompanion.getSetViewConfiguration());
                            innerComposer.enableReusing();
                            columnMaterializer.invoke(r1_2.a(r1_2.b(innerComposer)), innerComposer, 0);
                            innerComposer.startReplaceableGroup(2058660585);
                            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                            // In the column, the element built from 90 comes before the
                            // information content, so the information content is placed after it.
                            o1_2.a(y1_2.c(l1_2.o(companion, y2.h_2.l(90))), innerComposer, 0);
                            TenantDetailScreenKt.senderInformationContent(
                                    x0_2.j(companion, KvTheme.instance.getDimensions(innerComposer, 8).getMedium()),
                                    icon, title, state, innerComposer,
                                    RawText.$stable << 6 | DataHolder.$stable << 9 | parentDirty << 6 & 0x1c00, 0);
                            innerComposer.endReplaceableGroup();
                            innerComposer.endNode();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    SenderHeaderContent() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object first, Object second) {
                        compose((Composer) first, ((Number) second).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // Same flags as brandingInformationSurface: 0xc00000 marks the content lambda, and
                // 120 leaves the fourth to seventh arguments at their defaults.
                KvSurfaceKt.KvSurface(surfaceModifier, shape, surfaceColor, 0L, null, 0.0F, null,
                        (Function2) ComposableLambdaKt.composableLambda(composer, -1494992715, true,
                                new SenderHeaderContent()),
                        composer, 12582912, 120);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart with the same modifier and viewState. The modifier was null-checked on
            // entry, so no default applies here.
            final class SenderHeaderRestart extends Lambda implements Function2 {
                SenderHeaderRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    TenantDetailScreenKt.senderHeader(modifier, viewState, innerComposer, changed | 1);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    compose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SenderHeaderRestart());
        }
    }

    /**
     * Lays out, in a column and in this order, a spacer, companyLogoRow with the icon URL and
     * name, another spacer, and contactPathsList for viewState. The modifier falls back to
     * Modifier.Companion when the defaults bit is set. The function has no skip test at its start,
     * so each call composes the column again.
     */
    public static final void senderInformationContent(Modifier modifier, String iconUrl, StringText name,
            DataHolder<TenantDetailView> viewState, Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Composer composer = parentComposer.startRestartGroup(-1906682197);
        Modifier columnModifier;
        if ((defaults & 1) != 0) {
            columnModifier = Modifier.Companion;
        } else {
            columnModifier = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1906682197, changed, -1,
                    "com.fenrator.android.tenant.SenderInformationContent (TenantDetailScreen.kt:799)");
        }
        int columnChanged = changed & 0xe;
        composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        m1.b_2.b_3 horizontalAlignment = m1.b_2.a.k();
        int shifted = columnChanged >> 3;
        h0_2 columnPolicy = r_2.a(verticalArrangement, horizontalAlignment, composer, shifted & 0x70 | shifted & 0xe);
        composer.startReplaceableGroup(-1323940314);
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
        Function3<r1_2<ComposeUiNode>, Composer, Integer, Unit> materializer = e2.w_2.b(columnModifier);
        int layoutChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer updater = n2_2.a(composer);
        n2_2.c(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
        n2_2.c(updater, density, nodeCompanion.getSetDensity());
        n2_2.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        n2_2.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        composer.enableReusing();
        materializer.invoke(r1_2.a(r1_2.b(composer)), composer, layoutChanged >> 3 & 0x70);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        if (((columnChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacerKt.KvSpacer(null, composer, 0, 1);
            // changed & 0x70 keeps iconUrl in slot two, matching companyLogoRow's iconUrl slot.
            // The defaults value 1 selects the default row modifier.
            companyLogoRow(null, iconUrl, name, composer, changed & 0x70 | 0x200, 1);
            SpacerKt.KvSpacer(null, composer, 0, 1);
            // changed >> 9 & 0xe moves viewState's slot (bits 10-12) into contactPathsList's first
            // slot. For example, an unchanged 0x400 becomes 2.
            contactPathsList(viewState, composer, DataHolder.$stable | changed >> 9 & 0xe);
        }
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart with the resolved modifier and the same icon URL, name and holder.
            Modifier restartModifier = columnModifier;
            final class SenderInformationContentRestart extends Lambda implements Function2 {
                SenderInformationContentRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    TenantDetailScreenKt.senderInformationContent(restartModifier, iconUrl, name, viewState,
                            innerComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    compose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SenderInformationContentRestart());
        }
    }

    /**
     * Fills a box with a gradient that runs from a translucent base colour to d2_2.b.f(). When
     * i0.q_2.a returns true, the base is d2_2.b.a() at alpha 0.6. Otherwise it is d2_2.b.h() at
     * alpha 0.2.
     */
    public static final void statusBarBackgroundGradient(Modifier modifier, Composer parentComposer, int changed,
            int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(658618688);
        int modifierDefault = defaults & 1;
        Modifier gradientModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            gradientModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            gradientModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            gradientModifier = modifier;
        }
        // Single-slot unchanged test: 0xb keeps bit 0 and the outer bits of the modifier slot, and
        // 2 means unchanged or static.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                gradientModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(658618688, changed, -1,
                        "com.fenrator.android.tenant.StatusBarBackgroundGradient (TenantDetailScreen.kt:816)");
            }
            long baseColor;
            float alpha;
            if (i0.q_2.a(composer, 0)) {
                baseColor = d2_2.b.a();
                alpha = 0.6F;
            } else {
                baseColor = d2_2.b.h();
                alpha = 0.2F;
            }
            // gradientStart is derived from baseColor and the chosen alpha through d2_2.m. It
            // becomes the first of the two colours in the gradient list, and the fixed d2_2.b.f()
            // colour is the second.
            long gradientStart = d2_2.m(baseColor, alpha, 0.0F, 0.0F, 0.0F, 14, null);
            l_2.a(i0.g_2.b(l1_2.n(l0.a2_2.b(gradientModifier,
                    w1_2.d(b2_2.c(u1_2.a, composer, 8), w1_2.c(0.0F, 0.0F, 0.0F, y2.h_2.l(50), 7, null))), 0.0F, 1,
                    null),
                    s1_2.a_2.h(s1_2.b, CollectionsKt.listOf(new d2_2[]{d2_2.i(gradientStart), d2_2.i(d2_2.b.f())}),
                            0.0F, 0.0F, l3_2.a.d(), 6, null),
                    null, 0.0F, 6, null), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart with the resolved modifier and the caller's defaults.
            Modifier restartModifier = gradientModifier;
            final class StatusBarBackgroundGradientRestart extends Lambda implements Function2 {
                StatusBarBackgroundGradientRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    TenantDetailScreenKt.statusBarBackgroundGradient(restartModifier, innerComposer, changed | 1,
                            defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    compose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new StatusBarBackgroundGradientRestart());
        }
    }

    /**
     * Top-level sender screen. It owns the remembered selection list, the list scroll state and
     * the derived top-bar flag, calls onReload on every resume, and composes alignLayout with
     * bulkTopAppBar on top and a KvScaffold as the body. The selection goes to the top bar, to the
     * scaffold's top bar together with the bulk-trash handler, and to the content lambda. Bulk
     * trash logs analytics when data is loaded, enqueues BulkContentActionWorker with the selected
     * keys, shows a count snackbar, calls onDeleteItems and clears the selection.
     */
    public static final void tenantDetailScreen(Modifier modifier, TenantViewState tenantViewState,
            boolean isTenantActive, Function1<? super ContentItem, Unit> onOpenContent, Function0<Unit> onReload,
            Function1<? super NetworkAction<ContentItem>, Unit> onAction, boolean isBulkModeActive,
            Function0<Unit> onRefresh, DataHolder<TenantDetailView> dataHolder,
            Function1<? super List<ContentItem>, Unit> onDeleteItems, Function1<? super ContentItem, Unit> onTrashItem,
            Function2<? super Integer, ? super ContentItem, Unit> onRestoreItem,
            Function2<? super ContentItem, ? super ContentAction, Unit> onReadToggle,
            Function1<? super ContentItem, Boolean> hasCorrectSecurityScore, boolean isOfflineMode,
            Composer parentComposer, int changed, int changed1, int defaults) {
        int dirtyValue = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(tenantViewState, "tenantViewState");
        Intrinsics.checkNotNullParameter(onOpenContent, "onOpenContent");
        Intrinsics.checkNotNullParameter(onReload, "onReload");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(dataHolder, "dataHolder");
        Intrinsics.checkNotNullParameter(onDeleteItems, "onDeleteItems");
        Intrinsics.checkNotNullParameter(onTrashItem, "onTrashItem");
        Intrinsics.checkNotNullParameter(onRestoreItem, "onRestoreItem");
        Intrinsics.checkNotNullParameter(onReadToggle, "onReadToggle");
        Intrinsics.checkNotNullParameter(hasCorrectSecurityScore, "hasCorrectSecurityScore");
        Composer composer = parentComposer.startRestartGroup(-1977410633);
        int modifierDefault = defaults & 1;
        // These named values 4, 32, 256, 2048 and 16384 are the changed marks for slots one to
        // five. They are reused below when building the second mask.
        int changedSmall = 4;
        if (modifierDefault != 0) {
            dirtyValue = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirtyValue = changed | (composer.changed(modifier) ? 4 : 2);
        }
        int changedSecond = 32;
        if ((defaults & 2) != 0) {
            dirtyValue |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirtyValue |= composer.changed(tenantViewState) ? 32 : 16;
        }
        int changedThird = 256;
        if ((defaults & 4) != 0) {
            dirtyValue |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirtyValue |= composer.changed(isTenantActive) ? 256 : 128;
        }
        int changedFourth = 2048;
        if ((defaults & 8) != 0) {
            dirtyValue |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirtyValue |= composer.changed(onOpenContent) ? 2048 : 1024;
        }
        int changedFifth = 16384;
        if ((defaults & 0x10) != 0) {
            dirtyValue |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirtyValue |= composer.changed(onReload) ? 16384 : 8192;
        }
        int actionBits;
        if ((defaults & 0x20) != 0) {
            actionBits = 196608;
            dirtyValue |= actionBits;
        } else if ((0x70000 & changed) == 0) {
            actionBits = composer.changed(onAction) ? 131072 : 65536;
            dirtyValue |= actionBits;
        }
        if ((defaults & 0x40) != 0) {
            dirtyValue |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirtyValue |= composer.changed(isBulkModeActive) ? 1048576 : 524288;
        }
        int refreshBits;
        if ((defaults & 0x80) != 0) {
            refreshBits = 12582912;
            dirtyValue |= refreshBits;
        } else if ((0x1c00000 & changed) == 0) {
            refreshBits = composer.changed(onRefresh) ? 8388608 : 4194304;
            dirtyValue |= refreshBits;
        }
        int dataBits;
        if ((defaults & 0x100) != 0) {
            dataBits = 100663296;
            dirtyValue |= dataBits;
        } else if ((0xe000000 & changed) == 0) {
            dataBits = composer.changed(dataHolder) ? 67108864 : 33554432;
            dirtyValue |= dataBits;
        }
        int deleteBits;
        if ((defaults & 0x200) != 0) {
            deleteBits = 805306368;
            dirtyValue |= deleteBits;
        } else if ((0x70000000 & changed) == 0) {
            deleteBits = composer.changed(onDeleteItems) ? 536870912 : 268435456;
            dirtyValue |= deleteBits;
        }
        int dirty = dirtyValue;
        // Fifteen parameters: ten fill dirty, and onTrashItem, onRestoreItem, onReadToggle,
        // hasCorrectSecurityScore and isOfflineMode take slots one to five of dirty1.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (!composer.changed(onTrashItem) ? 2 : changedSmall);
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= !composer.changed(onRestoreItem) ? 16 : changedSecond;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= !composer.changed(onReadToggle) ? 128 : changedThird;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !composer.changed(hasCorrectSecurityScore) ? 1024 : changedFourth;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= !composer.changed(isOfflineMode) ? 8192 : changedFifth;
        }
        Modifier screenModifier;
        // The body is skipped only when all ten slots of dirty (0x12492492) and all five slots of
        // dirty1 (9362) read unchanged or static and the composer allows skipping.
        if ((dirty & 0x5b6db6db) == 306783378 && (0xb6db & dirty1) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            screenModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                screenModifier = Modifier.Companion;
            } else {
                screenModifier = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1977410633, dirty, dirty1,
                        "com.fenrator.android.tenant.TenantDetailScreen (TenantDetailScreen.kt:138)");
            }
            // Reloads the sender every time the screen resumes.
            ComposeUtilsKt.ObserveLifecycle(new DefaultLifecycleObserver() {
                @Override
                public void onResume(LifecycleOwner owner) {
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    androidx.lifecycle.e_2.d(this, owner);
                    onReload.invoke();
                }

                @Override
                public void onCreate(LifecycleOwner owner) {
                    androidx.lifecycle.e_2.a(this, owner);
                }

                @Override
                public void onDestroy(LifecycleOwner owner) {
                    androidx.lifecycle.e_2.b(this, owner);
                }

                @Override
                public void onPause(LifecycleOwner owner) {
                    androidx.lifecycle.e_2.c(this, owner);
                }

                @Override
                public void onStart(LifecycleOwner owner) {
                    androidx.lifecycle.e_2.e(this, owner);
                }

                @Override
                public void onStop(LifecycleOwner owner) {
                    androidx.lifecycle.e_2.f(this, owner);
                }
            }, composer, 0);
            // Remembered without keys, so one list lives as long as this call site. Every consumer
            // below, including the clear and trash handlers, works on the same instance.
            composer.startReplaceableGroup(-492369756);
            Object rememberedSelection = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedSelection == companion.getEmpty()) {
                rememberedSelection = SnapshotStateKt.mutableStateListOf();
                composer.updateRememberedValue(rememberedSelection);
            }
            composer.endReplaceableGroup();
            SnapshotStateList selectedItems = (SnapshotStateList) rememberedSelection;
            // The clearing lambda is remembered and keyed on the list. It is handed to
            // bulkTopAppBar as onCloseBulkMode.
            composer.startReplaceableGroup(1157296644);
            boolean selectionChanged = composer.changed(selectedItems);
            Object rememberedClear = composer.rememberedValue();
            if (selectionChanged || rememberedClear == companion.getEmpty()) {
                final class ClearSelection extends Lambda implements Function0 {
                    ClearSelection() {
                        super(0);
                    }

                    public final void execute() {
                        selectedItems.clear();
                    }

                    @Override
                    public Object invoke() {
                        execute();
                        return Unit.INSTANCE;
                    }
                }
                rememberedClear = new ClearSelection();
                composer.updateRememberedValue(rememberedClear);
            }
            composer.endReplaceableGroup();
            Function0 clearSelection = (Function0) rememberedClear;
            // The defaults value 3 leaves both initial index and offset at their defaults, so the
            // list starts at the top.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // dirty >> 21 & 0x70 moves dataHolder's slot (bits 25-27) into slot two, where
            // shouldViewTopBarSurface takes dataHolder.
            State topBarSurface = shouldViewTopBarSurface(listState, dataHolder, composer,
                    DataHolder.$stable << 3 | dirty >> 21 & 0x70);
            // The context is read during composition and captured by the trash handler for
            // enqueuing the worker.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Function0<Unit> trashSelection;
            final class TrashSelectedItems extends Lambda implements Function0 {
                public final void execute() {
                    // Analytics is tracked only when dataHolder is DataHolder.Data, because the
                    // tenant id comes from the loaded view. The worker, the snackbar and the
                    // callbacks run in either case.
                    if (dataHolder instanceof DataHolder.Data) {
                        AmplitudeAnalytics.Companion.track(new AnalyticsEvent.BulkTrashEvent(
                                ((TenantDetailView) ((DataHolder.Data) dataHolder).getData()).getTenant().getId(),
                                selectedItems.size(), Screen.Sender.INSTANCE));
                    }
                    BulkContentActionWorker.Companion workerCompanion = BulkContentActionWorker.Companion;
                    Context workerContext = context;
                    Iterable iterable = selectedItems;
                    // Keys are collected in the list's iteration order. collectionSizeOrDefault
                    // uses the list's size as the initial capacity.
                    ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (ContentItem item : (Iterable<ContentItem>) iterable) {
                        keys.add(item.getKey());
                    }
                    // Enqueues a TRASH action for the collected keys with the inbox owner from
                    // tenantViewState. Mask 16 leaves the fifth argument, the false after the
                    // owner, at its default.
                    BulkContentActionWorker.Companion.enqueue$default(workerCompanion, workerContext, keys,
                            ContentAction.TRASH, tenantViewState.getInboxOwner(), false, 16, null);
                    // size is read before clear(), so the snackbar reports how many items were
                    // trashed. For example, three selected items give the plural message for 3.
                    int size = selectedItems.size();
                    SnackbarManager.INSTANCE.show(new SnackbarMessage(
                            StringText.Companion.plural(Plurals.items_trashed, size, Integer.valueOf(size)), null,
                            null, null, 14, null));
                    // onDeleteItems receives the same list instance that clear() empties on the
                    // next line, so it must use the items before returning.
                    onDeleteItems.invoke(selectedItems);
                    selectedItems.clear();
                }

                TrashSelectedItems() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    execute();
                    return Unit.INSTANCE;
                }
            }
            Function0 onTrashSelection = trashSelection = new TrashSelectedItems();
            final class AlignedTopBar extends Lambda implements Function3 {
                public final void compose(BoxScope $this$AlignLayout, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$AlignLayout, "$this$AlignLayout");
                    if ((((innerChanged & 0xe) == 0
                            ? (innerComposer.changed($this$AlignLayout) ? 4 : 2) | innerChanged
                            : innerChanged) & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(774166145, innerChanged, -1,
                                    "com.fenrator.android.tenant.TenantDetailScreen.<anonymous> (TenantDetailScreen.kt:191)");
                        }
                        // bulkTopAppBar receives the derived topBarSurface value as its
                        // isBulkModeActive argument, so the bar's background follows scrolling as
                        // well as selection. 0x180 marks the selectedItems slot, and dirty >> 15 &
                        // 0x1c00 moves dataHolder's slot (bits 25-27) to bits 10-12 for viewState.
                        TenantDetailScreenKt.bulkTopAppBar(
                                $this$AlignLayout.align(l1_2.n(Modifier.Companion, 0.0F, 1, null), m1.b_2.a.o()),
                                clearSelection, selectedItems, dataHolder, (Boolean) topBarSurface.getValue(),
                                innerComposer, DataHolder.$stable << 9 | 0x180 | dirty >> 15 & 0x1c00, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                AlignedTopBar() {
                    super(3);
                }

                @Override
                public Object invoke(Object first, Object second, Object third) {
                    compose((BoxScope) first, (Composer) second, ((Number) third).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda alignTop = ComposableLambdaKt.composableLambda(composer, 774166145, true,
                    new AlignedTopBar());
            int contentDirty1 = dirty1;
            Composer layoutComposer;
            final class TenantDetailScaffoldContent extends Lambda implements Function2 {
                public final void compose(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(264371607, innerChanged, -1,
                                    "com.fenrator.android.tenant.TenantDetailScreen.<anonymous> (TenantDetailScreen.kt:201)");
                        }
                        Modifier scaffoldModifier = l1_2.l(Modifier.Companion, 0.0F, 1, null);
                        // Reading isEmpty here ties this lambda's recomposition to selection
                        // changes. The result goes to KvScaffold as its fourth argument.
                        boolean hasSelection = !selectedItems.isEmpty();
                        // 1010 sets bits 1 and 4 to 9, so KvScaffold receives only the modifier,
                        // the top bar lambda, the selection flag and the content lambda. The
                        // content lambda gets the holder, the scroll state, the callbacks and both
                        // dirty masks.
                        KvScaffoldKt.KvScaffold(scaffoldModifier, null,
                                (Function2) ComposableLambdaKt.composableLambda(innerComposer, -1740053369, true,
                                        new TenantDetailTopBar(selectedItems, onTrashSelection, tenantViewState,
                                                isOfflineMode, contentDirty1)),
                                hasSelection, null, 0, 0L, null, 0L, null,
                                (Function3) ComposableLambdaKt.composableLambda(innerComposer, 1115366633, true,
                                        new TenantDetailContent(dataHolder, tenantViewState, listState, onReload,
                                                dirty, selectedItems, onOpenContent, isTenantActive, onAction,
                                                onTrashItem, onRestoreItem, onReadToggle, hasCorrectSecurityScore,
                                                contentDirty1)),
                                innerComposer, 390, 6, 1010);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                TenantDetailScaffoldContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    compose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda mainContent = ComposableLambdaKt.composableLambda(layoutComposer = composer, 264371607,
                    true, new TenantDetailScaffoldContent());
            int shiftedDirty = dirty >> 15;
            composer = layoutComposer;
            // shiftedDirty is dirty >> 15. isBulkModeActive's slot (bits 19-21) drops to 0x70,
            // alignLayout's second parameter, and onRefresh's slot (bits 22-24) drops to 0x380,
            // its third. 0x6c00 marks both lambda slots, and dirty & 0xe forwards the modifier.
            alignLayout(screenModifier, isBulkModeActive, onRefresh, (Function3) alignTop, (Function2) mainContent,
                    layoutComposer, dirty & 0xe | 0x6c00 | shiftedDirty & 0x70 | shiftedDirty & 0x380, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = screenModifier;
            // Restart with the resolved modifier and all fifteen arguments. changed gets bit 0,
            // and changed1 and defaults are passed as given.
            final class TenantDetailScreenRestart extends Lambda implements Function2 {
                TenantDetailScreenRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    TenantDetailScreenKt.tenantDetailScreen(restartModifier, tenantViewState, isTenantActive,
                            onOpenContent, onReload, onAction, isBulkModeActive, onRefresh, dataHolder,
                            onDeleteItems, onTrashItem, onRestoreItem, onReadToggle, hasCorrectSecurityScore,
                            isOfflineMode, innerComposer, changed | 1, changed1, defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    compose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TenantDetailScreenRestart());
        }
    }

    /**
     * Shows a ServiceMessage with the inactive icon, title and message from
     * TenantDetailScreenSingletons, plus a settings button. The button's click is an
     * OpenSettingsClick built from the view and the Lazy settings launcher. The modifier falls
     * back to Modifier.Companion when defaulted. There is no skip test, so each call composes the
     * message again.
     */
    public static final void tenantInactiveSettings(Modifier modifier, TenantDetailView tenantDetailView,
            Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(tenantDetailView, "tenantDetailView");
        Composer composer = parentComposer.startRestartGroup(2034533595);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2034533595, changed, -1,
                    "com.fenrator.android.tenant.TenantInactiveSettings (TenantDetailScreen.kt:857)");
        }
        // registerLauncher returns a Kotlin Lazy, so the launcher value is produced on its first
        // getValue. getSettingsLauncher and its access$ forwarder are the helpers that call it.
        Lazy settingsLauncher = LauncherKt.registerLauncher(
                composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), new SettingsContract());
        ServiceMessageStyle.Companion styleCompanion = ServiceMessageStyle.Companion;
        TenantDetailScreenSingletons singletons = TenantDetailScreenSingletons.Instance;
        final class InactiveSettingsButton extends Lambda implements Function2 {
            public final void compose(Composer innerComposer, int innerChanged) {
                if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1908494391, innerChanged, -1,
                                "com.fenrator.android.tenant.TenantInactiveSettings.<anonymous> (TenantDetailScreen.kt:868)");
                    }
                    // contentColor from v_2.a() is used for both colour slots of the button. 610
                    // sets bits 1, 5, 6 and 9, so KvButton's second, sixth, seventh and tenth
                    // arguments take their defaults.
                    long contentColor = innerComposer.consume(v_2.a()).w();
                    Modifier buttonModifier = x0_2.n(Modifier.Companion, 0.0F, y2.h_2.l(16), 0.0F, 0.0F, 13, null);
                    TenantDetailScreenSingletons buttonSingletons = TenantDetailScreenSingletons.Instance;
                    KvButtonsKt.KvButton(buttonModifier, null, buttonSingletons.getSettingsButtonIcon(),
                            buttonSingletons.getSettingsButtonLabel(),
                            new OpenSettingsClick(tenantDetailView, settingsLauncher), false, null, contentColor,
                            contentColor, false, innerComposer, 3462, 610);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            InactiveSettingsButton() {
                super(2);
            }

            @Override
            public Object invoke(Object first, Object second) {
                compose((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            }
        }
        // The style is remembered through ServiceMessageStyle.rememberStyle with the inactive
        // icon. 96 leaves the sixth and seventh ServiceMessage arguments at their defaults, and
        // changed & 0xe forwards the modifier slot.
        ServiceMessageKt.ServiceMessage(modifier, styleCompanion.rememberStyle(singletons.getInactiveIcon(), composer,
                70, 0), singletons.getInactiveTitle(), singletons.getInactiveMessage(),
                (Function2) ComposableLambdaKt.composableLambda(composer, -1908494391, true,
                        new InactiveSettingsButton()),
                null, null, composer, changed & 0xe | 0x6d80 | ServiceMessageStyle.$stable << 3, 96);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            final class TenantInactiveSettingsRestart extends Lambda implements Function2 {
                TenantInactiveSettingsRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    TenantDetailScreenKt.tenantInactiveSettings(restartModifier, tenantDetailView, innerComposer,
                            changed | 1, defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    compose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TenantInactiveSettingsRestart());
        }
    }

    /**
     * Builds the list content. The first call on the LazyListScope passes a ListTopWrapperItem
     * that wraps listTopWrapper. Then dataHolder.fold is handed three builders: TenantDetailItems
     * (with bulk mode and listHeader), TenantDetailError (with onClearSelection and the dirty
     * mask) and TenantDetailLoading. inboxState is passed through as the list's state, so
     * shouldViewTopBarSurface observes the same scrolling.
     */
    private static final void tenantItemList(LazyListState inboxState, DataHolder<TenantDetailView> dataHolder,
            boolean isBulkModeActive, Function2<? super Composer, ? super Integer, Unit> listTopWrapper,
            Function2<? super LazyListScope, ? super TenantDetailView, Unit> listHeader,
            Function0<Unit> onClearSelection, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(238018570);
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(inboxState) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(dataHolder) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(isBulkModeActive) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(listTopWrapper) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(listHeader) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(onClearSelection) ? 131072 : 65536;
        }
        // Six-slot unchanged test: 74898 is 0x12492, with 2 in each slot, and 0x5b6db masks bit 0
        // and the outer bits of each slot.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(238018570, dirty, -1,
                        "com.fenrator.android.tenant.TenantItemList (TenantDetailScreen.kt:491)");
            }
            int listDirty = dirty;
            final class TenantItemListContent extends Lambda implements Function1 {
                public final void apply(LazyListScope $this$LazyColumn) {
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    b0_2.b($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(370707446, true,
                            new ListTopWrapperItem(listTopWrapper, listDirty)), 3, null);
                    DataHolder<TenantDetailView> holder = dataHolder;
                    boolean bulkMode = isBulkModeActive;
                    Function2<LazyListScope, TenantDetailView, Unit> header = listHeader;
                    Function0<Unit> clear = onClearSelection;
                    int itemsDirty = listDirty;
                    holder.fold(new TenantDetailItems(bulkMode, $this$LazyColumn, header),
                            new TenantDetailError($this$LazyColumn, clear, itemsDirty),
                            new TenantDetailLoading($this$LazyColumn));
                }

                TenantItemListContent() {
                    super(1);
                }

                @Override
                public Object invoke(Object argument) {
                    apply((LazyListScope) argument);
                    return Unit.INSTANCE;
                }
            }
            // dirty << 3 & 0x70 moves inboxState's slot from bits 1-3 to bits 4-6, the state
            // parameter's slot, and 6 marks the modifier. 248 sets bits 3 to 7, so the fourth to
            // eighth arguments take their defaults.
            m0.f_2.a(l1_2.l(Modifier.Companion, 0.0F, 1, null), inboxState,
                    w1_2.e(b2_2.b(u1_2.a, composer, 8), composer, 0), false, null, null, null, false,
                    new TenantItemListContent(), composer, dirty << 3 & 0x70 | 6, 248);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart through the access$ forwarder with the same six arguments.
            final class TenantItemListRestart extends Lambda implements Function2 {
                TenantItemListRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    TenantDetailScreenKt.access$tenantItemList(inboxState, dataHolder, isBulkModeActive,
                            listTopWrapper, listHeader, onClearSelection, innerComposer, changed | 1);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    compose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TenantItemListRestart());
        }
    }

    /**
     * With a non-empty selection, shows a plural selected_items text for the count. Otherwise
     * shows a row with the title in title typography and onSurface colour, a spacer, and an image
     * loaded from iconUrl, passed together with the tenant badge drawable resource and a size
     * modifier built from 24. The function has no skip test, so each call composes its branch.
     */
    public static final void topAppBarTitle(List<ContentItem> selectedItems, StringText title, String iconUrl,
            Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Composer composer = parentComposer.startRestartGroup(127199159);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(127199159, changed, -1,
                    "com.fenrator.android.tenant.TopAppBarTitle (TenantDetailScreen.kt:701)");
        }
        if (!((Collection) selectedItems).isEmpty()) {
            composer.startReplaceableGroup(-250830618);
            // The size is passed twice: once to choose the plural form and once as its format
            // argument. For example, three selected items pass 3 and 3.
            PluralText selectionTitle = StringText.Companion.plural(Plurals.selected_items, selectedItems.size(),
                    selectedItems.size());
            int overflow = x2.u_2.a.b();
            KvTextKt.KvText(selectionTitle, null, KvTheme.instance.getColors(composer, 8).getOnSurface(), 0L, null,
                    null, null, 0L, null, null, 0L, overflow, false, 1, null, null, composer, PluralText.$stable,
                    3120, 55290);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-250830268);
            m1.b_2.c_2 verticalAlignment = m1.b_2.a.i();
            composer.startReplaceableGroup(693286680);
            Modifier.Companion companion = Modifier.Companion;
            h0_2 rowPolicy = g1_2.a(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<r1_2<ComposeUiNode>, Composer, Integer, Unit> materializer = e2.w_2.b(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = n2_2.a(composer);
            n2_2.c(updater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            n2_2.c(updater, density, nodeCompanion.getSetDensity());
            n2_2.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            n2_2.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(r1_2.a(r1_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            KvTheme theme = KvTheme.instance;
            m2.i0_2 titleStyle = theme.getTypography(composer, 8).getTitle();
            long titleColor = theme.getColors(composer, 8).getOnSurface();
            Composer textComposer;
            composer = textComposer = composer;
            KvTextKt.KvText(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    titleStyle, textComposer, 8, 0, 32762);
            SpacerKt.KvSpacer(null, composer, 0, 1);
            // changed >> 6 & 0xe moves iconUrl's slot (bits 7-9) into the first slot, matching
            // iconUrl's position in this call. 1016 sets bits 3 to 9, so the fourth to tenth
            // arguments take their defaults.
            t5.i_2.a(iconUrl, j2.g_2.a(Drawables.ic_tenant_badge, composer, 0), l1_2.y(companion, y2.h_2.l(24)),
                    null, null, null, null, 0.0F, null, 0, composer, changed >> 6 & 0xe | 0x180, 1016);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class TopAppBarTitleRestart extends Lambda implements Function2 {
                TopAppBarTitleRestart() {
                    super(2);
                }

                /**
                 * Restart with the same selection list, title and icon URL.
                 */
                public final void compose(Composer innerComposer, int innerChanged) {
                    TenantDetailScreenKt.topAppBarTitle(selectedItems, title, iconUrl, innerComposer, changed | 1);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    compose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TopAppBarTitleRestart());
        }
    }

    /**
     * Returns the branding image URL to show in the current window. When only the large URL is
     * non-empty, it is returned. When only the small one is non-empty, or neither is, the small
     * URL is returned, so a result of length 0 means there is no branding image. senderHeader and
     * shouldViewTopBarSurface both rely on that length test.
     */
    public static final String getImageUrl(BrandingBackgroundImage brandingImageUrl, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(brandingImageUrl, "brandingImageUrl");
        composer.startReplaceableGroup(29009493);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(29009493, changed, -1,
                    "com.fenrator.android.tenant.getImageUrl (TenantDetailScreen.kt:572)");
        }
        WindowInfo windowInfo = WindowInfoProvider.Companion.current(composer, 8);
        // With both images present, windows wider than the medium size class get the large image.
        String imageUrl = (brandingImageUrl.getSmallImageUrl().length() > 0 ? 1 : 0) != 0
                && (brandingImageUrl.getLargeImageUrl().length() > 0 ? 1 : 0) != 0
                        ? windowInfo.getSizeClasses().getWidth()
                                .compareTo(new WindowSizeClass.Medium(0.0F, 1, null)) > 0
                                        ? brandingImageUrl.getLargeImageUrl()
                                        : brandingImageUrl.getSmallImageUrl()
                        : (brandingImageUrl.getLargeImageUrl().length() > 0 ? 1 : 0) != 0
                                ? brandingImageUrl.getLargeImageUrl()
                                : brandingImageUrl.getSmallImageUrl();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return imageUrl;
    }

    /**
     * Reads the Boolean value of the state. TopSurfaceContent reaches it through
     * access$getStateValue.
     */
    private static final boolean getStateValue(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Resolves the Lazy on its first call and returns the same launcher on later calls.
     */
    private static final Launcher<SettingsContract.Input> getSettingsLauncher(
            Lazy<? extends Launcher<SettingsContract.Input>> settingsLauncher) {
        return settingsLauncher.getValue();
    }

    /**
     * Public forwarder to the private alignLayout, called by AlignLayoutRestart.
     */
    public static final void access$alignLayout(Modifier modifier, boolean isTenantActive, Function0 onReload,
            Function3 alignTop, Function2 content, Composer composer, int changed, int defaults) {
        alignLayout(modifier, isTenantActive, onReload, alignTop, content, composer, changed, defaults);
    }

    public static final boolean access$getStateValue(MutableState state) {
        return getStateValue(state);
    }

    public static final void access$setStateValue(MutableState state, boolean value) {
        setStateValue(state, value);
    }

    public static final Launcher access$getSettingsLauncher(Lazy settingsLauncher) {
        return getSettingsLauncher(settingsLauncher);
    }

    /**
     * Public forwarder to the private tenantItemList, called by TenantItemListRestart.
     */
    public static final void access$tenantItemList(LazyListState inboxState, DataHolder dataHolder,
            boolean isBulkModeActive, Function2 listTopWrapper, Function2 listHeader, Function0 onClearSelection,
            Composer composer, int changed) {
        tenantItemList(inboxState, dataHolder, isBulkModeActive, listTopWrapper, listHeader, onClearSelection,
                composer, changed);
    }
}
