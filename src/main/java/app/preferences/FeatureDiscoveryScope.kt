/*
 * Gives each storage area its own handle over one named preferences file. Each nested subclass
 * fixes a StorageName through the private constructor, and the shared lazy preferences property
 * builds a SharedPreferencesStore named by that storage's name on first access. Callers pick a
 * scope by class and then read and write through preferences, so a key's file is decided by the
 * scope type rather than by the caller.
 */
package app.preferences

import android.content.Context

/**
 * The private constructor lets only the nested classes extend this type, so the set of scopes is
 * fixed here.
 */
abstract class FeatureDiscoveryScope private constructor(
    val storage: StorageName,
    val context: Context
) {

    /**
     * Built on first read; two instances of the same scope each get their own store object, but
     * both point at the same file name.
     */
    val preferences: SharedPreferencesStore by lazy {
        SharedPreferencesStore(
            fileName = storage.name,
            context = context
        )
    }

    class DiscoveryPreferencesScope(context: Context) :
        FeatureDiscoveryScope(
            storage = StorageName.FeatureDiscoveryStorage,
            context = context
        )

    class AuthScope(context: Context) :
        FeatureDiscoveryScope(
            storage = StorageName.AuthStorage,
            context = context
        )

    class VaccineCardScope(context: Context) :
        FeatureDiscoveryScope(
            storage = StorageName.VaccineCardStorage,
            context = context
        ) {
        companion object
    }

    class AnalyticsScope(context: Context) :
        FeatureDiscoveryScope(
            storage = StorageName.AnalyticsStorage,
            context = context
        )

    class ConfigScope(context: Context) :
        FeatureDiscoveryScope(
            storage = StorageName.ConfigStorage,
            context = context
        )

    class FeatureHintsScope(context: Context) :
        FeatureDiscoveryScope(
            storage = StorageName.FeatureHintsStorage,
            context = context
        ) {
        companion object
    }

    class ReceiptsScope(context: Context) :
        FeatureDiscoveryScope(
            storage = StorageName.ReceiptsStorage,
            context = context
        ) {
        companion object
    }

    class AppGlobalStateScope(context: Context) :
        FeatureDiscoveryScope(
            storage = StorageName.AppGlobalStateStorage,
            context = context
        ) {
        companion object
    }

    class AppVersionCodeScope(context: Context) :
        FeatureDiscoveryScope(
            storage = StorageName.AppVersionCodeStorage,
            context = context
        )

    class DebugStorageScope(context: Context) :
        FeatureDiscoveryScope(
            storage = StorageName.DebugStorage,
            context = context
        ) {
        companion object
    }

    class FeatureFlagScope(context: Context) :
        FeatureDiscoveryScope(
            storage = StorageName.FeatureFlagStorage,
            context = context
        )

    class CommunicationCardsScope(context: Context) :
        FeatureDiscoveryScope(
            storage = StorageName.CommunicationCardsStorage,
            context = context
        ) {
        companion object {
            /**
             * Builds a per-card key, so id "welcome" gives "CommunicationCardDismissed_welcome"
             * and each card's dismissal is stored apart from the others.
             */
            fun dismissedKeyFor(id: String): String {
                return "CommunicationCardDismissed_$id"
            }
        }
    }

    class ServicesScope(context: Context) :
        FeatureDiscoveryScope(
            storage = StorageName.ServicesStorage,
            context = context
        ) {
        companion object
    }
}
