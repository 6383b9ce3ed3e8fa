/*
 * Fetches the broker list from the shared repository, which applies the injected mapper, and
 * returns the result as a single String.
 */
package com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain

import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.mapper.GetBrokersListMapper
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.BsrElidRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetBrokersListUseCase : KoinComponent {
    private val repository: BsrElidRepository by inject()
    private val mapper: GetBrokersListMapper by inject()

    suspend operator fun invoke(): String =
        repository.getBrokersList(mapper)
}
