/*
 * Supplies the content of an info screen for a failed email step, and a no-op action for its
 * button. localise builds each lookup key at runtime from a seed and passes it to a different
 * provider call, then pairs the texts with a fixed warning image. Data is a field-less singleton
 * whose parceling only writes and reads one marker int, and useCaseType links it back to this
 * actor. The action does nothing and runs under a policy that shows no progress.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain

import android.os.Parcel
import android.os.Parcelable

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.PopCloseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

import org.koin.core.component.KoinComponent

class OtpSetEmailErrorInfoActor : BaseInfoUseCase<OtpSetEmailErrorInfoActor.Data>,
    ActionInfoUseCase<OtpSetEmailErrorInfoActor.Data>, PopCloseInfoUseCase, KoinComponent {

    /**
     * Data has no state, so every reference is the same object and parceling it needs no real
     * payload.
     */
    data object Data : BaseInfoUseCase.Data(), Parcelable {
        override fun useCaseType() = OtpSetEmailErrorInfoActor::class

        override fun describeContents(): Int = 0

        /**
         * Writes exactly one int so createFromParcel has exactly one value to consume. The two
         * must change together, or later reads from a shared parcel shift.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // The value is read only to move the parcel past what writeToParcel wrote. It is
                // never checked.
                parcel.readInt()
                // Returns the singleton instead of building an instance, so identity checks on
                // Data still hold after unparceling.
                return Data
            }

            // Gives an array of the requested size filled with nulls, e.g. size 3 yields [null,
            // null, null].
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The custom getter builds a fresh ProcessPolicy on every read. ProgressPolicy.None means no
     * progress display while action runs.
     */
    override val actionProcessPolicy: ProcessPolicy get() =
        ProcessPolicy(progressPolicy = ProcessHandler.ProgressPolicy.None)

    /**
     * Each text uses a different provider call: testable text for the title, HTML for the
     * description and plain text for the action. The keys are rebuilt on every call, and intern()
     * returns the pooled String equal to each one, so repeated calls share one instance.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data): BaseInfoUseCase.Localisation =
        BaseInfoUseCase.Localisation(
            title = lokalise.getTestableText(String(testableTextKey((0x6a9431d7 xor 0x7e41b8a3) - 27)).intern()),
            description = lokalise.getHtmlText(String(htmlTextKey((0x7b1a400c xor 0x2af97d45) - 40)).intern()),
            action = lokalise.getText(String(textKey(1061101868 - -327559365 - 30)).intern()),
            image = R.drawable.img_warning_general,
            isImageAnimated = false,
        )

    override suspend fun ProcessHandler.Actions.action(data: Data) {
        // Nothing happens on action
    }

    // Builds the key passed to getTestableText from the given seed
    private fun testableTextKey(seed: Int): CharArray {
        val cs = CharArray(24)
        // Only cs[18] depends directly on the seed, and toChar keeps just the low 16 bits of the
        // XOR. Every later slot is XORed from a slot already assigned above it, so reordering
        // these lines reads unset chars. A different seed changes every char.
        cs[18] = (0xffff8906.toInt() xor seed).toChar()
        cs[23] = (cs[18].code xor 0x3a).toChar()
        // XOR with 0 leaves a char unchanged, so cs[0] is a plain copy of cs[23], and cs[16]
        // likewise copies cs[0].
        cs[0] = (cs[23].code xor 0).toChar()
        cs[3] = (cs[0].code xor 0xc).toChar()
        cs[13] = (cs[3].code xor 0x19).toChar()
        cs[16] = (cs[0].code xor 0).toChar()
        cs[2] = (cs[13].code xor 0x11).toChar()
        cs[20] = (cs[13].code xor 0x19).toChar()
        cs[10] = (cs[2].code xor 0x3e).toChar()
        cs[9] = (cs[3].code xor 2).toChar()
        cs[12] = (cs[16].code xor 0x1d).toChar()
        cs[5] = (cs[3].code xor 0x36).toChar()
        cs[17] = (cs[13].code xor 0x14).toChar()
        cs[6] = (cs[23].code xor 9).toChar()
        cs[7] = (cs[5].code xor 0x36).toChar()
        cs[1] = (cs[3].code xor 4).toChar()
        cs[11] = (cs[20].code xor 0xc).toChar()
        cs[19] = (cs[6].code xor 0x18).toChar()
        cs[14] = (cs[18].code xor 0x36).toChar()
        cs[21] = (cs[12].code xor 0xc).toChar()
        cs[4] = (cs[21].code xor 0x18).toChar()
        cs[22] = (cs[1].code xor 1).toChar()
        cs[8] = (cs[16].code xor 0xb).toChar()
        cs[15] = (cs[1].code xor 0x1f).toChar()
        return cs
    }

    // Builds the key passed to getText from the given seed
    private fun textKey(seed: Int): CharArray {
        val cs = CharArray(22)
        // The same chaining as in testableTextKey applies here: cs[19] comes from the seed, and
        // each following line reads only slots set earlier.
        cs[19] = (0x49b0 xor seed).toChar()
        cs[4] = (cs[19].code xor 0xf).toChar()
        cs[1] = (cs[19].code xor 0xe).toChar()
        cs[20] = (cs[1].code xor 0x19).toChar()
        cs[3] = (cs[4].code xor 5).toChar()
        cs[10] = (cs[1].code xor 0x32).toChar()
        cs[2] = (cs[10].code xor 0x3e).toChar()
        cs[12] = (cs[1].code xor 0x15).toChar()
        cs[13] = (cs[4].code xor 0x1c).toChar()
        cs[17] = (cs[3].code xor 0xd).toChar()
        cs[18] = (cs[13].code xor 0x2f).toChar()
        cs[6] = (cs[19].code xor 0xf).toChar()
        cs[0] = (cs[4].code xor 9).toChar()
        cs[21] = (cs[2].code xor 0).toChar()
        cs[15] = (cs[20].code xor 6).toChar()
        cs[5] = (cs[4].code xor 0x33).toChar()
        cs[16] = (cs[4].code xor 9).toChar()
        cs[9] = (cs[16].code xor 0xe).toChar()
        cs[7] = (cs[9].code xor 2).toChar()
        cs[14] = (cs[6].code xor 5).toChar()
        cs[11] = (cs[20].code xor 0x11).toChar()
        cs[8] = (cs[3].code xor 7).toChar()
        return cs
    }

    // Builds the key passed to getHtmlText from the given seed
    private fun htmlTextKey(seed: Int): CharArray {
        val cs = CharArray(30)
        // cs[26] anchors this chain. cs[5] and cs[24] are plain copies of cs[18] and cs[3],
        // because their XOR operand is 0.
        cs[26] = (0x3d55 xor seed).toChar()
        cs[18] = (cs[26].code xor 0x2b).toChar()
        cs[20] = (cs[26].code xor 0x11).toChar()
        cs[0] = (cs[18].code xor 0x3a).toChar()
        cs[15] = (cs[20].code xor 0x17).toChar()
        cs[19] = (cs[26].code xor 0x10).toChar()
        cs[16] = (cs[19].code xor 1).toChar()
        cs[13] = (cs[19].code xor 0x14).toChar()
        cs[29] = (cs[19].code xor 0xa).toChar()
        cs[3] = (cs[0].code xor 0xc).toChar()
        cs[25] = (cs[0].code xor 0x15).toChar()
        cs[11] = (cs[19].code xor 1).toChar()
        cs[4] = (cs[11].code xor 9).toChar()
        cs[14] = (cs[11].code xor 0xc).toChar()
        cs[5] = (cs[18].code xor 0).toChar()
        cs[28] = (cs[15].code xor 0x1d).toChar()
        cs[2] = (cs[25].code xor 0x11).toChar()
        cs[12] = (cs[4].code xor 0x14).toChar()
        cs[22] = (cs[2].code xor 2).toChar()
        cs[17] = (cs[29].code xor 0xa).toChar()
        cs[1] = (cs[26].code xor 0x19).toChar()
        cs[8] = (cs[1].code xor 3).toChar()
        cs[6] = (cs[19].code xor 8).toChar()
        cs[27] = (cs[11].code xor 0xc).toChar()
        cs[23] = (cs[20].code xor 0x17).toChar()
        cs[10] = (cs[25].code xor 0x2f).toChar()
        cs[9] = (cs[14].code xor 2).toChar()
        cs[21] = (cs[15].code xor 1).toChar()
        cs[24] = (cs[3].code xor 0).toChar()
        cs[7] = (cs[10].code xor 0x36).toChar()
        return cs
    }

    private companion object {

        const val TITLE = "email_link_expired_title"
        const val DESCRIPTION = "email_link_expired_description"
        const val ACTION = "email_link_expired_cta"
    }
}
