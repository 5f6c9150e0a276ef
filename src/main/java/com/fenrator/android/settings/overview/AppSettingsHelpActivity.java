/*
 * Hosts the help section of the app settings. onCreate builds four options (help, feedback, terms,
 * personal data) and renders them through HelpContent. HelpContent themes HelpBody, which shows
 * AppSettingsHelpScreen with a HelpOptionHandler bound to this activity. The help and terms
 * options read the navigation input, which InputExtractor pulls lazily from the intent; the help
 * option also opens a page through a lazily created WebNavigation navigator. config and
 * buildConfigProxy are public fields that must be assigned before any option reading them runs, or
 * their getters throw.
 */
package com.fenrator.android.settings.overview;


import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenrator.android.compose.ComposeUtilsKt;

import app.navigation2.AppSettingsHelpDestination;
import app.navigation2.WebNavigation;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.NavigationContractLaunchersKt;
import app.navigation.Navigator;

import app.config.ConfigUrlBuilder;
import app.config.MiscFeature;

import app.util.BuildConfigProxy;
import app.util.FeedbackKt;

public final class AppSettingsHelpActivity extends AppSettingsHelpActivityBase {
    public com.fenrator.android.ui.AppSettings config;
    public BuildConfigProxy buildConfigProxy;
    /**
     * Created on first access through getViewModel, which the help option calls.
     */
    private final Lazy viewModel = NavigationContractLaunchersKt.contractNavigator(this, new WebNavigation());
    private final Lazy input;

    public AppSettingsHelpActivity() {
        AppSettingsHelpDestination appSettingsHelpDestination = new AppSettingsHelpDestination();
        // The destination supplies the intent extra key. The extra is read only on the first
        // getInput call, so missing input throws IllegalStateException then, not while the
        // activity is constructed.
        this.input = LazyKt.lazy(new InputExtractor(appSettingsHelpDestination, this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Options are built once per onCreate. Their actions capture this activity rather than
        // field values, so config and buildConfigProxy are read when an option runs.
        ComposeUtilsKt.setContentFullScreen$default(this, null, ComposableLambdaKt.composableLambdaInstance(1939986626, true, new HelpContent(buildOptions(), this)), 1, null);
    }

    /**
     * Throws UninitializedPropertyAccessException while the field is still null.
     */
    public final BuildConfigProxy getBuildConfigProxy() {
        BuildConfigProxy buildConfigProxy = this.buildConfigProxy;
        if (buildConfigProxy != null) {
            return buildConfigProxy;
        }
        Intrinsics.throwUninitializedPropertyAccessException("buildConfigProxy");
        return null;
    }

    public final com.fenrator.android.ui.AppSettings getConfig() {
        com.fenrator.android.ui.AppSettings appSettings = this.config;
        if (appSettings != null) {
            return appSettings;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }

    private final Navigator<WebNavigation.WebNavigationData> getViewModel() {
        return (Navigator) this.viewModel.getValue();
    }

    private final List<OverviewItem> buildOptions() {
        final class HelpAction extends Lambda implements Function0 {
            HelpAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                openHelp();
                return Unit.INSTANCE;
            }

            public final void openHelp() {
                // The URL is built for MiscFeature.HELP and the inbox owner from the intent input.
                // The same feature's string resource supplies the page title.
                ConfigUrlBuilder miscUrlCreator = AppSettingsHelpActivity.this.getMiscUrlCreator();
                MiscFeature miscFeature = MiscFeature.HELP;
                String helpUrl = miscUrlCreator.buildMiscFeatureUrl(miscFeature, AppSettingsHelpActivity.inputOf(AppSettingsHelpActivity.this).getInboxOwner());
                Navigator.NavigatorDefaults.navigate$default(AppSettingsHelpActivity.viewModelOf(AppSettingsHelpActivity.this), new WebNavigation.WebNavigationData(helpUrl, AppSettingsHelpActivity.this.getString(miscFeature.getTitleRes()), null), 0, 2, null);
            }
        }
        final class FeedbackAction extends Lambda implements Function0 {
            FeedbackAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                sendFeedback();
                return Unit.INSTANCE;
            }

            public final void sendFeedback() {
                AppSettingsHelpActivity appSettingsHelpActivity = AppSettingsHelpActivity.this;
                // Reads config and buildConfigProxy at the moment of the tap, so both must be set
                // by then.
                FeedbackKt.sendFeedbackEmail(appSettingsHelpActivity, appSettingsHelpActivity.getConfig(), AppSettingsHelpActivity.this.getBuildConfigProxy());
            }
        }
        final class TermsAction extends Lambda implements Function0 {
            TermsAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                openTerms();
                return Unit.INSTANCE;
            }

            public final void openTerms() {
                String termsUrl;
                // Users and companies have separate terms
                if (AppSettingsHelpActivity.inputOf(AppSettingsHelpActivity.this).getInboxOwner().isUser()) {
                    // A user owner gets the general terms key; any other owner gets the company
                    // terms key.
                    termsUrl = AppSettingsHelpActivity.this.getConfig().getStringSetting("fenrator_tos_url__general");
                } else {
                    termsUrl = AppSettingsHelpActivity.this.getConfig().getStringSetting("fenrator_settings_company_terms_sv");
                }
                com.fenrator.android.ui.ActivityUtilsKt.startExternalAppOrCopy(AppSettingsHelpActivity.this, new com.fenrator.android.ui.ExternalAction.UrlAction(termsUrl));
            }
        }
        final class PersonalDataAction extends Lambda implements Function0 {
            PersonalDataAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                openPersonalDataTerms();
                return Unit.INSTANCE;
            }

            public final void openPersonalDataTerms() {
                // The URL is read from config under a fixed key and passed to
                // startExternalAppOrCopy.
                com.fenrator.android.ui.ActivityUtilsKt.startExternalAppOrCopy(AppSettingsHelpActivity.this, new com.fenrator.android.ui.ExternalAction.UrlAction(AppSettingsHelpActivity.this.getConfig().getStringSetting("fenrator_personal_data_terms_url__general")));
            }
        }
        List<OverviewItem> options;
        // This order is the order passed on to AppSettingsHelpScreen.
        options = CollectionsKt.listOf(new OverviewItem[]{new OverviewItem.Help(new HelpAction()), new OverviewItem.Feedback(new FeedbackAction()), new OverviewItem.Legal(new TermsAction()), new OverviewItem.PersonalData(new PersonalDataAction())});
        return options;
    }

    /**
     * Static accessors that let the local action classes reach the private lazy getters.
     */
    public static final AppSettingsHelpDestination.HelpNavigationData inputOf(AppSettingsHelpActivity appSettingsHelpActivity) {
        return appSettingsHelpActivity.getInput();
    }

    public static final Navigator viewModelOf(AppSettingsHelpActivity appSettingsHelpActivity) {
        return appSettingsHelpActivity.getViewModel();
    }

    private final AppSettingsHelpDestination.HelpNavigationData getInput() {
        return (AppSettingsHelpDestination.HelpNavigationData) this.input.getValue();
    }
}
