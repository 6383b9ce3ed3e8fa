/*
 * Forwards profile screen actions to a ProfileUseCase obtained from Koin and re-exposes the use
 * case's event, skin and process-event flows for the UI to observe. Each action method wraps its
 * argument in a ProfileUseCase.Interaction and sends it from a coroutine in viewModelScope.
 */
package com.garmeren.retail.apollo.mobile.profile.main

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.profile.main.domain.GetProfilePickerListUseCase
import com.garmeren.retail.apollo.mobile.profile.main.domain.ProfileSkinner
import com.garmeren.retail.apollo.mobile.profile.main.domain.ProfileUseCase
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.BaseSelectableBottomSheetItem
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProfileViewModel : ViewModel(), KoinComponent {

    /**
     * Koin resolves this lazily, but the flow properties below read it during construction, so a
     * missing binding fails when the ViewModel is created.
     */
    private val useCase by inject<ProfileUseCase>()

    /**
     * Each flow is read from the use case once, at construction, and kept for the ViewModel's
     * lifetime.
     */
    val event: SharedFlow<ProfileUseCase.Event> = useCase.event
    val skin: StateFlow<ProfileSkinner.Skin> = useCase.skin
    val processEvent: SharedFlow<ProcessHandler.Event> = useCase.processEvent

    /**
     * Runs in viewModelScope, so the call is cancelled if the ViewModel is cleared. Every action
     * below works the same way, and calling this twice sends Init twice.
     */
    fun init() {
        viewModelScope.launch {
            useCase(ProfileUseCase.Interaction.Init)
        }
    }

    fun openLink(link: String) {
        viewModelScope.launch {
            useCase(ProfileUseCase.Interaction.OpenLink(link))
        }
    }


    /**
     * A null uri is passed on unchanged inside SavePicture.
     */
    fun savePicture(uri: Uri?) {
        viewModelScope.launch {
            useCase(ProfileUseCase.Interaction.SavePicture(uri))
        }
    }

    fun itemClick(item: ProfileSkinner.ProfileItemData) {
        viewModelScope.launch {
            useCase(ProfileUseCase.Interaction.ItemClick(item))
        }
    }

    fun logOut() {
        viewModelScope.launch {
            useCase(ProfileUseCase.Interaction.LogOut)
        }
    }

    fun confirmLogOut(action: String, type: CommonAlertAction.ButtonType) {
        viewModelScope.launch {
            useCase(ProfileUseCase.Interaction.ConfirmLogOut(action, type))
        }
    }

    fun openImagePicker() {
        viewModelScope.launch {
            useCase(ProfileUseCase.Interaction.OpenImagePicker)
        }
    }

    fun inviteFriends() {
        viewModelScope.launch {
            useCase(ProfileUseCase.Interaction.InviteFriend)
        }
    }

    fun imagePickerActionSelected(item: BaseSelectableBottomSheetItem) {
        // Items of any other type are dropped without launching anything. The smart cast lets item
        // be passed to ImagePickerActionSelected.
        if (item !is GetProfilePickerListUseCase.ImagePickerItem) {
            return
        }

        viewModelScope.launch {
            useCase(ProfileUseCase.Interaction.ImagePickerActionSelected(item))
        }
    }
}
