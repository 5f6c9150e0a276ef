package app.receipt.chains;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b1.Applier;
import b1.ComposablesKt;
import b1.Composer;
import b1.ComposerKt;
import b1.ScopeUpdateScope;
import b1.SkippableUpdater;
import b1.Updater;

import com.fenrator.android.network.models.receipt.Chain;

import e2.LayoutKt;
import e2.MeasurePolicy;

import formcontrols.KvDividerKt;
import formcontrols.KvLogoKt;

import g2.ComposeUiNode;

import i1.ComposableLambdaKt;

import java.util.List;

import jo.Unit;

import l0.Arrangement;
import l0.PaddingKt;
import l0.RowKt;
import l0.SizeKt;
import l0.h1_2;
import l0.i1_2;
import l0.j1_2;

import logo.LogoSize;
import logo.LogoVariant;

import m0.LazyItemScope;
import m0.LazyListScope;
import m0.b0_2;

import m1.Alignment;
import m1.Modifier;

import m2.TextStyle;

import text.PlainText;
import text.TextResource;
import text.TextResourceKt;

import app.theme.KvTheme;

import vo.Function0;
import vo.Function1;
import vo.Function2;
import vo.Function3;
import vo.Function4;

import widgets.KvCardKt;
import widgets.KvTextKt;

import wo.Intrinsics;

import x2.TextOverflow;

import y2.Density;
import y2.Dp;
import y2.LayoutDirection;

public final class ReceiptChainColumnKt {
    /**
     * One card row showing the chain's logo and its name on a single line. In $default, bit value
     * 1 marks chain as defaulted and bit value 2 marks onClick as defaulted. A defaulted onClick
     * is replaced by NoOpChainClick.
     */
    public static final void ReceiptChainColumnItem(final Chain chain, Function1<? super Chain, Unit> onClick, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Intrinsics.i(chain, "chain");
        Composer $composer2 = $composer.r(-291933070);
        // A defaulted chain slot gets the fixed pattern 6 instead of a per-value check.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (($composer2.Q(chain)) ? 4 : 2) | $changed;
        }
        int onClickDefaulted = $default & 2;
        Function1 resolvedOnClick;
        if (onClickDefaulted != 0) {
            $dirty |= 48;
            resolvedOnClick = onClick;
        } else if (($changed & 112) == 0) {
            resolvedOnClick = onClick;
            $dirty |= ($composer2.Q(onClick)) ? 32 : 16;
        } else {
            resolvedOnClick = onClick;
        }
        // 91 keeps bit 0 and the low two bits of the first two slots; 18 is 2 + 16. The recompose
        // path sets bit 0, so its body always runs.
        if (($dirty & 91) == 18 && $composer2.u()) {
            $composer2.A();
        } else {
            // The substitution happens only when the body runs. The recompose lambda passes
            // $default again, so each re-invocation resolves the handler afresh.
            if (onClickDefaulted != 0) {
                resolvedOnClick = NoOpChainClick.INSTANCE;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(-291933070, $changed, -1, "com.fenrator.android.receipt.chains.ReceiptChainColumnItem (ReceiptChainColumn.kt:51)");
            }
            Modifier modifier = SizeKt.n(Modifier.y0, 0.0F, 1, null);
            float elevation = KvTheme.INSTANCE.getElevations($composer2, 8).getCard();
            final Function1 clickHandler = resolvedOnClick;
            KvCardKt.KvCard(modifier, null, 0L, 0L, null, elevation, new Function0<Unit>() {
                public final void click() {
                    // Passes this row's own chain, not a value captured elsewhere.
                    clickHandler.invoke(chain);
                }

                @Override
                public Unit invoke() {
                    click();
                    return Unit.a;
                }
            }, (Function2) ComposableLambdaKt.b($composer2, 1534702114, true, new Function2<Composer, Integer, Unit>() {
                public final void emit(Composer $composer3, int $changed2) {
                    if (($changed2 & 11) != 2 || !$composer3.u()) {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(1534702114, $changed2, -1, "com.fenrator.android.receipt.chains.ReceiptChainColumnItem.<anonymous> (ReceiptChainColumn.kt:59)");
                        }
                        Modifier.Companion companion = Modifier.y0;
                        Modifier rowModifier = SizeKt.n(companion, 0.0F, 1, null);
                        Chain chain2 = chain;
                        // Inlined Row layout
                        $composer3.e(693286680);
                        Arrangement.Horizontal horizontalArrangement = Arrangement.a.g();
                        Alignment.Companion alignment = Alignment.a;
                        MeasurePolicy measurePolicy = RowKt.a(horizontalArrangement, alignment.l(), $composer3, 0);
                        $composer3.e(-1323940314);
                        Density density = $composer3.O(CompositionLocalsKt.e());
                        LayoutDirection layoutDirection = $composer3.O(CompositionLocalsKt.j());
                        ViewConfiguration viewConfiguration = $composer3.O(CompositionLocalsKt.o());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.t0;
                        Function0<ComposeUiNode> factory = nodeCompanion.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(rowModifier);
                        if (!($composer3.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        $composer3.t();
                        if ($composer3.n()) {
                            $composer3.m(factory);
                        } else {
                            $composer3.H();
                        }
                        $composer3.v();
                        Composer updater = Updater.a($composer3);
                        Updater.c(updater, measurePolicy, nodeCompanion.d());
                        Updater.c(updater, density, nodeCompanion.b());
                        Updater.c(updater, layoutDirection, nodeCompanion.c());
                        Updater.c(updater, viewConfiguration, nodeCompanion.f());
                        $composer3.h();
                        materializer.J(SkippableUpdater.a(SkippableUpdater.b($composer3)), $composer3, 0);
                        $composer3.e(2058660585);
                        i1_2 rowScope = j1_2.a;
                        float f = 8;
                        float smallPadding = Dp.l(f);
                        float f2 = 16;
                        float largePadding = Dp.l(f2);
                        Modifier logoModifier = PaddingKt.m(companion, smallPadding, Dp.l(f), largePadding, Dp.l(f));
                        String iconUrl = chain2.getIconUrl();
                        // A null icon URL is replaced so KvLogo always receives a non-null String.
                        String logoUrl = iconUrl == null ? "" : iconUrl;
                        LogoSize.Regular logoSize = LogoSize.Regular.INSTANCE;
                        KvLogoKt.KvLogo(logoModifier, logoUrl, LogoVariant.Standard.INSTANCE, logoSize, $composer3, 4608, 0);
                        PlainText name = TextResourceKt.toTextResource(chain2.getName());
                        Modifier textModifier = PaddingKt.n(h1_2.a(rowScope, rowScope.b(companion, alignment.i()), 1.0F, false, 2, null), 0.0F, 0.0F, Dp.l(f2), 0.0F, 11, null);
                        KvTheme theme = KvTheme.INSTANCE;
                        long textColor = theme.getColors($composer3, 8).getText();
                        TextStyle textStyle = theme.getTypography($composer3, 8).getBody();
                        KvTextKt.KvText(name, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.a.b(), false, 1, null,
                                textStyle, $composer3, PlainText.$stable, 3120, 22520);
                        $composer3.M();
                        $composer3.N();
                        $composer3.M();
                        $composer3.M();
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    } else {
                        $composer3.A();
                    }
                }

                @Override
                public Unit invoke(Composer composer, Integer num) {
                    emit(composer, num.intValue());
                    return Unit.a;
                }
            }), $composer2, 12582918, 30);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope lastScope = $composer2.y();
        if (lastScope != null) {
            // Captures whatever handler was resolved above. The recompose call also passes
            // $default, so a defaulted onClick is still swapped for NoOpChainClick when the body
            // runs.
            final Function1 scopeOnClick = resolvedOnClick;
            lastScope.a(new Function2<Composer, Integer, Unit>() {
                public final void recompose(Composer $composer3, int $force) {
                    ReceiptChainColumnKt.ReceiptChainColumnItem(chain, scopeOnClick, $composer3, $changed | 1, $default);
                }

                @Override
                public Unit invoke(Composer composer, Integer num) {
                    recompose(composer, num.intValue());
                    return Unit.a;
                }
            });
        }
    }

    /**
     * Adds one title item to the list, then one item per chain. With an empty chains list only the
     * title is added.
     */
    public static final void receiptChainColumn(LazyListScope $this$receiptChainColumn, final TextResource title, final List<Chain> chains, final Function1<? super Chain, Unit> onItemClick) {
        Intrinsics.i($this$receiptChainColumn, "<this>");
        Intrinsics.i(title, "title");
        Intrinsics.i(chains, "chains");
        Intrinsics.i(onItemClick, "onItemClick");
        b0_2.b($this$receiptChainColumn, null, null, ComposableLambdaKt.c(-2037608302, true, new Function3<LazyItemScope, Composer, Integer, Unit>() {
            public final void content(LazyItemScope $this$item, Composer $composer, int $changed) {
                Intrinsics.i($this$item, "$this$item");
                if (($changed & 81) != 16 || !$composer.u()) {
                    if (ComposerKt.O()) {
                        ComposerKt.Z(-2037608302, $changed, -1, "com.fenrator.android.receipt.chains.receiptChainColumn.<anonymous> (ReceiptChainColumn.kt:34)");
                    }
                    BaseActivity.SectionTitle(title, null, null, $composer, 8, 6);
                    if (ComposerKt.O()) {
                        ComposerKt.Y();
                    }
                } else {
                    $composer.A();
                }
            }

            @Override
            public Unit J(LazyItemScope $this$item, Composer composer, Integer num) {
                content($this$item, composer, num.intValue());
                return Unit.a;
            }
        }), 3, null);
        // Maps a list index to that chain's id. The index must be within chains.
        Function1<Integer, Object> chainId = new Function1<Integer, Object>() {
            public final Object emit(int index) {
                return ((Chain) chains.get(index)).getId();
            }

            @Override
            public Object invoke(Integer index) {
                return emit(((Number) index).intValue());
            }
        };
        b0_2.c($this$receiptChainColumn, chains.size(), chainId, null, ComposableLambdaKt.c(1373029595, true, new Function4<LazyItemScope, Integer, Composer, Integer, Unit>() {
            public final void content(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
                Intrinsics.i($this$items, "$this$items");
                // The index slot (bits 4–6) is filled inline from the index before the 721/144
                // skip test. The test requires bit 0 clear and exactly bits 4 and 7 from the
                // masked positions.
                if (((((($changed & 112) == 0) ? (($composer.i(index)) ? 32 : 16) | $changed : $changed) & 721) != 144) || !$composer.u()) {
                    if (ComposerKt.O()) {
                        ComposerKt.Z(1373029595, $changed, -1, "com.fenrator.android.receipt.chains.receiptChainColumn.<anonymous> (ReceiptChainColumn.kt:41)");
                    }
                    // $default is 0, so both chain and onItemClick are passed explicitly and no
                    // default handler is used.
                    ReceiptChainColumnKt.ReceiptChainColumnItem(chains.get(index), onItemClick, $composer, Chain.$stable, 0);
                    // Dividers go only between rows, never after the last: three chains get
                    // dividers after index 0 and index 1.
                    if (index < chains.size() - 1) {
                        KvDividerKt.KvDivider(null, 0L, 0.0F, $composer, 0, 7);
                    }
                    if (ComposerKt.O()) {
                        ComposerKt.Y();
                    }
                } else {
                    $composer.A();
                }
            }

            @Override
            public Unit U(LazyItemScope $this$items, Integer num, Composer composer, Integer num2) {
                content($this$items, num.intValue(), composer, num2.intValue());
                return Unit.a;
            }
        }), 4, null);
    }
}
