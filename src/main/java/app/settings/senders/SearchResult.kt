package app.settings.senders

/**
 * All senders of an inbox as the sender overview lists them: the active ones first, then the
 * inactive ones (TenantOverviewRepository builds it; TenantOverviewScreen shows the inactive
 * section only when it has entries).
 */
data class SearchResult(
    val activeTenants: List<Sender>,
    val inactiveTenants: List<Sender>,
)
