/*
 * Builds the receipt chain screen from composable functions that all work on one composer.
 * ChainOverviewScreen places everything inside KvSwipeRefresh and keeps a remembered refreshing
 * flag. ReceiptChainContent lets the chains DataHolder choose between loaded, error and loading
 * content, and it registers StopRefreshing so that the flag goes back to false. Loaded data with
 * chains goes to showReceiptChains, a grid with at most two padded rows of chains followed by a
 * more-chains section; without chains it goes to showEmptyView or EmptyViewWithChainList. Each
 * function reads a changed bitmask with one three-bit slot per parameter and hands restartScope.a
 * a callback that calls it again with the same arguments.
 */
package app.receipt.chains;

import analytics2.StringResText;
import analytics2.UiText;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import app.content2.KvError;
import app.coroutines.DataHolder;
import app.coroutines.DataHolderUtilsKt;
import app.image.Image;
import app.receipt.model.ItemCode;
import app.theme.KvTheme;
import app.ui.components.KvSwipeRefreshKt;
import app.ui.components.SpacerSize;
import app.ui.components.UiLogoCard;
import ui.adaptivelayouts.CenteringCollapsedPanesKt;
import app.ui.standard.KvImageKt;
import app.ui.standard.KvTextKt;

import b1.a2_2;
import b1.d0_2;
import b1.n2_2;
import b1.p1_2;
import b1.r1_2;
import b1.v0_2;

import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.network.models.receipt.Chain;
import com.fenrator.android.receipt.ChainsRepository;

import e2.h0_2;

import formcontrols.ActionMessagingKt;
import formcontrols.ChainCardItem;
import formcontrols.DecoratorsKt;
import formcontrols.KvButtonsKt;
import formcontrols.KvListElementsKt;
import formcontrols.RetryErrorState;

import java.util.Collection;
import java.util.List;

import jo.w_2;

import l0.g1_2;
import l0.j1_2;
import l0.l1_2;
import l0.n_2;
import l0.o1_2;
import l0.t_2;
import l0.u_2;
import l0.x0_2;
import l0.z0_2;

import m0.b0_2;
import m0.c0_2;

import m2.i0_2;

import n0.y_2;
import n0.z_2;

import ui.resources.DrawableResources;
import ui.resources.StringResources;

import vo.p_2;

import wo.o_2;
import wo.q_2;

import y2.r_2;

public final class ReceiptChainScreen {
    /**
     * Top-level screen: it wraps the content in KvSwipeRefresh and forwards the holder, the
     * refreshing state and all four callbacks to ReceiptChainContent. changed has one three-bit
     * slot per parameter in declaration order: chains 0xe, onReload 0x70, onChainClick 0x380,
     * onChainAdClick 0x1c00 and onSeeAllChainsClick 0xe000. Bit 0 is set when the call comes from
     * ChainOverviewRestart.
     */
    public static final void ChainOverviewScreen(DataHolder<ChainsRepository.ReceiptChainsView> chains,
            vo.a_2<w_2> onReload, vo.l_2<? super Chain, w_2> onChainClick, vo.l_2<? super Chain, w_2> onChainAdClick,
            vo.a_2<w_2> onSeeAllChainsClick, b1.k_2 parentComposer, int changed) {
        int dirty = changed;
        o_2.i(chains, "chains");
        o_2.i(onReload, "onReload");
        o_2.i(onChainClick, "onChainClick");
        o_2.i(onChainAdClick, "onChainAdClick");
        o_2.i(onSeeAllChainsClick, "onSeeAllChainsClick");
        b1.k_2 composer = parentComposer.r(-279395606);
        // Only slots that the caller left at zero are filled here. Each gets its higher value (4,
        // 32, 256, 2048) or its lower one (2, 16, 128, 1024), depending on composer.Q for that
        // argument. A slot the caller already set is kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.Q(chains) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.Q(onReload) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.Q(onChainClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.Q(onChainAdClick) ? 2048 : 1024;
        }
        // The fifth slot goes into a new variable instead of reassigning dirty, because
        // RefreshContent captures it and a local class can only capture effectively final locals.
        int contentDirty = (0xe000 & changed) == 0 ? dirty | (composer.Q(onSeeAllChainsClick) ? 16384 : 8192) : dirty;
        // Skip test: 0xb6db keeps bit 0 plus the lowest and highest bit of each slot (2 and 8 in
        // the first). The result is 9362 = 2+16+128+1024+8192 only when every slot holds its lower
        // value and bit 0 is clear. In that case the body becomes composer.A() if composer.u()
        // also holds. A 4 in the chains slot, for example, masks to 9360, so the body runs.
        if ((0xb6db & contentDirty) == 9362 && composer.u()) {
            composer.A();
        } else {
            // This O()-guarded Z call and the O()-guarded Y call at the end of the branch form a
            // pair. Every function in this class brackets its body the same way, so add or remove
            // the two calls together.
            if (b1.m.O()) {
                b1.m.Z(-279395606, contentDirty, -1,
                        "com.fenrator.android.receipt.chains.ChainOverviewScreen (ReceiptChainScreen.kt:71)");
            }
            // Remembered pull-to-refresh state, initially not refreshing
            composer.e(-492369756);
            // The first pass finds the marker from composerCompanion.a(), creates the state from
            // Boolean.FALSE and stores it with composer.I. Later passes get the same object back
            // from composer.f(). So RefreshAction and StopRefreshing always write to one shared
            // state.
            Object rememberedState = composer.f();
            b1.k_2.a_2 composerCompanion = b1.k_2.a;
            if (rememberedState == composerCompanion.a()) {
                rememberedState = a2_2.h(Boolean.FALSE, null, 2, null);
                composer.I(rememberedState);
            }
            composer.M();
            v0_2 isRefreshing = (v0_2) rememberedState;
            boolean refreshing = (Boolean) isRefreshing.getValue();
            composer.e(511388516);
            // The non-short-circuit | makes both composer.Q calls run on every pass. A new
            // RefreshAction is stored only when either call reports a change or nothing was stored
            // yet; otherwise the earlier instance is reused.
            boolean inputsChanged = composer.Q(isRefreshing) | composer.Q(onReload);
            Object refreshAction = composer.f();
            if (inputsChanged || refreshAction == composerCompanion.a()) {
                // Marks the screen as refreshing before asking for a reload
                final class RefreshAction extends q_2 implements vo.a_2 {
                    /**
                     * The flag is set before onReload is invoked, so KvSwipeRefresh reads
                     * refreshing as true on the next pass. It only goes back to false through
                     * StopRefreshing, which ReceiptChainContent registers on the chains holder.
                     */
                    public final void perform() {
                        isRefreshing.setValue(Boolean.TRUE);
                        onReload.invoke();
                    }

                    RefreshAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return w_2.a;
                    }
                }
                refreshAction = new RefreshAction();
                composer.I(refreshAction);
            }
            composer.M();
            // Content of the swipe refresh. It is wrapped by i1.c_2.b under -1284363193, the same
            // number its body passes to Z.
            final class RefreshContent extends q_2 implements p_2 {
                public final void content(b1.k_2 innerComposer, int innerChanged) {
                    // The mask 0xb covers the single slot's 2 and 8 bits and bit 0. The content is
                    // skipped only when these give exactly 2 and innerComposer.u() holds.
                    if ((innerChanged & 0xb) == 2 && innerComposer.u()) {
                        innerComposer.A();
                    } else {
                        if (b1.m.O()) {
                            b1.m.Z(-1284363193, innerChanged, -1,
                                    "com.fenrator.android.receipt.chains.ChainOverviewScreen.<anonymous> (ReceiptChainScreen.kt:86)");
                        }
                        DataHolder<ChainsRepository.ReceiptChainsView> chainsHolder = chains;
                        v0_2<Boolean> refreshingState = isRefreshing;
                        vo.l_2<? super Chain, w_2> chainClick = onChainClick;
                        vo.a_2<w_2> reload = onReload;
                        vo.l_2<? super Chain, w_2> chainAdClick = onChainAdClick;
                        vo.a_2<w_2> seeAllChainsClick = onSeeAllChainsClick;
                        int stableFlags = DataHolder.$stable | 0x30;
                        int flags = contentDirty;
                        // Reorders ChainOverviewScreen's slots into ReceiptChainContent's
                        // parameter order. chains and onChainClick keep their positions, and
                        // isRefreshingState gets a fixed 0x30. onReload moves from 0x70 to 0x1c00
                        // (<< 6, so 32 becomes 2048). onChainAdClick and onSeeAllChainsClick each
                        // move up one slot (<< 3, so 2048 becomes 16384).
                        ReceiptChainScreen.ReceiptChainContent(chainsHolder, refreshingState, chainClick, reload, chainAdClick,
                                seeAllChainsClick, innerComposer,
                                stableFlags | flags & 0xe | flags & 0x380 | flags << 6 & 0x1c00 | flags << 3 & 0xe000 | flags << 3 & 0x70000);
                        if (b1.m.O()) {
                            b1.m.Y();
                        }
                    }
                }

                RefreshContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    content((b1.k_2) first, ((Number) second).intValue());
                    return w_2.a;
                }
            }
            // The first argument is null with default mask 1. refreshing is the value read above,
            // and refreshAction is the remembered RefreshAction cast to vo.a_2.
            KvSwipeRefreshKt.KvSwipeRefresh(null, refreshing, (vo.a_2) refreshAction,
                    (p_2) i1.c_2.b(composer, -1284363193, true, new RefreshContent()), composer, 3072, 1);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        // Runs whether or not the body was skipped. When composer.y() returns a scope, it receives
        // ChainOverviewRestart so the function can be called again with the same arguments.
        p1_2 restartScope = composer.y();
        if (restartScope != null) {
            final class ChainOverviewRestart extends q_2 implements p_2 {
                ChainOverviewRestart() {
                    super(2);
                }

                /**
                 * Uses the outer changed rather than changedArg, so a rerun sees the caller's
                 * original slots plus bit 0.
                 */
                public final void restart(b1.k_2 innerComposer, int changedArg) {
                    ReceiptChainScreen.ChainOverviewScreen(chains, onReload, onChainClick, onChainAdClick, onSeeAllChainsClick,
                            innerComposer, changed | 1);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    restart((b1.k_2) first, ((Number) second).intValue());
                    return w_2.a;
                }
            }
            restartScope.a(new ChainOverviewRestart());
        }
    }

    /**
     * Row with the title text followed by endContent. Bit 2 of defaults replaces padding with
     * x0_2.c of 8, and bit 4 replaces endContent with the shared getTitleBarEndContent(); title
     * has no default. No slot is filled from the composer and there is no skip test, so the row is
     * emitted on every call.
     */
    public static final void ChainTitleBar(UiText title, z0_2 padding, p_2<? super b1.k_2, ? super Integer, w_2> endContent,
            b1.k_2 parentComposer, int changed, int defaults) {
        o_2.i(title, "title");
        b1.k_2 composer = parentComposer.r(792660724);
        z0_2 resolvedPadding;
        if ((defaults & 2) != 0) {
            resolvedPadding = x0_2.c(y2.h_2.l(8), 0.0F, 2, null);
        } else {
            resolvedPadding = padding;
        }
        p_2 resolvedEndContent = (defaults & 4) != 0 ? ReceiptChainScreenSingletons.INSTANCE.getTitleBarEndContent() : endContent;
        if (b1.m.O()) {
            b1.m.Z(792660724, changed, -1, "com.fenrator.android.receipt.chains.ChainTitleBar (ReceiptChainScreen.kt:321)");
        }
        m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
        m1.h_2 rowModifier = l1_2.q(x0_2.i(l1_2.n(modifierCompanion, 0.0F, 1, null), resolvedPadding), y2.h_2.l(52), 0.0F,
                2, null);
        m1.b_2.c_2 verticalAlignment = m1.b_2.a.i();
        l0.f_2.f_3 horizontalArrangement = l0.f_2.a.e();
        composer.e(693286680);
        // From here to composer.e(2058660585) is the node-emission sequence that every layout in
        // this class repeats. The closing M, N, M, M after the children must stay matched with the
        // opening e, e, t and e calls, or the composer's groups go out of step.
        h0_2 measurePolicy = g1_2.a(horizontalArrangement, verticalAlignment, composer, 54);
        composer.e(-1323940314);
        y2.e_2 density = composer.O(d1_2.e());
        r_2 layoutDirection = composer.O(d1_2.j());
        k4_2 viewConfiguration = composer.O(d1_2.o());
        g2.g_2.a_2 nodeCompanion = g2.g_2.t0;
        vo.a_2<g2.g_2> nodeFactory = nodeCompanion.a();
        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> skippableUpdate = e2.w_2.b(rowModifier);
        if (!(composer.w() instanceof b1.f_2)) {
            b1.i_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.m(nodeFactory);
        } else {
            composer.H();
        }
        composer.v();
        b1.k_2 updater = n2_2.a(composer);
        n2_2.c(updater, measurePolicy, nodeCompanion.d());
        n2_2.c(updater, density, nodeCompanion.b());
        n2_2.c(updater, layoutDirection, nodeCompanion.c());
        n2_2.c(updater, viewConfiguration, nodeCompanion.f());
        composer.h();
        skippableUpdate.J(r1_2.a(r1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        j1_2 rowScope = j1_2.a;
        m1.h_2 textModifier = l1_2.h(modifierCompanion, y2.h_2.l(100), 0.0F, 2, null);
        KvTheme theme = KvTheme.INSTANCE;
        i0_2 textStyle = theme.getTypography(composer, 8).getSectionTitle();
        long textColor = theme.getColors(composer, 8).getTextPrimary();
        p_2 content = resolvedEndContent;
        KvTextKt.KvText(title, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle,
                composer, 56, 0, 32760);
        // endContent receives the caller's third slot moved down to the first. changed >> 6 & 0xe
        // maps 0x380 onto 0xe, so 128 becomes 2 and 256 becomes 4.
        content.invoke(composer, changed >> 6 & 0xe);
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        if (b1.m.O()) {
            b1.m.Y();
        }
        p1_2 restartScope = composer.y();
        if (restartScope != null) {
            // The restart receives the resolved padding and content but also the original
            // defaults, so defaulted values are replaced again on the rerun.
            z0_2 paddingUsed = resolvedPadding;
            final class TitleBarRestart extends q_2 implements p_2 {
                TitleBarRestart() {
                    super(2);
                }

                public final void restart(b1.k_2 innerComposer, int changedArg) {
                    ReceiptChainScreen.ChainTitleBar(title, paddingUsed, content, innerComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    restart((b1.k_2) first, ((Number) second).intValue());
                    return w_2.a;
                }
            }
            restartScope.a(new TitleBarRestart());
        }
    }

    /**
     * Centered empty state laid out by KvCenteringCollapsedPanes: EmptyViewIcon shows the icon and
     * EmptyViewTexts shows the title and body. Bit 1 of defaults resets modifier to m1.h_2.y0, and
     * bit 2 replaces icon with the checkMarkCircleLine resource. There is no skip test, and title
     * and body are captured as passed.
     */
    private static final void showEmptyView(m1.h_2 modifier, Image icon, UiText title, UiText body, b1.k_2 parentComposer,
            int changed, int defaults) {
        b1.k_2 composer = parentComposer.r(565963308);
        if ((defaults & 1) != 0) {
            modifier = m1.h_2.y0;
        }
        int dirty;
        if ((defaults & 2) != 0) {
            icon = Image.Companion.resource(DrawableResources.checkMarkCircleLine);
            // Clearing the icon slot (0x70) drops the caller's flags for the argument that was
            // just replaced. For a defaulted icon, KvImage therefore receives 0 through iconDirty
            // & 0x70.
            dirty = changed & ~0x70;
        } else {
            dirty = changed;
        }
        if (b1.m.O()) {
            b1.m.Z(565963308, dirty, -1, "com.fenrator.android.receipt.chains.EmptyView (ReceiptChainScreen.kt:198)");
        }
        Image resolvedIcon = icon;
        int iconDirty = dirty;
        final class EmptyViewIcon extends q_2 implements vo.r_2 {
            public final void content(t_2 $this$KvCenteringCollapsedPanes, boolean collapsed, b1.k_2 innerComposer,
                    int innerChanged) {
                o_2.i($this$KvCenteringCollapsedPanes, "$this$KvCenteringCollapsedPanes");
                // 0x281 covers bit 0 and the 128 and 512 bits. The pane is skipped only when the
                // 128 bit alone is set among them and innerComposer.u() holds. EmptyViewTexts uses
                // the same test.
                if ((innerChanged & 0x281) == 128 && innerComposer.u()) {
                    innerComposer.A();
                } else {
                    if (b1.m.O()) {
                        b1.m.Z(-2052234921, innerChanged, -1,
                                "com.fenrator.android.receipt.chains.EmptyView.<anonymous> (ReceiptChainScreen.kt:206)");
                    }
                    // KvImage gets Image.$stable in its second slot, combined with showEmptyView's
                    // icon slot from iconDirty, so the caller's icon flags pass straight through.
                    KvImageKt.KvImage(null, resolvedIcon, null, null, null, null, 0.0F, innerComposer,
                            Image.$stable << 3 | iconDirty & 0x70, 125);
                    if (b1.m.O()) {
                        b1.m.Y();
                    }
                }
            }

            EmptyViewIcon() {
                super(4);
            }

            @Override
            public Object U(Object first, Object second, Object third, Object fourth) {
                content((t_2) first, (Boolean) second, (b1.k_2) third, ((Number) fourth).intValue());
                return w_2.a;
            }
        }
        final class EmptyViewTexts extends q_2 implements vo.r_2 {
            /**
             * Column holding the heading-styled title and the paragraph-styled body, both aligned
             * by textAlignCompanion.a(). The title has no modifier; the body uses one built by
             * x0_2.n, whose second value is 8.
             */
            public final void content(t_2 $this$KvCenteringCollapsedPanes, boolean collapsed, b1.k_2 innerComposer,
                    int innerChanged) {
                o_2.i($this$KvCenteringCollapsedPanes, "$this$KvCenteringCollapsedPanes");
                if ((innerChanged & 0x281) == 128 && innerComposer.u()) {
                    innerComposer.A();
                } else {
                    if (b1.m.O()) {
                        b1.m.Z(1581142902, innerChanged, -1,
                                "com.fenrator.android.receipt.chains.EmptyView.<anonymous> (ReceiptChainScreen.kt:211)");
                    }
                    m1.b_2.b_3 horizontalAlignment = m1.b_2.a.g();
                    l0.f_2.f_3 verticalArrangement = l0.f_2.a.b();
                    UiText titleText = title;
                    UiText bodyText = body;
                    innerComposer.e(-483455358);
                    m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
                    h0_2 measurePolicy = l0.r_2.a(verticalArrangement, horizontalAlignment, innerComposer, 54);
                    innerComposer.e(-1323940314);
                    y2.e_2 density = innerComposer.O(d1_2.e());
                    r_2 layoutDirection = innerComposer.O(d1_2.j());
                    k4_2 viewConfiguration = innerComposer.O(d1_2.o());
                    g2.g_2.a_2 nodeCompanion = g2.g_2.t0;
                    vo.a_2<g2.g_2> nodeFactory = nodeCompanion.a();
                    vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> skippableUpdate = e2.w_2.b(modifierCompanion);
                    if (!(innerComposer.w() instanceof b1.f_2)) {
                        b1.i_2.c();
                    }
                    innerComposer.t();
                    if (innerComposer.n()) {
                        innerComposer.m(nodeFactory);
                    } else {
                        innerComposer.H();
                    }
                    innerComposer.v();
                    b1.k_2 updater = n2_2.a(innerComposer);
                    n2_2.c(updater, measurePolicy, nodeCompanion.d());
                    n2_2.c(updater, density, nodeCompanion.b());
                    n2_2.c(updater, layoutDirection, nodeCompanion.c());
                    n2_2.c(updater, viewConfiguration, nodeCompanion.f());
                    innerComposer.h();
                    skippableUpdate.J(r1_2.a(r1_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.e(2058660585);
                    u_2 columnScope = u_2.a;
                    KvTheme theme = KvTheme.INSTANCE;
                    i0_2 titleStyle = theme.getTypography(innerComposer, 8).getHeading();
                    x2.j_2.a_2 textAlignCompanion = x2.j_2.b;
                    KvTextKt.KvText(titleText, null, 0L, 0L, null, null, null, 0L, null, x2.j_2.g(textAlignCompanion.a()), 0L, 0,
                            false, 0, null, titleStyle, innerComposer, 8, 0, 32254);
                    m1.h_2 bodyModifier = x0_2.n(modifierCompanion, 0.0F, y2.h_2.l(8), 0.0F, 0.0F, 13, null);
                    int centerAlign = textAlignCompanion.a();
                    i0_2 bodyStyle = theme.getTypography(innerComposer, 8).getParagraph();
                    KvTextKt.KvText(bodyText, bodyModifier, 0L, 0L, null, null, null, 0L, null, x2.j_2.g(centerAlign), 0L, 0,
                            false, 0, null, bodyStyle, innerComposer, 56, 0, 32252);
                    innerComposer.M();
                    innerComposer.N();
                    innerComposer.M();
                    innerComposer.M();
                    if (b1.m.O()) {
                        b1.m.Y();
                    }
                }
            }

            EmptyViewTexts() {
                super(4);
            }

            @Override
            public Object U(Object first, Object second, Object third, Object fourth) {
                content((t_2) first, (Boolean) second, (b1.k_2) third, ((Number) fourth).intValue());
                return w_2.a;
            }
        }
        // x0_2.j applies 16 to the resolved modifier and the second argument is false. Each pane
        // is wrapped by i1.c_2.b under the same number its body passes to Z.
        CenteringCollapsedPanesKt.KvCenteringCollapsedPanes(x0_2.j(modifier, y2.h_2.l(16)), false,
                (vo.r_2) i1.c_2.b(composer, -2052234921, true, new EmptyViewIcon()),
                (vo.r_2) i1.c_2.b(composer, 1581142902, true, new EmptyViewTexts()), composer, 3456, 2);
        if (b1.m.O()) {
            b1.m.Y();
        }
        p1_2 restartScope = composer.y();
        if (restartScope != null) {
            m1.h_2 modifierUsed = modifier;
            final class EmptyViewRestart extends q_2 implements p_2 {
                EmptyViewRestart() {
                    super(2);
                }

                public final void restart(b1.k_2 innerComposer, int changedArg) {
                    // Passes the resolved modifier and icon rather than the originals. Because
                    // defaults is passed on as well, both are replaced again whenever their bits
                    // are set.
                    ReceiptChainScreen.showEmptyView(modifierUsed, resolvedIcon, title, body, innerComposer, changed | 1,
                            defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    restart((b1.k_2) first, ((Number) second).intValue());
                    return w_2.a;
                }
            }
            restartScope.a(new EmptyViewRestart());
        }
    }

    /**
     * Box holding a LazyColumn with three parts in order: the empty message (EmptyViewHeader), the
     * given chains under receiptChainListTitle via ReceiptChainList.ReceiptChainColumn, and the
     * shared list footer. Defaults bit 1 resets modifier, bit 2 replaces icon and clears its slot,
     * and bit 16 sets chains to null. A null chains value is replaced by ko.q_2.l() when the
     * column is built.
     */
    public static final void EmptyViewWithChainList(m1.h_2 modifier, Image icon, UiText title, UiText body,
            List<Chain> chains, vo.l_2<? super Chain, w_2> onChainAdClick, b1.k_2 parentComposer, int changed,
            int defaults) {
        o_2.i(title, "title");
        o_2.i(body, "body");
        o_2.i(onChainAdClick, "onChainAdClick");
        b1.k_2 composer = parentComposer.r(1649008560);
        m1.h_2 resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = m1.h_2.y0;
        } else {
            resolvedModifier = modifier;
        }
        Image resolvedIcon;
        int dirty;
        if ((defaults & 2) != 0) {
            resolvedIcon = Image.Companion.resource(DrawableResources.checkMarkCircleLine);
            dirty = changed & ~0x70;
        } else {
            resolvedIcon = icon;
            dirty = changed;
        }
        List<Chain> resolvedChains;
        if ((defaults & 0x10) != 0) {
            resolvedChains = null;
        } else {
            resolvedChains = chains;
        }
        if (b1.m.O()) {
            b1.m.Z(1649008560, dirty, -1,
                    "com.fenrator.android.receipt.chains.EmptyViewWithChainList (ReceiptChainScreen.kt:165)");
        }
        m1.b_2 contentAlignment = m1.b_2.a.m();
        // boxFlags keeps only the modifier slot and adds 0x30; shifted down by 3, it becomes the
        // flags for l0.l_2.h. For example, a modifier slot of 4 gives 0x34 >> 3 = 6, and 6 & 0x70
        // | 6 & 0xe = 6.
        int boxFlags = dirty & 0xe | 0x30;
        composer.e(733328855);
        int shiftedFlags = boxFlags >> 3;
        h0_2 measurePolicy = l0.l_2.h(contentAlignment, false, composer, shiftedFlags & 0x70 | shiftedFlags & 0xe);
        composer.e(-1323940314);
        y2.e_2 density = composer.O(d1_2.e());
        r_2 layoutDirection = composer.O(d1_2.j());
        k4_2 viewConfiguration = composer.O(d1_2.o());
        g2.g_2.a_2 nodeCompanion = g2.g_2.t0;
        vo.a_2<g2.g_2> nodeFactory = nodeCompanion.a();
        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> skippableUpdate = e2.w_2.b(resolvedModifier);
        // boxFlags << 3 & 0x70 occupies bits 4 to 6, and << 9 moves it to bits 13 to 15, outside
        // 0x1c00. That term is therefore always 0, layoutFlags is always 6, and skippableUpdate
        // receives 6 >> 3 & 0x70 = 0.
        int layoutFlags = (boxFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composer.w() instanceof b1.f_2)) {
            b1.i_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.m(nodeFactory);
        } else {
            composer.H();
        }
        composer.v();
        b1.k_2 updater = n2_2.a(composer);
        n2_2.c(updater, measurePolicy, nodeCompanion.d());
        n2_2.c(updater, density, nodeCompanion.b());
        n2_2.c(updater, layoutDirection, nodeCompanion.c());
        n2_2.c(updater, viewConfiguration, nodeCompanion.f());
        composer.h();
        skippableUpdate.J(r1_2.a(r1_2.b(composer)), composer, layoutFlags >> 3 & 0x70);
        composer.e(2058660585);
        n_2 boxScope = n_2.a;
        // boxFlags is at most 0x3e, so boxFlags >> 6 is 0 and the left side reduces to 6 & 0x51 =
        // 0. The test never equals 16, so the LazyColumn is built on every call.
        if (((boxFlags >> 6 & 0x70 | 6) & 0x51) == 16 && composer.u()) {
            composer.A();
        } else {
            List listChains = resolvedChains;
            Image headerIcon = resolvedIcon;
            int headerDirty = dirty;
            final class ChainListContent extends q_2 implements vo.l_2 {
                /**
                 * The header, the chain column and the footer are added in this order, so the
                 * empty message always sits above the list title and the footer comes last.
                 */
                public final void build(c0_2 $this$LazyColumn) {
                    o_2.i($this$LazyColumn, "$this$LazyColumn");
                    b0_2.b($this$LazyColumn, null, null,
                            i1.c_2.c(-526661302, true, new EmptyViewHeader(headerIcon, title, body, headerDirty)), 3, null);
                    StringResText listTitle = UiText.Companion.resource(StringResources.receiptChainListTitle);
                    List<Chain> columnChains = listChains;
                    ReceiptChainList.ReceiptChainColumn($this$LazyColumn, listTitle,
                            columnChains == null ? ko.q_2.l() : columnChains, onChainAdClick);
                    b0_2.b($this$LazyColumn, null, null, ReceiptChainScreenSingletons.INSTANCE.getListFooter(), 3, null);
                }

                ChainListContent() {
                    super(1);
                }

                @Override
                public Object invoke(Object first) {
                    build((c0_2) first);
                    return w_2.a;
                }
            }
            // The LazyColumn gets no modifier, and mask 255 marks its first eight arguments as
            // defaulted. resolvedModifier applies only to the enclosing box.
            m0.f_2.a(null, null, null, false, null, null, null, false, new ChainListContent(), composer, 0, 255);
        }
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        if (b1.m.O()) {
            b1.m.Y();
        }
        p1_2 restartScope = composer.y();
        if (restartScope != null) {
            m1.h_2 modifierUsed = resolvedModifier;
            Image iconUsed = resolvedIcon;
            // resolvedChains may be null here. The rerun passes it on with the same defaults, and
            // the column content replaces the null again.
            List chainsUsed = resolvedChains;
            final class EmptyViewWithChainListRestart extends q_2 implements p_2 {
                EmptyViewWithChainListRestart() {
                    super(2);
                }

                public final void restart(b1.k_2 innerComposer, int changedArg) {
                    ReceiptChainScreen.EmptyViewWithChainList(modifierUsed, iconUsed, title, body, chainsUsed, onChainAdClick,
                            innerComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    restart((b1.k_2) first, ((Number) second).intValue());
                    return w_2.a;
                }
            }
            restartScope.a(new EmptyViewWithChainListRestart());
        }
    }

    /**
     * Column in which chains.view chooses between ChainsLoadedContent, ChainsErrorContent and the
     * shared loading content. changed has six slots in parameter order, from chains at 0xe to
     * onSeeAllChainsClick at 0x70000. ChainOverviewScreen reorders its own flags into this layout
     * before calling.
     */
    public static final void ReceiptChainContent(DataHolder<ChainsRepository.ReceiptChainsView> chains,
            v0_2<Boolean> isRefreshingState, vo.l_2<? super Chain, w_2> onChainClick, vo.a_2<w_2> onReload,
            vo.l_2<? super Chain, w_2> onChainAdClick, vo.a_2<w_2> onSeeAllChainsClick, b1.k_2 parentComposer,
            int changed) {
        int dirty = changed;
        o_2.i(chains, "chains");
        o_2.i(isRefreshingState, "isRefreshingState");
        o_2.i(onChainClick, "onChainClick");
        o_2.i(onReload, "onReload");
        o_2.i(onChainAdClick, "onChainAdClick");
        o_2.i(onSeeAllChainsClick, "onSeeAllChainsClick");
        b1.k_2 composer = parentComposer.r(-1295315115);
        if ((changed & 0xe) == 0) {
            dirty = (composer.Q(chains) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.Q(isRefreshingState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.Q(onChainClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.Q(onReload) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.Q(onChainAdClick) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.Q(onSeeAllChainsClick) ? 131072 : 65536;
        }
        // The same skip test as in ChainOverviewScreen, extended to six slots. 74898 is 9362 plus
        // 65536, the sixth slot's lower value, and 0x5b6db adds that slot's lowest and highest
        // bits to 0xb6db.
        if ((0x5b6db & dirty) == 74898 && composer.u()) {
            composer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-1295315115, dirty, -1,
                        "com.fenrator.android.receipt.chains.ReceiptChainContent (ReceiptChainScreen.kt:100)");
            }
            // Clears the refreshing flag once the data holder reacts
            final class ResetRefreshingEffect extends q_2 implements vo.a_2 {
                ResetRefreshingEffect() {
                    super(0);
                }

                public final void perform() {
                    DataHolderUtilsKt.react(chains, new StopRefreshing(isRefreshingState));
                }

                @Override
                public Object invoke() {
                    perform();
                    return w_2.a;
                }
            }
            // A new ResetRefreshingEffect is handed to d0_2.h on each run of the body. Its perform
            // registers StopRefreshing on the chains holder through DataHolderUtilsKt.react, and
            // that is what sets the flag that RefreshAction turned on back to false.
            d0_2.h(new ResetRefreshingEffect(), composer, 0);
            m1.h_2 columnModifier = l1_2.l(m1.h_2.y0, 0.0F, 1, null);
            composer.e(-483455358);
            h0_2 measurePolicy = l0.r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), composer, 0);
            composer.e(-1323940314);
            y2.e_2 density = composer.O(d1_2.e());
            r_2 layoutDirection = composer.O(d1_2.j());
            k4_2 viewConfiguration = composer.O(d1_2.o());
            g2.g_2.a_2 nodeCompanion = g2.g_2.t0;
            vo.a_2<g2.g_2> nodeFactory = nodeCompanion.a();
            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> skippableUpdate = e2.w_2.b(columnModifier);
            if (!(composer.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.H();
            }
            composer.v();
            b1.k_2 updater = n2_2.a(composer);
            n2_2.c(updater, measurePolicy, nodeCompanion.d());
            n2_2.c(updater, density, nodeCompanion.b());
            n2_2.c(updater, layoutDirection, nodeCompanion.c());
            n2_2.c(updater, viewConfiguration, nodeCompanion.f());
            composer.h();
            skippableUpdate.J(r1_2.a(r1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            u_2 columnScope = u_2.a;
            // Copy of dirty for ChainsLoadedContent, which cannot capture dirty itself because
            // dirty is reassigned above.
            int contentDirty = dirty;
            final class ChainsLoadedContent extends q_2 implements vo.q_2 {
                public final void content(ChainsRepository.ReceiptChainsView data, b1.k_2 innerComposer, int innerChanged) {
                    o_2.i(data, "data");
                    if (b1.m.O()) {
                        b1.m.Z(-924456017, innerChanged, -1,
                                "com.fenrator.android.receipt.chains.ReceiptChainContent.<anonymous>.<anonymous> (ReceiptChainScreen.kt:116)");
                    }
                    // There are three outcomes. No chains but some more chains shows
                    // EmptyViewWithChainList over the more chains. No chains at all shows
                    // showEmptyView. Any chains shows showReceiptChains with both lists. Each
                    // branch sits in its own innerComposer.e group with a distinct key, closed by
                    // the M at its end, so keep each pair with its branch.
                    List<Chain> chainList = data.getChains();
                    List<Chain> moreChains = data.getMoreChains();
                    if (chainList.isEmpty()) {
                        innerComposer.e(131421541);
                        if (!((Collection) moreChains).isEmpty()) {
                            innerComposer.e(131421590);
                            m1.h_2 fillModifier = l1_2.l(m1.h_2.y0, 0.0F, 1, null);
                            Image.Resource emptyIcon = Image.Companion.resource(DrawableResources.checkMarkCircleLine);
                            UiText.Companion texts = UiText.Companion;
                            StringResText emptyTitle = texts.resource(StringResources.receiptChainEmptyTitle);
                            StringResText emptyBody = texts.resource(StringResources.receiptChainEmptyDescription);
                            vo.l_2<? super Chain, w_2> chainAdClick = onChainAdClick;
                            int iconFlags = Image.Resource.$stable << 3 | 0x8006;
                            int textFlags = StringResText.$stable;
                            // Flags in EmptyViewWithChainList's layout: 6 in the modifier slot,
                            // Image.Resource.$stable in the icon slot, StringResText.$stable in
                            // the title and body slots, and 0x8000 in the chains slot.
                            // onChainAdClick moves from 0xe000 to 0x70000, so 16384 becomes
                            // 131072.
                            ReceiptChainScreen.EmptyViewWithChainList(fillModifier, emptyIcon, emptyTitle, emptyBody, moreChains,
                                    chainAdClick, innerComposer,
                                    contentDirty << 3 & 0x70000 | (iconFlags | textFlags << 6 | textFlags << 9), 0);
                            innerComposer.M();
                        } else {
                            innerComposer.e(131422183);
                            m1.h_2 fillModifier = l1_2.l(m1.h_2.y0, 0.0F, 1, null);
                            Image.Resource emptyIcon = Image.Companion.resource(DrawableResources.checkMarkCircleLine);
                            UiText.Companion texts = UiText.Companion;
                            StringResText emptyTitle = texts.resource(StringResources.receiptChainEmptyTitle);
                            StringResText emptyBody = texts.resource(StringResources.receiptChainEmptyDescription);
                            int iconFlags = Image.Resource.$stable << 3 | 6;
                            int textFlags = StringResText.$stable;
                            // Uses the same icon, title and body as the branch above, but no chain
                            // list and no callback. With defaults 0, showEmptyView replaces
                            // nothing.
                            ReceiptChainScreen.showEmptyView(fillModifier, emptyIcon, emptyTitle, emptyBody, innerComposer,
                                    textFlags << 9 | (iconFlags | textFlags << 6), 0);
                            innerComposer.M();
                        }
                        innerComposer.M();
                    } else {
                        innerComposer.e(131422668);
                        vo.l_2<? super Chain, w_2> chainClick = onChainClick;
                        vo.a_2<w_2> seeAllChainsClick = onSeeAllChainsClick;
                        vo.l_2<? super Chain, w_2> chainAdClick = onChainAdClick;
                        int flags = contentDirty;
                        // Maps ReceiptChainContent's slots onto showReceiptChains. onChainClick
                        // moves from 0x380 down to 0x70 (256 becomes 32), onSeeAllChainsClick
                        // moves from 0x70000 to 0x380, and onChainAdClick stays at 0xe000. 0x1008
                        // puts 8 in the chains slot and 0x1000 in the moreChains slot.
                        ReceiptChainScreen.showReceiptChains(chainList, chainClick, seeAllChainsClick, moreChains, chainAdClick,
                                innerComposer, flags >> 3 & 0x70 | 0x1008 | flags >> 9 & 0x380 | flags & 0xe000, 0);
                        innerComposer.M();
                    }
                    if (b1.m.O()) {
                        b1.m.Y();
                    }
                }

                ChainsLoadedContent() {
                    super(3);
                }

                @Override
                public Object J(Object first, Object second, Object third) {
                    content((ChainsRepository.ReceiptChainsView) first, (b1.k_2) second, ((Number) third).intValue());
                    return w_2.a;
                }
            }
            final class ChainsErrorContent extends q_2 implements vo.r_2 {
                /**
                 * Error content: the KvError is used only in its parameter check. The holder's
                 * retrying flag and onReload form the RetryErrorState passed to
                 * ActionMessagingKt.SingleButton.
                 */
                public final void content(KvError error, boolean retrying, b1.k_2 innerComposer, int innerChanged) {
                    o_2.i(error, "$anonymous$parameter$0$");
                    if ((innerChanged & 0x51) == 16 && innerComposer.u()) {
                        innerComposer.A();
                    } else {
                        if (b1.m.O()) {
                            b1.m.Z(-1041754138, innerChanged, -1,
                                    "com.fenrator.android.receipt.chains.ReceiptChainContent.<anonymous>.<anonymous> (ReceiptChainScreen.kt:147)");
                        }
                        UiText.Companion texts = UiText.Companion;
                        StringResText errorTitle = texts.resource(StringResources.receiptChainErrorTitle);
                        StringResText errorBody = texts.resource(StringResources.receiptChainErrorDescription);
                        // onReload goes straight into RetryErrorState, so this path never sets the
                        // refreshing flag the way RefreshAction does before calling it.
                        RetryErrorState retryState = new RetryErrorState(retrying, onReload);
                        int textFlags = StringResText.$stable;
                        ActionMessagingKt.SingleButton(null, errorTitle, errorBody, null, null, null, retryState, innerComposer,
                                textFlags << 6 | textFlags << 3 | RetryErrorState.$stable << 18, 57);
                        if (b1.m.O()) {
                            b1.m.Y();
                        }
                    }
                }

                ChainsErrorContent() {
                    super(4);
                }

                @Override
                public Object U(Object first, Object second, Object third, Object fourth) {
                    content((KvError) first, (Boolean) second, (b1.k_2) third, ((Number) fourth).intValue());
                    return w_2.a;
                }
            }
            // dirty << 12 & 0xe000 moves the chains slot from 0xe up to 0xe000, so 4 becomes
            // 16384. The three content lambdas are wrapped under the same numbers their bodies
            // pass to Z.
            chains.view((vo.q_2<? super ChainsRepository.ReceiptChainsView, ? super b1.k_2, ? super Integer, w_2>) (vo.q_2) i1.c_2.b(
                    composer, -924456017, true, new ChainsLoadedContent()),
                    (vo.r_2) i1.c_2.b(composer, -1041754138, true, new ChainsErrorContent()),
                    ReceiptChainScreenSingletons.INSTANCE.getLoadingContent(), false, composer,
                    DataHolder.$stable << 12 | 0x1b6 | dirty << 12 & 0xe000, 8);
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 restartScope = composer.y();
        if (restartScope != null) {
            final class ReceiptChainContentRestart extends q_2 implements p_2 {
                ReceiptChainContentRestart() {
                    super(2);
                }

                public final void restart(b1.k_2 innerComposer, int changedArg) {
                    ReceiptChainScreen.ReceiptChainContent(chains, isRefreshingState, onChainClick, onReload, onChainAdClick,
                            onSeeAllChainsClick, innerComposer, changed | 1);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    restart((b1.k_2) first, ((Number) second).intValue());
                    return w_2.a;
                }
            }
            restartScope.a(new ReceiptChainContentRestart());
        }
    }

    /**
     * One grid cell: a KvLogoCard with padding applied through x0_2.i, showing what
     * chainHolder.toCard builds with ChainToChainItemMapper. Defaults bit 2 replaces padding with
     * x0_2.a of the theme's KvSpacingSmall. Bits 1 and 4 only set the chainHolder slot to 6 and
     * the clickListener slot to 0x180; no replacement value is assigned for them.
     */
    public static final void ReceiptChainGridItem(ChainCardItem<Chain> chainHolder, z0_2 padding,
            vo.l_2<? super Chain, w_2> clickListener, b1.k_2 parentComposer, int changed, int defaults) {
        o_2.i(chainHolder, "chainHolder");
        o_2.i(clickListener, "clickListener");
        b1.k_2 composer = parentComposer.r(157515423);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.Q(chainHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // A defaulted padding always records 16, since the argument is replaced further down.
            dirty |= (defaults & 2) == 0 && composer.Q(padding) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.Q(clickListener) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128. The skip path needs all three slots at their lower values and bit 0
        // clear.
        if ((dirty & 0x2db) == 146 && composer.u()) {
            composer.A();
        } else {
            composer.q();
            // When bit 0 is set and composer.G() is false, composer.A() runs instead of computing
            // the default padding. In that case the padding comes from the caller; GridItemRestart
            // supplies it through paddingUsed.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.A();
            } else if ((defaults & 2) != 0) {
                padding = x0_2.a(KvTheme.INSTANCE.getSpacing(composer, 8).getKvSpacingSmall());
            }
            composer.P();
            if (b1.m.O()) {
                b1.m.Z(157515423, changed, -1,
                        "com.fenrator.android.receipt.chains.ReceiptChainGridItem (ReceiptChainScreen.kt:345)");
            }
            // Placeholder cells hold no chain and ignore clicks
            final class GridItemClick extends q_2 implements vo.l_2 {
                /**
                 * The card passed in is only checked, not used. The chain comes from chainHolder,
                 * so clickListener receives the Chain rather than the card.
                 */
                public final void onClick(UiLogoCard card) {
                    o_2.i(card, "it");
                    Chain chain = chainHolder.getItem();
                    if (chain != null) {
                        clickListener.invoke(chain);
                    }
                }

                GridItemClick() {
                    super(1);
                }

                @Override
                public Object invoke(Object first) {
                    onClick((UiLogoCard) first);
                    return w_2.a;
                }
            }
            KvListElementsKt.KvLogoCard(l1_2.l(x0_2.i(m1.h_2.y0, padding), 0.0F, 1, null),
                    chainHolder.toCard(ChainToChainItemMapper.INSTANCE), new GridItemClick(), composer,
                    ChainCardItem.$stable << 3, 0);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        // On the skip path, padding is still the caller's argument. defaults is passed to the
        // restart too, so a defaulted padding is recomputed when the rerun takes the body.
        z0_2 paddingUsed = padding;
        p1_2 restartScope = composer.y();
        if (restartScope != null) {
            final class GridItemRestart extends q_2 implements p_2 {
                GridItemRestart() {
                    super(2);
                }

                public final void restart(b1.k_2 innerComposer, int changedArg) {
                    ReceiptChainScreen.ReceiptChainGridItem(chainHolder, paddingUsed, clickListener, innerComposer, changed | 1,
                            defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    restart((b1.k_2) first, ((Number) second).intValue());
                    return w_2.a;
                }
            }
            restartScope.a(new GridItemRestart());
        }
    }

    /**
     * Grid with a chains section and a more-chains section, using the column count from
     * KvListElementsKt.columnCount. Defaults bits 1 and 8 set chains and moreChains to ko.q_2.l().
     * Bits 2 and 16 swap in IgnoreChainClickAction and IgnoreChainAdClickAction, and bit 4 only
     * fills the onSeeAllChainsClick slot. ChainsLoadedContent calls it with defaults 0.
     */
    private static final void showReceiptChains(List<Chain> chains, vo.l_2<? super Chain, w_2> onChainClick,
            vo.a_2<w_2> onSeeAllChainsClick, List<Chain> moreChains, vo.l_2<? super Chain, w_2> onChainAdClick,
            b1.k_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        b1.k_2 composer = parentComposer.r(-188805143);
        int chainsDefault = defaults & 1;
        if (chainsDefault != 0) {
            dirty = changed | 2;
        }
        int chainClickDefault = defaults & 2;
        vo.l_2 chainClick;
        if (chainClickDefault != 0) {
            dirty |= 0x30;
            chainClick = onChainClick;
        } else if ((changed & 0x70) == 0) {
            chainClick = onChainClick;
            dirty |= composer.Q(onChainClick) ? 32 : 16;
        } else {
            chainClick = onChainClick;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.Q(onSeeAllChainsClick) ? 256 : 128;
        }
        int moreChainsDefault = defaults & 8;
        if (moreChainsDefault != 0) {
            dirty |= 0x400;
        }
        int adClickDefault = defaults & 0x10;
        vo.l_2 adClick;
        if (adClickDefault != 0) {
            dirty |= 0x6000;
            adClick = onChainAdClick;
        } else if ((0xe000 & changed) == 0) {
            adClick = onChainAdClick;
            dirty |= composer.Q(onChainAdClick) ? 16384 : 8192;
        } else {
            adClick = onChainAdClick;
        }
        List chainList;
        List moreChainList;
        // The skip path is possible only when both chains and moreChains are defaulted (bits 1 and
        // 8). With defaults 0, as from ChainsLoadedContent, the body always runs.
        if ((defaults & 9) == 9 && (0xb6db & dirty) == 9362 && composer.u()) {
            composer.A();
            chainList = chains;
            moreChainList = moreChains;
        } else {
            composer.q();
            // On this path every argument stays as passed, even a defaulted one; only the slots of
            // defaulted lists are cleared from dirty.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.A();
                if (chainsDefault != 0) {
                    dirty &= ~0xe;
                }
                if (moreChainsDefault != 0) {
                    dirty &= ~0x1c00;
                    chainList = chains;
                } else {
                    chainList = chains;
                }
                moreChainList = moreChains;
            } else {
                if (chainsDefault != 0) {
                    chainList = ko.q_2.l();
                    dirty &= ~0xe;
                } else {
                    chainList = chains;
                }
                if (chainClickDefault != 0) {
                    chainClick = IgnoreChainClickAction.INSTANCE;
                }
                if (moreChainsDefault != 0) {
                    moreChainList = ko.q_2.l();
                    dirty &= ~0x1c00;
                } else {
                    moreChainList = moreChains;
                }
                if (adClickDefault != 0) {
                    adClick = IgnoreChainAdClickAction.INSTANCE;
                }
            }
            composer.P();
            if (b1.m.O()) {
                b1.m.Z(-188805143, dirty, -1,
                        "com.fenrator.android.receipt.chains.ReceiptChainsView (ReceiptChainScreen.kt:231)");
            }
            // columns drives the grid cell count, the two-row limit, the see-all condition, the
            // spacer choice and each cell's padding, so all of them follow the same value.
            int columns = KvListElementsKt.columnCount(composer, 0);
            boolean hasChains = !((Collection) chainList).isEmpty();
            boolean hasMoreChains = !((Collection) moreChainList).isEmpty();
            m1.h_2 gridModifier = l1_2.l(m1.h_2.y0, 0.0F, 1, null);
            // Effectively final copies for ChainGridContent, needed because chainClick, adClick
            // and dirty are reassigned above.
            List gridChains = chainList;
            List gridMoreChains = moreChainList;
            int gridDirty = dirty;
            vo.l_2 gridChainClick = chainClick;
            vo.l_2 gridAdClick = adClick;
            final class ChainGridContent extends q_2 implements vo.l_2 {
                public final void build(z_2 $this$LazyVerticalGrid) {
                    o_2.i($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                    if (hasChains) {
                        // The chains header uses ChainItemKeyProvider as its span. ChainsHeader
                        // shows the title bar with SeeAllButton. From ChainsLoadedContent this
                        // function is only called with non-empty chains, so there the header is
                        // always added.
                        y_2.a($this$LazyVerticalGrid, null, ChainItemKeyProvider.INSTANCE, null,
                                i1.c_2.c(1185358112, true, new ChainsHeader(gridChains, columns, onSeeAllChainsClick, gridDirty)),
                                5, null);
                        // At most two rows of chains, padded to whole rows
                        List paddedChains = ComposeUtilsKt.asPaddedChunks(ko.q_2.C0((Iterable) gridChains, columns * 2), false,
                                0, 0, 0, 14, null);
                        // The item count is paddedChains.size(), not gridChains.size(), and
                        // ChainGridItems indexes that same padded list. The limit passed is
                        // columns * 2, so 6 with three columns.
                        y_2.b($this$LazyVerticalGrid, paddedChains.size(), null, null, null,
                                i1.c_2.c(-395993447, true, new ChainGridItems(paddedChains, columns, gridChainClick, gridDirty)),
                                14, null);
                    }
                    if (hasMoreChains) {
                        // The spacer above the more-chains title is 0 without chains, 56 when the
                        // chains exceed one row, and 100 otherwise. With three columns, 5 chains
                        // give 56 and 2 chains give 100.
                        int hasMoreThanOneRow = gridChains.size() > columns ? 1 : 0;
                        float spacerHeight = !hasChains ? y2.h_2.l(0)
                                : hasMoreThanOneRow != 0 ? y2.h_2.l(56) : y2.h_2.l(100);
                        y_2.a($this$LazyVerticalGrid, null, ChainSpanKeyProvider.INSTANCE, null,
                                i1.c_2.c(689140745, true, new MoreChainsHeader(spacerHeight)), 5, null);
                        List<Chain> adChains = gridMoreChains;
                        ChainGridItemKeyProvider spanProvider = ChainGridItemKeyProvider.INSTANCE;
                        vo.l_2<Chain, w_2> adClickListener = gridAdClick;
                        int adDirty = gridDirty;
                        // One grid entry per more-chain. ChainGridItemKeyProvider.INSTANCE is a
                        // static instance, so the null check always picks IndexedItemSpan. The
                        // span, the content type and the content all index adChains.
                        $this$LazyVerticalGrid.b(adChains.size(), null,
                                spanProvider != null ? new IndexedItemSpan(spanProvider, adChains) : null,
                                new IndexedItemContentType(adChains),
                                (vo.r_2) i1.c_2.c(1229287273, true, new AdGridItems(adChains, adClickListener, adDirty, adChains)));
                        // The grid footer follows the more-chains entries and is added only when
                        // there are more chains.
                        y_2.a($this$LazyVerticalGrid, null, null, null, ReceiptChainScreenSingletons.INSTANCE.getGridFooter(), 7,
                                null);
                    }
                }

                ChainGridContent() {
                    super(1);
                }

                @Override
                public Object invoke(Object first) {
                    build((z_2) first);
                    return w_2.a;
                }
            }
            // n0.b_2.a_2 gets the same columns used for chunking and padding. Mask 508 marks the
            // third to ninth arguments as defaulted, so only the column setup, the modifier and
            // the content are supplied.
            n0.g_2.a(new n0.b_2.a_2(columns), gridModifier, null, null, false, null, null, null, false, new ChainGridContent(),
                    composer, 48, 508);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 restartScope = composer.y();
        if (restartScope != null) {
            // The restart receives the resolved lists and callbacks, not the raw arguments.
            List chainsUsed = chainList;
            vo.l_2 chainClickUsed = chainClick;
            List moreChainsUsed = moreChainList;
            vo.l_2 adClickUsed = adClick;
            final class ChainsViewRestart extends q_2 implements p_2 {
                ChainsViewRestart() {
                    super(2);
                }

                public final void restart(b1.k_2 innerComposer, int changedArg) {
                    ReceiptChainScreen.showReceiptChains(chainsUsed, chainClickUsed, onSeeAllChainsClick, moreChainsUsed,
                            adClickUsed, innerComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    restart((b1.k_2) first, ((Number) second).intValue());
                    return w_2.a;
                }
            }
            restartScope.a(new ChainsViewRestart());
        }
    }

    /**
     * Computes the padding for the cell at index in a grid with the given number of columns. start
     * is 8 in the first column, end is 8 in the last column and top is 0 in the first row; every
     * other side, bottom included, is the theme's KvSpacingSmall. With three columns, index 2 is
     * in the first row and last column, so top is 0 and end is 8. columns must not be 0, or index
     * % columns throws ArithmeticException.
     */
    private static final z0_2 getGridItemPadding(int index, int columns, b1.k_2 composer, int changed) {
        composer.e(127911737);
        if (b1.m.O()) {
            b1.m.Z(127911737, changed, -1,
                    "com.fenrator.android.receipt.chains.getGridItemPadding (ReceiptChainScreen.kt:309)");
        }
        // Outer columns get a fixed edge padding, the first row no top padding
        composer.e(232617767);
        // Each of the three conditional values is computed inside its own e/M pair with a distinct
        // key, whichever branch is taken.
        int column = index % columns;
        float start = column == 0 ? y2.h_2.l(8) : KvTheme.INSTANCE.getSpacing(composer, 8).getKvSpacingSmall();
        composer.M();
        composer.e(232617847);
        float top = index < columns ? y2.h_2.l(0) : KvTheme.INSTANCE.getSpacing(composer, 8).getKvSpacingSmall();
        composer.M();
        composer.e(232617922);
        float end = column == columns - 1 ? y2.h_2.l(8) : KvTheme.INSTANCE.getSpacing(composer, 8).getKvSpacingSmall();
        composer.M();
        z0_2 padding = x0_2.d(start, top, end, KvTheme.INSTANCE.getSpacing(composer, 8).getKvSpacingSmall());
        if (b1.m.O()) {
            b1.m.Y();
        }
        composer.M();
        return padding;
    }

    /**
     * Builds nine fixed chains with ids and names "1" to "9", "test" as the third argument, 1 as
     * the fifth and the same remaining arguments for each. It returns them as one list, built
     * inside its own group.
     */
    public static final List<Chain> getPreviewChains(b1.k_2 composer, int changed) {
        composer.e(-384797274);
        if (b1.m.O()) {
            b1.m.Z(-384797274, changed, -1,
                    "com.fenrator.android.receipt.chains.getPreviewChains (ReceiptChainScreen.kt:390)");
        }
        Chain[] chains = new Chain[9];
        ItemCode id1 = new ItemCode("1");
        chains[0] = new Chain(id1, "1", "test", null, 1, false, null, 64, null);
        ItemCode id2 = new ItemCode("2");
        chains[1] = new Chain(id2, "2", "test", null, 1, false, null, 64, null);
        ItemCode id3 = new ItemCode("3");
        chains[2] = new Chain(id3, "3", "test", null, 1, false, null, 64, null);
        ItemCode id4 = new ItemCode("4");
        chains[3] = new Chain(id4, "4", "test", null, 1, false, null, 64, null);
        ItemCode id5 = new ItemCode("5");
        chains[4] = new Chain(id5, "5", "test", null, 1, false, null, 64, null);
        ItemCode id6 = new ItemCode("6");
        chains[5] = new Chain(id6, "6", "test", null, 1, false, null, 64, null);
        ItemCode id7 = new ItemCode("7");
        chains[6] = new Chain(id7, "7", "test", null, 1, false, null, 64, null);
        ItemCode id8 = new ItemCode("8");
        chains[7] = new Chain(id8, "8", "test", null, 1, false, null, 64, null);
        ItemCode id9 = new ItemCode("9");
        chains[8] = new Chain(id9, "9", "test", null, 1, false, null, 64, null);
        List list = ko.q_2.o(chains);
        if (b1.m.O()) {
            b1.m.Y();
        }
        composer.M();
        return list;
    }

    /**
     * LazyColumn item that shows showEmptyView with a defaulted modifier (defaults 1). Icon,
     * title, body and dirty are captured from EmptyViewWithChainList when the item is built.
     */
    private static final class EmptyViewHeader extends q_2 implements vo.q_2 {
        final Image icon;
        final UiText title;
        final UiText body;
        final int dirty;

        public final void content(m0.h_2 $this$item, b1.k_2 composer, int changed) {
            o_2.i($this$item, "$this$item");
            if ((changed & 0x51) == 16 && composer.u()) {
                composer.A();
            } else {
                if (b1.m.O()) {
                    b1.m.Z(-526661302, changed, -1,
                            "com.fenrator.android.receipt.chains.EmptyViewWithChainList.<anonymous>.<anonymous>.<anonymous> (ReceiptChainScreen.kt:178)");
                }
                // 0x1200 puts 512 in the title slot and 4096 in the body slot. dirty & 0x70 passes
                // on the icon slot, which was cleared if the icon was defaulted.
                ReceiptChainScreen.showEmptyView(null, icon, title, body, composer,
                        Image.$stable << 3 | 0x1200 | dirty & 0x70, 1);
                if (b1.m.O()) {
                    b1.m.Y();
                }
            }
        }

        EmptyViewHeader(Image icon, UiText title, UiText body, int dirty) {
            super(3);
            this.icon = icon;
            this.title = title;
            this.body = body;
            this.dirty = dirty;
        }

        @Override
        public Object J(Object first, Object second, Object third) {
            content((m0.h_2) first, (b1.k_2) second, ((Number) third).intValue());
            return w_2.a;
        }
    }

    /**
     * Writes false into the refreshing state that ChainOverviewScreen remembers.
     * ResetRefreshingEffect hands it to DataHolderUtilsKt.react for the chains holder.
     */
    private static final class StopRefreshing extends q_2 implements vo.a_2 {
        final v0_2<Boolean> refreshingState;

        StopRefreshing(v0_2<Boolean> refreshingState) {
            super(0);
            this.refreshingState = refreshingState;
        }

        public final void perform() {
            refreshingState.setValue(Boolean.FALSE);
        }

        @Override
        public Object invoke() {
            perform();
            return w_2.a;
        }
    }

    /**
     * End content of the chains title bar; dirty holds showReceiptChains' flags.
     */
    private static final class SeeAllButton extends q_2 implements p_2 {
        final List<Chain> chains;
        final int columns;
        final vo.a_2<w_2> onSeeAllChainsClick;
        final int dirty;

        public final void content(b1.k_2 composer, int changed) {
            if ((changed & 0xb) == 2 && composer.u()) {
                composer.A();
            } else {
                if (b1.m.O()) {
                    b1.m.Z(432253371, changed, -1,
                            "com.fenrator.android.receipt.chains.ReceiptChainsView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReceiptChainScreen.kt:253)");
                }
                // Only offered when more chains exist than the two rows shown
                if (chains.size() > columns * 2) {
                    // dirty << 3 & 0x1c00 moves showReceiptChains' onSeeAllChainsClick slot
                    // (0x380) to KvTextButton's fourth slot, where the same callback is passed, so
                    // 256 becomes 2048. With three columns, 7 chains show the button and 6 do not.
                    KvButtonsKt.KvTextButton(null, null, UiText.Companion.resource(StringResources.receiptChainSeeAllButton),
                            onSeeAllChainsClick, false, null, 0L, null, null, composer,
                            StringResText.$stable << 6 | dirty << 3 & 0x1c00, 499);
                }
                if (b1.m.O()) {
                    b1.m.Y();
                }
            }
        }

        SeeAllButton(List<Chain> chains, int columns, vo.a_2<w_2> onSeeAllChainsClick, int dirty) {
            super(2);
            this.chains = chains;
            this.columns = columns;
            this.onSeeAllChainsClick = onSeeAllChainsClick;
            this.dirty = dirty;
        }

        @Override
        public Object invoke(Object first, Object second) {
            content((b1.k_2) first, ((Number) second).intValue());
            return w_2.a;
        }
    }

    /**
     * Header item of the chains section: a medium spacer, then the title bar with
     * receiptChainYourTitle, x0_2.c of 16 as padding and SeeAllButton as end content.
     */
    private static final class ChainsHeader extends q_2 implements vo.q_2 {
        final List<Chain> chains;
        final int columns;
        final vo.a_2<w_2> onSeeAllChainsClick;
        final int dirty;

        public final void content(n0.o_2 $this$item, b1.k_2 composer, int changed) {
            o_2.i($this$item, "$this$item");
            if ((changed & 0x51) == 16 && composer.u()) {
                composer.A();
            } else {
                if (b1.m.O()) {
                    b1.m.Z(1185358112, changed, -1,
                            "com.fenrator.android.receipt.chains.ReceiptChainsView.<anonymous>.<anonymous> (ReceiptChainScreen.kt:247)");
                }
                List<Chain> chainList = chains;
                int columnCount = columns;
                vo.a_2<w_2> seeAllClick = onSeeAllChainsClick;
                int flags = dirty;
                composer.e(-483455358);
                m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
                h0_2 measurePolicy = l0.r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), composer, 0);
                composer.e(-1323940314);
                y2.e_2 density = composer.O(d1_2.e());
                r_2 layoutDirection = composer.O(d1_2.j());
                k4_2 viewConfiguration = composer.O(d1_2.o());
                g2.g_2.a_2 nodeCompanion = g2.g_2.t0;
                vo.a_2<g2.g_2> nodeFactory = nodeCompanion.a();
                vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> skippableUpdate = e2.w_2.b(modifierCompanion);
                if (!(composer.w() instanceof b1.f_2)) {
                    b1.i_2.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.m(nodeFactory);
                } else {
                    composer.H();
                }
                composer.v();
                b1.k_2 updater = n2_2.a(composer);
                n2_2.c(updater, measurePolicy, nodeCompanion.d());
                n2_2.c(updater, density, nodeCompanion.b());
                n2_2.c(updater, layoutDirection, nodeCompanion.c());
                n2_2.c(updater, viewConfiguration, nodeCompanion.f());
                composer.h();
                skippableUpdate.J(r1_2.a(r1_2.b(composer)), composer, 0);
                composer.e(2058660585);
                u_2 columnScope = u_2.a;
                DecoratorsKt.VerticalSpacer(SpacerSize.MEDIUM, composer, 6, 0);
                // With defaults 0, the padding and end content given here are used as passed.
                // 0x1b0 fills the padding and end-content slots.
                ReceiptChainScreen.ChainTitleBar(UiText.Companion.resource(StringResources.receiptChainYourTitle),
                        x0_2.c(y2.h_2.l(16), 0.0F, 2, null),
                        (p_2) i1.c_2.b(composer, 432253371, true, new SeeAllButton(chainList, columnCount, seeAllClick, flags)),
                        composer, StringResText.$stable | 0x1b0, 0);
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                if (b1.m.O()) {
                    b1.m.Y();
                }
            }
        }

        ChainsHeader(List<Chain> chains, int columns, vo.a_2<w_2> onSeeAllChainsClick, int dirty) {
            super(3);
            this.chains = chains;
            this.columns = columns;
            this.onSeeAllChainsClick = onSeeAllChainsClick;
            this.dirty = dirty;
        }

        @Override
        public Object J(Object first, Object second, Object third) {
            content((n0.o_2) first, (b1.k_2) second, ((Number) third).intValue());
            return w_2.a;
        }
    }

    /**
     * Content for one padded cell. index addresses the same padded list whose size was given as
     * the item count, and the cell's padding depends on index and columns.
     */
    private static final class ChainGridItems extends q_2 implements vo.r_2 {
        final List<ChainCardItem<Chain>> items;
        final int columns;
        final vo.l_2<Chain, w_2> onChainClick;
        final int dirty;

        public final void content(n0.o_2 $this$items, int index, b1.k_2 composer, int changed) {
            o_2.i($this$items, "$this$items");
            // Fills the index slot (0x70) with 32 or 16 when the caller left it empty; the scope
            // slot is not filled here.
            if ((changed & 0x70) == 0) {
                changed |= composer.i(index) ? 32 : 16;
            }
            // 0x2d1 covers bits 0, 4, 6, 7 and 9, and 144 = 16 + 128. The skip therefore needs the
            // index slot at its lower value and the 128 bit set.
            if ((changed & 0x2d1) == 144 && composer.u()) {
                composer.A();
            } else {
                if (b1.m.O()) {
                    b1.m.Z(-395993447, changed, -1,
                            "com.fenrator.android.receipt.chains.ReceiptChainsView.<anonymous>.<anonymous> (ReceiptChainScreen.kt:268)");
                }
                // getGridItemPadding gets the index slot moved to the first position (changed >> 3
                // & 0xe, so 32 becomes 4). ReceiptChainGridItem gets showReceiptChains'
                // onChainClick slot moved from 0x70 to 0x380, so 32 becomes 256.
                ReceiptChainScreen.ReceiptChainGridItem(items.get(index),
                        ReceiptChainScreen.getGridItemPadding(index, columns, composer, changed >> 3 & 0xe), onChainClick,
                        composer, ChainCardItem.$stable | dirty << 3 & 0x380, 0);
                if (b1.m.O()) {
                    b1.m.Y();
                }
            }
        }

        ChainGridItems(List<? extends ChainCardItem<Chain>> items, int columns, vo.l_2<? super Chain, w_2> onChainClick,
                int dirty) {
            super(4);
            this.items = (List<ChainCardItem<Chain>>) (List) items;
            this.columns = columns;
            this.onChainClick = (vo.l_2<Chain, w_2>) onChainClick;
            this.dirty = dirty;
        }

        @Override
        public Object U(Object first, Object second, Object third, Object fourth) {
            content((n0.o_2) first, ((Number) second).intValue(), (b1.k_2) third, ((Number) fourth).intValue());
            return w_2.a;
        }
    }

    /**
     * Header of the more-chains section: a spacer of spacerHeight, then the title bar with
     * receiptChainMoreTitle and x0_2.c of 8 as padding.
     */
    private static final class MoreChainsHeader extends q_2 implements vo.q_2 {
        final float spacerHeight;

        public final void content(n0.o_2 $this$item, b1.k_2 composer, int changed) {
            o_2.i($this$item, "$this$item");
            if ((changed & 0x51) == 16 && composer.u()) {
                composer.A();
            } else {
                if (b1.m.O()) {
                    b1.m.Z(689140745, changed, -1,
                            "com.fenrator.android.receipt.chains.ReceiptChainsView.<anonymous>.<anonymous> (ReceiptChainScreen.kt:283)");
                }
                float height = spacerHeight;
                composer.e(-483455358);
                m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
                h0_2 measurePolicy = l0.r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), composer, 0);
                composer.e(-1323940314);
                y2.e_2 density = composer.O(d1_2.e());
                r_2 layoutDirection = composer.O(d1_2.j());
                k4_2 viewConfiguration = composer.O(d1_2.o());
                g2.g_2.a_2 nodeCompanion = g2.g_2.t0;
                vo.a_2<g2.g_2> nodeFactory = nodeCompanion.a();
                vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> skippableUpdate = e2.w_2.b(modifierCompanion);
                if (!(composer.w() instanceof b1.f_2)) {
                    b1.i_2.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.m(nodeFactory);
                } else {
                    composer.H();
                }
                composer.v();
                b1.k_2 updater = n2_2.a(composer);
                n2_2.c(updater, measurePolicy, nodeCompanion.d());
                n2_2.c(updater, density, nodeCompanion.b());
                n2_2.c(updater, layoutDirection, nodeCompanion.c());
                n2_2.c(updater, viewConfiguration, nodeCompanion.f());
                composer.h();
                skippableUpdate.J(r1_2.a(r1_2.b(composer)), composer, 0);
                composer.e(2058660585);
                u_2 columnScope = u_2.a;
                o1_2.a(l1_2.y(modifierCompanion, height), composer, 0);
                // Defaults 4 replaces the null endContent with the shared title-bar end content,
                // so this header gets no see-all button. The padding given is used as passed.
                ReceiptChainScreen.ChainTitleBar(UiText.Companion.resource(StringResources.receiptChainMoreTitle),
                        x0_2.c(y2.h_2.l(8), 0.0F, 2, null), null, composer, StringResText.$stable | 0x30, 4);
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                if (b1.m.O()) {
                    b1.m.Y();
                }
            }
        }

        MoreChainsHeader(float spacerHeight) {
            super(3);
            this.spacerHeight = spacerHeight;
        }

        @Override
        public Object J(Object first, Object second, Object third) {
            content((n0.o_2) first, (b1.k_2) second, ((Number) third).intValue());
            return w_2.a;
        }
    }

    /**
     * Adapts a three-argument span provider to the grid's (scope, index) form by looking up
     * items.get(index). The boxed result is unwrapped with g() and boxed again by invoke. index
     * must lie within items.
     */
    public static final class IndexedItemSpan extends q_2 implements p_2 {
        final vo.q_2 spanProvider;
        final List items;

        public final long span(n0.q_2 $this$null, int index) {
            o_2.i($this$null, "$this$null");
            return ((n0.c_2) spanProvider.J($this$null, index, items.get(index))).g();
        }

        public IndexedItemSpan(vo.q_2 spanProvider, List items) {
            super(2);
            this.spanProvider = spanProvider;
            this.items = items;
        }

        @Override
        public Object invoke(Object first, Object second) {
            return n0.c_2.a(span((n0.q_2) first, ((Number) second).intValue()));
        }
    }

    public static final class IndexedItemContentType extends q_2 implements vo.l_2 {
        final List items;

        public IndexedItemContentType(List items) {
            super(1);
            this.items = items;
        }

        /**
         * Returns null for every index, but it still reads items.get(index), so an out-of-range
         * index throws.
         */
        public final Object contentType(int index) {
            items.get(index);
            return null;
        }

        @Override
        public Object invoke(Object first) {
            return contentType(((Number) first).intValue());
        }
    }

    /**
     * Renders each more-chain as a ReceiptChainList.ReceiptChainListItem with the ad-click
     * listener, with a KvDivider after every item except the last. When built by
     * showReceiptChains, items and dividerItems are the same list.
     */
    public static final class AdGridItems extends q_2 implements vo.r_2 {
        final List items;
        final vo.l_2 onChainClick;
        final int dirty;
        final List dividerItems;

        public final void content(n0.o_2 $this$items, int index, b1.k_2 composer, int changed) {
            o_2.i($this$items, "$this$items");
            int dirtyFlags;
            if ((changed & 0xe) == 0) {
                dirtyFlags = (composer.Q($this$items) ? 4 : 2) | changed;
            } else {
                dirtyFlags = changed;
            }
            int indexChangedFlag = 32;
            if ((changed & 0x70) == 0) {
                dirtyFlags |= composer.i(index) ? 32 : 16;
            }
            if ((dirtyFlags & 0x2db) == 146 && composer.u()) {
                composer.A();
            } else {
                if (b1.m.O()) {
                    b1.m.Z(1229287273, dirtyFlags, -1,
                            "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:423)");
                }
                Object item = items.get(index);
                int itemFlags = dirtyFlags & 0x70 | dirtyFlags & 0xe;
                Chain chain = (Chain) item;
                int contentFlags;
                if ((itemFlags & 0x70) == 0) {
                    contentFlags = (!composer.i(index) ? 16 : indexChangedFlag) | itemFlags;
                } else {
                    contentFlags = itemFlags;
                }
                // itemFlags holds only the first two slots, so this chain slot is always filled
                // from composer.Q(chain).
                if ((itemFlags & 0x380) == 0) {
                    contentFlags |= composer.Q(chain) ? 256 : 128;
                }
                if ((contentFlags & 0x16d1) == 1168 && composer.u()) {
                    composer.A();
                } else {
                    // contentFlags >> 6 & 0xe moves the chain slot to the first position, so 256
                    // becomes 4. dirty >> 9 & 0x70 moves showReceiptChains' onChainAdClick slot
                    // from 0xe000 to 0x70, so 16384 becomes 32.
                    ReceiptChainList.ReceiptChainListItem(chain, onChainClick, composer,
                            contentFlags >> 6 & 0xe | Chain.$stable | dirty >> 9 & 0x70, 0);
                    // Divider between items, none after the last one
                    if ((index >= 0 && index < ko.q_2.n(dividerItems) ? 1 : 0) != 0) {
                        DecoratorsKt.KvDivider(null, 0L, 0.0F, composer, 0, 7);
                    }
                }
                if (b1.m.O()) {
                    b1.m.Y();
                }
            }
        }

        public AdGridItems(List items, vo.l_2 onChainClick, int dirty, List dividerItems) {
            super(4);
            this.items = items;
            this.onChainClick = onChainClick;
            this.dirty = dirty;
            this.dividerItems = dividerItems;
        }

        @Override
        public Object U(Object first, Object second, Object third, Object fourth) {
            content((n0.o_2) first, ((Number) second).intValue(), (b1.k_2) third, ((Number) fourth).intValue());
            return w_2.a;
        }
    }
}
