/*
 * Loads an address form from the user repository, turns it into dynamic form components and
 * publishes them, together with a root key, as one screen state. Observers read that state through
 * screen.
 */
package com.garmeren.retail.apollo.mobile.identification.address.domain

import com.garmeren.retail.apollo.mobile.identification.address.domain.mapper.GetAddressFormMapper
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.GetDynamicElementUseCase
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicHostComponent
import com.garmeren.retail.apollo.mobile.shared.repository.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAddressScreenUseCase : KoinComponent {
    private val userRepository: UserRepository by inject()
    private val mapper: GetAddressFormMapper by inject()
    private val getDynamicElement: GetDynamicElementUseCase by inject()

    /**
     * Holds a placeholder with no components until the first successful invoke replaces it.
     */
    private val _screen: MutableStateFlow<DynamicHostComponent> =
        MutableStateFlow(
            DynamicHostComponent(
                components = emptyMap(),
                rootObjectKey = String()
            )
        )
    /**
     * As a StateFlow, this hands each new collector the latest state and skips values equal to the
     * current one.
     */
    val screen: StateFlow<DynamicHostComponent> = _screen.asStateFlow()

    /**
     * Each call fetches the form again and replaces the whole screen state. If the fetch or the
     * mapping throws, nothing is emitted.
     */
    suspend operator fun invoke() {
        val address = userRepository.getAddressForm(mapper)
        val formComponents = getDynamicElement(address)
        // The first key of the fetched form is used as the root element
        val remoteFormRoot = address.keys.first()
        _screen.emit(DynamicHostComponent(components = formComponents,
            rootObjectKey = remoteFormRoot))
    }
}
