/*
 * Holds a server URL and token and makes them Parcelable, to pass an Environment between Android
 * components.
 */
package eu.wellevex.sdk.base.model

import android.os.Parcel
import android.os.Parcelable
import java.net.URL

/**
 * Describes an [Environment] configuration:
 *
 * - URL pointing where the server is hosted
 * - The authorization token
 */
data class Environment(val url: URL, val authorization: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match createFromParcel: the URL as a Serializable first, then the
        // token.
        parcel.writeSerializable(url)
        parcel.writeString(authorization)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Environment> {
        override fun createFromParcel(parcel: Parcel): Environment {
            // Reads the fields in the order they were written; a null token makes the !! throw.
            return Environment(
                parcel.readSerializable() as URL,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Environment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Environment> = Creator()
    }

}
