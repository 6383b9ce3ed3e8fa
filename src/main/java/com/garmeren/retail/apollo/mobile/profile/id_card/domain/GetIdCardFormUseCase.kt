/*
 * Builds the ID card form by asking the profile repository for document info with the mapper, then
 * turning that result into dynamic input elements.
 */
package com.garmeren.retail.apollo.mobile.profile.id_card.domain

import com.garmeren.retail.apollo.mobile.profile.id_card.domain.mapper.IdCardFormMapper
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.GetDynamicElementUseCase
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInputElement
import com.garmeren.retail.apollo.mobile.shared.repository.profile.ProfileRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetIdCardFormUseCase : KoinComponent {
    /**
     * Injected lazily from Koin, so a missing binding fails on first use, not at construction.
     */
    private val mapper: IdCardFormMapper by inject()
    private val getDynamicElement: GetDynamicElementUseCase by inject()
    private val repository: ProfileRepository by inject()

    /**
     * Suspending, so call it from a coroutine; each call queries the repository again.
     */
    suspend operator fun invoke(): List<DynamicInputElement> {
        return getDynamicElement(repository.getProfileDocumentInfo(mapper))
    }
}
