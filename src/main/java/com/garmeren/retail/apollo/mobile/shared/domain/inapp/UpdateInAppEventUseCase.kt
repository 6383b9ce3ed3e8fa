/*
 * Turns an in-app event into a repository update request and passes it, together with the injected
 * mapper, to the repository. Koin resolves both dependencies lazily, on first use.
 */
package com.garmeren.retail.apollo.mobile.shared.domain.inapp

import com.garmeren.retail.apollo.mobile.shared.domain.inapp.data.InAppEvent
import com.garmeren.retail.apollo.mobile.shared.domain.inapp.mapper.UpdateInAppEventMapper
import com.garmeren.retail.apollo.mobile.shared.repository.inapp.InAppEventRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateInAppEventUseCase: KoinComponent {

    private val repository: InAppEventRepository by inject()
    private val mapper: UpdateInAppEventMapper by inject()

    /**
     * Action state is sent only when fromAction is true and the event has an action; otherwise
     * action is null. A null isSelected is sent as false, so isActive=true with isSelected=null
     * gives (true, false).
     */
    suspend operator fun invoke(inAppEvent: InAppEvent, fromAction: Boolean = false) {
        val updateEvent = InAppEventRepository.UpdateInAppEvent(
            id = inAppEvent.id,
            isPinned = inAppEvent.inApp.isPinned,
            colorShortView = inAppEvent.inApp.colorShortView,
            status = inAppEvent.status,
            action = if (fromAction && inAppEvent.inApp.action != null) InAppEventRepository.UpdateInAppEventAction(
                isActive = inAppEvent.inApp.action.isActive, isSelected = inAppEvent.inApp.action.isSelected == true
            ) else null
        )
        repository.updateInAppEvent(updateEvent, mapper)
    }
}
