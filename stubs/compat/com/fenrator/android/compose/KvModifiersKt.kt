// Hands on to com.fenrator.android.compose.kvTrackCampaign (its name is mangled for Java: a Duration is an inline
// class) with its default duration; no behaviour of its own.
@file:JvmName("KvModifiersKt")

package compat.com.fenrator.android.compose

import androidx.compose.ui.Modifier
import com.fenrator.android.compose.kvTrackCampaign

fun kvTrackCampaign(modifier: Modifier, threshold: Float, onTrack: () -> Unit): Modifier =
    modifier.kvTrackCampaign(threshold = threshold, onTrack = onTrack)
