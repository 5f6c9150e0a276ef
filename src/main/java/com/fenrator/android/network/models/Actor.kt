/*
 * Identifies a party as either a user or a company plus a key. toString writes it as the type
 * value, an underscore and the key, and parseActor reads that form back. The Parcelable form
 * writes the type name and then the key, in that order.
 */
package com.fenrator.android.network.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Actor(val actorType: ActorType, val actorKey: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        // Only actorKey is compared; a null or non-Actor argument yields false
        return try {
            actorKey == (other as Actor).actorKey
        } catch (e: Exception) {
            return false
        }
    }

    override fun hashCode(): Int {
        var result = actorType.hashCode()
        result = 31 * result + actorKey.hashCode()
        return result
    }

    val isUser: Boolean get() = actorType == ActorType.USER

    val isCompany: Boolean get() = actorType == ActorType.COMPANY

    override fun toString(): String {
        return "${actorType.value}_$actorKey"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel reads the two strings in this same order, so swapping them would make
        // valueOf fail on the key.
        out.writeString(actorType.name)
        out.writeString(actorKey)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Actor> = ActorCreator()

        class ActorCreator : Parcelable.Creator<Actor> {
            override fun createFromParcel(parcel: Parcel): Actor {
                // Both reads assert non-null, so a parcel with a missing string throws.
                return Actor(ActorType.valueOf(parcel.readString()!!), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Actor?> {
                return arrayOfNulls(size)
            }
        }

        @Throws(IllegalStateException::class)
        fun parseActor(actorString: String): Actor {
            // A key that contains an underscore gives more than two parts and is rejected; for
            // example "x_a_b" splits into three.
            val parts = actorString.split('_')
            if (parts.size != 2) {
                error("Invalid format parsing from, require [actorType]_[actorKey]")
            }
            val actorType = parts[0]
            // Both matching branches overwrite this value, and any other prefix throws before the
            // value is used.
            var actorTypeVal = ActorType.COMPANY // default
            if (actorType == ActorType.COMPANY.value) {
                actorTypeVal = ActorType.COMPANY
            } else if (actorType == ActorType.USER.value) {
                actorTypeVal = ActorType.USER
            } else {
                error("Invalid actor type, only user and company supported")
            }
            return Actor(actorTypeVal, parts[1])
        }
    }
}
