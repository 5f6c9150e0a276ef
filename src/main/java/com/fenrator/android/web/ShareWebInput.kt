package com.fenrator.android.web

/**
 * What the share page is opened with (ShareWebContract's input): the url of the inbox's share
 * page, as the home screen builds it for the selected inbox.
 */
data class ShareWebInput(val url: String)
