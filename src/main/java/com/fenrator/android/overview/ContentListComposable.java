/*
 * Composes the agreements list body. It remembers a refreshing flag and a selection list across
 * recompositions and collects the view model's item stream as state. It passes these to the screen
 * composable together with callbacks for refresh, bulk delete, per-row actions and opening items.
 * RefreshAction sets the refreshing flag, and this composable clears it once the collected data
 * holds a value.
 */
package com.fenrator.android.overview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.coroutines.DataHolder;
import app.coroutines.DataHolderUtilsKt;

import com.fenrator.android.network.models.ContentItem;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentListComposable extends Lambda implements Function2 {
    final AgreementsOverviewActivity activity;

    /**
     * Writes the refreshing flag; the updateFlag wrapper exposes this to RefreshAction.
     */
    private static final void setFlag(MutableState<Boolean> mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    public final void composeContent(Composer composer, int changed) {
        // Skip when nothing changed since the last composition
        if (((changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(909629091, changed, -1, "com.fenrator.android.overview.AgreementsOverviewActivity.onCreate.<anonymous>.<anonymous> (AgreementsOverviewActivity.kt:51)");
        }

        // Remember pattern: the flag is created as false on the first composition only, and later
        // compositions get the stored instance back, so a refresh in progress survives
        // recomposition.
        composer.startReplaceableGroup(-492369756);
        Object object = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (object == composerCompanion.getEmpty()) {
            object = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(object);
        }
        composer.endReplaceableGroup();
        final MutableState refreshing$delegate = (MutableState) object;
        RefreshAction refreshAction = new RefreshAction(activity, refreshing$delegate);
        // Same pattern for the selection list, which starts empty and is shared with
        // BulkDeleteAction.
        composer.startReplaceableGroup(-492369756);
        object = composer.rememberedValue();
        if (object == composerCompanion.getEmpty()) {
            object = SnapshotStateKt.mutableStateListOf();
            composer.updateRememberedValue(object);
        }
        composer.endReplaceableGroup();
        SnapshotStateList list = (SnapshotStateList) object;

        // Recomposes whenever the view model emits a new holder.
        State listState = SnapshotStateKt.collectAsState(AgreementsOverviewActivity.viewModelOf(activity).getItems(), null, composer, 8, 1);
        // True when the session has the inbox owner from the navigation input selected as actor.
        boolean inboxOwnerSelected = activity.getSession().isActorSelected(AgreementsOverviewActivity.inputDataOf(activity).getInboxOwner());
        // Ends a pull refresh as soon as the holder reports a value, for example after a reload
        // delivers a list. While the holder has no value, the flag keeps its last value.
        if (DataHolderUtilsKt.hasValue(readContentList(listState))) {
            setFlag(refreshing$delegate, false);
        }
        // The same RefreshAction instance fills two parameters, and the selection list passed here
        // is the one BulkDeleteAction clears.
        AgreementsOverviewScreenKt.AgreementsOverviewScreen(refreshAction,
                readFlag(refreshing$delegate),
                readContentList(listState),
                refreshAction,
                list,
                inboxOwnerSelected,
                new ContentStatusMapper(activity),
                new BulkDeleteAction(list, activity),
                AgreementsOverviewActivity.viewModelOf(activity).canManageCategories(),
                new CreateDeleteActionRef(activity),
                new CreateReadToggleActionRef(activity),
                new OpenContentRef(activity),
                composer,
                DataHolder.$stable << 6 | 0x6000,
                0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    ContentListComposable(AgreementsOverviewActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        composeContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
    public static final void updateFlag(MutableState mutableState, boolean value) {
        ContentListComposable.setFlag(mutableState, value);
    }
    private static final boolean readFlag(MutableState mutableState) {
        return ((Boolean)mutableState.getValue()).booleanValue();
    }

    private static final DataHolder<List<ContentItem>> readContentList(State<? extends DataHolder<? extends List<ContentItem>>> state) {
        return (DataHolder)state.getValue();
    }
}
