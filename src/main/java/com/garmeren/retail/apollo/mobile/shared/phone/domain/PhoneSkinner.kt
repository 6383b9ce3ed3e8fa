package com.garmeren.retail.apollo.mobile.shared.phone.domain

import com.garmeren.retail.apollo.mobile.domain.Constants
import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.BasePhoneInteractor
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * What the phone screen shows: its texts, the chosen country and typed number, the field's error,
 * the consents under the field and the action button. The button is enabled only once the
 * number was verified.
 */
class PhoneSkinner : KoinComponent {

    data class Skin(
        val title: String = "",
        val description: CharSequence = "",
        val phoneFieldCaption: String = "",
        val countryListTitle: String = "",
        val country: SupportedCountry = SupportedCountry.POLAND,
        val phone: String = "",
        val phoneError: String? = null,
        val phoneVerified: Boolean = false,
        val consents: List<Consent> = emptyList(),
        val action: Action = Action(),
        val backIconSkin: IconSkin = IconSkin.EMPTY,
        val chatIconSkin: IconSkin = IconSkin.EMPTY,
    )

    /** One consent switch under the phone field; [dummy] ones are shown but not sent. */
    data class Consent(
        val id: String,
        val type: Constants.Consent,
        val localisedDescription: CharSequence,
        val descriptionLink: String? = null,
        val checked: Boolean = false,
        val descriptionLinkVisible: Boolean = true,
        val enabled: Boolean = true,
        val dummy: Boolean = false,
    )

    private val iconSkinFactory: IconSkinFactory by inject()

    private val _flow = MutableStateFlow(Skin())
    val flow: StateFlow<Skin> = _flow.asStateFlow()

    suspend fun initialise(localisation: BasePhoneInteractor.Localisation, showBack: Boolean, showChat: Boolean) {
        _flow.update {
            it.copy(
                title = localisation.title,
                description = localisation.description,
                phoneFieldCaption = localisation.phoneFieldCaption,
                countryListTitle = localisation.countryListTitle,
                action = it.action.copy(title = localisation.action, visible = true),
                backIconSkin = iconSkinFactory.back(showBack),
                chatIconSkin = iconSkinFactory.chat(showChat),
            )
        }
    }

    /** A new number was typed: it is not verified yet, so the button is off and the error gone. */
    suspend fun setPhone(phone: String) {
        _flow.update {
            it.copy(phone = phone, phoneError = null, phoneVerified = false, action = it.action.copy(enabled = false))
        }
    }

    suspend fun selectCountry(country: SupportedCountry) {
        _flow.update { it.copy(country = country, phoneVerified = false, action = it.action.copy(enabled = false)) }
    }

    suspend fun phoneIsVerified() {
        _flow.update { it.copy(phoneVerified = true, phoneError = null) }
    }

    suspend fun inputFieldError(error: String?) {
        _flow.update { it.copy(phoneError = error, phoneVerified = false, action = it.action.copy(enabled = false)) }
    }

    suspend fun enableAction(enable: Boolean = true) {
        _flow.update { it.copy(action = it.action.copy(enabled = enable)) }
    }

    suspend fun progressAction(inProgress: Boolean) {
        _flow.update { it.copy(action = it.action.copy(inProgress = inProgress)) }
    }

    /**
     * Shows [consents], replacing shown ones with the same id and keeping the others. Once the
     * number was verified, the button is enabled while the terms and privacy policy shown are
     * accepted (the sign-up's consents).
     */
    suspend fun showConsents(consents: List<Consent>) {
        _flow.update { skin ->
            val byId = consents.associateBy { it.id }
            val kept = skin.consents.map { byId[it.id] ?: it }
            val added = consents.filter { new -> skin.consents.none { it.id == new.id } }
            val shown = kept + added
            val accepted = shown.filter { it.type in REQUIRED_CONSENTS }.all { it.checked }
            skin.copy(consents = shown, action = if (skin.phoneVerified) skin.action.copy(enabled = accepted) else skin.action)
        }
    }

    suspend fun showUnread(show: Boolean) {
        _flow.update { it.copy(chatIconSkin = it.chatIconSkin.copy(badge = show)) }
    }

    suspend fun hideConsents() {
        _flow.update { it.copy(consents = emptyList()) }
    }

    /** Whether each consent shown is accepted, by its id; dummy consents are left out. */
    fun consentKeyByAccept(): Map<String, Boolean> =
        flow.value.consents.filterNot { it.dummy }.associate { it.id to it.checked }

    private companion object {
        /** The consents without which the user can't go on. */
        val REQUIRED_CONSENTS = setOf(Constants.Consent.TERMS_AND_CONDITIONS, Constants.Consent.PRIVACY_POLICY)
    }
}
