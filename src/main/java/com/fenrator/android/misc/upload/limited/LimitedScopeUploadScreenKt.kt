/*
 * Draws the upload screen from a LimitedScopeUploadState2 and reacts to one-off events from a
 * flow. The iconState picks a crossfaded loader, success icon or error icon shown above the info
 * text, and the success and error icons close the activity after a delay. An UploadSucceeded event
 * opens a bottom sheet about the upload limit, and its button closes the activity. A
 * ConversionRequested event launches the privacy consent flow, and any consent reaction calls
 * onRetryUpload.
 */
package com.fenrator.android.misc.upload.limited

import android.app.Activity
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenrator.android.R
import formcontrols.LocalKvBaseActivity
import formcontrols.KvSpacer as Space
import formcontrols.rememberKvModalBottomSheetState as rememberModalBottomSheetState
import formcontrols.KvPassiveSheetDialog
import formcontrols.KvBottomSheetLayout
import app.ui.scaffold.KvScaffold
import app.image.Image2
import androidx.compose.runtime.currentComposer
import app.navigation2.PrivacyConsentContract
import app.navigation2.PrivacyConsentInput
import app.theme.KvTheme
import app.ui.components.PulsatingLoaderKt
import app.ui.components.StatusSheetButton
import app.ui.components.TextSize
import app.ui.standard.KvImage
import app.ui.standard.KvText
import analytics2.UiText
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun LimitedScopeUploadScreen(
	state: LimitedScopeUploadState2,
	viewModelEvents: Flow<LimitedScopeUploadEvent>,
	onRetryUpload: () -> Unit
) {
	val scope = rememberCoroutineScope()
	val sheetState = rememberModalBottomSheetState()
	val activity = LocalKvBaseActivity.INSTANCE.getCurrent(currentComposer, 0)
	// The consent outcome is not passed on, so each reaction simply retries the upload.
	val consentResultLauncher = PrivacyConsentContract.rememberLauncherForConsentResult(onConsentReacted = { onRetryUpload() })
	// Wrapped so the long-lived collector below reads the latest flag without restarting the
	// effect each time the state changes.
	val consentNavigationEnabled = rememberUpdatedState(state.fenratorPlusConsentNavigationEnabled)

	// Keyed on the flow instance, so collection restarts only when a different flow is passed and
	// stops when the screen leaves composition. Events other than the two checked here are
	// ignored.
	LaunchedEffect(viewModelEvents) {
		viewModelEvents.collect {
			if(it == LimitedScopeUploadEvent.UploadSucceeded) {
				sheetState.show()
			}
			if (it == LimitedScopeUploadEvent.ConversionRequested) {
				// Requests a CONVERSION consent and passes the navigation flag's value at the
				// moment the event arrives.
				consentResultLauncher.launch(
					PrivacyConsentInput(PrivacyConsentInput.PrivacyConsentType.CONVERSION, true, consentNavigationEnabled.value)
				)
			}
		}
	}

	KvScaffold {
		// Fades between the content for each iconState value, for example swapping the loader for
		// the check icon when the state goes from LOADING to DONE.
		Crossfade(
			targetState = state.iconState,
			modifier = Modifier.fillMaxWidth()
		) { loadingState ->
			Column(
				modifier = Modifier.fillMaxWidth().padding(16.dp),
				verticalArrangement = Arrangement.Center,
				horizontalAlignment = Alignment.CenterHorizontally
			) {
				when (loadingState) {
					LimitedScopeUploadState.LOADING -> PulsatingLoaderKt.KvPulsatingLoader(null, currentComposer, 0, 1)
					LimitedScopeUploadState.DONE -> {
						KvImage.Image(
							Modifier.size(64.dp),
							Image2.DrawableImage(R.drawable.ic_check_done),
							null, ColorFilter.tint(KvTheme.colors.success), null, null, 0f, currentComposer, 0, 112
						)
						// Entering DONE or ERROR starts the delayed finish, so these end states
						// close the screen without user action.
						ScheduleScreenFinish(activity)
					}
					LimitedScopeUploadState.ERROR -> {
						KvImage.Image(
							Modifier.size(64.dp),
							Image2.DrawableImage(R.drawable.ic_error_outline),
							null, ColorFilter.tint(KvTheme.colors.error), null, null, 0f, currentComposer, 0, 112
						)
						ScheduleScreenFinish(activity)
					}
					LimitedScopeUploadState.IDLE -> {
						// Uses the same 64 dp as the icons, so the info text keeps its place when
						// the state moves from IDLE to an icon.
						Spacer(modifier = Modifier.size(64.dp))
					}
					else -> {}
				}

				Space(TextSize.LARGE)

				KvText(
					text = state.info,
					textAlign = TextAlign.Center,
					style = KvTheme.typography.body
				)
			}
		}
	}

	val launcherSheetLink = UiText.stringRes(R.string.kivraplus__uploads__other_app__basic__limit_uploads__bottom_sheet__title)
	val body = UiText.stringRes(R.string.kivraplus__uploads__other_app__basic__limit_uploads__bottom_sheet__body, state.uploadLimit)
	val illustration = Image2.DrawableImage(R.drawable.ic_more_space_illustration)
	// The hide runs in the remembered scope, but finish is called at once without waiting for it;
	// a null activity just skips finishing.
	val action = StatusSheetButton.PrimaryAction(
		UiText.stringRes(R.string.kivraplus__uploads__other_app__basic__limit_uploads__bottom_sheet__link),
		onClick = {
			scope.launch { sheetState.hide() }
			activity?.finish()
		}
	)

	// The sheet stays hidden until an UploadSucceeded event calls sheetState.show().
	KvBottomSheetLayout(sheetState = sheetState) {
		KvPassiveSheetDialog(
			title = launcherSheetLink,
			description = body,
			image = illustration,
			positiveActionButton = action
		)
	}
}

/** Finishes the given activity after a short delay. */
@Composable
private fun ScheduleScreenFinish(activity: Activity?) {
	// Keyed on Unit, so the timer starts once when this branch enters composition and is cancelled
	// if the branch leaves before 2.75 seconds pass.
	LaunchedEffect(Unit) {
		delay(2750)
		activity?.finish()
	}
}
