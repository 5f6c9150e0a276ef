/*
 * Lists the fixed preference file names as a sealed set of objects. Each object carries the exact
 * file name that the matching scope opens, so renaming a string here moves that scope to a
 * different, empty file.
 */
package app.preferences

sealed class StorageName(val name: String) {
    object DebugStorage : StorageName("debug_storage")

    object AuthStorage : StorageName("auth")
    object VaccineCardStorage : StorageName("vaccine_card")
    object FeatureDiscoveryStorage : StorageName("feature_discovery")
    object AnalyticsStorage : StorageName("ANALYTICS")
    object ConfigStorage : StorageName("Config")
    object FeatureHintsStorage : StorageName("feature_hints")
    object ReceiptsStorage : StorageName("receipts")
    object AppGlobalStateStorage : StorageName("APP_GLOBAL_STATE")
    object AppVersionCodeStorage : StorageName("AppVersionCode")
    object FeatureFlagStorage : StorageName("feature_flag")
    object CommunicationCardsStorage : StorageName("communication_cards")
    object ServicesStorage : StorageName("services")

    /**
     * The getter returns the DebugStorage object itself, so Diagnostics compares equal to it and
     * names the same file.
     */
    companion object {
        /** Where bug reports keep a crash's and a parsing error's details: the debug storage, which a scope backs. */
        val Diagnostics: StorageName get() = DebugStorage
    }
}
