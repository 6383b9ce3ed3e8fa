/*
 * Turns payment account data into display values: a label made of a currency key plus localized
 * text, a country drawable id, a flag image URL built from an IBAN's first two characters, and a
 * Coil image request. Every literal the methods need is rebuilt in place from character arrays on
 * each call. The only state they share is the two Koin-injected dependencies. getImageRequest
 * takes any URL string, such as the one getFlagUrlByIban returns; the other methods do not depend
 * on each other.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.util

import coil.request.ImageRequest
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.application.config.Configuration
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.PaymentAccount
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * Implements KoinComponent so the injected fields and getImageRequest can resolve dependencies
 * from the global Koin container without constructor parameters.
 */
class PaymentAccountFormatter : KoinComponent {

    /**
     * Resolved lazily on first access, and only getFlagUrlByIban reads it, so formatting names or
     * logos never touches the configuration.
     */
    private val config: Configuration by inject()
    /**
     * Also lazy; both getAccountName overloads use it to turn resource keys into localized text.
     */
    private val resourcesProvider: LocalizeResourceProvider by inject()

    fun getAccountName(account: PaymentAccount): String {
        // Literal text is kept in XOR-masked form and unmasked at runtime.
        val keyChars = CharArray(20)
        // Index 12 is the seed, and each later entry XORs an already filled entry with a constant,
        // so reordering these assignments would read a still-default char and produce a different
        // key.
        keyChars[12] = (0xffffa2d2 xor 0xffffa2a7).toInt().toChar()
        keyChars[13] = (keyChars[12].code xor 0x1b).toChar()
        keyChars[7] = (keyChars[12].code xor 0x2a).toChar()
        keyChars[2] = (keyChars[7].code xor 0x2d).toChar()
        keyChars[4] = (keyChars[7].code xor 0x3a).toChar()
        keyChars[1] = (keyChars[4].code xor 0x10).toChar()
        keyChars[15] = (keyChars[13].code xor 0x31).toChar()
        keyChars[10] = (keyChars[15].code xor 0x3c).toChar()
        keyChars[16] = (keyChars[1].code xor 0x1b).toChar()
        keyChars[18] = (keyChars[13].code xor 3).toChar()
        keyChars[17] = (keyChars[12].code xor 0x14).toChar()
        keyChars[11] = (keyChars[1].code xor 0x1a).toChar()
        keyChars[14] = (keyChars[18].code xor 0x19).toChar()
        keyChars[6] = (keyChars[1].code xor 1).toChar()
        keyChars[19] = (keyChars[15].code xor 0x3a).toChar()
        keyChars[0] = (keyChars[16].code xor 0xd).toChar()
        keyChars[3] = (keyChars[18].code xor 0x1f).toChar()
        keyChars[9] = (keyChars[2].code xor 0x11).toChar()
        keyChars[5] = (keyChars[6].code xor 0x1a).toChar()
        keyChars[8] = (keyChars[17].code xor 0).toChar()
        // A single character placed between the currency part and the localized text.
        val separatorChars = charArrayOf((0xffffaa6d xor 0xffffaa4d).toInt().toChar())
        // Unlike the String overload, the currency key is appended as is and not passed through
        // the resource provider.
        return account.currencyKey + String(separatorChars).intern() +
                resourcesProvider.getText(String(keyChars).intern())
    }

    /**
     * Produces the same label shape as the overload above, but the currency key itself is also
     * looked up as a localizable resource key.
     */
    fun getAccountName(currencyKey: String): String {
        val keyChars = CharArray(20)
        // Index 9 seeds this array with its own chain of XORs, so the key differs from the
        // overload above and these lines must stay in this order.
        keyChars[9] = (0xfffff613 xor 0xfffff670).toInt().toChar()
        keyChars[0] = (keyChars[9].code xor 0).toChar()
        keyChars[14] = (keyChars[0].code xor 0x17).toChar()
        keyChars[10] = (keyChars[14].code xor 0x17).toChar()
        keyChars[8] = (keyChars[0].code xor 2).toChar()
        keyChars[2] = (keyChars[0].code xor 0x11).toChar()
        keyChars[18] = (keyChars[2].code xor 0x1f).toChar()
        keyChars[17] = (keyChars[8].code xor 0).toChar()
        keyChars[7] = (keyChars[2].code xor 0x2d).toChar()
        keyChars[15] = (keyChars[18].code xor 0x32).toChar()
        keyChars[1] = (keyChars[0].code xor 0x16).toChar()
        keyChars[16] = (keyChars[15].code xor 0x31).toChar()
        keyChars[3] = (keyChars[8].code xor 0x13).toChar()
        keyChars[4] = (keyChars[15].code xor 0x3a).toChar()
        keyChars[13] = (keyChars[7].code xor 0x31).toChar()
        keyChars[11] = (keyChars[10].code xor 0xc).toChar()
        keyChars[12] = (keyChars[17].code xor 0x14).toChar()
        keyChars[5] = (keyChars[15].code xor 0x31).toChar()
        keyChars[6] = (keyChars[9].code xor 0x17).toChar()
        keyChars[19] = (keyChars[16].code xor 0xb).toChar()
        val separatorChars = charArrayOf((0x78f5 xor 0x78d5).toChar())
        return resourcesProvider.getText(currencyKey) + String(separatorChars).intern() +
                resourcesProvider.getText(String(keyChars).intern())
    }

    /**
     * Maps a currency key to a country drawable id by exact, case-sensitive comparison with three
     * three-character codes; any other key yields 0, which callers must treat as no image.
     */
    fun getAccountLogo(currencyKey: String): Int {
        val euLogoChars = CharArray(3)
        euLogoChars[2] = (0x2282 xor 0x22d0).toChar()
        euLogoChars[1] = (euLogoChars[2].code xor 7).toChar()
        euLogoChars[0] = (euLogoChars[2].code xor 0x17).toChar()
        val roLogoChars = CharArray(3)
        roLogoChars[2] = (0x3068 xor 0x3026).toChar()
        roLogoChars[1] = (roLogoChars[2].code xor 1).toChar()
        roLogoChars[0] = (roLogoChars[1].code xor 0x1d).toChar()
        val plLogoChars = CharArray(3)
        plLogoChars[2] = (0x51c8 xor 0x5186).toChar()
        plLogoChars[0] = (plLogoChars[2].code xor 0x1e).toChar()
        plLogoChars[1] = (plLogoChars[2].code xor 2).toChar()
        // Branches are checked top to bottom, and when compares the subject with equals, so
        // interning only affects instance sharing, not the match.
        return when (currencyKey) {
            String(euLogoChars).intern() -> R.drawable.ic_country_eu
            String(roLogoChars).intern() -> R.drawable.ic_country_ro
            String(plLogoChars).intern() -> R.drawable.ic_country_pl
            else -> 0
        }
    }

    /**
     * Returns an empty string when fewer than two characters remain after cleaning, otherwise
     * prefix + config.cloudFrontHost + path + country code + suffix.
     */
    fun getFlagUrlByIban(iban: String): String {
        val blankChars = charArrayOf((0x783f xor 0x781f).toChar())
        // Trims, drops every occurrence of the one-character string, then uppercases, so
        // lower-case input still yields an upper-case code; for example, a cleaned "RO49AAAA"
        // gives country code "RO".
        val trimmedIban = iban.trim().replace(String(blankChars).intern(), "").uppercase()

        // An empty or one-character result cannot hold a country code, so no URL is built.
        return if (trimmedIban.length < IBAN_PREFIX_COUNTRY_LENGTH) {
            ""
        } else {
            val cloudFrontHost = config.cloudFrontHost
            // Only the first two characters are used, whatever they are.
            val countryCode = trimmedIban.take(IBAN_PREFIX_COUNTRY_LENGTH)

            // Each of the three arrays below has its own seed and dependency order, so each must
            // keep its assignment sequence.
            val prefixChars = CharArray(8)
            prefixChars[1] = (0xaac xor 0xad8).toChar()
            prefixChars[2] = (prefixChars[1].code xor 0).toChar()
            prefixChars[7] = (prefixChars[2].code xor 0x5b).toChar()
            prefixChars[6] = (prefixChars[7].code xor 0).toChar()
            prefixChars[4] = (prefixChars[6].code xor 0x5c).toChar()
            prefixChars[5] = (prefixChars[4].code xor 0x49).toChar()
            prefixChars[0] = (prefixChars[5].code xor 0x52).toChar()
            prefixChars[3] = (prefixChars[5].code xor 0x4a).toChar()

            val pathChars = CharArray(29)
            pathChars[19] = (0x3d80 xor 0x3de7).toChar()
            pathChars[24] = (pathChars[19].code xor 0xa).toChar()
            pathChars[26] = (pathChars[24].code xor 2).toChar()
            pathChars[18] = (pathChars[26].code xor 0xe).toChar()
            pathChars[1] = (pathChars[18].code xor 8).toChar()
            pathChars[14] = (pathChars[1].code xor 0x10).toChar()
            pathChars[3] = (pathChars[18].code xor 0).toChar()
            pathChars[7] = (pathChars[19].code xor 0x48).toChar()
            pathChars[25] = (pathChars[26].code xor 2).toChar()
            pathChars[16] = (pathChars[14].code xor 0x1f).toChar()
            pathChars[22] = (pathChars[3].code xor 2).toChar()
            pathChars[20] = (pathChars[7].code xor 0x5c).toChar()
            pathChars[0] = (pathChars[3].code xor 0x4e).toChar()
            pathChars[9] = (pathChars[25].code xor 2).toChar()
            pathChars[28] = (pathChars[14].code xor 0x56).toChar()
            pathChars[4] = (pathChars[9].code xor 8).toChar()
            pathChars[27] = (pathChars[26].code xor 1).toChar()
            pathChars[11] = (pathChars[22].code xor 0xd).toChar()
            pathChars[8] = (pathChars[4].code xor 4).toChar()
            pathChars[21] = (pathChars[4].code xor 0x48).toChar()
            pathChars[10] = (pathChars[20].code xor 6).toChar()
            pathChars[13] = (pathChars[16].code xor 0x14).toChar()
            pathChars[6] = (pathChars[13].code xor 1).toChar()
            pathChars[12] = (pathChars[28].code xor 0x5b).toChar()
            pathChars[15] = (pathChars[18].code xor 0x3e).toChar()
            pathChars[2] = (pathChars[10].code xor 0x18).toChar()
            pathChars[17] = (pathChars[14].code xor 0x15).toChar()
            pathChars[5] = (pathChars[8].code xor 6).toChar()
            pathChars[23] = (pathChars[1].code xor 6).toChar()

            val suffixChars = CharArray(4)
            suffixChars[0] = (0x2cdb xor 0x2cf5).toChar()
            suffixChars[1] = (suffixChars[0].code xor 0x5e).toChar()
            suffixChars[3] = (suffixChars[1].code xor 0x17).toChar()
            suffixChars[2] = (suffixChars[0].code xor 0x40).toChar()

            // No separators are added here; any needed between the pieces must already be part of
            // the pieces.
            String(prefixChars).intern() + cloudFrontHost + String(pathChars).intern() + countryCode +
                    String(suffixChars).intern()
        }
    }

    /**
     * Resolves an ImageRequest.Builder from Koin on every call and builds a request for the given
     * URL; an empty URL from getFlagUrlByIban is passed through unchanged.
     */
    fun getImageRequest(url: String): ImageRequest {
        return get<ImageRequest.Builder>()
            .data(url)
            .build()
    }

    companion object {
        const val IBAN_PL_PREFIX = "PL"
        const val IBAN_RO_PREFIX = "RO"
        /**
         * Serves as both the minimum cleaned IBAN length and the number of leading characters
         * taken as the country code.
         */
        const val IBAN_PREFIX_COUNTRY_LENGTH = 2
    }
}
