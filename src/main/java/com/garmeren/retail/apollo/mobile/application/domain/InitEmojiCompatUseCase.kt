/*
 * Initializes EmojiCompat with a downloadable-font configuration, so emoji are drawn with a font
 * obtained from a font provider rather than one bundled with the app. invoke assembles the three
 * strings a FontRequest needs: the font query, the provider authority and the provider package. It
 * pairs them with the provider certificate array resource and passes the resulting config to
 * EmojiCompat.init. packageChars and authorityChars each build one of those strings from a seed
 * integer that invoke computes.
 */
package com.garmeren.retail.apollo.mobile.application.domain

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.emoji.text.EmojiCompat
import androidx.emoji.text.FontRequestEmojiCompatConfig
import com.telvoro.digitalbank.core.resources.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitEmojiCompatUseCase : KoinComponent {

    /**
     * Resolved lazily through Koin on first use inside invoke, so the Context binding must exist
     * by then.
     */
    private val context: Context by inject()

    operator fun invoke() {
        // The 23-character query starts from cs[10], and every other slot is derived by XOR from a
        // slot assigned earlier. The order of these assignments therefore matters.
        val cs = CharArray(23)
        cs[10] = (0x1293 xor 0x12b3).toChar()
        cs[12] = (cs[10].code xor 0x4d).toChar()
        cs[15] = (cs[12].code xor 4).toChar()
        cs[14] = (cs[12].code xor 7).toChar()
        cs[17] = (cs[14].code xor 0x29).toChar()
        cs[3] = (cs[12].code xor 2).toChar()
        cs[0] = (cs[10].code xor 0x6e).toChar()
        cs[6] = (cs[15].code xor 6).toChar()
        cs[7] = (cs[15].code xor 5).toChar()
        cs[21] = (cs[3].code xor 0xe).toChar()
        cs[1] = (cs[14].code xor 5).toChar()
        cs[2] = (cs[15].code xor 0x1d).toChar()
        cs[11] = (cs[21].code xor 0x24).toChar()
        cs[5] = (cs[0].code xor 0xd).toChar()
        cs[8] = (cs[10].code xor 0x4f).toChar()
        cs[4] = (cs[0].code xor 0x6e).toChar()
        cs[13] = (cs[14].code xor 5).toChar()
        cs[9] = (cs[1].code xor 0x1d).toChar()
        cs[20] = (cs[21].code xor 0x11).toChar()
        cs[16] = (cs[3].code xor 0x4f).toChar()
        cs[18] = (cs[9].code xor 0x1d).toChar()
        cs[19] = (cs[11].code xor 0x28).toChar()
        cs[22] = (cs[17].code xor 0x37).toChar()
        val query = String(cs).intern()
        // This is the resource id of the certificate array, not the array itself. FontRequest uses
        // it to verify the provider's signature before trusting the font.
        val certificates = R.array.com_google_android_gms_fonts_certs
        // Every character of the authority derives from this seed, so changing either operand of
        // the expression changes the whole string.
        val providerAuthority = String(authorityChars((0x6162dc73 xor 0x3a592808) + 60)).intern()
        // As with the authority, the whole package string depends on this exact seed value.
        val providerPackage = String(packageChars(1934837140 - 1164076486 - 10)).intern()
        val fontRequest: FontRequest = FontRequest(
            providerAuthority,
            providerPackage,
            query,
            certificates
        )
        // This config loads the font through the provider rather than from app resources.
        // EmojiCompat.init keeps the first instance it creates, so later calls with a different
        // config do not replace it.
        val fontRequestEmojiCompatConfig: EmojiCompat.Config =
            FontRequestEmojiCompatConfig(context, fontRequest)
        EmojiCompat.init(fontRequestEmojiCompatConfig)
    }

    // Assembles the font provider package from encoded characters
    private fun packageChars(i: Int): CharArray {
        // All 22 slots are filled below, each derived from cs[18] directly or through a chain of
        // earlier slots.
        val cs = CharArray(22)
        // The seed is combined by XOR with a fixed constant, and toChar keeps only the low 16 bits
        // of the Int. Only those bits of the seed affect the result.
        cs[18] = (0xffffdfea.toInt() xor i).toChar()
        cs[9] = (cs[18].code xor 0x4b).toChar()
        cs[15] = (cs[9].code xor 0xa).toChar()
        cs[13] = (cs[15].code xor 0xb).toChar()
        cs[5] = (cs[15].code xor 0).toChar()
        cs[6] = (cs[5].code xor 0).toChar()
        cs[14] = (cs[6].code xor 0x1d).toChar()
        cs[11] = (cs[6].code xor 0xe).toChar()
        cs[3] = (cs[6].code xor 0x41).toChar()
        cs[0] = (cs[11].code xor 2).toChar()
        cs[1] = (cs[9].code xor 0xa).toChar()
        cs[21] = (cs[3].code xor 0x5d).toChar()
        cs[17] = (cs[14].code xor 0x16).toChar()
        cs[10] = (cs[17].code xor 0x4a).toChar()
        cs[8] = (cs[14].code xor 0x1e).toChar()
        cs[12] = (cs[18].code xor 0x40).toChar()
        cs[7] = (cs[21].code xor 0x14).toChar()
        cs[19] = (cs[14].code xor 0x15).toChar()
        cs[20] = (cs[7].code xor 0xa).toChar()
        cs[2] = (cs[20].code xor 0).toChar()
        cs[4] = (cs[8].code xor 0xb).toChar()
        cs[16] = (cs[8].code xor 5).toChar()
        // The caller wraps the array in a String and interns it.
        return cs
    }

    // Assembles the font provider authority from encoded characters
    private fun authorityChars(i: Int): CharArray {
        // All 28 slots are filled below, each traced back through earlier slots to cs[25].
        val cs = CharArray(28)
        // Only the low 16 bits of the XOR survive toChar, so higher seed bits have no effect on
        // the authority.
        cs[25] = (0xfffff4d9.toInt() xor i).toChar()
        cs[9] = (cs[25].code xor 0xb).toChar()
        cs[12] = (cs[25].code xor 0).toChar()
        cs[27] = (cs[25].code xor 0x1d).toChar()
        cs[16] = (cs[27].code xor 0x1a).toChar()
        cs[14] = (cs[27].code xor 1).toChar()
        cs[13] = (cs[9].code xor 1).toChar()
        cs[0] = (cs[16].code xor 0xa).toChar()
        cs[24] = (cs[25].code xor 1).toChar()
        cs[21] = (cs[24].code xor 0x1c).toChar()
        cs[17] = (cs[27].code xor 0x17).toChar()
        cs[11] = (cs[25].code xor 0xf).toChar()
        cs[19] = (cs[21].code xor 0x14).toChar()
        cs[22] = (cs[27].code xor 0x5d).toChar()
        cs[2] = (cs[14].code xor 0x1f).toChar()
        cs[23] = (cs[14].code xor 0x14).toChar()
        cs[15] = (cs[12].code xor 1).toChar()
        cs[10] = (cs[12].code xor 0x40).toChar()
        cs[18] = (cs[10].code xor 0).toChar()
        cs[5] = (cs[11].code xor 0xe).toChar()
        cs[8] = (cs[24].code xor 3).toChar()
        cs[7] = (cs[13].code xor 3).toChar()
        cs[1] = (cs[19].code xor 8).toChar()
        cs[20] = (cs[21].code xor 0x1e).toChar()
        cs[3] = (cs[15].code xor 0x41).toChar()
        cs[6] = (cs[20].code xor 2).toChar()
        cs[26] = (cs[9].code xor 0x11).toChar()
        cs[4] = (cs[18].code xor 0x49).toChar()
        // Returned as a raw array; invoke turns it into the interned authority string.
        return cs
    }
}
