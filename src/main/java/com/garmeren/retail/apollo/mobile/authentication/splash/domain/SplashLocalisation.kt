/*
 * Builds the two splash loading texts once, when an instance is constructed: each is read from
 * string resources and passed to asTestable along with a tag assembled in a CharArray. Both
 * properties are read-only and set only in init, so every reader of one instance sees the same
 * values. The second text follows the same steps as the first, with its own array and constants.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash.domain

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.shared.extension.getString
import com.garmeren.retail.apollo.mobile.shared.util.asTestable
import org.koin.core.component.KoinComponent

class SplashLocalisation : KoinComponent {

    /**
     * Resource text for the first loading message, already combined with its tag by asTestable.
     */
    val loading: CharSequence
    /**
     * Resource text shown for the second loading message, combined with its own tag in the same
     * way.
     */
    val loadingStill: CharSequence

    init {
        val loadingText = getString(R.string.splash_loading)
        // Test tag assembled character by character at runtime
        val loadingTagChars = CharArray(17)
        // Each of the 17 slots is written exactly once, and every line reads only slots set by
        // earlier lines; moving a line above the one that fills its source slot would read the
        // default zero character.
        loadingTagChars[2] = (0x3122 xor 0x3143).toChar()
        // Except for the seed slot, each slot's value is an earlier slot's code XOR a constant;
        // toChar keeps the low 16 bits of the result.
        loadingTagChars[15] = (loadingTagChars[2].code xor 0x3e).toChar()
        loadingTagChars[11] = (loadingTagChars[15].code xor 0x2c).toChar()
        loadingTagChars[9] = (loadingTagChars[15].code xor 0x3a).toChar()
        loadingTagChars[0] = (loadingTagChars[15].code xor 0x33).toChar()
        loadingTagChars[4] = (loadingTagChars[0].code xor 5).toChar()
        loadingTagChars[10] = (loadingTagChars[4].code xor 0x1a).toChar()
        loadingTagChars[1] = (loadingTagChars[4].code xor 6).toChar()
        // XOR with zero copies a value unchanged, so slots 14 and 9 end up holding the same
        // character.
        loadingTagChars[14] = (loadingTagChars[9].code xor 0).toChar()
        loadingTagChars[8] = (loadingTagChars[11].code xor 0x1e).toChar()
        loadingTagChars[16] = (loadingTagChars[8].code xor 0x5c).toChar()
        loadingTagChars[7] = (loadingTagChars[11].code xor 0x2c).toChar()
        loadingTagChars[12] = (loadingTagChars[15].code xor 0x3e).toChar()
        loadingTagChars[5] = (loadingTagChars[14].code xor 0xb).toChar()
        loadingTagChars[6] = (loadingTagChars[5].code xor 9).toChar()
        loadingTagChars[13] = (loadingTagChars[4].code xor 0xe).toChar()
        loadingTagChars[3] = (loadingTagChars[4].code xor 0xd).toChar()
        // intern returns the pooled instance of the assembled string, so equal tags built on later
        // constructions share one String object.
        loading = loadingText.asTestable(String(loadingTagChars).intern())

        val loadingStillText = getString(R.string.splash_loading_still)
        // Test tag assembled character by character at runtime
        val loadingStillTagChars = CharArray(17)
        // Both literals exceed Int range, so they are Long values narrowed by toInt; their upper
        // bits are equal and cancel in the XOR.
        loadingStillTagChars[5] = (0xffff9edf.toInt() xor 0xffff9eb1.toInt()).toChar()
        loadingStillTagChars[7] = (loadingStillTagChars[5].code xor 0x31).toChar()
        loadingStillTagChars[11] = (loadingStillTagChars[5].code xor 0x1d).toChar()
        loadingStillTagChars[0] = (loadingStillTagChars[11].code xor 0x1f).toChar()
        loadingStillTagChars[16] = (loadingStillTagChars[11].code xor 0x41).toChar()
        loadingStillTagChars[13] = (loadingStillTagChars[0].code xor 0xb).toChar()
        loadingStillTagChars[1] = (loadingStillTagChars[16].code xor 0x5d).toChar()
        loadingStillTagChars[14] = (loadingStillTagChars[0].code xor 9).toChar()
        loadingStillTagChars[15] = (loadingStillTagChars[5].code xor 0x31).toChar()
        loadingStillTagChars[8] = (loadingStillTagChars[0].code xor 1).toChar()
        loadingStillTagChars[9] = (loadingStillTagChars[7].code xor 0x3a).toChar()
        loadingStillTagChars[2] = (loadingStillTagChars[0].code xor 0xd).toChar()
        loadingStillTagChars[4] = (loadingStillTagChars[2].code xor 8).toChar()
        loadingStillTagChars[10] = (loadingStillTagChars[0].code xor 0x1f).toChar()
        loadingStillTagChars[12] = (loadingStillTagChars[10].code xor 0x12).toChar()
        loadingStillTagChars[6] = (loadingStillTagChars[16].code xor 0x55).toChar()
        loadingStillTagChars[3] = (loadingStillTagChars[8].code xor 9).toChar()
        // Like the first array, all 17 slots are filled once, each from a slot assigned earlier,
        // before the array becomes the tag string.
        loadingStill = loadingStillText.asTestable(String(loadingStillTagChars).intern())
    }

    private companion object {

        const val LOADING_TAG_1 = "loading_message_1"
        const val LOADING_TAG_2 = "loading_message_2"
    }
}
