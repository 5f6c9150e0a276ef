/*
 * Hand-written Parcelable for an optional list of image Uris. writeToParcel writes a presence
 * flag, then the size and each Uri. ScanResultCreator reads these back in the same order, so the
 * two must change together.
 */
package app.navigation2

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ScanResult(val images: List<Uri>? = null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = ScanResultCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The flag keeps null apart from an empty list: null writes only 0, while an empty list
        // writes 1 and then a size of 0.
        if (images != null) {
            dest.writeInt(1)
            val size = images.size
            dest.writeInt(size)
            images.forEach { dest.writeParcelable(it, flags) }
        } else {
            dest.writeInt(0)
        }
    }
}

class ScanResultCreator : Parcelable.Creator<ScanResult> {
    // Entries read from the parcel are passed on unchecked, as written.
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(source: Parcel): ScanResult {
        val hasImages = source.readInt()
        val images =
            if (hasImages != 0) {
                source.readInt().let { size ->
                    ArrayList<Uri?>(size).apply {
                        repeat(size) {
                            // Each Uri is unparceled with ScanResult's class loader.
                            add(source.readParcelable<Uri>(ScanResult::class.java.classLoader))
                        }
                    }
                }
            } else {
                null
            }
        return ScanResult(images as List<Uri>?)
    }

    override fun newArray(size: Int): Array<ScanResult?> = arrayOfNulls(size)
}
