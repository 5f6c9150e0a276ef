/*
 * Shows the welcome-subscriber screen full screen inside KvTheme and logs the Downloaded event as
 * a screen view on every start. WelcomeSubscriberContent passes the screen a remembered
 * CloseAction, so the screen's close callback finishes this activity. The class declares no fields
 * and reads no intent input.
 */
package com.fenrator.android.settings.activity;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.analytics.AmplitudeAnalytics;
import com.fenrator.android.compose.ComposeUtilsKt;

import analytics.events.AnalyticsEvent2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import app.theme.KvThemeKt;

import kotlin.jvm.functions.Function2;

public final class WelcomeSubscriberActivity extends WelcomeSubscriberInjector {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Root content set once in onCreate; it only applies the theme and hands off to
        // WelcomeSubscriberContent.
        ComposeUtilsKt.setContentFullScreen$default(this, null, ComposableLambdaKt.composableLambdaInstance(751514296, true, new Function2<Composer, Integer, Unit>() {
            @Override // vo.Function2
            public Unit invoke(Composer composer, Integer num) {
                renderTheme(composer, num.intValue());
                return Unit.INSTANCE;
            }

            public final void renderTheme(Composer composer, int i) {
                // Emits content unless i & 11 equals 2 and the composer can skip. For example, i =
                // 2 while skipping goes straight to skipToGroupEnd.
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(751514296, i, -1, "com.fenrator.android.settings.activity.WelcomeSubscriberActivity.onCreate.<anonymous> (WelcomeSubscriberActivity.kt:15)");
                    }
                    // KvTheme receives false and the WelcomeSubscriberContent lambda bound to this
                    // activity.
                    KvThemeKt.KvTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, 43735398, true, new WelcomeSubscriberContent(WelcomeSubscriberActivity.this)), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer.skipToGroupEnd();
            }
        }), 1, null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fires on each onStart, including every return to the activity, so the Downloaded event
        // can be logged several times per instance.
        AmplitudeAnalytics.Companion.trackScreen(AnalyticsEvent2.Downloaded.INSTANCE);
    }
}
