package com.garmeren.retail.apollo.mobile.shared.pin.domain

import android.os.Parcel
import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.pin.data.PinInputPayload
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import org.koin.core.component.KoinComponent

class PinCodeInteractor : KoinComponent {

    /**
     * Every interaction carries the current BasePinCodeActor.Data, so handlers can read it without
     * matching on the concrete type.
     */
    sealed interface Interaction {
        val data: BasePinCodeActor.Data

        data class Initialise(
            override val data: BasePinCodeActor.Data,
            val payload: PinInputPayload = PinInputPayload.Empty,
        ) : Interaction, Parcelable {
            /**
             * Zero because neither field is reported as holding a file descriptor.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Fields are written in the order data, then payload, and CREATOR reads them back in
             * that same order; reordering either side breaks restoring.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeParcelable(data, flags)
                dest.writeParcelable(payload, flags)
            }

            /**
             * Replaces the generated data class text. The fixed pieces are built in char arrays at
             * runtime and placed around data and payload.
             */
            override fun toString(): String {
                // Each entry after the first is computed from one set earlier, so these
                // assignments cannot be reordered freely.
                val cs = CharArray(16)
                cs[3] = (0xfffff538 xor 0xfffff54c).toInt().toChar()
                cs[8] = (cs[3].code xor 7).toChar()
                cs[12] = (cs[8].code xor 0x12).toChar()
                cs[0] = (cs[8].code xor 0x3a).toChar()
                cs[5] = (cs[12].code xor 0).toChar()
                cs[13] = (cs[8].code xor 7).toChar()
                cs[11] = (cs[5].code xor 5).toChar()
                cs[2] = (cs[5].code xor 8).toChar()
                cs[10] = (cs[3].code xor 0x5c).toChar()
                cs[1] = (cs[10].code xor 0x46).toChar()
                cs[9] = (cs[1].code xor 0xb).toChar()
                cs[14] = (cs[0].code xor 0x28).toChar()
                cs[15] = (cs[13].code xor 0x49).toChar()
                cs[7] = (cs[0].code xor 0x20).toChar()
                cs[6] = (cs[11].code xor 8).toChar()
                cs[4] = (cs[10].code xor 0x41).toChar()
                val cs1 = CharArray(10)
                cs1[8] = (0xffffc0b9 xor 0xffffc0dd).toInt().toChar()
                cs1[4] = (cs1[8].code xor 0x1d).toChar()
                cs1[3] = (cs1[8].code xor 5).toChar()
                cs1[2] = (cs1[3].code xor 0x11).toChar()
                cs1[1] = (cs1[4].code xor 0x59).toChar()
                cs1[5] = (cs1[2].code xor 0x1c).toChar()
                cs1[6] = (cs1[5].code xor 3).toChar()
                cs1[9] = (cs1[3].code xor 0x5c).toChar()
                cs1[0] = (cs1[2].code xor 0x5c).toChar()
                cs1[7] = (cs1[2].code xor 0x11).toChar()
                val cs2 = charArrayOf((0x4437 xor 0x441e).toChar())
                // Order of the appended parts defines the output: fixed text, data, fixed text,
                // payload, closing text.
                return buildString {
                    append(String(cs).intern())
                    append(data)
                    append(String(cs1).intern())
                    append(payload)
                    append(String(cs2).intern())
                }
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Initialise> {
                    // The !! throws NullPointerException if either value was written as null; a
                    // default payload is PinInputPayload.Empty, not null.
                    override fun createFromParcel(parcel: Parcel): Initialise =
                        Initialise(
                            parcel.readParcelable(Initialise::class.java.classLoader)!!,
                            parcel.readParcelable(Initialise::class.java.classLoader)!!
                        )

                    // The framework fills the array itself, so empty slots are expected.
                    override fun newArray(size: Int): Array<Initialise?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * Unlike Initialise, this type is not Parcelable, so it cannot be put in a Bundle as it
         * is.
         */
        data class DialogAction(
            override val data: BasePinCodeActor.Data,
            val actionId: String,
            val buttonType: CommonAlertAction.ButtonType
        ) : Interaction {
            /**
             * Same scheme as Initialise.toString, with three fields: data, actionId and
             * buttonType.
             */
            override fun toString(): String {
                val cs = CharArray(18)
                cs[7] = (0xffffd36b xor 0xffffd308).toInt().toChar()
                cs[1] = (cs[7].code xor 0xa).toChar()
                cs[14] = (cs[1].code xor 8).toChar()
                cs[8] = (cs[7].code xor 0x17).toChar()
                cs[17] = (cs[1].code xor 0x54).toChar()
                cs[6] = (cs[1].code xor 0x28).toChar()
                cs[3] = (cs[6].code xor 0x2d).toChar()
                cs[0] = (cs[7].code xor 0x27).toChar()
                cs[9] = (cs[0].code xor 0x2d).toChar()
                cs[5] = (cs[1].code xor 0xe).toChar()
                cs[11] = (cs[8].code xor 0x1a).toChar()
                cs[12] = (cs[5].code xor 0x4f).toChar()
                cs[15] = (cs[9].code xor 0x1d).toChar()
                cs[4] = (cs[1].code xor 6).toChar()
                cs[10] = (cs[3].code xor 3).toChar()
                cs[16] = (cs[3].code xor 0xd).toChar()
                cs[13] = (cs[1].code xor 0xd).toChar()
                cs[2] = (cs[15].code xor 0x15).toChar()
                val cs1 = CharArray(11)
                cs1[0] = (0x6a70 xor 0x6a5c).toChar()
                cs1[6] = (cs1[0].code xor 0x43).toChar()
                cs1[8] = (cs1[6].code xor 0x26).toChar()
                cs1[1] = (cs1[0].code xor 0xc).toChar()
                cs1[5] = (cs1[0].code xor 0x45).toChar()
                cs1[2] = (cs1[6].code xor 0xe).toChar()
                cs1[9] = (cs1[6].code xor 0xb).toChar()
                cs1[7] = (cs1[2].code xor 0xf).toChar()
                cs1[3] = (cs1[6].code xor 0xc).toChar()
                cs1[10] = (cs1[3].code xor 0x5e).toChar()
                cs1[4] = (cs1[2].code xor 0x15).toChar()
                val cs2 = CharArray(13)
                cs2[8] = (0xffffe730 xor 0xffffe764).toInt().toChar()
                cs2[6] = (cs2[8].code xor 0x3b).toChar()
                cs2[3] = (cs2[8].code xor 0x21).toChar()
                cs2[12] = (cs2[8].code xor 0x69).toChar()
                cs2[2] = (cs2[3].code xor 0x17).toChar()
                cs2[9] = (cs2[2].code xor 0x1b).toChar()
                cs2[10] = (cs2[12].code xor 0x4d).toChar()
                cs2[7] = (cs2[9].code xor 0x17).toChar()
                cs2[4] = (cs2[10].code xor 4).toChar()
                cs2[0] = (cs2[3].code xor 0x59).toChar()
                cs2[5] = (cs2[6].code xor 0x1b).toChar()
                cs2[11] = (cs2[4].code xor 0x11).toChar()
                cs2[1] = (cs2[8].code xor 0x74).toChar()
                val cs3 = charArrayOf((0x2875 xor 0x285c).toChar())
                return buildString {
                    append(String(cs).intern())
                    append(data)
                    append(String(cs1).intern())
                    append(actionId)
                    append(String(cs2).intern())
                    append(buttonType)
                    append(String(cs3).intern())
                }
            }
        }
    }
}
