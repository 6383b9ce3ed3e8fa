/*
 * Only StartImagePicker events trigger work, opening the picker with the event's id; every other
 * event is ignored.
 */
package com.garmeren.retail.apollo.mobile.profile.main

import com.garmeren.retail.apollo.mobile.profile.main.domain.ProfileUseCase

suspend fun handleProfileEvent(event: ProfileUseCase.Event, openImagePickerAction: (id: String) -> Unit) {
    if (event is ProfileUseCase.Event.StartImagePicker) {
        openImagePickerAction(event.id)
    }
}
