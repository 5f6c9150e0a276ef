/*
 * Models MIME types as a closed set of singletons for the supported formats, plus UnknownType,
 * which keeps any string that could not be matched. fromUri gets a type string from the content
 * resolver for content URIs and from the file extension otherwise, then fromString matches it
 * exactly against each singleton's toString. Every subtype is Parcelable. The singletons write a
 * placeholder int, and their creators return the same object, so identity checks such as isImage
 * still work after unparcelling. UnknownType writes its input string instead.
 */
package app.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.webkit.MimeTypeMap
import java.util.Locale

/**
 * value is the MIME string that toString returns; a null value becomes an empty string there.
 */
sealed class MimeType(private val value: String?) : Parcelable {

    /**
     * Checks if this is a JPEG, JPG or PNG [MimeType]
     */
    fun isImage(): Boolean {
        // Compares against the singletons, so an UnknownType holding "image/png" is not an image.
        // GIF, WebP, HEIC and HEIF are excluded as well.
        return this == JpegType || this == JpgType || this == PngType
    }

    companion object Factory {

        /**
         * Creates a [MimeType] based on [Uri]
         */
        fun fromUri(context: Context, uri: Uri): MimeType {
            // Content URIs use the provider's declared type; any other scheme, such as file or
            // http, falls back to the extension in the URI string, lowercased first. getType can
            // return null, and an unrecognised extension yields null; both become
            // UnknownType(null).
            val mimeTypeStr: String? = when (uri.scheme) {
                ContentResolver.SCHEME_CONTENT -> context.contentResolver?.getType(uri)
                else -> MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase(Locale.ROOT)
                )
            }
            return fromString(mimeTypeStr)
        }

        /**
         * Creates a [MimeType] from a [String] literal.
         */
        fun fromString(str: String?): MimeType {
            // Matching is exact and case-sensitive. "image/jpeg" yields JpegType, but "IMAGE/JPEG"
            // or "image/jpeg; q=1" falls through to UnknownType. A null input also reaches else
            // and gives UnknownType(null), not the default "unknown".
            return when (str) {
                PdfType.toString() -> PdfType
                JpgType.toString() -> JpgType
                JpegType.toString() -> JpegType
                PngType.toString() -> PngType
                GifType.toString() -> GifType
                PlainTextType.toString() -> PlainTextType
                HtmlType.toString() -> HtmlType
                WebpType.toString() -> WebpType
                HeicType.toString() -> HeicType
                HeifType.toString() -> HeifType
                else -> UnknownType(input = str)
            }
        }
    }

    /**
     * Nothing written holds a file descriptor, so the contents mask is zero for every subtype.
     */
    override fun describeContents() = 0

    override fun toString(): String {
        // fromString compares inputs with this string, so for singletons it must stay the bare
        // MIME value. UnknownType overrides it, so its text is not the raw input.
        return value.orEmpty()
    }

    /**
     * Represents a "application/pdf".
     */
    object PdfType : MimeType(value = "application/pdf") {
        /** The singleton, under the name the payment-details view model reads. */
        val instance: PdfType get() = this

        /**
         * The written int is never inspected. createFromParcel reads and discards it so the
         * parcel's read position moves past what was written.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PdfType> = object : Parcelable.Creator<PdfType> {
            override fun createFromParcel(parcel: Parcel): PdfType {
                parcel.readInt()
                // Returns the existing singleton rather than a new instance, so == checks and
                // when-matching on PdfType still hold after unparcelling.
                return PdfType
            }

            // Needed for typed Parcelable arrays; every element starts as null.
            override fun newArray(size: Int): Array<PdfType?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Represents an "image/jpg".
     */
    object JpgType : MimeType(value = "image/jpg") {
        /**
         * "image/jpg" and "image/jpeg" are separate singletons; fromString accepts each string
         * only for its own type, and isImage counts both.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<JpgType> = object : Parcelable.Creator<JpgType> {
            override fun createFromParcel(parcel: Parcel): JpgType {
                parcel.readInt()
                return JpgType
            }

            override fun newArray(size: Int): Array<JpgType?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Represents an "image/jpeg".
     */
    object JpegType : MimeType(value = "image/jpeg") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<JpegType> = object : Parcelable.Creator<JpegType> {
            override fun createFromParcel(parcel: Parcel): JpegType {
                parcel.readInt()
                return JpegType
            }

            override fun newArray(size: Int): Array<JpegType?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Represents an "image/png".
     */
    object PngType : MimeType(value = "image/png") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PngType> = object : Parcelable.Creator<PngType> {
            override fun createFromParcel(parcel: Parcel): PngType {
                parcel.readInt()
                return PngType
            }

            override fun newArray(size: Int): Array<PngType?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Represents an "image/gif".
     */
    object GifType : MimeType(value = "image/gif") {
        /**
         * GIF is parsed and parcelled like the others, but isImage returns false for it.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GifType> = object : Parcelable.Creator<GifType> {
            override fun createFromParcel(parcel: Parcel): GifType {
                parcel.readInt()
                return GifType
            }

            override fun newArray(size: Int): Array<GifType?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Represents an "text/plain".
     */
    object PlainTextType : MimeType(value = "text/plain") {
        /**
         * Plain text and HTML follow the same placeholder scheme; they only matter to fromString
         * and equality checks.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PlainTextType> = object : Parcelable.Creator<PlainTextType> {
            override fun createFromParcel(parcel: Parcel): PlainTextType {
                parcel.readInt()
                return PlainTextType
            }

            override fun newArray(size: Int): Array<PlainTextType?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Represents an "text/html".
     */
    object HtmlType : MimeType(value = "text/html") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<HtmlType> = object : Parcelable.Creator<HtmlType> {
            override fun createFromParcel(parcel: Parcel): HtmlType {
                parcel.readInt()
                return HtmlType
            }

            override fun newArray(size: Int): Array<HtmlType?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Represents an "image/webp".
     */
    object WebpType : MimeType(value = "image/webp") {
        /**
         * WebP, HEIC and HEIF, like GIF, are recognised by fromString but not counted by isImage.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<WebpType> = object : Parcelable.Creator<WebpType> {
            override fun createFromParcel(parcel: Parcel): WebpType {
                parcel.readInt()
                return WebpType
            }

            override fun newArray(size: Int): Array<WebpType?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Represents an "image/heic".
     */
    object HeicType : MimeType(value = "image/heic") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<HeicType> = object : Parcelable.Creator<HeicType> {
            override fun createFromParcel(parcel: Parcel): HeicType {
                parcel.readInt()
                return HeicType
            }

            override fun newArray(size: Int): Array<HeicType?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Represents an "image/heif".
     */
    object HeifType : MimeType(value = "image/heif") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<HeifType> = object : Parcelable.Creator<HeifType> {
            override fun createFromParcel(parcel: Parcel): HeifType {
                parcel.readInt()
                return HeifType
            }

            override fun newArray(size: Int): Array<HeifType?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Represents parser input in the "unknown" state.
     */
    data class UnknownType(val input: String? = "unknown") : MimeType(value = input) {
        /**
         * Gives a format distinct from the parent's, so an UnknownType never prints as a bare MIME
         * string. Equality still comes from the data class and compares input, so two UnknownType
         * values with the same input are equal.
         */
        override fun toString(): String {
            return "UNKNOWN(input=${this.input})"
        }

        /**
         * Writes the input itself, possibly null, rather than a placeholder. readString returns
         * null for a written null, so a null input comes back as null and not as the "unknown"
         * default.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(this.input)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UnknownType> = object : Parcelable.Creator<UnknownType> {
                override fun createFromParcel(parcel: Parcel): UnknownType {
                    return UnknownType(parcel.readString())
                }

                override fun newArray(size: Int): Array<UnknownType?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
