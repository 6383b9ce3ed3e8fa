/*
 * Fetches three-DS authentication statuses through the Koin-injected repository and its status
 * mapper. Both filter arguments default to null, and their handling is left to the repository's
 * getStatuses.
 */
package com.garmeren.retail.apollo.mobile.three_ds.domain

import com.garmeren.retail.apollo.mobile.shared.repository.three_ds.ThreeDsRepository
import com.garmeren.retail.apollo.mobile.three_ds.domain.mapper.ThreeDsAuthStatusMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetThreeDsAuthStatusUseCase : KoinComponent {

    private val repository: ThreeDsRepository by inject()

    private val mapper: ThreeDsAuthStatusMapper by inject()

    suspend operator fun invoke(
        acsTransactionId: String? = null,
        cardId: String? = null
    ) = repository.getStatuses(acsTransactionId, cardId, mapper)

}
