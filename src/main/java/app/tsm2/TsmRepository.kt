/*
 * Fetches messages from a URL read from app settings, running on the default dispatcher, and keeps
 * only those active for the given services, the Android platform and the given moment. The moment
 * defaults to the current time at each call, so a caller can pass a fixed one.
 */
package app.tsm2

import app.tsm.TsmApi
import app.util.CoroutineDispatchers as CoroutinesDispatchers
import com.fenrator.android.network.models.core.tsm.TsmMessageItem
import com.fenrator.android.network.models.core.tsm.TsmPlatform
import com.fenrator.android.network.models.core.tsm.TsmServiceTag
import com.fenrator.android.ui.AppSettings
import java.time.LocalDateTime
import kotlinx.coroutines.withContext

class TsmRepository(
    private val config: AppSettings,
    private val coroutinesDispatchers: CoroutinesDispatchers,
    private val staticApi: TsmApi
) {
    suspend fun fetchTsmMessages(services: List<TsmServiceTag>, time: LocalDateTime = LocalDateTime.now()): List<TsmMessageItem> = withContext(coroutinesDispatchers.defaultDispatcher) {
        val url = config.getStringSetting("tsm_url")
        return@withContext staticApi.fetchMessages(url).messageList.filter {
            it.isActiveFor(services, time)
        }
    }

    private fun TsmMessageItem.isActiveFor(services: List<TsmServiceTag>, time: LocalDateTime): Boolean {
        // An empty services list matches nothing, since any on an empty list is false, and one
        // shared tag is enough for a match.
        val servicesFilter: Boolean = services.any { it in this.services }
        val androidFilter: Boolean = TsmPlatform.ANDROID in this.platforms
        // Both bounds are exclusive
        val timeFilter = time > from && time < to

        return servicesFilter && androidFilter && timeFilter
    }
}
