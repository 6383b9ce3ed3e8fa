/*
 * Turns parsed dynamic form inputs into elements that pair each input with a Presenter picked from
 * its input type and, for postal codes, the country. The map overload walks a whole form, keeping
 * its keys and list order, and calls the single-input overload for each entry.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.mapper

import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInput
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInputElement
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.InputType
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.validator.BirthdayPresenter
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.validator.DefaultTextPresenter
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.validator.PolandPostalCodePresenter
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.validator.Presenter
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.validator.RomanianPostalCodePresenter
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.validator.UppercaseTextPresenter

import org.koin.core.component.KoinComponent

class DynamicElementMapper: KoinComponent {
    /**
     * The same country is applied to every input in every list.
     */
    fun map(from: Map<String, List<DynamicInput>>, country: SupportedCountry): Map<String, List<DynamicInputElement>> {
        return from.mapValues { (_, value) ->
            value.map { map(it, country) }
        }
    }

    fun map(from: DynamicInput, country: SupportedCountry): DynamicInputElement {
        // The presenter is chosen as a lambda and invoked once at the return; TEXT, NUMBER and any
        // type not listed all get DefaultTextPresenter.
        val getPresenter: () -> Presenter = when (from.inputType) {
            InputType.TEXT -> {
                { DefaultTextPresenter }
            }

            InputType.DATE_INPUT -> {
                { BirthdayPresenter }
            }

            InputType.NUMBER -> {
                { DefaultTextPresenter }
            }

            InputType.TEXT_UPPERCASE -> {
                { UppercaseTextPresenter }
            }

            InputType.POSTAL_CODE -> {
                {
                    // Country decides the postal code rules: with ROMANIA this yields
                    // RomanianPostalCodePresenter, while a country outside the two branches gets
                    // DefaultTextPresenter.
                    when(country){
                        SupportedCountry.POLAND -> PolandPostalCodePresenter
                        SupportedCountry.ROMANIA -> RomanianPostalCodePresenter
                        else -> DefaultTextPresenter
                    }
                }
            }

            else -> {
                { DefaultTextPresenter }
            }
        }

        return DynamicInputElement(from, getPresenter())
    }
}
