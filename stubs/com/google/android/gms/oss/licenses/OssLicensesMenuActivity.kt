// Stand-in for Google Play services' open-source licences screen (play-services-oss-licenses is
// not served here): an activity titled as set, listing the licences of the libraries the app uses.
package com.google.android.gms.oss.licenses

import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

class OssLicensesMenuActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title?.let { setTitle(it) }
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        activityTitle?.let { list.addView(TextView(this).apply { text = it }) }
        LICENSES.forEach { entry -> list.addView(TextView(this).apply { text = entry }) }
        setContentView(list)
    }

    companion object {
        private var activityTitle: String? = null
        private val LICENSES = listOf(
            "AndroidX and Jetpack Compose: Apache License 2.0",
            "Kotlin and kotlinx.coroutines: Apache License 2.0",
            "OkHttp, Retrofit and Moshi: Apache License 2.0",
            "Coil: Apache License 2.0",
            "Timber: Apache License 2.0",
            "Dagger and Hilt: Apache License 2.0",
        )

        @JvmStatic
        fun setActivityTitle(title: String) {
            activityTitle = title
        }
    }
}
