package destinations

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import app.discovery.FeatureDiscoveryItem
import app.navigation2.ContentStatus
import app.navigation2.FenratorPlusNudgeContract
import app.navigation.EmptyNavigationContract
import app.navigation.NavigationContract
import com.fenrator.android.main.HomeShortcut
import com.fenrator.android.main.ShortcutGroup
import com.fenrator.android.network.models.Actor
import kotlinx.parcelize.Parcelize

/*
 * The home's destinations that stand nowhere in the tree (written from HomeActivity, which launches
 * them). Each names the class its screen would have; only FeatureDiscoveryActivity is written (the tree
 * holds no screen, view model, repository or API for a folder, the notices or documents to sign).
 */

/** One folder shortcut of an inbox. */
class FolderDestination : NavigationContract<FolderDestination.Args> {
    override fun getClassName() = "com.fenrator.android.folder.FolderActivity"
    override fun getExtraKey() = "folderNavigationData"

    @Parcelize
    data class Args(val inboxOwner: Actor, val folderKey: String, val groupLabel: String?) : Parcelable {
        constructor(inboxOwner: Actor, shortcut: HomeShortcut.Folder, group: ShortcutGroup?) :
            this(inboxOwner, shortcut.key, group?.label)
    }
}

/** The notices page. */
class NoticeDestination : EmptyNavigationContract {
    override fun getClassName() = "com.fenrator.android.notice.NoticeActivity"
    override fun getExtraKey() = "noticeNavigationData"
}

/** Documents to sign in an inbox. */
class SignDestination : NavigationContract<SignDestination.Args> {
    override fun getClassName() = "com.fenrator.android.sign.SignActivity"
    override fun getExtraKey() = "signNavigationData"

    @Parcelize
    data class Args(val inboxOwner: Actor) : Parcelable
}

/** The introduction of a feature the user has not discovered yet. */
class FeatureDiscoveryDestination : NavigationContract<FeatureDiscoveryItem> {
    override fun getClassName() = "com.fenrator.android.discovery.FeatureDiscoveryActivity"
    override fun getExtraKey() = "featureDiscoveryItem"
}

/**
 * The Plus nudge that the home's Plus row opens for the user's own inbox: HomeActivity launches it with no input, so
 * the nudging screen (FenratorPlusNudgeContract's, whose subscribe opens the conversion) gets the variant the app
 * sends where a basic user reaches Plus with no limit to show (KvAppBars' bulk categorize, a receipt's add to
 * category): ContentStatus.EmptyStatus.
 */
class KivraPlusNudgeDestination : NavigationContract<ContentStatus> {
    private val nudge = FenratorPlusNudgeContract()
    override fun getClassName() = nudge.className
    override fun getExtraKey() = nudge.extraKey
    override fun createIntent(context: Context, args: ContentStatus?, flags: Int): Intent =
        nudge.createIntent(context, args ?: ContentStatus.EmptyStatus, flags)
}
