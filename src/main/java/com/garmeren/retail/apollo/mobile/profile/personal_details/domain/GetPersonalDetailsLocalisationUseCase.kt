/*
 * Turns the user's personal details and account into the title and five rows of the personal
 * details screen. It publishes them through a StateFlow that starts with no title and no rows.
 * Each invoke builds a whole new Localisation, so the latest call replaces every row. Each row
 * takes its title from a key built from its name, its detail from the passed values, and its
 * target from a Deeplink.
 */
package com.garmeren.retail.apollo.mobile.profile.personal_details.domain

import android.net.Uri
import androidx.annotation.DrawableRes
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.profile.personal_details.data.MyAccount
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Texts and items of the personal details screen: e-mail, phone, ID card with name, address and
 * the account's own entry (delete or deactivate), each leading to the screen that changes it.
 */
class GetPersonalDetailsLocalisationUseCase : KoinComponent {

    /**
     * Resolved by Koin on first access.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()

    data class PersonalDetailsItem(
        val title: CharSequence,
        val detail: CharSequence,
        @DrawableRes val icon: Int,
        val uri: Uri,
    )

    data class Localisation(
        val title: CharSequence = "",
        val items: List<PersonalDetailsItem> = emptyList(),
    )

    private val _localisation = MutableStateFlow(Localisation())
    val localisation: StateFlow<Localisation> = _localisation.asStateFlow()

    /**
     * Row order is fixed: e-mail, phone, ID card, address, account. The account row has an empty
     * detail, and its target is the account's own deeplink.
     */
    suspend operator fun invoke(details: PersonalDetails, account: MyAccount.Account) {
        _localisation.emit(
            Localisation(
                title = resourceProvider.getTestableText(TITLE),
                items = listOf(
                    item("email", details.email, R.drawable.ic_profile_mail, Deeplink.toChangeEmail()),
                    item("phone", details.phone, R.drawable.ic_profile_phone, Deeplink.toChangePhone()),
                    item("id_card", details.idCardAndName, R.drawable.ic_profile_id, Deeplink.CHANGE_ID_CARD),
                    item("address", details.address, R.drawable.ic_profile_home, Deeplink.EDIT_ADDRESS),
                    item("account", "", R.drawable.ic_profile_lock, account.deeplink),
                ),
            )
        )
    }

    /**
     * Builds the title key from the name; for example, "phone" gives
     * "profile_personal_details_phone_title". The detail is shown exactly as passed and is not
     * localised.
     */
    private fun item(name: String, detail: String, icon: Int, uri: Uri) = PersonalDetailsItem(
        title = resourceProvider.getText("$KEY_PREFIX${name}_title"),
        detail = detail,
        icon = icon,
        uri = uri,
    )

    private companion object {
        const val TITLE = "profile_personal_details_title"
        const val KEY_PREFIX = "profile_personal_details_"
    }
}
