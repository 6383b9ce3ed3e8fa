/*
 * Resolves a country code for the signed-in user, stores it locally, then refreshes the
 * localisation language. It reads one user attribute first. If that attribute is null, it reads a
 * second one and matches its value against the supported countries' phone prefixes. Both paths end
 * in updateLocalCountry, so saving always comes before the language refresh. If neither lookup
 * yields a value, nothing is saved or refreshed.
 */
package com.garmeren.retail.apollo.mobile.shared.app_init.domain

import com.garmeren.retail.apollo.mobile.authentication.country_selection.domain.RefreshLocalisationLanguageUseCase
import com.garmeren.retail.apollo.mobile.authentication.signin.domain.GetCognitoUserAttributeUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_up.GetSupportedCountriesUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.SaveCountryUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Dependencies are resolved through Koin lazily, on first use of each property.
 */
class UpdateLocalCountryUseCase : KoinComponent {

    private val getUserAttribute: GetCognitoUserAttributeUseCase by inject()
    private val saveCountry: SaveCountryUseCase by inject()
    private val refreshLocalisationLanguage: RefreshLocalisationLanguageUseCase by inject()

    private val getSupportedCountriesUseCase: GetSupportedCountriesUseCase by inject()

    suspend operator fun invoke() {
        // Builds the attribute name at runtime. Each character is derived by XOR from a constant
        // or from a character set earlier, so the order of the assignments must be kept when
        // editing.
        val attributeName = CharArray(14).let { cs ->
            cs[8] = (0x8ef xor 0x880).toChar()
            cs[5] = (cs[8].code xor 2).toChar()
            cs[10] = (cs[8].code xor 1).toChar()
            cs[4] = (cs[8].code xor 0).toChar()
            cs[2] = (cs[8].code xor 0x1c).toChar()
            cs[9] = (cs[10].code xor 0x1b).toChar()
            cs[1] = (cs[8].code xor 0x1a).toChar()
            cs[12] = (cs[9].code xor 7).toChar()
            cs[13] = (cs[1].code xor 0xc).toChar()
            cs[11] = (cs[1].code xor 1).toChar()
            cs[0] = (cs[4].code xor 0xc).toChar()
            cs[6] = (cs[10].code xor 0x54).toChar()
            cs[3] = (cs[5].code xor 0x19).toChar()
            cs[7] = (cs[12].code xor 0x11).toChar()
            String(cs).intern()
        }
        val country = getUserAttribute(attributeName)
        if (country != null) {
            updateLocalCountry(country)
        } else {
            //try to get country from phone
            val fallbackAttributeName = CharArray(12).let { cs ->
                cs[6] = (0xffffba64 xor 0xffffba0a).toInt().toChar()
                // Same scheme as above: cs[6] is seeded first, and every other slot depends on it
                // either directly or through slots already set.
                cs[5] = (cs[6].code xor 0x31).toChar()
                cs[8] = (cs[6].code xor 3).toChar()
                cs[10] = (cs[5].code xor 0x3a).toChar()
                cs[9] = (cs[5].code xor 0x3d).toChar()
                cs[1] = (cs[9].code xor 0xa).toChar()
                cs[4] = (cs[8].code xor 8).toChar()
                cs[11] = (cs[5].code xor 0x2d).toChar()
                cs[2] = (cs[10].code xor 0xa).toChar()
                cs[0] = (cs[4].code xor 0x15).toChar()
                cs[3] = (cs[8].code xor 3).toChar()
                cs[7] = (cs[5].code xor 0x2a).toChar()
                String(cs).intern()
            }
            // Reached only when the first attribute is null; a null here leaves the locally stored
            // country unchanged.
            val phone = getUserAttribute(fallbackAttributeName)
            if (phone != null) {
                val phoneCountry = getCountryByPhone(phone)
                if (phoneCountry != null) {
                    updateLocalCountry(phoneCountry)
                }
            }
        }
    }

    private suspend fun updateLocalCountry(country: String) {
        // Lowercases before saving, so "DE" and "de" are stored alike.
        saveCountry(country.lowercase())
        refreshLocalisationLanguage()
    }

    private fun getCountryByPhone(phone: String): String? {
        // Takes the first supported country whose phone code is a prefix of the value, so list
        // order decides overlaps. For example, codes "+1" and "+12" listed in that order both
        // match "+1234", and "+1" wins.
        val country = getSupportedCountriesUseCase().firstOrNull {
            phone.startsWith(it.phoneInfo.code)
        }
        // Null when no supported prefix matches.
        return country?.code
    }
}
