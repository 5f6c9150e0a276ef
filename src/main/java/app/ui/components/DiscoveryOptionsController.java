/*
 * Builds the list of action icons shown for an item from an OptionState and keeps it in one
 * observable SnapshotStateList. Each update call clears that list, picks a candidate list, keeps
 * the candidates that shouldShow accepts and adds them back in candidate order. Two feature flags
 * from the repository decide which image the custom icons carry. showAll gates several entries,
 * and isDynamicEnabled is read at filter time to choose between the Back and Close icons.
 */
package app.ui.components;

import app.content3.OptionState;
import app.image.Image2;
import app.repository.FeatureDiscoveryRepository;
import com.fenrator.android.network.models.user.DiscoveryFeature;
import com.fenrator.android.ui.DrawableResIds;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DiscoveryOptionsController {
    private final FeatureDiscoveryRepository featureDiscoveryRepository;
    /**
     * Created once in the constructor and refilled in place by update, so the reference returned
     * by getOptions stays valid across updates.
     */
    private final SnapshotStateList<ActionIcon> options;
    /**
     * When false, the Help, Notification, Delete and Share entries are never shown, whatever the
     * OptionState says, because each of their rules returns this value and no other rule matches
     * them.
     */
    private final boolean showAll;
    /**
     * Invoked on every shouldShow call that reaches the dynamic checks, so a change in its result
     * takes effect at the next update.
     */
    private final Function0<Boolean> isDynamicEnabled;

    public DiscoveryOptionsController(FeatureDiscoveryRepository featureDiscoveryRepository, boolean showAll, Function0<Boolean> isDynamicEnabled) {
        Intrinsics.checkNotNullParameter(featureDiscoveryRepository, "featureDiscoveryRepository");
        Intrinsics.checkNotNullParameter(isDynamicEnabled, "isDynamicEnabled");
        this.featureDiscoveryRepository = featureDiscoveryRepository;
        this.showAll = showAll;
        this.isDynamicEnabled = isDynamicEnabled;
        this.options = new SnapshotStateList<>();
    }

    private final List<ActionIcon> defaultOptions() {
        Image2.Factory factory = Image2.Factory;
        // A disabled feature swaps in DEFAULT_ICON, and the same resulting image backs both
        // CustomIconStart and CustomIconEnd.
        int addContentIconRes = DrawableResIds.ADD_CONTENT_ICON;
        if (!this.featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.ADD_CONTENT_IN_CATEGORIES)) {
            addContentIconRes = DrawableResIds.DEFAULT_ICON;
        }
        final Image2.DrawableImage addContentImage = factory.ofDrawable(addContentIconRes);
        int payIconRes = DrawableResIds.PAY_INVOICE_ICON;
        if (!this.featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.PAY_UPLOADED_INVOICES)) {
            payIconRes = DrawableResIds.DEFAULT_ICON;
        }
        final Image2.DrawableImage payImage = factory.ofDrawable(payIconRes);
        // The order here becomes the order in options, since update filters without reordering.
        return kotlin.collections.CollectionsKt.listOf(new ActionIcon[]{new ActionIcon.CustomIconStart(addContentImage), new ActionIcon.CustomIconEnd(addContentImage), ActionIcon.CopyAction.INSTANCE, ActionIcon.ShareAction.INSTANCE, ActionIcon.DeleteAction.INSTANCE, new ActionIcon.CustomIconAction(payImage), ActionIcon.EditAction.INSTANCE, ActionIcon.PrintAction.INSTANCE, ActionIcon.MoreAction.INSTANCE, ActionIcon.FilterAction.INSTANCE, ActionIcon.SearchAction.INSTANCE, ActionIcon.HelpAction.INSTANCE, ActionIcon.NotificationAction.INSTANCE, ActionIcon.BackAction.INSTANCE, ActionIcon.CloseAction.INSTANCE});
    }

    private final List<ActionIcon> minimalOptions() {
        // Used when showDeleteRestoreOption is true; shouldShow then returns showAll for Delete,
        // so options ends up as just Delete or empty.
        return kotlin.collections.CollectionsKt.listOf(ActionIcon.DeleteAction.INSTANCE);
    }

    /**
     * Checks run in order and the first matching rule decides; an icon that matches none is
     * hidden. Some option flags map to icons with other names: for example, showPrint shows
     * EditAction, and showDownloadOptions shows both PrintAction and MoreAction.
     */
    private final boolean shouldShow(ActionIcon actionIcon, OptionState optionState) {
        if (optionState.getShowAddCategory() && (actionIcon instanceof ActionIcon.CustomIconStart)) {
            return true;
        }
        if (optionState.getShowChangeSubject() && Intrinsics.areEqual(actionIcon, ActionIcon.CopyAction.INSTANCE)) {
            return true;
        }
        if (optionState.getShowEditCategory() && (actionIcon instanceof ActionIcon.CustomIconEnd)) {
            return true;
        }
        if (optionState.getShowMarkAsHandled() && Intrinsics.areEqual(actionIcon, ActionIcon.HelpAction.INSTANCE)) {
            return this.showAll;
        }
        if (optionState.getShowMarkAsUnhandled() && Intrinsics.areEqual(actionIcon, ActionIcon.NotificationAction.INSTANCE)) {
            return this.showAll;
        }
        if (optionState.getShowDownloadOptions() && Intrinsics.areEqual(actionIcon, ActionIcon.PrintAction.INSTANCE)) {
            return true;
        }
        if (optionState.getShowPayInvoice() && (actionIcon instanceof ActionIcon.CustomIconAction)) {
            return true;
        }
        if (optionState.getShowPrint() && Intrinsics.areEqual(actionIcon, ActionIcon.EditAction.INSTANCE)) {
            return true;
        }
        if (optionState.getShowDownloadOptions() && Intrinsics.areEqual(actionIcon, ActionIcon.MoreAction.INSTANCE)) {
            return true;
        }
        if (optionState.getShowDeleteRestoreOption() && Intrinsics.areEqual(actionIcon, ActionIcon.DeleteAction.INSTANCE)) {
            return this.showAll;
        }
        // Share depends on the delete/restore flag being off, the opposite of the Delete rule
        // above.
        if (!optionState.getShowDeleteRestoreOption() && Intrinsics.areEqual(actionIcon, ActionIcon.ShareAction.INSTANCE)) {
            return this.showAll;
        }
        if (optionState.getShowMarkAsReadOption() && Intrinsics.areEqual(actionIcon, ActionIcon.SearchAction.INSTANCE)) {
            return true;
        }
        if (optionState.getShowMarkAsUnreadOption() && Intrinsics.areEqual(actionIcon, ActionIcon.FilterAction.INSTANCE)) {
            return true;
        }
        // With showDynamicOption set, Back is shown when isDynamicEnabled returns true, and Close
        // when it returns false on the final check.
        if (this.isDynamicEnabled.invoke().booleanValue() && optionState.getShowDynamicOption() && Intrinsics.areEqual(actionIcon, ActionIcon.BackAction.INSTANCE)) {
            return true;
        }
        return !this.isDynamicEnabled.invoke().booleanValue() && optionState.getShowDynamicOption() && Intrinsics.areEqual(actionIcon, ActionIcon.CloseAction.INSTANCE);
    }

    public final SnapshotStateList<ActionIcon> getOptions() {
        return this.options;
    }

    public final void update(OptionState optionState) {
        Intrinsics.checkNotNullParameter(optionState, "optionState");
        this.options.clear();
        List<ActionIcon> listDefaultOptions = optionState.getShowDeleteRestoreOption() ? minimalOptions() : defaultOptions();
        SnapshotStateList<ActionIcon> currentOptions = this.options;
        // Matches are gathered in a separate list first, so options receives them in a single
        // addAll after the clear.
        ArrayList arrayList = new ArrayList();
        for (Object obj : listDefaultOptions) {
            if (shouldShow((ActionIcon) obj, optionState)) {
                arrayList.add(obj);
            }
        }
        currentOptions.addAll(arrayList);
    }
}
