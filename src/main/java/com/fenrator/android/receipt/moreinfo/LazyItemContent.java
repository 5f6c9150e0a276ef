/*
 * Draws one info group in the receipt list: the group's header in title style, then each of its
 * items through the matching row function in ReceiptMoreInfoScreenKt. It is handed to the lazy
 * list as a four-argument item lambda. invoke unboxes the index and flags, and renderItem decides
 * whether the work can be skipped before it looks up the group by index in the list captured at
 * construction.
 */
package com.fenrator.android.receipt.moreinfo;

import app.ui.standard.KvTextKt;

import analytics2.StringText;
import analytics2.UiTextKt;

import app.theme.KvTheme;

import compat.androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;

import com.fenrator.android.receipt.InfoGroup;
import com.fenrator.android.receipt.InfoItem;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

public final class LazyItemContent extends Lambda<Unit> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    /**
     * The same info-group list whose size set the item count, so every index the list passes in
     * points at an existing group.
     */
    final List $items;

    public LazyItemContent(List list) {
        super(4);
        this.$items = list;
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Integer num, Composer composer, Integer num2) {
        renderItem(lazyItemScope, num.intValue(), composer, num2.intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        // Builds the change flags: when the caller left the scope bits unset, it asks the composer
        // and records 4 for changed or 2 for unchanged; the index bits are filled the same way
        // with 32 or 16.
        if ((i2 & 14) == 0) {
            i3 = i2 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // Skips only if the masked flags equal 146 and the composer allows skipping. Example:
        // caller flags 0 with nothing changed give i3 = 2 | 16 = 18, and 18 & 731 = 18, not 146,
        // so the group is drawn.
        if ((i3 & 731) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            InfoGroup infoGroup = (InfoGroup) this.$items.get(i);
            Modifier.Companion companion = Modifier.Companion;
            StringText uiTextFromString = UiTextKt.fromString(infoGroup.getHeader());
            // Padding of 16 and 8 in the second and fourth edge slots separates the header from
            // the rows around it.
            Modifier modifierPaddingEdges$default = PaddingKt.padding(companion, 0.0f, 16, 0.0f, 8);
            KvTheme kvTheme = KvTheme.INSTANCE;
            KvTextKt.KvText(uiTextFromString, modifierPaddingEdges$default, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, kvTheme.getKvTypography(composer, 8).getTitle(), composer, StringText.VERSION | 48, 0, 32764);
            // Each branch wraps its row in a replaceable group with its own key, so an item that
            // changes kind between compositions replaces the old content instead of reusing it; an
            // unknown kind leaves an empty group and draws nothing.
            for (InfoItem infoItem : infoGroup.getItemList()) {
                if (infoItem instanceof InfoItem.LabelValueInfoItem) {
                    composer.startReplaceableGroup(-2064122844);
                    ReceiptMoreInfoScreenKt.labelValueInfoItem((InfoItem.LabelValueInfoItem) infoItem, composer, 0);
                    composer.endReplaceableGroup();
                } else if (infoItem instanceof InfoItem.FourColumnInfoItem) {
                    composer.startReplaceableGroup(-2064122758);
                    ReceiptMoreInfoScreenKt.fourColumnItem((InfoItem.FourColumnInfoItem) infoItem, composer, 0);
                    composer.endReplaceableGroup();
                } else if (infoItem instanceof InfoItem.MonospaceInfoItem) {
                    composer.startReplaceableGroup(-2064122677);
                    ReceiptMoreInfoScreenKt.monospaceItem((InfoItem.MonospaceInfoItem) infoItem, composer, 0);
                    composer.endReplaceableGroup();
                } else if (infoItem instanceof InfoItem.PhoneNumberInfoItem) {
                    composer.startReplaceableGroup(-2064122595);
                    ReceiptMoreInfoScreenKt.phoneItem((InfoItem.PhoneNumberInfoItem) infoItem, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-2064122542);
                    composer.endReplaceableGroup();
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
