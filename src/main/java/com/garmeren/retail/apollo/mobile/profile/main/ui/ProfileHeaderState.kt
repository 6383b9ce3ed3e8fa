/*
 * Holds what a profile header shows: a title, an optional picture with its tap action, and an
 * invite-friend skin that can be replaced after construction.
 */
package com.garmeren.retail.apollo.mobile.profile.main.ui

import androidx.compose.runtime.mutableStateOf
import coil.request.ImageRequest
import com.garmeren.retail.apollo.mobile.profile.main.domain.ProfileSkinner
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState

class ProfileHeaderState(
    val titleState: PrimaryTitleState,
    val picture: ImageRequest? = null,
    val action: () -> Unit = {},
    inviteFriend: ProfileSkinner.InviteFriendSkin,
    val onInviteFriends: () -> Unit = {},
) {
    /**
     * Shows the avatar placeholder icon instead of the avatar picture when no picture is set.
     */
    val showAvatarPlaceholder = picture == null

    // Compose snapshot state, so composables reading inviteFriend recompose when it changes.
    private val inviteFriendState = mutableStateOf(inviteFriend)
    var inviteFriend: ProfileSkinner.InviteFriendSkin
        get() = inviteFriendState.value
        set(value) {
            // Compares with equals first, so assigning an equal skin writes nothing.
            if (value != inviteFriendState.value) inviteFriendState.value = value
        }
}
