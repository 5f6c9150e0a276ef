package com.fenrator.android.network.models

import android.os.Parcelable

/**
 * Subclasses must implement Parcelable and be declared in this module and package.
 */
internal sealed class SealedParcelable : Parcelable
