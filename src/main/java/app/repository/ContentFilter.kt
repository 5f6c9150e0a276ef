package app.repository

import app.tenant.TenantKey
import app.util.getTenantId
import app.util.isNotHidden
import app.util.isSharedCompany
import app.util.isSharedPrivate
import com.fenrator.android.network.models.ContentItem

sealed class ContentFilter(val predicate: (ContentItem) -> Boolean) {

  /**
   * Both conditions must hold: matching tenant id and at least one label.
   */
  data class TenantList(val tenantKey: TenantKey) :
    ContentFilter({ it.getTenantId() == tenantKey.value && !it.labels.isEmpty() })

  object AvailableFilter : ContentFilter({ it.isSharedPrivate() && it.isNotHidden() })

  object ExpiredFilter : ContentFilter({ it.isSharedCompany() && it.isNotHidden() })

  /**
   * Labelled items that are not shared with a company.
   */
  object PendingFilter :
    ContentFilter({ !it.labels.isEmpty() && !it.isSharedCompany() })
}
