package com.fenrator.android.discovery

import android.app.Activity
import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import analytics2.UiText
import app.discovery.FeatureDiscoveryItem
import app.preferences.PreferenceStore
import app.preferences.StorageName
import app.theme.KvTheme
import app.ui.scaffold.KvScaffold
import app.ui.standard.KvText
import com.fenrator.android.R
import com.fenrator.android.compose.setContentFullScreen
import com.fenrator.android.ui.BaseActivity
import destinations.FeatureDiscoveryDestination
import formcontrols.KvCloseButton
import formcontrols.KvPrimaryButton
import formcontrols.KvTopAppBar

/** Injection entry point for [FeatureDiscoveryActivity]. */
interface FeatureDiscoveryInjector {
    fun inject(activity: FeatureDiscoveryActivity)
}

/**
 * The introduction of a feature before its first use (FeatureDiscoveryDestination; the home opens it for
 * [FeatureDiscoveryItem.DocumentScanner] while the scanner is not discovered). Written from its callers: continue
 * stores the item's feature as discovered under the name the home reads (FeatureDiscoveryStorage, the feature's
 * name) and closes with RESULT_OK; close or back leaves it undiscovered. The home starts it without waiting for a
 * result: its next Scan opens the scanner.
 */
class FeatureDiscoveryActivity : BaseActivity() {
    lateinit var preferenceStore: PreferenceStore

    @Suppress("DEPRECATION")
    private val item: FeatureDiscoveryItem by lazy {
        intent.getParcelableExtra<FeatureDiscoveryItem>(FeatureDiscoveryDestination().extraKey)!!
    }

    override fun inject() {
        (generatedComponent() as FeatureDiscoveryInjector).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val (title, text) = when (item) {
            is FeatureDiscoveryItem.DocumentScanner -> R.string.feature_discovery_scanner_title to R.string.feature_discovery_scanner_text
            is FeatureDiscoveryItem.Upload -> R.string.feature_discovery_upload_title to R.string.feature_discovery_upload_text
        }
        setContentFullScreen {
            KvTheme {
                KvScaffold(topBar = { KvTopAppBar(navigationIcon = { KvCloseButton(onClick = ::finish) }) }) {
                    Column(Modifier.padding(16.dp)) {
                        KvText(UiText.stringRes(title), fontWeight = FontWeight.Bold)
                        KvText(UiText.stringRes(text), Modifier.padding(vertical = 16.dp))
                        KvPrimaryButton(
                            modifier = Modifier.fillMaxWidth(),
                            content = { KvText(UiText.stringRes(R.string.feature_discovery_continue)) },
                            onClick = ::discover,
                        )
                    }
                }
            }
        }
    }

    private fun discover() {
        preferenceStore.setValue(StorageName.FeatureDiscoveryStorage, item.feature.name, true)
        setResult(Activity.RESULT_OK)
        finish()
    }
}
