package app.discovery

import android.os.Parcelable
import app.repository.FeatureDiscoveryRepository
import com.fenrator.android.network.models.user.DiscoveryFeature
import kotlinx.parcelize.Parcelize

/**
 * A feature the home screen introduces before its first use (callers: HomeViewModel's discovery
 * cards, and the feature discovery screen opened before the first scan).
 */
sealed class FeatureDiscoveryItem(val feature: DiscoveryFeature) : Parcelable {

    @Parcelize
    object DocumentScanner : FeatureDiscoveryItem(DiscoveryFeature.DOCUMENT_SCANNER)

    @Parcelize
    object Upload : FeatureDiscoveryItem(DiscoveryFeature.UPLOAD)

    companion object {
        /**
         * The items to introduce: uploading only while the inbox has no uploads yet, and each item
         * only while the backend has its feature enabled.
         */
        fun list(hasUploads: Boolean, repository: FeatureDiscoveryRepository): List<FeatureDiscoveryItem> =
            listOfNotNull(DocumentScanner, Upload.takeIf { !hasUploads })
                .filter { repository.isFeatureEnabled(it.feature) }
    }
}
