/*
 * Suspending use case that returns EdiInfo by passing an injected mapper to the repository's
 * status call.
 */
package com.garmeren.retail.apollo.mobile.profile.main.domain

import com.garmeren.retail.apollo.mobile.domain.model.edi.EdiInfo
import com.garmeren.retail.apollo.mobile.profile.main.domain.mapper.GetEdiStatusMapper
import com.garmeren.retail.apollo.mobile.shared.repository.edi.EdiRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetEdiStatusUseCase: KoinComponent {

    /**
     * Koin resolves this lazily on first use, so Koin must be started before invoke is called.
     */
    private val ediRepository: EdiRepository by inject()

    private val mapper: GetEdiStatusMapper by inject()

    suspend operator fun invoke(): EdiInfo {
        return ediRepository.getEdiStatus(mapper)
    }
}
