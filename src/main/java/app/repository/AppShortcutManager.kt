package app.repository

import android.content.Context
import app.util.CoroutineDispatchers
import app.util.FeatureFlag
import app.util.FeatureFlagChecker
import app.util.ScanShortcutHelper
import app.util.launchWithErrorLogging
import com.fenrator.android.network.models.user.DiscoveryFeature
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Manager responsible for automatically refreshing app shortcuts.
 * Listens to user discovery features changes and updates shortcuts dynamically.
 */
class AppShortcutManager(
    context: Context,
    private val featureDiscoveryRepository: FeatureDiscoveryRepository,
    private val appFeatures: FeatureFlagChecker,
    private val kvCoroutineContexts: CoroutineDispatchers,
) {
    /**
     * Observation starts as soon as the manager is constructed.
     */
    init {
        observeFeatureChanges(context)
    }

    /**
     * Sets up Flow observation to automatically refresh app shortcuts when features change.
     */
    private fun observeFeatureChanges(context: Context) {
        kvCoroutineContexts.mainDispatcher.launchWithErrorLogging {
            featureDiscoveryRepository.getFeatures().collect { features ->
                currentCoroutineContext().ensureActive()
                // An empty feature list leaves the shortcuts untouched, so nothing is created or
                // refreshed until features have arrived.
                if (features.isNotEmpty()) {
                    updateAppShortcuts(context)
                }
            }
        }
    }

    /**
     * Updates app shortcuts based on current user features and app feature flags.
     * Checks feature discovery and app feature flags, then creates or refreshes shortcuts accordingly.
     */
    private fun updateAppShortcuts(context: Context) {
        // Each emission starts its own coroutine and the collector does not wait for it, so
        // updates from quick successive emissions can overlap.
        kvCoroutineContexts.mainDispatcher.launchWithErrorLogging {
            val isAppShortcutsEnabled = appFeatures.isFeatureEnabled(FeatureFlag.APPSHORTCUTS)
            if (isAppShortcutsEnabled) {
                val hasScanFeature = featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.DOCUMENT_SCANNER)
                if (hasScanFeature) {
                    ScanShortcutHelper.INSTANCE.createScanShortcut(context)
                } else {
                    // Flag on without the scanner feature takes the same path as flag off: refresh
                    // instead of create.
                    ScanShortcutHelper.INSTANCE.refreshShortcuts(context)
                }
            } else {
                ScanShortcutHelper.INSTANCE.refreshShortcuts(context)
            }
        }
    }
}
