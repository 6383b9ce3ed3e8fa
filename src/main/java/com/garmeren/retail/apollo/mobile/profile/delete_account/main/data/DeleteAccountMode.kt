/*
 * Two account-removal modes, each fixing whether chat and whether actions are shown; in both modes
 * the two flags are opposite.
 */
package com.garmeren.retail.apollo.mobile.profile.delete_account.main.data

enum class DeleteAccountMode(
    val showChat: Boolean,
    val showActions: Boolean,
) {
    DeleteAccount(
        showChat = false,
        showActions = true,
    ),
    InterimDeactivation(
        showChat = true,
        showActions = false,
    ),
}
