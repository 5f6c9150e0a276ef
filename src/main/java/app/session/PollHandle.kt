/*
 * Represents the two kinds of BankID polling handle as Parcelable subtypes of one sealed class, so
 * a handle can pass through Android parcelling and select the branch taken in pollBankid. Each
 * subtype writes its fields in a fixed order, and its CREATOR reads them back in that same order.
 * equals and hashCode compare by value, because these are plain classes rather than data classes.
 */
package app.session

import android.os.Parcel
import android.os.Parcelable

sealed class PollHandle(
    val pollToken: String,
    val pollUrl: String? = null
) : Parcelable {
    /**
     * Legacy never sets pollUrl, so it stays null and is not parcelled; legacyToken is another
     * name for pollToken.
     */
    class Legacy(pollToken: String) : PollHandle(pollToken) {
        val legacyToken get() = pollToken

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(pollToken)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Legacy) return false

            if (pollToken != other.pollToken) return false

            return true
        }

        override fun hashCode(): Int {
            return pollToken.hashCode()
        }

        override fun toString(): String {
            return "Legacy(pollToken=$pollToken)"
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Legacy> {
                // The !! makes unparcelling throw a NullPointerException if the parcel holds null
                // where the token is expected.
                override fun createFromParcel(parcel: Parcel) = Legacy(parcel.readString()!!)

                override fun newArray(size: Int): Array<Legacy?> {
                    return Array<Legacy?>(size) { null }
                }
            }
        }
    }

    class Heimdall(pollToken: String, pollUrl: String) : PollHandle(pollToken, pollUrl) {
        /**
         * Taken from the same constructor argument as pollUrl, giving callers a non-null type
         * while the base property stays String?.
         */
        val heimdallUrl: String = pollUrl

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(pollToken)
            // CREATOR reads these back in this order: token first, then URL.
            parcel.writeString(pollUrl)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Heimdall) return false

            if (pollToken != other.pollToken) return false
            if (pollUrl != other.pollUrl) return false

            return true
        }

        override fun hashCode(): Int {
            var result = pollToken.hashCode()
            result = 31 * result + pollUrl.hashCode()
            return result
        }

        override fun toString(): String {
            return "Heimdall(pollToken=$pollToken, pollUrl=$pollUrl)"
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Heimdall> {
                override fun createFromParcel(parcel: Parcel) = Heimdall(parcel.readString()!!, parcel.readString()!!)

                override fun newArray(size: Int): Array<Heimdall?> {
                    return Array<Heimdall?>(size) { null }
                }
            }
        }
    }
}
