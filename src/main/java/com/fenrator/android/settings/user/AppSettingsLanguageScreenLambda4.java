/*
 * Composes the body of the language settings scaffold: a column holding a vertical
 * `KvRadioButtonGroup` of `SWEDISH` and `ENGLISH`, followed by `ListNavigationBarPadding`. The
 * choice lives in a remembered `MutableState` whose first value comes from the current locale. A
 * remembered `AppSettingsLanguageScreenSelectLanguage` callback writes that state through
 * `updateSelectedLanguage` and then sets the app language. Because the state is read during
 * composition, the group is redrawn with the new choice.
 */
package com.fenrator.android.settings.user;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;




import com.fenrator.android.ui.LocaleContextWrapper;

import formcontrols.DecoratorsKt;
import formcontrols.FormControlsKt;


import java.util.Iterator;
import java.util.List;



final class AppSettingsLanguageScreenLambda4 extends Lambda implements Function3 {

    /**
     * The single instance that `AppSettingsLanguageScreenSingletons` wraps as lambda4.
     */
    public static final AppSettingsLanguageScreenLambda4 INSTANCE = new AppSettingsLanguageScreenLambda4();

    /**
     * The scaffold's `BoxScope` is only null-checked. For the skip test, `$changed` of 16 gives 16
     * & 0x51 = 16, so a skipping composer jumps past everything; 17 gives 17, so the body runs.
     */
    public final void content(BoxScope $this$KvScaffold, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$KvScaffold, "$this$KvScaffold");
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1289795311, $changed, -1,
                        "com.fenrator.android.settings.user.ComposableSingletons$AppSettingsLanguageScreenKt.lambda-4.<anonymous> (AppSettingsLanguageScreen.kt:43)");
            }
            // The list order is the display order and the search order for the preselection. It
            // also decides the fallback, since `CollectionsKt.first` picks `SWEDISH`.
            List languages = CollectionsKt.listOf(new Language[]{Language.SWEDISH, Language.ENGLISH});
            // The preselection is computed only while the slot still equals Composer.Companion.getEmpty(). Later
            // passes reuse the stored state, so a locale change made elsewhere does not move the
            // selection.
            $composer.startReplaceableGroup(-492369756);
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // Preselect the language of the current locale, else the last one in the list.
                Iterator iterator = ((Iterable) languages).iterator();
                Object match;
                Language candidate;
                // Walks the list until `isLanguage` accepts an entry's locale. If none does, the
                // iterator runs out and `match` becomes null. For example, if `isLanguage` rejects
                // `SWEDISH` and accepts `ENGLISH`, `match` is `ENGLISH` after two steps.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    candidate = (Language) match;
                } while (!LocaleContextWrapper.Companion.isLanguage(candidate.getLocale()));
                Language currentLanguage = (Language) match;
                // A null `match` falls back to the first entry, `SWEDISH`. The structural equality
                // policy means that writing a `Language` equal to the current one does not count
                // as a change.
                rememberedValue = SnapshotStateKt.mutableStateOf(currentLanguage == null ? (Language) CollectionsKt.first(languages) : currentLanguage, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedValue);
            }
            $composer.endReplaceableGroup();
            // This remember group's slot only ever receives the `MutableState` stored above, so
            // the cast matches what was written.
            MutableState selectedLanguage = (MutableState) rememberedValue;
            $composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            // Top arrangement and start alignment. `Modifier.Companion` is the column's modifier,
            // so the column has no size or padding of its own.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifierCompanion);
            // The applier check runs before any node call; a composer whose applier fails it is
            // reported through `invalidApplier`.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // `createNode` runs on first insertion and `useNode` otherwise. The four `Updater.set`
            // calls then push the measure policy and composition locals onto that node while
            // reusing is disabled.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Composer columnUpdater = compat.androidx.compose.runtime.Updater.constructor($composer);
            compat.androidx.compose.runtime.Updater.set(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            compat.androidx.compose.runtime.Updater.set(columnUpdater, density, nodeCompanion.getSetDensity());
            compat.androidx.compose.runtime.Updater.set(columnUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            compat.androidx.compose.runtime.Updater.set(columnUpdater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            $composer.enableReusing();
            materializer.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // Reading the state value here, during composition, makes this lambda recompose when
            // the callback writes a new `Language`.
            Language selected = getSelectedLanguage(selectedLanguage);
            $composer.startReplaceableGroup(1157296644);
            // A new callback is made only when `changed` reports a different `MutableState` or the
            // slot is still empty. Since the state itself is remembered, one callback normally
            // serves every pass.
            boolean stateChanged = $composer.changed(selectedLanguage);
            Object onSelect = $composer.rememberedValue();
            if (stateChanged || onSelect == Composer.Companion.getEmpty()) {
                onSelect = new AppSettingsLanguageScreenSelectLanguage(selectedLanguage);
                $composer.updateRememberedValue(onSelect);
            }
            $composer.endReplaceableGroup();
            // The group receives the full-width modifier, the list, the current selection and the
            // callback. It also gets lambda3, which draws a `Language`'s label, and the
            // language-code equality, and is laid out vertically with zero spacing and padding
            // values 16 and 12.
            FormControlsKt.KvRadioButtonGroup(fillModifier, languages, selected, (Function1) onSelect, AppSettingsLanguageScreenSingletons.INSTANCE.getLambda3(),
                    AppSettingsLanguageScreenLanguageEquality.INSTANCE, androidx.compose.foundation.gestures.Orientation.Vertical, compat.androidx.compose.foundation.layout.Arrangement.spacedBy(0f),
                    compat.androidx.compose.foundation.layout.PaddingKt.PaddingValues(16f, 12f), null, $composer, 115040262, 512);
            // This call sits inside the column's content group, so the padding follows the radio
            // group as the column's last child.
            DecoratorsKt.ListNavigationBarPadding($composer, 0);
            $composer.endReplaceableGroup();
            // `endNode` closes the column node; the two group ends after it close the layout and
            // column groups opened earlier.
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    AppSettingsLanguageScreenLambda4() {
        super(3);
    }

    /**
     * Public and static so `AppSettingsLanguageScreenSelectLanguage` can write the state, whose
     * setter here is private.
     */
    public static final void updateSelectedLanguage(MutableState state, Language language) {
        setSelectedLanguage(state, language);
    }

    private static final Language getSelectedLanguage(MutableState<Language> state) {
        return state.getValue();
    }

    private static final void setSelectedLanguage(MutableState<Language> state, Language language) {
        state.setValue(language);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((BoxScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
