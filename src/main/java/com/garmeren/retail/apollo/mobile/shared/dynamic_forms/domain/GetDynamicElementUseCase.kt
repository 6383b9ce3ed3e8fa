/*
 * Turns raw dynamic form inputs into display elements for the user's supported country of
 * residence. Each of the three invoke overloads first fetches the country through the injected
 * residency use case, then hands the inputs and that country to the injected mapper. One overload
 * maps a whole screen map at once, one maps a list, and one maps a list after seeding each input's
 * value from the supplied initial values.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain

import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInput
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInputElement
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.mapper.DynamicElementMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetDynamicElementUseCase : KoinComponent {

    private val countryUseCase: GetSupportedCountryResidencyUseCase by inject()

    private val dynamicElementMapper: DynamicElementMapper by inject()

    suspend operator fun invoke(
        screen: Map<String, List<DynamicInput>>
    ): Map<String, List<DynamicInputElement>> {
        return dynamicElementMapper.map(screen, countryUseCase.invoke().country)
    }

    suspend operator fun invoke(
        dynamicInput: List<DynamicInput>
    ): List<DynamicInputElement> {
        // The country is fetched once, before mapping, so every input in the list is mapped
        // against the same residency.
        val countryResidency = countryUseCase.invoke()
        return dynamicInput.map { dynamicElementMapper.map(it, countryResidency.country) }
    }

    suspend operator fun invoke(
        dynamicInput: List<DynamicInput>,
        initialValues: Map<String, String>
    ): List<DynamicInputElement> {
        val countryResidency = countryUseCase.invoke()
        return dynamicInput.map {
            // Initial value is cut to the input's limit; falls back to the default value
            val value = initialValues[it.id]?.take(it.limit) ?: it.defaultValue
            dynamicElementMapper.map(
                it.copy(value = value),
                countryResidency.country
            )
        }
    }
}
