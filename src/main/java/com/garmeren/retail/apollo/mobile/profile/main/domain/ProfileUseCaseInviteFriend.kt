package com.garmeren.retail.apollo.mobile.profile.main.domain

internal suspend fun ProfileUseCase.inviteFriend(
    invite: Boolean
) {
    // Passes the flag to the skinner as the invite button's progress; nothing else is updated here.
    skinner.setInviteFriendsProgress(invite)
}
