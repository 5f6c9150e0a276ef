/*
 * Base for parcelable models, each exposing key, context, body, subject and type as strings.
 */
package com.fenrator.android.network.models

import android.os.Parcelable

abstract class SealedParcelable : Parcelable {
    abstract val key: String
    abstract val context: String
    abstract val body: String
    abstract val subject: String
    abstract val type: String
}
