/*
 * Models the states a content screen can show: empty, loading, offline, error and uploads. Each
 * state maps to a title string, an icon drawable, a subtitle string and a tint typed as
 * AnalyticsEvent2. Every state is Parcelable. The four singleton objects write one placeholder
 * int, and their creators read and discard it, then return the same instance, so identity
 * comparison still works after a round trip. Uploads is the only state that carries data: two
 * strings, written and read in order.
 */
package app.navigation2

import android.os.Parcel
import android.os.Parcelable
import analytics.events.AnalyticsEvent2
import com.fenrator.android.R.drawable as DrawableResIds
import com.fenrator.android.ui.StringRes

/**
 * Because the class is sealed, a when over ContentStatus can be exhaustive. Any new state needs
 * its own Parcelable creator.
 */
sealed class ContentStatus : Parcelable {

    abstract val titleRes: Int
    abstract val iconRes: Int
    abstract val subtitleRes: Int
    abstract val tint: AnalyticsEvent2

    object EmptyStatus : ContentStatus() {
        /**
         * The values are computed getters, not stored fields, so the objects hold no state that
         * would need parceling.
         */
        override val titleRes: Int get() = StringRes.contentStatusEmptyTitle
        override val iconRes: Int get() = DrawableResIds.contentStatusEmptyIcon
        override val tint: AnalyticsEvent2 get() = AnalyticsEvent2.Completed
        override val subtitleRes: Int get() = StringRes.contentStatusEmptyBody
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The 1 is only a placeholder. createFromParcel reads and discards it, so the write
            // and the read must stay paired to keep the parcel position aligned for whatever
            // follows.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<EmptyStatus> {

            override fun createFromParcel(parcel: Parcel): EmptyStatus {
                parcel.readInt()
                // Returns the existing singleton instead of building a new instance, so an
                // unparceled state is still === to LoadingStatus, ErrorStatus and the others.
                return EmptyStatus
            }

            override fun newArray(size: Int): Array<EmptyStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    object LoadingStatus : ContentStatus() {
        override val titleRes: Int get() = StringRes.contentStatusLoadingTitle
        override val iconRes: Int get() = DrawableResIds.contentStatusLoadingIcon
        override val tint: AnalyticsEvent2 get() = AnalyticsEvent2.Retried
        override val subtitleRes: Int get() = StringRes.contentStatusLoadingBody
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<LoadingStatus> {

            override fun createFromParcel(parcel: Parcel): LoadingStatus {
                parcel.readInt()
                return LoadingStatus
            }

            override fun newArray(size: Int): Array<LoadingStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    object OfflineStatus : ContentStatus() {
        override val titleRes: Int get() = StringRes.contentStatusOfflineTitle
        /**
         * The offline state reuses the error icon. Only its title, subtitle and tint differ from
         * ErrorStatus.
         */
        override val iconRes: Int get() = DrawableResIds.contentStatusErrorIcon
        override val tint: AnalyticsEvent2 get() = AnalyticsEvent2.Viewed
        override val subtitleRes: Int get() = StringRes.contentStatusOfflineBody
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<OfflineStatus> {

            override fun createFromParcel(parcel: Parcel): OfflineStatus {
                parcel.readInt()
                return OfflineStatus
            }

            override fun newArray(size: Int): Array<OfflineStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    object ErrorStatus : ContentStatus() {
        override val titleRes: Int get() = StringRes.contentStatusErrorTitle
        override val iconRes: Int get() = DrawableResIds.contentStatusErrorIcon
        /**
         * ErrorStatus is the only state whose tint is Skipped.
         */
        override val tint: AnalyticsEvent2 get() = AnalyticsEvent2.Skipped
        override val subtitleRes: Int get() = StringRes.contentStatusErrorBody
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ErrorStatus> {

            override fun createFromParcel(parcel: Parcel): ErrorStatus {
                parcel.readInt()
                return ErrorStatus
            }

            override fun newArray(size: Int): Array<ErrorStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uploads is a data class rather than an object, so two instances are equal when both format
     * strings match.
     */
    data class Uploads(
        val titleFormatArg: String,
        val bodyFormatArg: String
    ) : ContentStatus() {
        override val titleRes: Int get() = StringRes.contentStatusUploadsTitle
        override val iconRes: Int get() = DrawableResIds.contentStatusUploadsIcon
        override val tint: AnalyticsEvent2 get() = AnalyticsEvent2.Refreshed
        override val subtitleRes: Int get() = StringRes.contentStatusUploadsBody
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(titleFormatArg)
            parcel.writeString(bodyFormatArg)
        }

        companion object CREATOR : Parcelable.Creator<Uploads> {
            override fun createFromParcel(parcel: Parcel): Uploads {
                return Uploads(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Uploads?> {
                return arrayOfNulls(size)
            }
        }
    }
}
