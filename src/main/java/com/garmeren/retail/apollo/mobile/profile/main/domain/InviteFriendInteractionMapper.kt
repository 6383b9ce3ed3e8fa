/*
 * Maps any integer, whatever its value, to the InviteFriend interaction.
 */
package com.garmeren.retail.apollo.mobile.profile.main.domain

internal object InviteFriendInteractionMapper : (Int) -> Any {
    override fun invoke(p1: Int): Any = ProfileUseCase.Interaction.InviteFriend
}
