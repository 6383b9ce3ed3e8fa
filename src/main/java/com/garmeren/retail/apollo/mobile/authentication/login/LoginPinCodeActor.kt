/*
 * Handles the login PIN screen: once a PIN is verified, the app-init use case supplies the next
 * navigation steps, which are handed back through the onValidPin callback and later emitted as a
 * navigation direction. The class combines the base PIN actor with several use-case interfaces
 * that supply input animation, back handling and the forgot-PIN action. Its dependencies come from
 * Koin. The screen texts are looked up by resource keys that localise assembles from character
 * arrays at call time.
 */
package com.garmeren.retail.apollo.mobile.authentication.login

import android.net.Uri
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.app_init.domain.GetAppInitUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.pin.data.PinInputPayload
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.AuthVerificationInputAnimationPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ForgotPinActionPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.MinimiseAppOnBackPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.SimpleNavigatePinCodeUseCase
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// Returns the character at [index] with its code xored by [mask].
private fun CharArray.xorAt(index: Int, mask: Int): Char = (this[index].code xor mask).toChar()

/**
 * Holds no per-call state apart from the injected providers, so the behaviour of each callback
 * depends only on its arguments and those providers.
 */
internal class LoginPinCodeActor :
    BasePinCodeActor<LoginPinCodeActor.Data>,
    AuthVerificationInputAnimationPinCodeUseCase<LoginPinCodeActor.Data>,
    SimpleNavigatePinCodeUseCase,
    MinimiseAppOnBackPinCodeUseCase,
    ForgotPinActionPinCodeUseCase,
    KoinComponent {

    // Both fields are resolved from Koin on first access, so a missing binding fails at the first
    // use rather than at construction.
    private val localizeResourceProvider: LocalizeResourceProvider by inject()
    private val getAppInitUseCase: GetAppInitUseCase by inject()

    // Neither pin nor privateKey is read here; the result depends only on what getAppInitUseCase
    // returns, wrapped as PinInputPayload.NextSteps.
    override suspend fun ProcessHandler.Actions.onPinVerified(
        data: Data,
        pin: SensitiveString,
        privateKey: SensitiveString,
        onValidPin: suspend (PinInputPayload) -> Unit
    ) {
        val nextSteps = getAppInitUseCase()
        onValidPin(PinInputPayload.NextSteps(nextSteps))
    }
    // The whole list of URIs becomes a single direction through asDirection, called with the flag
    // set to true, and is sent through emit.
    override suspend fun ProcessHandler.Actions.navigate(nextSteps: List<Uri>) {
        emit.navigate(nextSteps.asDirection(true))
    }

    override fun localise(data: Data): BasePinCodeActor.Localisation {
        val chars1 = CharArray(18)
        chars1[10] = (0x47a0 xor 0x47c3).toChar()
        chars1[14] = chars1.xorAt(10, 0xa)
        chars1[12] = chars1.xorAt(14, 0x36)
        chars1[8] = chars1.xorAt(12, 0x3d)
        chars1[11] = chars1.xorAt(14, 2)
        chars1[13] = chars1.xorAt(8, 0x16)
        chars1[17] = chars1.xorAt(8, 7)
        chars1[3] = chars1.xorAt(11, 8)
        chars1[6] = chars1.xorAt(10, 6)
        chars1[0] = chars1.xorAt(13, 3)
        chars1[1] = chars1.xorAt(8, 7)
        chars1[4] = chars1.xorAt(1, 0xa)
        chars1[2] = chars1.xorAt(6, 9)
        chars1[5] = chars1.xorAt(10, 0xe)
        chars1[16] = chars1.xorAt(13, 0x18)
        chars1[15] = chars1.xorAt(6, 0x11)
        chars1[7] = chars1.xorAt(16, 0x33)
        chars1[9] = chars1.xorAt(7, 0x3e)

        val chars2 = CharArray(34)
        // These constants exceed Int, so Kotlin types them as Long; toInt keeps the low 32 bits
        // and toChar then keeps the low 16.
        chars2[28] = (0xffff9d4e xor 0xffff9d27).toInt().toChar()
        chars2[0] = chars2.xorAt(28, 0x1e)
        chars2[20] = chars2.xorAt(0, 0x1e)
        chars2[9] = chars2.xorAt(20, 8)
        chars2[25] = chars2.xorAt(0, 4)
        chars2[11] = chars2.xorAt(20, 2)
        chars2[27] = chars2.xorAt(25, 1)
        chars2[12] = chars2.xorAt(0, 0x28)
        chars2[7] = chars2.xorAt(25, 0x2c)
        chars2[26] = chars2.xorAt(11, 8)
        chars2[13] = chars2.xorAt(7, 0x3a)
        chars2[1] = chars2.xorAt(26, 6)
        chars2[14] = chars2.xorAt(0, 0x19)
        chars2[23] = chars2.xorAt(27, 0x16)
        chars2[31] = chars2.xorAt(20, 0)
        chars2[19] = chars2.xorAt(11, 0x1b)
        chars2[5] = chars2.xorAt(19, 0x1d)
        chars2[16] = chars2.xorAt(14, 0xb)
        chars2[30] = chars2.xorAt(14, 0x1a)
        chars2[17] = chars2.xorAt(13, 0x17)
        chars2[21] = chars2.xorAt(27, 0x1c)
        chars2[15] = chars2.xorAt(19, 4)
        chars2[32] = chars2.xorAt(11, 4)
        chars2[6] = chars2.xorAt(12, 0x3a)
        chars2[22] = chars2.xorAt(19, 0x2f)
        chars2[29] = chars2.xorAt(28, 0x19)
        chars2[18] = chars2.xorAt(7, 0)
        chars2[10] = chars2.xorAt(25, 0x10)
        chars2[4] = chars2.xorAt(0, 0x18)
        chars2[8] = chars2.xorAt(15, 0x16)
        chars2[2] = chars2.xorAt(31, 5)
        chars2[3] = chars2.xorAt(4, 0xc)
        chars2[24] = chars2.xorAt(17, 0x17)
        chars2[33] = chars2.xorAt(4, 1)

        val chars3 = CharArray(10)
        chars3[0] = (0xffff93c2 xor 0xffff93a4).toInt().toChar()
        chars3[5] = chars3.xorAt(0, 0x12)
        chars3[6] = chars3.xorAt(0, 0x39)
        chars3[9] = chars3.xorAt(5, 0x1a)
        chars3[1] = chars3.xorAt(5, 0x1b)
        chars3[2] = chars3.xorAt(9, 0x1c)
        chars3[3] = chars3.xorAt(1, 8)
        chars3[7] = chars3.xorAt(6, 0x2f)
        chars3[8] = chars3.xorAt(0, 0xf)
        chars3[4] = chars3.xorAt(3, 8)

        // The three keys are passed to three different lookups (testable, HTML and plain text), in
        // the positional order that Localisation expects; intern returns the pooled copy of each
        // built string.
        return BasePinCodeActor.Localisation(
            localizeResourceProvider.getTestableText(String(chars1).intern()),
            localizeResourceProvider.getHtmlText(String(chars2).intern()),
            localizeResourceProvider.getText(String(chars3).intern())
        )
    }
    // A stateless parcelable singleton. useCaseType() links this data back to LoginPinCodeActor.
    @Parcelize
    object Data : BasePinCodeActor.Data() {
        override fun useCaseType() = LoginPinCodeActor::class
    }
    private companion object {
        @Deprecated("")
        const val TITLE = "welcome_back_title"

        @Deprecated("")
        const val DESCRIPTION = "welcome_back_enter_pin_description"

        @Deprecated("")
        const val FORGOT_PIN = "forgot_pin"

    }
}
