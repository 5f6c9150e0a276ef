/*
 * Declares an abstract class that implements Parcelable and adds no members.
 */
package app.navigation2

import android.os.Parcelable

abstract class SealedParcelable : Parcelable
