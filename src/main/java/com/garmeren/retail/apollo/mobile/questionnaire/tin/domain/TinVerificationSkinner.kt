/*
 * Keeps the display state of a tax identification verification screen in a single StateFlow and
 * changes it only through methods that emit modified copies. The state starts as a skin with
 * placeholder verification info and a chat icon from the injected icon factory. init adds the
 * localisation and action title, and updateVerificationInfo swaps in real data and enables
 * reporting. Consent selection and progress both decide whether the action is enabled, and
 * showProgress relies on isDataLoaded, so its outcome depends on whether updateVerificationInfo
 * has already run. wrongTinAlert builds a dialog event from whatever localisation is current.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.tin.domain

import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetTaxResidencyVerificationLocalisationUseCase.Localisation
import com.garmeren.retail.apollo.mobile.questionnaire.tin.data.TinVerificationInfo
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import com.garmeren.retail.apollo.mobile.shared.util.asPlaceholder

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TinVerificationSkinner : KoinComponent {

    /**
     * Resolved lazily through Koin, but emptySkin reads it during construction, so an
     * IconSkinFactory definition must be available before this class is created.
     */
    private val iconFactory: IconSkinFactory by inject()

    /**
     * emptySkin is both the first emitted state and the reference that init and isDataLoaded
     * compare against, so changing its localisation or verificationInfo changes when those checks
     * pass.
     */
    private val emptySkin = Skin(
        screen = Screen(
            chatIconSkin = iconFactory.chat()
        ),
        verificationInfo = SHIMMER_INFO
    )

    private val _skin = MutableStateFlow(emptySkin)

    val skin: StateFlow<Skin> = _skin.asStateFlow()

    suspend fun init(localisation: Localisation) {
        // Runs only while the localisation still equals the initial one, compared by data-class
        // equality; other earlier updates, such as showUnread, do not turn this into a no-op.
        if (_skin.value.localisation != emptySkin.localisation) return
        _skin.emit(
            _skin.value.copy(
                localisation = localisation,
                action = _skin.value.action.copy(
                    title = localisation.action
                )
            )
        )
    }

    /**
     * Reporting is switched on unconditionally here, and a later showProgress(true) switches it
     * off again.
     */
    suspend fun updateVerificationInfo(info: TinVerificationInfo) {
        _skin.emit(
            _skin.value.copy(
                screen = _skin.value.screen.copy(
                    isReportEnabled = true
                ),
                verificationInfo = info
            )
        )
    }

    suspend fun showUnread(show: Boolean) {
        _skin.emit(
            _skin.value.copy(
                screen = _skin.value.screen.copy(
                    chatIconSkin = _skin.value.screen.chatIconSkin.copy(
                        badge = show
                    )
                )
            )
        )
    }

    /**
     * The checkbox and the action's enabled flag move together: agreementSelected(true) gives
     * isChecked=true and enabled=true, leaving inProgress untouched.
     */
    suspend fun agreementSelected(selected: Boolean) {
        _skin.emit(
            _skin.value.copy(
                screen = _skin.value.screen.copy(
                    consentSkin = _skin.value.screen.consentSkin.copy(
                        isChecked = selected
                    )
                ),
                action = _skin.value.action.copy(
                    enabled = selected
                )
            )
        )
    }

    /**
     * Example: with data loaded and consent checked, show=false enables consent, report and
     * action, while show=true disables all three and sets inProgress. Before
     * updateVerificationInfo, show=false still leaves consent and report disabled.
     */
    suspend fun showProgress(show: Boolean) {
        _skin.emit(
            _skin.value.copy(
                screen = _skin.value.screen.copy(
                    consentSkin = _skin.value.screen.consentSkin.copy(
                        isEnabled = !show && isDataLoaded()
                    ),
                    isReportEnabled = !show && isDataLoaded()
                ),
                action = _skin.value.action.copy(
                    enabled = !show && (_skin.value.screen.consentSkin.isChecked),
                    inProgress = show
                )
            )
        )
    }

    /**
     * Uses data-class equality against the placeholder info, so info equal to SHIMMER_INFO counts
     * as not loaded.
     */
    fun isDataLoaded(): Boolean = _skin.value.verificationInfo != emptySkin.verificationInfo

    /**
     * Called before init, the dialog texts come from the default Localisation().
     */
    fun wrongTinAlert(): ProcessHandler.Event.Alert {
        val localisation = _skin.value.localisation
        return ProcessHandler.Event.Alert(
            title = localisation.dialogTitle,
            message = localisation.dialogDescription,
            positiveButtonText = localisation.dialogPositiveTitle,
            negativeButtonText = localisation.dialogNegativeTitle,
            action = CommonAlertAction.Action.Custom(
                String(customActionChars((-86 - 1380166891) xor 0xf1e07a61.toInt())),
                positiveButtonText = localisation.dialogPositiveTitle,
                negativeButtonText = localisation.dialogNegativeTitle,
            )
        )
    }

    // Rebuilds the obfuscated first argument of the custom alert action from a seed.
    private fun customActionChars(seed: Int): CharArray {
        // Only chars[7] uses the seed directly; every other slot is derived by xor from an already
        // filled slot, so this fill order must be kept.
        val chars = CharArray(9)
        chars[7] = (0x28b7 xor seed).toChar()
        chars[4] = (chars[7].code xor 0xe).toChar()
        chars[3] = (chars[4].code xor 9).toChar()
        chars[8] = (chars[4].code xor 9).toChar()
        chars[2] = (chars[4].code xor 8).toChar()
        chars[5] = (chars[2].code xor 0x30).toChar()
        chars[6] = (chars[4].code xor 0x13).toChar()
        chars[0] = (chars[3].code xor 0x19).toChar()
        chars[1] = (chars[0].code xor 5).toChar()
        return chars
    }

    /**
     * Defaults differ by level: Screen starts its consent enabled, although ConsentSkin on its own
     * defaults to disabled.
     */
    data class Skin(
        val screen: Screen = Screen(),
        val localisation: Localisation = Localisation(),
        val verificationInfo: TinVerificationInfo = TinVerificationInfo(),
        val action: Action = Action(visible = true)
    )

    data class Screen(
        val chatIconSkin: IconSkin = IconSkin(),
        val consentSkin: ConsentSkin = ConsentSkin(isEnabled = true),
        val isReportEnabled: Boolean = false
    )

    data class ConsentSkin(
        val isEnabled: Boolean = false,
        val isChecked: Boolean = false
    )

    private companion object {
        private const val PLACEHOLDER = "xxxxxxxxxxx"

        /**
         * Both fields hold the same placeholder text marked through asPlaceholder, and
         * isDataLoaded treats this exact value as "nothing loaded yet".
         */
        val SHIMMER_INFO = TinVerificationInfo(
            tin = PLACEHOLDER.asPlaceholder(),
            country = PLACEHOLDER.asPlaceholder()
        )
    }

}
