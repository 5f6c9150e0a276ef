package com.fenrator.android.misc.upload

import app.cache.CacheKey
import app.cache.DatedItem

// Puts a placeholder entry at the top of the list while an upload is running
internal val prependPlaceholder = { uploads: List<DatedItem> ->
    uploads.toMutableList().apply { add(0, CacheKey()) }.toList()
}
