/*
 * Draws the receipt list's empty state as a lazy column: a retrieval info box, then, when chains
 * are given, a titled chain section, then a trailing empty item. The numeric title type selects
 * the info box title. Tapping a chain that has user identifiers maps it to detail data and starts
 * the chain detail activity. The restart scope captures the same arguments so that recomposition
 * calls ReceiptListEmptyView again with them.
 */
package com.fenrator.android.receipt;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import analytics2.StringResText;

import analytics2.UiText;

import app.navigation.NavigationContract;

import app.navigation2.ChainMappingKt;

import app.navigation2.ReceiptChainDetailDestination;

import app.navigation2.ReceiptChainDetailsData;

import app.receipt.chains.ReceiptChainColumnKt;

import app.receipt.onboarding.ReceiptRetrievalInfoBoxKt;

import com.fenrator.android.network.models.receipt.Chain;

import com.fenrator.android.network.models.receipt.UserIdentifier;

import formcontrols.DecoratorsKt;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.SizeKt;

import com.fenrator.android.R;

public final class ReceiptListEmptyViewScreenKt {
    /**
     * Bit 0 of offset marks the modifier as omitted, which makes it default to Modifier.Companion;
     * i carries the caller's change flags, which are reused when building the info box flags and
     * when restarting.
     */
    public static final void ReceiptListEmptyView(Modifier modifier, final List<Chain> list, final Integer num, final Function0<Unit> onAddPayCardBtnClicked, Composer composer, final int i, final int offset) {
        StringResText title;
        Intrinsics.checkNotNullParameter(onAddPayCardBtnClicked, "onAddPayCardBtnClicked");
        Composer composerStartRestartGroup = composer.startRestartGroup(1637820015);
        Modifier modifier2 = (offset & 1) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1637820015, i, -1, "com.fenrator.android.receipt.ReceiptListEmptyView (ReceiptListEmptyViewScreen.kt:26)");
        }
        // Takes the Context from the composition so the chain click handler can start an activity
        // later, outside composition.
        final Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Title type 0 selects the empty receipts title and 1 selects the empty chains title; any
        // other value, and null, leave the title null.
        if (num != null) {
            int titleType = num.intValue();
            if (titleType == 0) {
                title = UiText.stringRes(R.string.EMPTY_RECEIPTS_TITLE);
            } else if (titleType == 1) {
                title = UiText.stringRes(R.string.EMPTY_CHAINS_TITLE);
            } else {
                title = null;
            }
        } else {
            title = null;
        }
        final Modifier modifier3 = modifier2;
        // The column always fills all available space, whatever modifier is passed.
        Modifier modifier4 = SizeKt.fillMaxSize(modifier2, 1.0f);
        final StringResText stringResText = title;
        // The title and context are copied into final locals so the item lambdas can capture them.
        Function1<LazyListScope, Unit> function1 = new Function1<LazyListScope, Unit>() {

            final class InfoBoxItem implements Function3<LazyItemScope, Composer, Integer, Unit> {
                final Function0<Unit> $onAddPayCardBtnClicked;
                final StringResText $title;
                final int $changed;

                InfoBoxItem(Function0<Unit> function0, StringResText stringResText, int changed) {
                    this.$onAddPayCardBtnClicked = function0;
                    this.$title = stringResText;
                    this.$changed = changed;
                }

                @Override
                public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
                    invoke(lazyItemScope, composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(LazyItemScope item, Composer composer, int i) {
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The mask 81 checks the force bit and the "unchanged" bits; when only the
                    // unchanged bit (16) is set and the composer is skipping, the item is not
                    // redrawn.
                    if ((i & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2106851237, i, -1, "com.fenrator.android.receipt.ReceiptListEmptyView.<anonymous>.<anonymous> (ReceiptListEmptyViewScreen.kt:41)");
                    }
                    DecoratorsKt.Space(null, composer, 0, 1);
                    Function0<Unit> function0 = this.$onAddPayCardBtnClicked;
                    StringResText stringResText = this.$title;
                    // The flag word shifts the caller's bits for onAddPayCardBtnClicked (bits 10
                    // to 12) down by six into the info box's second-argument slot (mask 112, bits
                    // 4 to 6), adds constant 6 for the first argument, and merges in
                    // StringResText.VERSION shifted by six.
                    ReceiptRetrievalInfoBoxKt.ReceiptRetrievalInfoBox(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), function0, stringResText, composer, ((this.$changed >> 6) & 112) | 6 | (StringResText.VERSION << 6), 0);
                    DecoratorsKt.Space(null, composer, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Unit invoke(LazyListScope lazyListScope) {
                buildContent(lazyListScope);
                return Unit.INSTANCE;
            }

            public final void buildContent(LazyListScope LazyColumn) {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2106851237, true, new InfoBoxItem(onAddPayCardBtnClicked, stringResText, i)));
                List<Chain> list2 = list;
                final Context context2 = context;
                // The XOR with true inverts the null-or-empty test, so the chain section is added
                // only when at least one chain exists.
                if (((list2 == null || list2.isEmpty()) ^ true) == true) {
                    ReceiptChainColumnKt.receiptChainColumn(LazyColumn, UiText.stringRes(R.string.EMPTY_CHAINS_SECTION_TITLE), list, new Function1<Chain, Unit>() {

                        @Override
                        public Unit invoke(Chain chain) {
                            onChainClick(chain);
                            return Unit.INSTANCE;
                        }

                        // Only chains with user identifiers have receipts to open
                        public final void onChainClick(Chain chain) {
                            Intrinsics.checkNotNullParameter(chain, "chain");
                            Collection<UserIdentifier> userIdentifiers = chain.getUserIdentifiers();
                            // Same inverted test: a null or empty identifier collection makes the
                            // tap do nothing.
                            if (((userIdentifiers == null || userIdentifiers.isEmpty()) ^ true) == true) {
                                ReceiptListEmptyViewScreenKt.openChainReceipt(context2, chain);
                            }
                        }
                    });
                }
                // The trailing item is always appended, even when there are no chains.
                LazyColumn.item(null, null, ReceiptListEmptyComposables.instance.getEmptyItemContent());
            }
        };
        // Mask 254 leaves every optional LazyColumn parameter at its default, except the modifier
        // and the content lambda.
        LazyDslKt.LazyColumn(modifier4, null, null, false, null, null, null, false, function1, composerStartRestartGroup, 0, 254);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Restarts this composable with the same arguments on recomposition
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num2) {
                    invoke(composer2, num2.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i3) {
                    // Or-ing 1 into the flags forces the restarted call to recompose rather than
                    // skip.
                    ReceiptListEmptyViewScreenKt.ReceiptListEmptyView(modifier3, list, num, onAddPayCardBtnClicked, composer2, i | 1, offset);
                }
            });
        }
    }

    /**
     * Public entry point for the chain click handler; it adds nothing beyond startChainReceipt.
     */
    public static final void openChainReceipt(Context context, Chain chain) {
        startChainReceipt(context, chain);
    }

    private static final void startChainReceipt(Context context, Chain chain) {
        ReceiptChainDetailsData chainSummary = ChainMappingKt.toChainSummary(chain, context);
        // If the chain cannot be mapped to detail data, the tap silently opens nothing.
        if (chainSummary == null) {
            return;
        }
        // The default-argument helper receives mask 4, so its third optional parameter keeps its
        // default and only the destination, context and navigation data are supplied.
        context.startActivity(NavigationContract.NavigationContractDefaults.createIntent$default(new ReceiptChainDetailDestination(), context, new ReceiptChainDetailDestination.ReceiptChainDetailsNavigationData(chainSummary), 0, 4, (Object) null));
    }
}
