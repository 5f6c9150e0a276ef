package com.fenrator.android.common.utils

import android.net.Uri
import app.content.parts.Attachment
import com.squareup.moshi.JsonClass

/**
 * A content file kept on the device for offline use: where it is stored, its type, its owner,
 * the name of the item it came from and that item's id.
 */
@JsonClass(generateAdapter = true)
data class OfflineFile(
    val uri: Uri,
    val type: Attachment,
    val owner: String,
    val itemName: String,
    val id: String,
)
