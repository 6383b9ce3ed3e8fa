/*
 * Fetches in-app events through the injected InAppEventRepository. It hands over the injected list
 * mapper, so the repository itself produces the InAppEvent list.
 */
package com.garmeren.retail.apollo.mobile.shared.domain.inapp

import com.garmeren.retail.apollo.mobile.shared.domain.inapp.data.InAppEvent
import com.garmeren.retail.apollo.mobile.shared.domain.inapp.mapper.InAppEventListMapper
import com.garmeren.retail.apollo.mobile.shared.repository.inapp.InAppEventRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetInAppEventListUseCase :
    KoinComponent {

    private val repository: InAppEventRepository by inject()

    private val mapper: InAppEventListMapper by inject()

    /**
     * By default, no status is given, isPinned is false, limit is 20 and skip is -1. The
     * repository decides what a null status and a skip of -1 mean.
     */
    suspend operator fun invoke(
        status: String? = null,
        isPinned: Boolean = false,
        limit: Int = 20,
        skip: Int = -1
    ): List<InAppEvent> {
        return repository
            .getInAppEventList(status, isPinned, limit, skip, mapper);
    }
}
