/*
 * Lists feature flags, each with a display title, a storage key and a BuildStage, and resolves
 * whether a flag is on. RELEASE flags read AppSettings and default to on. QA and DEVELOPMENT flags
 * need a debuggable build and then read a boolean from the feature-flag preference storage.
 */
package app.util;

import app.preferences.PreferenceStore;
import app.preferences.StorageName;

import com.fenrator.android.ui.AppSettings;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public enum FeatureFlag {
    FENRATOR_PLUS_CONSENT_NAVIGATION("App+ consent navigation", "fenrator_plus_consent_navigation", BuildStage.RELEASE),
    NEW_COMPLETION("New completion", "new_completion_flag", BuildStage.RELEASE),
    NEW_REGISTRATION("New registration", "new_registration_flag", BuildStage.DEVELOPMENT),
    PDF_TRANSLATION("Pdf text translation", "pdf_translation", BuildStage.RELEASE),
    ACTIVATE_MM_PROMPT("Activate MM Prompt", "activate_mm_prompt", BuildStage.RELEASE),
    RECEIPT_HOME_VIEW("New receipt home", "receipt_home", BuildStage.DEVELOPMENT),
    APPSHORTCUTS("App shortcuts", "appshortcuts", BuildStage.QA),
    BULK_PAYMENTS("Bulk payments", "bulk_payments_v1", BuildStage.DEVELOPMENT),
    GRANULAR_SHARING("Granular sharing", "granular_sharing", BuildStage.DEVELOPMENT),
    DEMO_FLAG_DEVELOPMENT("Demo flag development", "demo_flag_development", BuildStage.DEVELOPMENT),
    DEMO_FLAG_QA("Demo flag QA", "demo_flag_qa", BuildStage.QA),
    DEMO_FLAG_RELEASE("Demo flag release", "demo_flag_release", BuildStage.RELEASE);

    private final BuildStage stage;
    private final String title;
    private final String key;

    FeatureFlag(String title, String key, BuildStage stage) {
        this.title = title;
        this.key = key;
        this.stage = stage;
    }

    public final boolean isEnabled(BuildConfigProxy buildConfigProxy, PreferenceStore preferenceManager, AppSettings config) {
        Intrinsics.checkNotNullParameter(buildConfigProxy, "buildConfigProxy");
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        Intrinsics.checkNotNullParameter(config, "config");

        return switch (stage) {
            case RELEASE -> {
                // RELEASE ignores the build proxy and the local store entirely, and a missing
                // setting reads as true.
                yield config.getBoolean(getPrefKey(), true);
            }
            case QA -> {
                // QA is off in non-debuggable builds. Otherwise it uses the stored value, which
                // defaults to on unless the debug overlay is enabled; for example, a debuggable
                // build with the overlay on and nothing stored gives false.
                yield buildConfigProxy.isDebuggable() && preferenceManager.getBoolean(
                        StorageName.FeatureFlagStorage.INSTANCE,
                        getPrefKey(),
                        !buildConfigProxy.isDebugOverlayEnabled());
            }
            case DEVELOPMENT -> {
                // DEVELOPMENT needs a debuggable build and an explicitly stored true, so nothing
                // stored means off.
                yield buildConfigProxy.isDebuggable() && preferenceManager.getBoolean(
                        StorageName.FeatureFlagStorage.INSTANCE,
                        getPrefKey(),
                        false);
            }
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    /**
     * All three stages read under this key. For example, the key "appshortcuts" becomes
     * "fenrator_android_feature_flag_appshortcuts".
     */
    public final String getPrefKey() {
        return "fenrator_android_feature_flag_" + key;
    }
}
