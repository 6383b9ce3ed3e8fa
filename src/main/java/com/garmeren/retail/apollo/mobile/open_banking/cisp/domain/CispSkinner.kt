/*
 * Holds the state of a consent screen as one StateFlow of Skin, built from localisation texts and
 * from a mapped consent. initialise fills the screen texts and action captions, but only while the
 * state still equals the default Skin. setConsentContent then swaps the LOAD placeholder content
 * for mapped consent data. The two enable methods flip button flags and emit only on a real
 * change. isInitialised and getCispInfoAlert read whatever value is current.
 */
package com.garmeren.retail.apollo.mobile.open_banking.cisp.domain

import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.data.AispAccountConsent
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.Account
import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.data.CispConsent
import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.data.CispContentLocalisation
import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.data.CispFooterLocalisation
import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.data.CispHeaderLocalisation
import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.mapper.GetCispConsentContentMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.snackbar.SnackBarFactory
import com.garmeren.retail.apollo.mobile.shared.util.PlaceholderString
import com.garmeren.retail.apollo.mobile.shared.util.asPlaceholder

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CispSkinner : KoinComponent {
    /**
     * Resolved lazily through Koin on first use, so the mapper binding must be registered before
     * setConsentContent runs.
     */
    private val cispMapper: GetCispConsentContentMapper by inject()
    val snackBar: SnackBarFactory by inject()
    private val emptySkin = Skin()
    /**
     * Starts at the default Skin; initialise checks against this same value by data class
     * equality.
     */
    private val _flow = MutableStateFlow(emptySkin)
    val flow: StateFlow<Skin>
        get() = _flow.asStateFlow()

    /**
     * Read, copy, emit: only the action part changes and screen, content and alternative action
     * are carried over. When the flag already matches, nothing is emitted.
     */
    suspend fun enableAction(enable: Boolean = true) {
        val skin = _flow.value
        val action = skin.action
        if (action.isEnabled != enable) {
            _flow.emit(skin.copy(action = action.copy(isEnabled = enable)))
        }
    }

    /**
     * Same pattern as enableAction. Actions start with isEnabled false, so a first call with no
     * argument emits a copy with true, and a second call emits nothing.
     */
    suspend fun enableAlternativeAction(enable: Boolean = true) {
        val skin = _flow.value
        val alternativeAction = skin.alternativeAction
        if (alternativeAction.isEnabled != enable) {
            _flow.emit(skin.copy(alternativeAction = alternativeAction.copy(isEnabled = enable)))
        }
    }

    /**
     * The guard compares the whole Skin with the default. Once any earlier emission has changed it
     * (an enable call or setConsentContent), localisation is never applied. New actions keep
     * isEnabled false until enabled.
     */
    suspend fun initialise(localisation: GetCispConsentLocalisationUseCase.Localisation) {
        if (_flow.value == emptySkin) {
            _flow.emit(
                Skin(
                    screen = Screen(
                        title = localisation.toolbar,
                        alertTitle = localisation.alertTitle,
                        alertDescription = localisation.alertDescription,
                        headerLocalisation = localisation.header,
                        contentLocalisation = localisation.content,
                        footerLocalisation = localisation.footer,
                    ),
                    action = Action(
                        caption = localisation.action,
                    ),
                    alternativeAction = Action(
                        caption = localisation.alternativeAction,
                    ),
                )
            )
        }
    }

    /**
     * Only content is replaced, keeping screen and actions. There is no guard, so each call maps
     * again and emits, even before initialise.
     */
    suspend fun setConsentContent(consent: CispConsent) {
        _flow.emit(value = flow.value.copy(content = consent.let(cispMapper::map)))
    }

    /**
     * With all defaults, Skin() equals emptySkin and its content is the LOAD placeholder.
     */
    data class Skin(
        val screen: Screen = Screen(),
        val content: CispContent = LOAD,
        val action: Action = Action(),
        val alternativeAction: Action = Action(),
    )

    data class Screen(
        val title: String = "",
        val alertTitle: String = "",
        val alertDescription: String = "",
        val headerLocalisation: CispHeaderLocalisation = CispHeaderLocalisation(),
        val contentLocalisation: CispContentLocalisation = CispContentLocalisation(),
        val footerLocalisation: CispFooterLocalisation = CispFooterLocalisation(),
    )

    /**
     * By default a button is shown, disabled and not in progress.
     */
    data class Action(
        val caption: String = "",
        val isEnabled: Boolean = false,
        val isShowed: Boolean = true,
        val isInProgress: Boolean = false,
    )

    /**
     * CharSequence fields let display text be either real strings or placeholder values, as LOAD
     * uses.
     */
    data class CispContent(
        val consent: CispConsent = CispConsent(),
        val timeRequest: CharSequence,
        val accountName: CharSequence,
        val formattedIban: CharSequence,
        val validUntil: CharSequence,
        val logo: Int = 0,
    ) {
        val tpp: CharSequence
            get() = consent.tppName
        /**
         * Builds a new object on every access. The Account gets the raw iban from consent, while
         * the outer iban field gets the formatted text.
         */
        val account: AispAccountConsent
            get() = AispAccountConsent(
                account = consent.accountNumber.let { number ->
                    Account(
                        number = number,
                        iban = consent.iban,
                        currencyKey = consent.currencyKey,
                    )
                },
                accountName = accountName.toString(),
                iban = formattedIban.toString(),
                logo = logo,
            )
    }

    /**
     * Reads the current screen, so before initialise both title and description are empty strings.
     */
    fun getCispInfoAlert(): ProcessHandler.Event.AlertBottomSheet = flow.value.screen.let { screen ->
        ProcessHandler.Event.AlertBottomSheet(
            title = screen.alertTitle,
            description = screen.alertDescription,
        )
    }

    /**
     * Uses data class equality, so any content equal to LOAD counts as not initialised, whether or
     * not setConsentContent was called.
     */
    val isInitialised get() = _flow.value.content != LOAD

    private companion object {
        /**
         * Only cs[7] is computed from the two constants. Every other slot copies an already set
         * slot xored with 0, which leaves the code unchanged, so all 24 characters equal cs[7].
         * The string is interned, then wrapped as a PlaceholderString.
         */
        private val LARGE_PLACEHOLDER: PlaceholderString = CharArray(24).let { cs ->
            cs[7] = (0xffff9f21.toInt() xor 0xffff9f79.toInt()).toChar()
            cs[12] = (cs[7].code xor 0).toChar()
            cs[4] = (cs[12].code xor 0).toChar()
            cs[2] = (cs[12].code xor 0).toChar()
            cs[20] = (cs[12].code xor 0).toChar()
            cs[21] = (cs[20].code xor 0).toChar()
            cs[17] = (cs[20].code xor 0).toChar()
            cs[11] = (cs[21].code xor 0).toChar()
            cs[23] = (cs[7].code xor 0).toChar()
            cs[10] = (cs[17].code xor 0).toChar()
            cs[19] = (cs[7].code xor 0).toChar()
            cs[18] = (cs[12].code xor 0).toChar()
            cs[6] = (cs[19].code xor 0).toChar()
            cs[5] = (cs[4].code xor 0).toChar()
            cs[0] = (cs[18].code xor 0).toChar()
            cs[1] = (cs[17].code xor 0).toChar()
            cs[3] = (cs[21].code xor 0).toChar()
            cs[22] = (cs[6].code xor 0).toChar()
            cs[9] = (cs[3].code xor 0).toChar()
            cs[15] = (cs[6].code xor 0).toChar()
            cs[14] = (cs[12].code xor 0).toChar()
            cs[8] = (cs[6].code xor 0).toChar()
            cs[16] = (cs[21].code xor 0).toChar()
            cs[13] = (cs[3].code xor 0).toChar()
            String(cs).intern().asPlaceholder()
        }
        /**
         * Same scheme with 14 slots: cs[0] comes from the constants and each other slot copies it
         * through xor with 0.
         */
        private val NORMAL_PLACEHOLDER: PlaceholderString = CharArray(14).let { cs ->
            cs[0] = (0xffffb27b.toInt() xor 0xffffb223.toInt()).toChar()
            cs[8] = (cs[0].code xor 0).toChar()
            cs[6] = (cs[0].code xor 0).toChar()
            cs[9] = (cs[6].code xor 0).toChar()
            cs[4] = (cs[6].code xor 0).toChar()
            cs[11] = (cs[4].code xor 0).toChar()
            cs[7] = (cs[6].code xor 0).toChar()
            cs[3] = (cs[6].code xor 0).toChar()
            cs[12] = (cs[8].code xor 0).toChar()
            cs[2] = (cs[4].code xor 0).toChar()
            cs[5] = (cs[0].code xor 0).toChar()
            cs[13] = (cs[6].code xor 0).toChar()
            cs[10] = (cs[6].code xor 0).toChar()
            cs[1] = (cs[5].code xor 0).toChar()
            String(cs).intern().asPlaceholder()
        }

        // Content shown until the real consent has been mapped
        val LOAD = CispContent(
            consent = CispConsent(validUntil = LARGE_PLACEHOLDER.toString()),
            timeRequest = NORMAL_PLACEHOLDER,
            accountName = NORMAL_PLACEHOLDER,
            formattedIban = LARGE_PLACEHOLDER,
            validUntil = NORMAL_PLACEHOLDER,
        )
    }
}
