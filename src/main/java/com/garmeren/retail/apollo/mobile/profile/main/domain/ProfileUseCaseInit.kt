/*
 * Fills the profile screen: it loads the picture and then the name, passing each to the skinner as
 * soon as it arrives, and then calls showInvest.
 */
package com.garmeren.retail.apollo.mobile.profile.main.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal suspend fun ProfileUseCase.init(actions: ProcessHandler.Actions) {

    val profilePicture = getProfilePicture.invoke()
    skinner.updatePicture(profilePicture)

    val profileName = getProfileName.invoke()
    skinner.updateUsername(profileName, profileLocalisation)

    showInvest()
}
