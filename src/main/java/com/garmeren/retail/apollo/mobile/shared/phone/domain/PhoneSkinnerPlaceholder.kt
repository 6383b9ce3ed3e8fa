/*
 * Builds a placeholder of count copies of one fixed character; a negative count makes repeat
 * throw.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain

internal object PhoneSkinnerPlaceholder : Function1<Int, CharSequence> {
    override fun invoke(count: Int): CharSequence {
        val chars = charArrayOf((0xfffffdd5.toInt() xor 0xfffffd8d.toInt()).toChar())
        return String(chars).intern().repeat(count)
    }
}
