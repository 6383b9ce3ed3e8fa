/*
 * Texts a screen needs: title and description required, three others nullable.
 */
package com.garmeren.retail.apollo.mobile.profile.delete_account.main.domain

interface DeleteAccountLocalisation {

    val alternativeAction: String?
    val title: CharSequence
    val description: CharSequence
    val action: String?
    val agreement: CharSequence?
}
