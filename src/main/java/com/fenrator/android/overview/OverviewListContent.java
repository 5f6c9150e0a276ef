/*
 * Composes the mail overview screen for MailOverviewActivity. It keeps a remembered selection
 * list, reads the inbox owner and whether the session has that owner selected, and collects the
 * view model's state. It then passes MailOverviewScreen a full set of callbacks, each forwarding
 * to the activity or its view model. New callback instances are made on every recomposition, while
 * the selection list is reused.
 */
package com.fenrator.android.overview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.fenrator.android.network.models.Actor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OverviewListContent extends Lambda implements Function2 {
    final MailOverviewActivity activity;

    public final void render(Composer composer, int changed) {
        // Same skip check as the activity's content lambda: the group is skipped when the mask
        // passes and the composer is skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1409954781, changed, -1, "com.fenrator.android.overview.MailOverviewActivity.onCreate.<anonymous>.<anonymous> (MailOverviewActivity.kt:51)");
            }

            // Remembered selection list, created once per composition.
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            // Only the first composition finds the empty sentinel and creates the list; later
            // compositions get the same list back, so the selection survives recomposition.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateListOf();
                composer.updateRememberedValue(remembered);
            }

            composer.endReplaceableGroup();
            // This one list is both the selection shown by the screen and the list that
            // TrashAllAction reads and then clears.
            SnapshotStateList items = (SnapshotStateList) remembered;
            Actor actor = this.activity.getInputDataFrom(this.activity).getInboxOwner();
            // The session's answer for the inbox owner is passed to the screen as the selected
            // flag; toggling it goes through SelectionChangeHandler.
            boolean isSelected = this.activity.getSession().isActorSelected(this.activity.getInputDataFrom(this.activity).getInboxOwner());
            SelectionChangeHandler selectionChange = new SelectionChangeHandler(this.activity, actor);
            // One instance is shared by the trash rows and the swipe rows, so both send network
            // actions to the same view model call with this actor.
            ExecuteActionHandler executeContentAction = new ExecuteActionHandler(this.activity, actor);

            // Collecting the view model's observed state here subscribes this composition, so
            // later state changes trigger a recomposition.
            MailOverviewScreenKt.MailOverviewScreen(
                    unwrapState(SnapshotStateKt.collectAsState(this.activity.getViewModelFrom(this.activity).observeState(), null, composer, 8, 1)),
                    isSelected,
                    selectionChange,
                    new OpenItemHandler(this.activity),
                    items,
                    new TrashAllAction(items, this.activity),
                    new IsSelectableFilter(this.activity),
                    new ItemRowFactory(this.activity, executeContentAction),
                    new SearchHandler(this.activity),
                    new SubscribeHandler(this.activity.getViewModelFrom(this.activity)),
                    new SwipeRowFactory(this.activity, executeContentAction),
                    composer, 24584, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    OverviewListContent(MailOverviewActivity activity) {
        super(2);
        this.activity = activity;
    }

    /**
     * Reading getValue during composition is what makes the state read tracked.
     */
    private static final MailOverviewUiState unwrapState(State<MailOverviewUiState> state) {
        return state.getValue();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
