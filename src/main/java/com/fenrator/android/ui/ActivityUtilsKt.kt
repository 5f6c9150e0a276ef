/*
 * Extension helpers for activities and contexts: a Compose logged-out screen, clipboard copying,
 * locating the hosting BaseActivity through context wrappers, reading required extras and saved
 * state, and launching notification settings, external apps or a share chooser. Launch helpers
 * wrap startActivity in try/catch so a missing handler is logged instead of crashing. The two
 * external-app launchers also show a bottom sheet on failure. openExternalApp first resolves a
 * BaseActivity and then delegates to startExternalAppOrCopy.
 */
@file:JvmName("ActivityUtilsKt")

package com.fenrator.android.ui

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import app.ui.components.BottomSheetManager
import app.ui.standard.StandardSurface
import app.ui.standard.StandardText
import app.theme.KvTheme
import app.util.MimeType
import app.util.launchWithErrorLogging
import analytics2.UiText
import com.fenrator.android.R as StringR
import formcontrols.KvSpacer as Space
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import timber.log.Timber

@Composable
private fun LogoutView(text: UiText? = null) {
    // In inspection mode the message starts visible, so previews render it without waiting for the
    // coroutine.
    val isInspectionMode = LocalInspectionMode.current
    val isVisibleMutableState = remember { mutableStateOf(isInspectionMode) }
    var isVisible by isVisibleMutableState
    val scope = rememberCoroutineScope()

    // 20dp converted to pixels. Entering slides up from this far below and exiting slides up by
    // the same distance.
    val offset = with(LocalDensity.current) {
        20f.dp.roundToPx()
    }

    // Briefly show the logged out message, then hide it again
    SideEffect {
        // Each run of this effect launches a new coroutine that shows the message for 1.3 seconds
        // and then hides it.
        scope.launchWithErrorLogging {
            isVisible = true
            delay(1.3.seconds)
            isVisible = false
        }
    }

    val modifier = Modifier.fillMaxSize()

    StandardSurface(modifier = modifier) {
        AnimatedVisibility(
               visible = isVisible,
               enter = fadeIn() + slideInVertically(initialOffsetY = { offset }),
               exit = fadeOut() + slideOutVertically(targetOffsetY = { -offset })
           ) {
            Column(
                modifier = Modifier.padding(32.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                StandardText(text = UiText.stringRes(StringR.string.title_logged_out),
                        textAlign = TextAlign.Center,
                        style = KvTheme.kvTypography.title)
                // The secondary text and its spacer appear only when a message is supplied.
                if (text != null) {
                    Space()
                    StandardText(text = text, textAlign = TextAlign.Center)
                }
            }
        }
    }
}


fun Context.copyToClipboard(text: CharSequence) {
    // Nothing to copy for empty text
    if (text.isEmpty()) return

    // If the clipboard service can't be obtained, nothing is copied and no error is raised.
    ContextCompat.getSystemService(this, ClipboardManager::class.java)?.let { clipboard ->
        val clip = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clip)
    }
}

/**
 * Unwraps ContextWrapper layers recursively until a BaseActivity is found. For example, a
 * ContextThemeWrapper around the activity yields that activity. A context that is neither returns
 * null.
 */
fun Context.findBaseActivity(): BaseActivity? = this as? BaseActivity ?: when (this) {
    is ContextWrapper -> this.baseContext.findBaseActivity()
    else -> null
}

fun BaseActivity.getRequiredStringExtra(key: String): String {
    // Throws when the extra is absent, and the message names both the key and the concrete
    // activity class.
    return intent.getStringExtra(key)
        ?: throw IllegalStateException("Missing " + key + " in " + this::class.java.name  + ". Can't display anything without it")
}

fun <T> SavedStateHandle.getRequiredSavedState(key: String): T {
    // The cast to T is unchecked. A key that is present but stores null also throws.
    return get<T>(key) ?: throw IllegalStateException(
        "Missing $key in savedStateHandle. Double check instanceState and bundle extras from " +
            "Activity/Fragment"
    )
}

@SuppressLint("ObsoleteSdkInt")
fun Context.openNotificationSettings() {
    try {
        val intent = Intent()
        when {
            // Only this branch adds FLAG_ACTIVITY_NEW_TASK.
            Build.VERSION.SDK_INT > Build.VERSION_CODES.O -> { // 8.1 and up
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            Build.VERSION.SDK_INT == Build.VERSION_CODES.O -> { // 8.0
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            }

            else -> { // below API 26
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                // Older systems read the package and uid from these extras rather than
                // EXTRA_APP_PACKAGE.
                intent.putExtra("app_package", packageName)
                intent.putExtra("app_uid", applicationInfo.uid)
            }
        }

        // Any failure, such as no activity handling the intent, is caught below and only logged at
        // debug level.
        startActivity(intent)
    } catch (exception: Exception) {
        Timber.d("Couldn't navigate to settings")
    }
}

fun Context.openExternalApp(externalApp: ExternalAction): Boolean {
    // Extras-free launches need a BaseActivity. Without one, nothing is started and false is
    // returned.
    val safeContext = findBaseActivity()

    return if (safeContext == null) {
        Timber.d("Failed open uri %s", externalApp.uri.toString())
        false
    } else {
        safeContext.startExternalAppOrCopy(externalApp)
    }
}

fun BaseActivity.startExternalAppOrCopy(externalApp: ExternalAction): Boolean {
    // Only URL and web actions get extra web parameters appended. Other actions keep their URI as
    // given.
    val uri = if (externalApp is ExternalAction.UrlAction || externalApp is ExternalAction.WebAction) {
        Uri.parse(getMiscUrlCreator().appendWebParams(externalApp.uri.toString(), false, true))
    } else externalApp.uri

    return try {
        startActivity(Intent(externalApp.action).apply {
            data = uri
            // Extras are attached only when the bundle is non-empty.
            if (!externalApp.extras.isEmpty) putExtras(externalApp.extras)
        })
        true
    } catch (t: Throwable) {
        // On failure, a sheet built from the action is shown. The lambda copies the label to the
        // clipboard for every action type except calendar events.
        BottomSheetManager.showSheet(externalApp.buildAction {
            if (externalApp !is ExternalAction.CalendarEventAction) copyToClipboard(externalApp.label)
        })
        Timber.d("Failed open uri %s", externalApp.uri.toString())
        false
    }
}

/**
 * Follows the same flow as startExternalAppOrCopy: URI rewriting, launch, and on failure a bottom
 * sheet plus clipboard copy. Returns true only if startActivity did not throw.
 */
fun BaseActivity.startExternalAppSafely(externalApp: ExternalAction): Boolean {
    val uri = if (externalApp is ExternalAction.UrlAction || externalApp is ExternalAction.WebAction) {
        Uri.parse(getMiscUrlCreator().appendWebParams(externalApp.uri.toString(), false, true))
    } else externalApp.uri

    return try {
        startActivity(
            Intent(externalApp.action).apply {
                data = uri
                if (!externalApp.extras.isEmpty) putExtras(externalApp.extras)
            }
        )
        true
    } catch (t: Throwable) {
        BottomSheetManager.showSheet(externalApp.buildAction {
            if (externalApp !is ExternalAction.CalendarEventAction) copyToClipboard(externalApp.label)
        })
        Timber.d("Failed open uri %s", externalApp.uri.toString())
        false
    }
}

fun BaseActivity.shareText(): Unit {
    val shareIntent = ShareCompat.IntentBuilder(this)
        .setType(MimeType.PlainTextType.toString())
        .setSubject(getString(StringR.string.msg_share_app_subject))
        .setText(getString(StringR.string.msg_share_app_text))
        .intent

    // The chooser lets the user pick a target. If no plain-text client can take it, the error is
    // logged rather than thrown.
    try {
        startActivity(
            Intent.createChooser(
                shareIntent,
                getString(StringR.string.title_invite)
            )
        )
    } catch (e: Throwable) {
        Timber.d("No plain text share client available")
    }
}

fun BaseActivity.showLoggedOutView(){
    // Replaces the activity's whole content with the themed logged-out view, using
    // getCurrentScreen() as the secondary text.
    setContent {
        KvTheme {
            LogoutView(text = getCurrentScreen())
        }
    }
}

/**
 * Resolves the string resource first, then shows it as a long toast.
 */
fun Context.showToastResId(message: Int) {
    val string = getString(message)
    showToast(string)
}

fun Context.showToast(message:String){
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}
