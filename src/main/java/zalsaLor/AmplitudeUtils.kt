/*
 * Sends analytics events for a field-verification flow to AmplitudeAnalytics. Each click and event
 * helper first maps the current FieldState to an AnalyticsEvent2 through toAmplitudeScreen and
 * takes its screen. When either value is null, the helper tracks nothing. The composable logs a
 * screen-view event once for each distinct screen.
 */
package zalsaLor

import analytics.events.AnalyticsEvent
import analytics.events.AnalyticsEvent2
import analytics.events.ResultState
import analytics.events.Screen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.network.models.CompletionApiContext
import verification.CompletionMethod
import verification.FieldState

@Composable
fun LogAmplitudeScreen(event: AnalyticsEvent.ScreenViewEvent?) {
    // The effect is keyed on the screen, not the whole event, so a new event object with the same
    // screen is not tracked again. A null event gives a null key and tracks nothing.
    LaunchedEffect(key1 = event?.screen) {
        event?.let(AmplitudeAnalytics::trackEventStatic)
    }
}

/**
 * The caller's builder runs only when the state maps to a screen, and it receives the state's
 * field together with that screen.
 */
fun trackEvent(state: FieldState, event: (CompletionMethod, Screen) -> AnalyticsEvent) {
    state.toAmplitudeScreen()?.screen?.let {
        AmplitudeAnalytics.trackEventStatic(event.invoke(state.field, it))
    }
}

/**
 * Uses the same screen lookup as trackEvent but always builds an EnterVerificationCodeEvent with a
 * fixed status.
 */
fun trackPrimaryClick(state: FieldState) {
    state.toAmplitudeScreen()?.screen?.let {
        AmplitudeAnalytics.trackEventStatic(
            AnalyticsEvent.EnterVerificationCodeEvent(
                field = state.field,
                currentScreen = it,
                verificationCodeStatus = ResultState.Error,
            ),
        )
    }
}

fun trackSecondaryClick(state: FieldState) {
    state.toAmplitudeScreen()?.screen?.let {
        AmplitudeAnalytics.trackEventStatic(
            AnalyticsEvent.EnterVerificationCodeEvent(
                field = state.field,
                currentScreen = it,
                verificationCodeStatus = ResultState.Success,
            ),
        )
    }
}

// Registration has its own set of screens; other contexts map to the regular ones.
fun FieldState.toAmplitudeScreen(): AnalyticsEvent2? {
    // The REGISTRATION check comes first, so registration states never reach the general branches.
    // For example, an EmailCompletion in Input gives FieldSubmitted there instead of
    // FieldSelected. A registration ConfirmCurrent state gives null.
    return when {
        field.context == CompletionApiContext.REGISTRATION -> {
            if (field is CompletionMethod.SsnCompletion && this is FieldState.Input) {
                AnalyticsEvent2.Entered
            } else if (field is CompletionMethod.EmailCompletion && this is FieldState.Input) {
                AnalyticsEvent2.FieldSubmitted(field)
            } else if (field is CompletionMethod.PhoneCompletion && this is FieldState.Input) {
                AnalyticsEvent2.FieldAccepted(field)
            } else if (field is CompletionMethod.EmailCompletion && this is FieldState.AuthenticateWithOtp) {
                AnalyticsEvent2.FieldRejected(field)
            } else if (field is CompletionMethod.PhoneCompletion && this is FieldState.AuthenticateWithOtp) {
                AnalyticsEvent2.FieldReset(field)
            } else {
                null
            }
        }

        // Outside registration, each pairing of email or phone with ConfirmCurrent, Input or
        // AuthenticateWithOtp maps to its own event. Any other method, such as SsnCompletion,
        // falls through to null.
        field is CompletionMethod.EmailCompletion && this is FieldState.ConfirmCurrent -> {
            AnalyticsEvent2.FieldChanged(field)
        }

        field is CompletionMethod.PhoneCompletion && this is FieldState.ConfirmCurrent -> {
            AnalyticsEvent2.FieldEdited(field)
        }

        field is CompletionMethod.EmailCompletion && this is FieldState.Input -> {
            AnalyticsEvent2.FieldSelected(field)
        }

        field is CompletionMethod.PhoneCompletion && this is FieldState.Input -> {
            AnalyticsEvent2.FieldValidated(field)
        }

        field is CompletionMethod.EmailCompletion && this is FieldState.AuthenticateWithOtp -> {
            AnalyticsEvent2.FieldFocused(field)
        }

        field is CompletionMethod.PhoneCompletion && this is FieldState.AuthenticateWithOtp -> {
            AnalyticsEvent2.FieldCleared(field)
        }
        else -> null
    }
}
