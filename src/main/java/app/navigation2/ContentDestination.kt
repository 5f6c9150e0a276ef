/*
 * Describes how to open the content screen: it names the activity class and the extra key that
 * carries a ContentData payload. ContentData has two Parcelable forms. OfflineFiles defaults to
 * showing offline content of the Letter type, and InboxContent names a content key and an inbox
 * owner. Each form's writeToParcel writes its fields in a fixed order, and its CREATOR must read
 * them back in exactly that order.
 */
package app.navigation2

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationContract
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ContentType

class ContentDestination : NavigationContract<ContentDestination.ContentData> {

    /**
     * The activity is named by a string, so renaming or moving that class is not caught at compile
     * time.
     */
    override fun getClassName() = "com.fenrator.android.letter.ContentActivity"

    override fun getExtraKey() = "contentNavigationData"

    interface ContentData : Parcelable {
        val contentType: ContentType
        val showOffline: Boolean
    }

    data class OfflineFiles(
        override val showOffline: Boolean = true,
        override val contentType: ContentType = ContentType.Letter()
    ) : ContentData {
        companion object CREATOR : Parcelable.Creator<OfflineFiles> {
            override fun createFromParcel(parcel: Parcel): OfflineFiles {
                return OfflineFiles(
                    parcel.readInt() != 0,
                    parcel.readParcelable(OfflineFiles::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<OfflineFiles?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The Boolean is stored as 1 or 0, and createFromParcel treats any non-zero int as
            // true.
            parcel.writeInt(if (showOffline) 1 else 0)
            parcel.writeParcelable(contentType, flags)
        }
    }

    data class InboxContent(
        val contentKey: String,
        val inboxOwner: Actor,
        override val contentType: ContentType,
        override val showOffline: Boolean
    ) : ContentData {
        companion object CREATOR : Parcelable.Creator<InboxContent> {
            override fun createFromParcel(parcel: Parcel): InboxContent {
                return InboxContent(
                    parcel.readString()!!,
                    Actor.CREATOR.createFromParcel(parcel),
                    parcel.readParcelable(InboxContent::class.java.classLoader)!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<InboxContent?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        /**
         * The order is string, Actor, content type, flag. It must match createFromParcel, or every
         * field after a mismatch is read wrongly.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(contentKey)
            inboxOwner.writeToParcel(parcel, flags)
            parcel.writeParcelable(contentType, flags)
            parcel.writeInt(if (showOffline) 1 else 0)
        }
    }
}
