/*
 * Builds the sign-up name form for the user's residency country and publishes it as dynamic input
 * elements through a state flow, fetching the form with the country's code, converting it to
 * elements and emitting the result.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.name.domain

import com.garmeren.retail.apollo.mobile.authentication.signup.name.domain.mapper.GetNameFormMapper
import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.GetDynamicElementUseCase
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInputElement
import com.garmeren.retail.apollo.mobile.shared.repository.sign_up.SignUpRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetNameFormUseCase : KoinComponent {

    /**
     * Handed to the repository along with the country code rather than applied here.
     */
    private val userFormMapper: GetNameFormMapper by inject()
    private val getDynamicElement: GetDynamicElementUseCase by inject()

    private val repository: SignUpRepository by inject()
    private val getCountry: GetSupportedCountryResidencyUseCase by inject()

    /**
     * Starts empty, so collectors see no fields until invoke finishes.
     */
    private val _dynamicForm = MutableStateFlow<List<DynamicInputElement>>(emptyList())
    val dynamicForm : StateFlow<List<DynamicInputElement>> = _dynamicForm.asStateFlow()

    suspend operator fun invoke() {
        val residency = getCountry()

        repository.getUserForm(
            residency.country.code.uppercase(),
            userFormMapper
        ).also { form ->
            _dynamicForm.emit(getDynamicElement(form))
        }
    }
}
