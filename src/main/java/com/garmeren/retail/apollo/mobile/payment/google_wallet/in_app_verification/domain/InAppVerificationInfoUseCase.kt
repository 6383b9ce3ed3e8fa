/*
 * Drives an info screen that asks the user to confirm or decline a wallet card token. On
 * initialise it logs an analytics screen event, loads the token list, keeps the first entry in the
 * mutable token field and fills the description with that card's last four digits and provider
 * name. With no token it throws a fatal descriptive exception. Both buttons go through
 * updateTokenStatus, which needs initialise to have stored a token first; it sets the status to
 * ACTIVE or TERMINATED and then opens the wallet settings for that card. Text keys and error
 * messages are built at runtime by seeded character routines.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.in_app_verification.domain

import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.AlternativeActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.LocalisationUpdateOnInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.payment.google_wallet.domain.ChangeWalletTokenStatusUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.domain.data.WalletToken
import com.garmeren.retail.apollo.mobile.payment.google_wallet.in_app_verification.domain.data.WalletTokenWithCardData
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.reflect.KClass

// XORs the character code with the given mask.
private infix fun Char.xor(mask: Int): Char = (code xor mask).toChar()

/**
 * Combines the base info screen with localisation refresh on initialise and with primary and
 * alternative actions. KoinComponent lets the fields below obtain their dependencies through
 * inject.
 */
class InAppVerificationInfoUseCase :
    BaseInfoUseCase<InAppVerificationInfoUseCase.Data>,
    LocalisationUpdateOnInitialiseInfoUseCase<InAppVerificationInfoUseCase.Data>,
    ActionInfoUseCase<InAppVerificationInfoUseCase.Data>,
    AlternativeActionInfoUseCase<InAppVerificationInfoUseCase.Data>,
    KoinComponent {

    private companion object {
        const val TITLE = "cards_manual_provision_title"
        const val DESCRIPTION = "cards_manual_provision_body"
        const val ACTION = "cards_manual_provision_add_card_button"
        const val ALT_ACTION = "cards_manual_provision_not_now_button"

        // Decodes the message used when no wallet token is stored.
        fun updateErrorMessage(seed: Int): CharArray {
            val cs = CharArray(14)
            // This is the only character that depends on the seed, and every other character is
            // derived from it through a chain of XORs. A different seed therefore changes the
            // whole result.
            cs[1] = (0x3fa6 xor seed).toChar()
            cs[0] = cs[1] xor 0x3b
            cs[11] = cs[0] xor 0x24
            cs[13] = cs[0] xor 0x2d
            cs[10] = cs[11] xor 0x1d
            cs[7] = cs[11] xor 3
            cs[12] = cs[1] xor 0x1b
            cs[3] = cs[11] xor 0x15
            cs[2] = cs[0] xor 0x3f
            cs[5] = cs[11] xor 0x50
            cs[4] = cs[5] xor 0x4e
            cs[8] = cs[13] xor 0x59
            cs[9] = cs[8] xor 0x45
            cs[6] = cs[7] xor 0x1a
            return cs
        }
    }

    // The inject delegates resolve lazily, so each dependency is looked up on first access rather
    // than at construction.
    private val getTokens: GetWalletTokenWithCardDataListUseCase by inject()
    private val changeTokenStatus: ChangeWalletTokenStatusUseCase by inject()
    private val analytics: SendCountlyAnalyticsEventUseCase by inject()

    // Initialise shows progress and then hides it, and retries with the blocking policy if it
    // fails.
    override val initialiseProcessPolicy: ProcessPolicy = ProcessPolicy(
        progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide,
        retryPolicy = ProcessHandler.RetryPolicy.Blocking
    )

    // The primary and alternative actions use identical policies: progress is shown with no
    // matching hide, and retry is manual.
    override val actionProcessPolicy: ProcessPolicy = ProcessPolicy(
        progressPolicy = ProcessHandler.ProgressPolicy.Show,
        retryPolicy = ProcessHandler.RetryPolicy.Manual
    )

    override val alternativeActionProcessPolicy: ProcessPolicy = ProcessPolicy(
        progressPolicy = ProcessHandler.ProgressPolicy.Show,
        retryPolicy = ProcessHandler.RetryPolicy.Manual
    )

    // This is null until initialise finds at least one token, and only the first token from the
    // list is kept. updateTokenStatus reads it, so both actions depend on initialise having
    // succeeded.
    private var token: WalletTokenWithCardData? = null

    // Supplies the initial texts. The description starts empty here and is filled later by
    // initialise through a copy of this localisation. Each key comes from a decoder called with a
    // constant seed expression, so every call produces the same key; intern returns the pooled
    // instance of that string.
    override fun localise(
        lokalise: LocalizeResourceProvider,
        data: Data
    ): BaseInfoUseCase.Localisation {
        // Only the title goes through getTestableText; the two action texts use getText.
        return BaseInfoUseCase.Localisation(
            title = lokalise.getTestableText(String(titleKey(1556980731 - -511009902 - 73)).intern()),
            description = "",
            image = com.telvoro.digitalbank.core.resources.R.drawable.ic_in_app_verification_placeholder,
            action = lokalise.getText(String(primaryActionKey(1325703454 - 538323558 - 18)).intern()),
            alternativeAction = lokalise.getText(String(secondaryActionKey(1607550995 - 1024692916 + 40)).intern())
        )
    }

    override suspend fun ProcessHandler.Actions.initialise(
        lokalise: LocalizeResourceProvider,
        prevLocalisation: BaseInfoUseCase.Localisation,
        data: Data
    ): BaseInfoUseCase.Localisation {
        // The analytics event is sent before the tokens are loaded, so it is recorded even when no
        // token is found.
        analytics(CountlyAnalyticScreen.CardTokenization.InAppVerification)
        // If the list is empty, firstOrNull gives null and the elvis branch throws an exception
        // marked fatal, so no description is ever shown.
        return getTokens().firstOrNull()
            ?.let {
                // The token is stored before the description is built. This assignment is what
                // later allows updateTokenStatus to proceed.
                this@InAppVerificationInfoUseCase.token = it
                // Only the description changes; the title, image and action texts carry over from
                // prevLocalisation. The last four digits and provider name are passed as format
                // arguments to the localised text.
                prevLocalisation.copy(
                    description = lokalise.getText(
                        String(descriptionKey(2076901977 - 1005967688 - 8)).intern(),
                        it.lastFour, it.providerName
                    )
                )
            } ?: throw descriptiveException(
                String(initialiseErrorMessage(351827760 + 1632074290 - 94)).intern(),
                isFatal = true
            )
    }

    override suspend fun ProcessHandler.Actions.action(
        data: Data
    ) {
        // The handler is registered before the status change is attempted. If that change fails
        // with ChangeWalletTokenStatusError, the user is sent to the tokenization error deeplink
        // instead of the settings screen.
        on(ApolloException.Type.ChangeWalletTokenStatusError) {
            emit.navigate(
                Deeplink.toConfirmCardTokenizationError()
                    .asDirection(true)
            )
        }
        // Confirming the card asks for the ACTIVE status.
        updateTokenStatus(
            targetStatus = WalletToken.Status.ACTIVE
        )
    }

    private suspend fun ProcessHandler.Actions.updateTokenStatus(
        targetStatus: WalletToken.Status
    ) {
        // If initialise has not stored a token, this throws a descriptive exception. Unlike the
        // initialise failure, it is not marked fatal.
        val token = this@InAppVerificationInfoUseCase.token
            ?: throw descriptiveException(String(updateErrorMessage(59937969 - -268610302 + 26)).intern())
        // The reference id is the token string nested inside the stored wrapper. The target status
        // is sent as the enum constant's name, for example "ACTIVE".
        changeTokenStatus(
            tokenReferenceId = token.token.token,
            targetStatus = targetStatus.name,
            cardId = token.cardId
        )
        // Navigation happens only after changeTokenStatus returns normally. If it throws, this
        // line is skipped. The direction pops back to the dashboard destination.
        emit.navigate(
            Deeplink.toGoogleWalletSettings(cardId = token.cardId)
                .asDirection(
                    popUpDestinationId = com.garmeren.retail.apollo.mobile.R.id.dashboard
                )
        )
    }

    override suspend fun ProcessHandler.Actions.alternativeAction(
        data: Data
    ) {
        // Declining asks for TERMINATED. Unlike action, no handler for
        // ChangeWalletTokenStatusError is registered before this call.
        updateTokenStatus(
            targetStatus = WalletToken.Status.TERMINATED
        )
    }

    // Decodes the key of the primary action text.
    private fun primaryActionKey(seed: Int): CharArray {
        // Builds a 38-character key from one seeded character. Every other position is an XOR of
        // an already set position with a fixed mask, and a mask of 0 simply copies that character.
        // The order of lines must stay as it is.
        val cs = CharArray(38)
        cs[9] = (0x76d3 xor seed).toChar()
        cs[7] = cs[9] xor 0x14
        cs[13] = cs[9] xor 5
        cs[28] = cs[7] xor 0
        cs[14] = cs[13] xor 2
        cs[1] = cs[13] xor 0x11
        cs[3] = cs[28] xor 5
        cs[36] = cs[1] xor 0xe
        cs[25] = cs[13] xor 0x14
        cs[12] = cs[1] xor 0x3e
        cs[0] = cs[13] xor 0x13
        cs[32] = cs[25] xor 6
        cs[11] = cs[13] xor 0x1c
        cs[24] = cs[9] xor 0x11
        cs[20] = cs[36] xor 0
        cs[21] = cs[0] xor 0xd
        cs[22] = cs[1] xor 0x3e
        cs[30] = cs[7] xor 5
        cs[35] = cs[9] xor 1
        cs[31] = cs[12] xor 0
        cs[23] = cs[14] xor 0x13
        cs[2] = cs[28] xor 0x13
        cs[8] = cs[25] xor 0xa
        cs[27] = cs[25] xor 7
        cs[5] = cs[14] xor 0x2d
        cs[19] = cs[28] xor 8
        cs[6] = cs[2] xor 0x1f
        cs[33] = cs[6] xor 0x18
        cs[18] = cs[7] xor 0x12
        cs[4] = cs[32] xor 0x11
        cs[37] = cs[32] xor 0xc
        cs[16] = cs[7] xor 0x17
        cs[17] = cs[30] xor 0xd
        cs[15] = cs[16] xor 0x19
        cs[10] = cs[6] xor 0xc
        cs[34] = cs[9] xor 1
        cs[26] = cs[36] xor 0x30
        cs[29] = cs[33] xor 7
        return cs
    }

    // Decodes the key of the description text shown after initialisation.
    private fun descriptionKey(seed: Int): CharArray {
        // Same scheme with 27 characters. The seed fixes position 8, and all other positions
        // follow from it.
        val cs = CharArray(27)
        cs[8] = (0x2967 xor seed).toChar()
        cs[25] = cs[8] xor 0xa
        cs[4] = cs[25] xor 0x17
        cs[15] = cs[25] xor 0xb
        cs[19] = cs[15] xor 6
        cs[11] = cs[19] xor 5
        cs[23] = cs[11] xor 0xe
        cs[12] = cs[23] xor 0x3d
        cs[9] = cs[8] xor 0x1b
        cs[16] = cs[9] xor 3
        cs[7] = cs[15] xor 0xe
        cs[13] = cs[9] xor 5
        cs[20] = cs[15] xor 0
        cs[22] = cs[15] xor 0x30
        cs[0] = cs[23] xor 1
        cs[24] = cs[7] xor 0xe
        cs[17] = cs[9] xor 0x1c
        cs[6] = cs[13] xor 0x1d
        cs[1] = cs[0] xor 2
        cs[21] = cs[7] xor 0xf
        cs[10] = cs[4] xor 0x12
        cs[2] = cs[10] xor 0x13
        cs[3] = cs[16] xor 0x12
        cs[18] = cs[19] xor 0x1a
        cs[14] = cs[2] xor 0
        cs[5] = cs[2] xor 0x2d
        cs[26] = cs[16] xor 0xf
        return cs
    }

    // Decodes the key of the title text.
    private fun titleKey(seed: Int): CharArray {
        // Same scheme with 28 characters, starting from position 1. The result is used as the
        // title key in localise.
        val cs = CharArray(28)
        cs[1] = (0x841 xor seed).toChar()
        cs[11] = cs[1] xor 0xd
        cs[22] = cs[1] xor 0x3e
        cs[6] = cs[11] xor 1
        cs[16] = cs[1] xor 0x17
        cs[27] = cs[16] xor 0x13
        cs[8] = cs[16] xor 0x18
        cs[9] = cs[6] xor 0x18
        cs[12] = cs[27] xor 0x3a
        cs[3] = cs[11] xor 8
        cs[20] = cs[11] xor 3
        cs[2] = cs[9] xor 7
        cs[17] = cs[1] xor 8
        cs[5] = cs[11] xor 0x33
        cs[21] = cs[9] xor 0x1b
        cs[4] = cs[12] xor 0x2c
        cs[26] = cs[2] xor 0x1e
        cs[0] = cs[16] xor 0x15
        cs[19] = cs[16] xor 0x1f
        cs[15] = cs[26] xor 3
        cs[10] = cs[17] xor 8
        cs[24] = cs[26] xor 5
        cs[25] = cs[21] xor 0x1a
        cs[14] = cs[26] xor 0x1e
        cs[7] = cs[6] xor 0xc
        cs[18] = cs[4] xor 0
        cs[13] = cs[21] xor 0x1e
        cs[23] = cs[2] xor 6
        return cs
    }

    // Decodes the message used when no wallet token could be loaded.
    private fun initialiseErrorMessage(seed: Int): CharArray {
        // Same scheme with 40 characters. The mask constant is negative once converted with toInt,
        // but toChar keeps only the low 16 bits of the XOR result, so the character is still well
        // defined.
        val cs = CharArray(40)
        cs[28] = (0xfffff16d.toInt() xor seed).toChar()
        cs[25] = cs[28] xor 0xc
        cs[22] = cs[25] xor 0x16
        cs[4] = cs[25] xor 0xa
        cs[10] = cs[22] xor 4
        cs[20] = cs[22] xor 0x16
        cs[21] = cs[20] xor 0xb
        cs[29] = cs[28] xor 0x1f
        cs[34] = cs[10] xor 5
        cs[11] = cs[22] xor 0x12
        cs[30] = cs[10] xor 0x12
        cs[36] = cs[21] xor 3
        cs[17] = cs[20] xor 0x11
        cs[39] = cs[11] xor 0x24
        cs[5] = cs[11] xor 0xe
        cs[19] = cs[29] xor 0x1d
        cs[2] = cs[34] xor 0x52
        cs[16] = cs[11] xor 0x41
        cs[3] = cs[11] xor 0x26
        cs[9] = cs[39] xor 0x65
        cs[0] = cs[4] xor 0x21
        cs[35] = cs[28] xor 6
        cs[24] = cs[34] xor 0
        cs[38] = cs[10] xor 0x35
        cs[7] = cs[11] xor 0xd
        cs[8] = cs[24] xor 0x17
        cs[13] = cs[10] xor 0x1b
        cs[26] = cs[30] xor 6
        cs[18] = cs[28] xor 6
        cs[32] = cs[16] xor 0
        cs[23] = cs[17] xor 0x54
        cs[14] = cs[8] xor 0
        cs[27] = cs[10] xor 0x12
        cs[12] = cs[18] xor 3
        cs[31] = cs[5] xor 0xb
        cs[33] = cs[28] xor 0xf
        cs[1] = cs[8] xor 0xa
        cs[6] = cs[10] xor 0x10
        cs[15] = cs[6] xor 0x13
        cs[37] = cs[38] xor 0x62
        return cs
    }

    // Decodes the key of the secondary action text.
    private fun secondaryActionKey(seed: Int): CharArray {
        val cs = CharArray(37)
        // As with the initialise message, the negative mask matters only through its low 16 bits
        // after toChar. Position 36 is seeded first, and positions 22 and 12 both copy it with the
        // same mask.
        cs[36] = (0xffffb5e9.toInt() xor seed).toChar()
        cs[24] = cs[36] xor 1
        cs[13] = cs[24] xor 0x1f
        cs[11] = cs[24] xor 3
        cs[27] = cs[11] xor 2
        cs[0] = cs[13] xor 0x13
        cs[32] = cs[13] xor 5
        cs[5] = cs[0] xor 0x3c
        cs[15] = cs[27] xor 1
        cs[28] = cs[15] xor 0
        cs[1] = cs[11] xor 0xd
        cs[29] = cs[24] xor 0x18
        cs[26] = cs[13] xor 0x2f
        cs[17] = cs[1] xor 8
        cs[10] = cs[1] xor 0
        cs[25] = cs[10] xor 0x15
        cs[34] = cs[1] xor 0x15
        cs[6] = cs[5] xor 0x32
        cs[31] = cs[28] xor 0xd
        cs[14] = cs[17] xor 0x1b
        cs[4] = cs[24] xor 0x1c
        cs[30] = cs[10] xor 0x3e
        cs[21] = cs[30] xor 0x31
        cs[20] = cs[34] xor 0x1b
        cs[7] = cs[29] xor 0x16
        cs[12] = cs[36] xor 0x31
        cs[19] = cs[15] xor 6
        cs[23] = cs[6] xor 3
        cs[9] = cs[4] xor 6
        cs[16] = cs[4] xor 5
        cs[33] = cs[21] xor 0x1a
        cs[3] = cs[24] xor 0xb
        cs[22] = cs[36] xor 0x31
        cs[35] = cs[25] xor 0x1b
        cs[2] = cs[32] xor 7
        cs[8] = cs[35] xor 1
        cs[18] = cs[21] xor 0x1d
        return cs
    }

    // This is a parcelable singleton with no fields, because the screen takes no input. Every
    // instance therefore compares equal.
    @Parcelize
    object Data : BaseInfoUseCase.Data() {
        /**
         * Links this data type back to the use case class that handles it.
         */
        override fun useCaseType(): KClass<InAppVerificationInfoUseCase> =
            InAppVerificationInfoUseCase::class
    }
}
