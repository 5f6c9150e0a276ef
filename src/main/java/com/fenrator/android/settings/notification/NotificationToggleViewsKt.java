/*
 * Adds notification settings rows to a lazy list. Toggles are grouped by title resource. Each
 * group becomes a header item, one item per toggle, and one trailing item from
 * NotificationToggleComposables. Each toggle item calls NotificationToggleView, which lays out a
 * full-width row with the description at one end and a switch at the other. The switch reads its
 * state through the option's flag getter. When flipped, it builds a new NotificationSettings
 * through the flag setter and hands it to onUpdateSettings. The view holds no state of its own, so
 * the switch shows whatever settings the caller passes in on the next composition.
 */
package com.fenrator.android.settings.notification;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;


import com.fenrator.android.network.models.NotificationSettings;

import app.ui.standard.KvTextKt;

import formcontrols.FormControlsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import app.theme.KvTheme;

import analytics2.UiText;
import analytics2.StringResText;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;

public final class NotificationToggleViewsKt {
    /**
     * Works on a LazyListScope receiver, and every argument must be non-null or the checks below
     * throw before any item is added. An empty toggles set adds no items at all, because the group
     * loop then has nothing to iterate.
     */
    public static final void notificationToggles(LazyListScope lazyScope, Set<? extends NotificationOption> toggles, final NotificationSettings notificationSettings, final Function1<? super NotificationSettings, Unit> onUpdateSettings) {
        Intrinsics.checkNotNullParameter(lazyScope, "<this>");
        Intrinsics.checkNotNullParameter(toggles, "toggles");
        Intrinsics.checkNotNullParameter(notificationSettings, "notificationSettings");
        Intrinsics.checkNotNullParameter(onUpdateSettings, "onUpdateSettings");
        // Group the toggles by their title, keeping the order in which titles first appear
        Map<Integer, List<NotificationOption>> groups = new LinkedHashMap<>();
        // Example: toggles A (title 1), B (title 2), C (title 1), iterated in that order, give
        // title 1 → [A, C] and title 2 → [B]. Toggles sharing a title are merged even when not
        // adjacent.
        for (NotificationOption toggle : toggles) {
            Integer titleRes = toggle.getTitleRes();
            List<NotificationOption> group = groups.get(titleRes);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(titleRes, group);
            }
            group.add(toggle);
        }
        // For each title in turn, three kinds of items are appended in this order: the header, the
        // group's toggles, then the trailing item.
        for (final Map.Entry<Integer, List<NotificationOption>> entry : groups.entrySet()) {
            // Header content: renders the captured entry's key as a title-styled KvText, so each
            // header shows its own group's title resource.
            final class GroupHeader extends Lambda implements Function3 {
                GroupHeader() {
                    super(3);
                }

                public final void content(LazyItemScope item, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Skips rendering when the flags under mask 81 equal 16 and the composer is
                    // skipping, leaving the previously emitted header in place.
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1814739277, changed, -1, "com.fenrator.android.settings.notification.notificationToggles.<anonymous>.<anonymous> (NotificationToggleViews.kt:35)");
                    }
                    // Only the last of the four padding values is non-zero, adding 4 of spacing on
                    // that one side of the header.
                    Modifier modifier = compat.androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 4f);
                    KvTheme appTheme = KvTheme.INSTANCE;
                    KvTextKt.KvText(UiText.Companion.stringRes(entry.getKey().intValue()), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, appTheme.getKvTypography(composer, 8).getTitle(), composer, StringResText.VERSION | 0x30, 0, 32764);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Key and content type are both null, so the lazy list tells headers apart by position
            // only.
            lazyScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1814739277, true, new GroupHeader()));
            final List<NotificationOption> list = entry.getValue();
            // NullItemKey returns null for any element, so every toggle row gets a null content
            // type.
            final Function1 itemContentType = NullItemKey.INSTANCE;
            // Adapts the per-element content-type function to the index-based form items() takes,
            // by looking up list.get(index) first.
            final class ContentTypeAtIndex extends Lambda implements Function1 {
                ContentTypeAtIndex() {
                    super(1);
                }

                public final Object contentTypeAt(int index) {
                    return itemContentType.invoke(list.get(index));
                }

                @Override
                public Object invoke(Object o) {
                    return contentTypeAt(((Number) o).intValue());
                }
            }
            // Row content for the toggle at a given index of this group's list; it captures list,
            // notificationSettings and onUpdateSettings from the enclosing method.
            final class ToggleItem extends Lambda implements Function4 {
                ToggleItem() {
                    super(4);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2, Object o3) {
                    itemContent((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }

                public final void itemContent(LazyItemScope items, int index, Composer composer, int changed) {
                    int dirty;
                    Intrinsics.checkNotNullParameter(items, "$this$items");
                    // Records in the low slot whether the item scope changed: 4 if it did, 2 if
                    // not, unless the caller already filled that slot.
                    if ((changed & 14) == 0) {
                        dirty = changed | (composer.changed(items) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    int changedBit = 32;
                    // Same for the index in the next slot: 32 if changed, 16 if not.
                    if ((changed & 112) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // The row is skipped only when the flags under mask 731 equal 146 (2 + 16 +
                    // 128) and the composer is skipping.
                    if ((dirty & 731) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
                    }
                    // index stays within 0 until list.size(), the count passed to items() below.
                    NotificationOption notificationOption = list.get(index);
                    // Flags for the toggle view start from the item-scope bits. They then gain 16
                    // or 32 in the next slot, depending on whether the option changed since the
                    // last composition.
                    int optionChanged = dirty & 14;
                    if ((optionChanged & 112) == 0) {
                        optionChanged |= !composer.changed(notificationOption) ? 16 : changedBit;
                    }
                    if ((optionChanged & 721) == 144 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // optionChanged >> 3 & 14 moves the option's bits down into the first
                        // slot, so 32 becomes 4 and 16 becomes 2. NotificationSettings.$stable
                        // shifted left by 3 fills the settings slot.
                        NotificationToggleViewsKt.NotificationToggleView(notificationOption, notificationSettings, onUpdateSettings, composer, optionChanged >> 3 & 14 | NotificationSettings.$stable << 3);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // The toggle count sets the index range. The key argument is null, so toggle rows are
            // also identified by position.
            lazyScope.items(list.size(), null, new ContentTypeAtIndex(), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ToggleItem()));
            // Appends one fixed item after this group's toggles, using content held by
            // NotificationToggleComposables.
            lazyScope.item(null, null, NotificationToggleComposables.INSTANCE.getToggleContent());
        }
    }

    /**
     * Draws one toggle row inside restart group -1058545576, so the composer can re-run just this
     * row.
     */
    public static final void NotificationToggleView(final NotificationOption toggle, final NotificationSettings notificationSettings, final Function1<? super NotificationSettings, Unit> onUpdateSettings, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(toggle, "toggle");
        Intrinsics.checkNotNullParameter(notificationSettings, "notificationSettings");
        Intrinsics.checkNotNullParameter(onUpdateSettings, "onUpdateSettings");
        Composer current = composer.startRestartGroup(-1058545576);
        // Each parameter gets a 3-bit change slot: toggle 2/4, notificationSettings 16/32,
        // onUpdateSettings 128/256. Slots the caller already filled are kept as passed.
        if ((changed & 14) == 0) {
            dirty = (current.changed(toggle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= current.changed(notificationSettings) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= current.changed(onUpdateSettings) ? 256 : 128;
        }
        // When the masked flags equal 146 (all three slots at their unchanged value) and the
        // composer is skipping, the previous row is kept and nothing in the else branch runs.
        if ((dirty & 731) == 146 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1058545576, changed, -1, "com.fenrator.android.settings.notification.NotificationToggleView (NotificationToggleViews.kt:20)");
            }
            // Row holding the toggle's description and its switch
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
            // Opens the first of three replaceable groups plus a layout node. They are closed in
            // reverse order at the end of this branch, so adding or removing a start without its
            // matching end unbalances the composer's groups.
            current.startReplaceableGroup(693286680);
            // SpaceBetween with vertical centering pushes the description to the start and the
            // switch to the end of the full-width row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, current, 54);
            current.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals, so
            // they can be written onto the row's layout node below.
            Density density = current.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is used instead.
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            // Reusing is switched off while the measure policy and the three locals are written to
            // the node, then switched back on.
            current.disableReusing();
            Composer updater = compat.androidx.compose.runtime.Updater.constructor(current);
            compat.androidx.compose.runtime.Updater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            compat.androidx.compose.runtime.Updater.set(updater, density, nodeFactory.getSetDensity());
            compat.androidx.compose.runtime.Updater.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
            compat.androidx.compose.runtime.Updater.set(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
            current.enableReusing();
            materializer.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(current)), current, 0);
            current.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            KvTheme appTheme = KvTheme.INSTANCE;
            // Description text in body typography. It gets no modifier, so it takes its natural
            // size within the row.
            KvTextKt.KvText(UiText.Companion.stringRes(toggle.getDescriptionRes()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, appTheme.getKvTypography(current, 8).getBody(), current, StringResText.VERSION, 0, 32766);
            final class SwitchChangeHandler extends Lambda implements Function1 {
                SwitchChangeHandler() {
                    super(1);
                }

                /**
                 * The flag setter derives a settings value for the new checked state from the
                 * settings captured at composition, and that value goes to onUpdateSettings.
                 * Nothing here changes the switch directly.
                 */
                public final void onCheckedChange(boolean checked) {
                    NotificationSettings settings = (NotificationSettings) toggle.getFlagSetter().invoke(notificationSettings, Boolean.valueOf(checked));
                    onUpdateSettings.invoke(settings);
                }

                @Override
                public Object invoke(Object o) {
                    onCheckedChange((Boolean) o);
                    return Unit.INSTANCE;
                }
            }
            // The checked state is the option's flag getter applied to the current settings.
            FormControlsKt.KvSwitch((Boolean) toggle.getFlagGetter().invoke(notificationSettings), new SwitchChangeHandler(), null, false, current, 0, 12);
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means no restart scope is needed, so no lambda is registered.
        ScopeUpdateScope endScope = current.endRestartGroup();
        if (endScope != null) {
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                public final void recompose(Composer composer2, int ignored) {
                    // Re-runs the row with the same captured arguments; changed | 1 sets the
                    // lowest bit of the flags passed back.
                    NotificationToggleViewsKt.NotificationToggleView(toggle, notificationSettings, onUpdateSettings, composer2, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new RestartScope());
        }
    }
}
