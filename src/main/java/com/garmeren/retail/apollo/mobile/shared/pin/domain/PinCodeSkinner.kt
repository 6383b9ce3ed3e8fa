/*
 * Holds the PIN screen's whole look in one StateFlow of Skin, changed only through the suspend
 * setters. initialise replaces the skin outright, so setter calls made before it are lost; every
 * other setter copies the current skin and changes only its own fields. keyboardEnabled is written
 * by several setters from different inputs, so the most recent call decides it. skin and flow
 * expose the same StateFlow.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.snackbar.SnackBarFactory
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * What the PIN screen shows: texts, the back icon, the forgot-PIN button, the tip under the pad,
 * the blocked-PIN countdown and which animation the PIN dots run.
 */
class PinCodeSkinner : KoinComponent {

    /**
     * Defaults describe an idle screen: a six-digit PIN, keyboard on, nothing blocked, no
     * animation running.
     */
    data class Skin(
        val title: CharSequence = "",
        val description: CharSequence? = null,
        val pinLength: Int = 6,
        val back: IconSkin = IconSkin.EMPTY,
        val waveAnimation: Boolean = false,
        val offsetAnimation: Boolean = false,
        val blockedPinTicker: String = "",
        val forgotPinAction: Action = Action(),
        val tip: Tip? = null,
        val animEvent: Animation = Animation.None,
        val keyboardEnabled: Boolean = true,
        val isPinBlocked: Boolean = false,
        val biometricButtonVisible: Boolean = false,
        val initialiseProgress: Boolean = false,
    )

    /** The caption under the pad; tapping it opens an alert with [alertTitle] and [alertDescription]. */
    data class Tip(
        val title: CharSequence,
        val hasError: Boolean = false,
        val alertTitle: String? = null,
        val alertDescription: CharSequence? = null,
    )

    /** The animation the PIN dots run; the screen reports its end with the same value. */
    sealed class Animation {
        /**
         * None means the dots run no animation.
         */
        object None : Animation()
        object Init : Animation()
        object PinVerify : Animation()
        /**
         * Carries the release value of a blocked PIN with the animation that shows it.
         */
        data class BlockedPin(val releaseDate: Long) : Animation()
    }

    private val iconSkinFactory: IconSkinFactory by inject()
    /**
     * Public and injected lazily through Koin, unlike the private icon factory.
     */
    val snackBar: SnackBarFactory by inject()

    private val _flow = MutableStateFlow(Skin())
    val flow: StateFlow<Skin> = _flow.asStateFlow()
    /**
     * A second name for flow; both return the same StateFlow.
     */
    val skin: StateFlow<Skin> get() = flow

    suspend fun initialise(localisation: BasePinCodeActor.Localisation, backVisible: Boolean, pinLength: Int) {
        // Emits a brand-new Skin, so fields not named go back to defaults, e.g. isPinBlocked false
        // and keyboardEnabled true. A null or empty forgotPin gives an empty title and a hidden
        // button.
        _flow.emit(
            Skin(
                title = localisation.title,
                description = localisation.description,
                pinLength = pinLength,
                back = iconSkinFactory.back(backVisible),
                forgotPinAction = Action(
                    title = localisation.forgotPin.orEmpty(),
                    visible = !localisation.forgotPin.isNullOrEmpty(),
                    enabled = true,
                ),
                tip = localisation.tip?.let {
                    // A tip is built only when the localisation has tip text; its alert texts may
                    // still be null.
                    Tip(title = it, alertTitle = localisation.tipAlertTitle, alertDescription = localisation.tipAlertDescription)
                },
            )
        )
    }

    /** New texts once the screen's data is loaded; the rest of the skin stays. */
    suspend fun update(localisation: BasePinCodeActor.Localisation) {
        // update reruns the lambda if the value changed meanwhile, so it must only compute from
        // it. A null tip keeps the old one, and forgot-PIN visibility is recomputed from the text,
        // overriding what setBiometricButtonVisible chose.
        _flow.update {
            it.copy(
                title = localisation.title,
                description = localisation.description,
                forgotPinAction = it.forgotPinAction.copy(
                    title = localisation.forgotPin.orEmpty(),
                    visible = !localisation.forgotPin.isNullOrEmpty(),
                ),
                tip = localisation.tip?.let { tip ->
                    Tip(title = tip, alertTitle = localisation.tipAlertTitle, alertDescription = localisation.tipAlertDescription)
                } ?: it.tip,
            )
        }
    }

    /**
     * Sets animEvent as well, so whichever of this and trackOffset ran last names the current
     * animation.
     */
    suspend fun trackWaveProgress(enabled: Boolean, animation: Animation) {
        _flow.update { it.copy(waveAnimation = enabled, animEvent = animation) }
    }

    /**
     * Shares animEvent with trackWaveProgress; only the flag it sets differs.
     */
    suspend fun trackOffset(enabled: Boolean, animation: Animation) {
        _flow.update { it.copy(offsetAnimation = enabled, animEvent = animation) }
    }

    suspend fun trackInitialiseProgress(enabled: Boolean) {
        // The keyboard is on only when progress has ended and the PIN is not blocked; e.g.
        // progress ending while blocked leaves it off.
        _flow.update { it.copy(initialiseProgress = enabled, keyboardEnabled = !enabled && !it.isPinBlocked) }
    }

    /**
     * With no tip shown this changes nothing, as the tip stays null.
     */
    suspend fun setTipHasError(hasError: Boolean) {
        _flow.update { it.copy(tip = it.tip?.copy(hasError = hasError)) }
    }

    /** While the PIN is blocked the pad is off and the description shows the countdown. */
    suspend fun setPinBlocked(isBlocked: Boolean) {
        // Unblocking turns the keyboard on even if initialise progress is running or
        // hidePinPadButtons had turned it off.
        _flow.update { it.copy(isPinBlocked = isBlocked, keyboardEnabled = !isBlocked) }
    }

    /**
     * Same as setPinBlocked under a second name.
     */
    suspend fun setIsPinBlocked(value: Boolean) = setPinBlocked(value)

    suspend fun hidePinPadButtons(hide: Boolean) {
        // Ignores the blocked flag, so hide = false while blocked turns the keyboard back on.
        _flow.update { it.copy(keyboardEnabled = !hide) }
    }

    suspend fun setBiometricButtonVisible(biometricVisible: Boolean, forgotPinVisible: Boolean) {
        // The forgot-PIN button shows only if requested and its title is non-empty, so an empty
        // title keeps it hidden even with forgotPinVisible true.
        _flow.update {
            it.copy(
                biometricButtonVisible = biometricVisible,
                forgotPinAction = it.forgotPinAction.copy(visible = forgotPinVisible && it.forgotPinAction.title.isNotEmpty()),
            )
        }
    }

    suspend fun setBlockedPinTicker(ticker: String) {
        _flow.update { it.copy(blockedPinTicker = ticker) }
    }

    /**
     * Same as setBlockedPinTicker under a second name.
     */
    suspend fun setTicker(ticker: String) = setBlockedPinTicker(ticker)

    /** A countdown tick: only a changed text is emitted. */
    suspend fun onBlockedPinTick(current: String, ticker: String) {
        // An unchanged text skips the update, so no new Skin is built for a tick with the same
        // string.
        if (current != ticker) setBlockedPinTicker(ticker)
    }
}
