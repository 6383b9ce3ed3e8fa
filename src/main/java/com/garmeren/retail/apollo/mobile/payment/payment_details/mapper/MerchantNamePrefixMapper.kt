/*
 * Turns an optional localised string into plain text. The injected LocalisedStringMapper resolves
 * the value and one fixed character is appended to it. A missing value yields an empty string
 * rather than null.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.mapper

import com.telvoro.digitalbank.repository.graphql.fragment.LocalisedString
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.LocalisedStringMapper
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MerchantNamePrefixMapper : DataSourceMapper<LocalisedString?, String>, KoinComponent {
    private val localizedStringMapper: LocalisedStringMapper by inject()

    override fun map(from: LocalisedString?): String {
        // The suffix is added only when a value resolved, so null input never gets it.
        val localizedString: String? = localizedStringMapper.obtainValue(from)?.let {
            it + String(charArrayOf((0xffffe755.toInt() xor 0xffffe775.toInt()).toChar())).intern()
        }
        return localizedString.orEmpty()
    }
}
