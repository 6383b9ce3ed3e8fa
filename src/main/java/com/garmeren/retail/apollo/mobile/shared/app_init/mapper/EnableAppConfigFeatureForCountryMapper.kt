/*
 * Decides whether a feature is on for a country from one configured string, which either holds a
 * special value or lists countries.
 */
package com.garmeren.retail.apollo.mobile.shared.app_init.mapper

import org.koin.core.component.KoinComponent

class EnableAppConfigFeatureForCountryMapper : KoinComponent {

    /**
     * A null from gives false. Two fixed values are checked first and override the country: one
     * forces false, the other true. Otherwise a null or empty countryCode gives false, and the
     * code is matched case-insensitively against the entries split from from on a single separator
     * character.
     */
    fun map(from: String?, countryCode: String?): Boolean {
        return from?.let {
            when {
                from == CharArray(4).also { cs ->
                    cs[3] = (0xffffdf61.toInt() xor 0xffffdf04.toInt()).toChar()
                    cs[0] = (cs[3].code xor 0xb).toChar()
                    cs[2] = (cs[3].code xor 0xb).toChar()
                    cs[1] = (cs[3].code xor 0xa).toChar()
                }.let { String(it).intern() } -> false
                from == CharArray(3).also { cs ->
                    cs[0] = (0xffff9b64.toInt() xor 0xffff9b05.toInt()).toChar()
                    cs[1] = (cs[0].code xor 0xd).toChar()
                    cs[2] = (cs[0].code xor 0xd).toChar()
                }.let { String(it).intern() } -> true
                // This check comes after the fixed values, so those still apply when countryCode
                // is null or empty.
                countryCode.isNullOrEmpty() -> false
                else -> from.lowercase()
                    .split(String(charArrayOf((0xffffdaa2.toInt() xor 0xffffda8e.toInt()).toChar())).intern())
                    .contains(countryCode.lowercase())
            }
        } ?: false
    }

    private companion object {
        private const val ALL = "all"
        private const val NONE = "none"
    }
}
