/*
 * Holds the country and TIN of one additional tax residency as Compose state and derives
 * completeness flags, field error messages and the resulting TaxResidency from them. Derived
 * values are recomputed when country or tin change. The saver stores only those two values and
 * rebuilds everything else from its own arguments.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import com.garmeren.retail.apollo.mobile.common.ext.orZero
import com.garmeren.retail.apollo.mobile.questionnaire.additional_residency.domain.ProvideAdditionalTaxResidencyUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.data.ResidencyCountry
import com.garmeren.retail.apollo.mobile.questionnaire.data.TaxResidency

/**
 * The type and the title, placeholder and error texts are kept as given; defaultCountry and
 * defaultTin only seed the mutable state.
 */
class AdditionalResidenceState(
    val type: ProvideAdditionalTaxResidencyUseCase.ResidenceType,
    val countryTitle: CharSequence,
    val countryPlaceholder: String,
    val countryError: String,
    val tinTitle: CharSequence,
    val tinPlaceholder: String,
    val tinError: String,
    defaultCountry: ResidencyCountry?,
    defaultTin: String?,
    val selectCountry: () -> Unit = {}
) {
    // derivedStateOf computes lazily on first read, so it can refer to country and tin even though
    // they are declared further down. A blank TIN counts as missing in both flags.
    private val filledState = derivedStateOf { country != null && !tin.isNullOrBlank() }
    private val emptyState = derivedStateOf { country == null && tin.isNullOrBlank() }
    // False only when exactly one field is set, for example a chosen country with an empty TIN.
    private val emptyOrFilledState: State<Boolean> = derivedStateOf { filled || empty }

    val filled by filledState
    val empty by emptyState
    val emptyOrFilled by emptyOrFilledState

    private var _country: ResidencyCountry? by mutableStateOf(defaultCountry)
    var country: ResidencyCountry?
        get() = _country
        internal set(value) {
            if (value != _country) {
                _country = value
            }
        }

    // Returns countryError only for a TIN without a country; an empty string means no error.
    private val invalidCountryState = derivedStateOf { if (!tin.isNullOrBlank() && country == null) countryError else "" }
    val invalidCountry by invalidCountryState

    private var _tin: String? by mutableStateOf(defaultTin)
    var tin: String?
        get() = _tin
        internal set(value) {
            if (value != _tin) {
                // Longer inputs are cut to the maximum TIN length
                _tin = if (value?.length.orZero() > MAX_TIN_LENGTH) value?.take(MAX_TIN_LENGTH) else value
            }
        }

    // Mirrors the country check: with a country set and a TIN of "  ", tinError is returned, and
    // with no country it is empty.
    private val invalidTinState = derivedStateOf { if (country == null || !tin.isNullOrBlank()) "" else tinError }
    val invalidTin by invalidTinState

    private fun generateResidency(country: ResidencyCountry?, tin: String?): TaxResidency? {
        // A whitespace-only TIN yields null, which matches filled being false.
        return if (country == null || tin.isNullOrBlank()) null else TaxResidency(tin, country)
    }

    // A getter, so each read builds a new TaxResidency.
    val residency get() = generateResidency(country, tin)

    companion object {
        private const val MAX_TIN_LENGTH = 50
        private const val TIN = "tin"
        private const val COUNTRY = "country"

        // Restore takes all values except country and tin from these parameters, so callers must
        // pass the same ones used when the state was first created.
        fun saver(
            type: ProvideAdditionalTaxResidencyUseCase.ResidenceType,
            countryTitle: CharSequence,
            countryPlaceholder: String,
            countryError: String,
            tinTitle: CharSequence,
            tinPlaceholder: String,
            tinError: String,
            selectCountry: () -> Unit
        ): Saver<AdditionalResidenceState, Map<String, Any?>> {
            return Saver(
                save = {
                    mapOf(
                        COUNTRY to it.country,
                        TIN to it.tin
                    )
                },
                restore = {
                    AdditionalResidenceState(
                        type, countryTitle, countryPlaceholder, countryError, tinTitle, tinPlaceholder, tinError,
                        it[COUNTRY] as ResidencyCountry?, it[TIN] as String?, selectCountry = selectCountry
                    )
                }
            )
        }
    }
}
