package preferences

/**
 * A user-preference key as the backend names it, e.g. "receipts_easy_access". toString gives
 * the raw key: Retrofit puts it in the request path and PreferenceIdJsonAdapter writes it as is.
 */
data class PreferenceId(val id: String) {
    override fun toString(): String = id
}
