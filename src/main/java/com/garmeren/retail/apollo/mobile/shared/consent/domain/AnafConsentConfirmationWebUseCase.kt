/*
 * Shows a consent confirmation screen in a web preview and advances once the user accepts. The
 * screen body comes from fetching the consent and rendering it to HTML. Localisation supplies the
 * title and the action label, using keys built at runtime. Triggering the action confirms the
 * consent and navigates to the direction made from the result. Every collaborator is injected
 * lazily through Koin, so none is resolved until first use.
 */
package com.garmeren.retail.apollo.mobile.shared.consent.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler.Actions
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler.ProgressPolicy.None
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler.RetryPolicy.ManualSnackbar
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.CreateHtmlScreenContentUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.ActionWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseLocalisationWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseLocalisationWebUseCase.Localisation
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.SimpleChatWebUseCase
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * One use case fills the content, localisation, action and chat roles of the web screen, all keyed
 * by the parameterless Data object.
 */
class AnafConsentConfirmationWebUseCase :
    BaseWebUseCase<AnafConsentConfirmationWebUseCase.Data>,
    BaseLocalisationWebUseCase<AnafConsentConfirmationWebUseCase.Data>,
    ActionWebUseCase<AnafConsentConfirmationWebUseCase.Data>,
    SimpleChatWebUseCase,
    KoinComponent {
    private companion object {
        const val CONTENT_TITLE = "consents_title"
        const val ACTION = "understand_Continue"
    }

    /**
     * Supplies both labels: the title goes through getTestableText and the action label through
     * getText.
     */
    private val lokalise: LocalizeResourceProvider by inject()

    /**
     * Its result is handed unchanged to createHtmlScreenContent as the screen body.
     */
    private val getAnafConsent: GetAnafConsentUseCase by inject()
    /**
     * Called only from action, and its result decides where navigation goes next.
     */
    private val confirmAnafConsent: ConfirmAnafConsentUseCase by inject()

    private val createHtmlScreenContent: CreateHtmlScreenContentUseCase by inject()

    /**
     * Sets the progress and retry handling for the action, with no progress policy and a
     * ManualSnackbar retry.
     */
    override val actionProcessPolicy = ProcessPolicy(
        progressPolicy = None,
        retryPolicy = ManualSnackbar
    )

    /**
     * Ignores data and fetches the consent again on every call, so each rebuild renders the
     * current value.
     */
    override suspend fun getScreenContent(data: Data) = createHtmlScreenContent(content = getAnafConsent())
    /**
     * If confirmAnafConsent throws, navigate is never reached and the screen stays where it is.
     */
    override suspend fun Actions.action(data: Data) {
        // The confirmation result becomes the next navigation target, closing this screen on the way.
        emit.navigate(confirmAnafConsent().asDirection(skipCurrentBackStackEntry = true))
    }

    /**
     * A singleton parcelable with no fields, so every instance of this screen carries the same
     * data.
     */
    @Parcelize
    object Data : BaseWebUseCase.Data() {
        override fun useCaseType() = AnafConsentConfirmationWebUseCase::class
    }

    /**
     * Ignores data and builds both keys afresh on each call.
     */
    override suspend fun localise(data: Data) = Localisation(
        contentTitle = lokalise.getTestableText(contentTitleKey()),
        action = lokalise.getText(actionKey())
    )

    // Assembles the encoded key string at runtime.
    private fun contentTitleKey(): String {
        // Every index from 0 to 13 is set exactly once. Each character after the first seed is
        // XORed from one set earlier, so reordering these lines would read unset slots.
        val chars = CharArray(14)
        chars[5] = (0xfffff3b9.toInt() xor 0xfffff3d7.toInt()).toChar()
        chars[8] = (chars[5].code xor 0x31).toChar()
        chars[4] = (chars[5].code xor 0xb).toChar()
        chars[2] = (chars[8].code xor 0x31).toChar()
        chars[9] = (chars[4].code xor 0x11).toChar()
        chars[3] = (chars[4].code xor 0x16).toChar()
        chars[6] = (chars[4].code xor 0x11).toChar()
        chars[12] = (chars[2].code xor 2).toChar()
        chars[0] = (chars[2].code xor 0xd).toChar()
        chars[13] = (chars[5].code xor 0xb).toChar()
        chars[10] = (chars[8].code xor 0x36).toChar()
        // XOR with 0 leaves the code unchanged, so chars[11] copies chars[9].
        chars[11] = (chars[9].code xor 0).toChar()
        chars[1] = (chars[4].code xor 0xa).toChar()
        chars[7] = (chars[0].code xor 0x10).toChar()
        // intern returns the pooled instance, so repeated calls give the same reference.
        return String(chars).intern()
    }

    // Assembles the encoded key string at runtime.
    private fun actionKey(): String {
        // As above, each of the 19 slots is set once and depends on a slot already filled,
        // starting from chars[4].
        val chars = CharArray(19)
        chars[4] = (0x1b34 xor 0x1b46).toChar()
        chars[8] = (chars[4].code xor 0x1c).toChar()
        chars[9] = (chars[4].code xor 0x16).toChar()
        chars[7] = (chars[4].code xor 0x13).toChar()
        chars[17] = (chars[7].code xor 0x14).toChar()
        chars[3] = (chars[9].code xor 1).toChar()
        chars[14] = (chars[8].code xor 0x1a).toChar()
        chars[13] = (chars[4].code xor 0x1c).toChar()
        chars[0] = (chars[14].code xor 1).toChar()
        chars[10] = (chars[14].code xor 0x2b).toChar()
        chars[5] = (chars[3].code xor 0x16).toChar()
        chars[16] = (chars[13].code xor 0).toChar()
        chars[18] = (chars[14].code xor 0x11).toChar()
        chars[12] = (chars[14].code xor 0x1b).toChar()
        // XOR with 0 makes chars[6] a copy of chars[14], just as chars[16] copies chars[13].
        chars[6] = (chars[14].code xor 0).toChar()
        chars[15] = (chars[0].code xor 0x1c).toChar()
        chars[11] = (chars[17].code xor 0x36).toChar()
        chars[1] = (chars[14].code xor 0x1a).toChar()
        chars[2] = (chars[8].code xor 0xa).toChar()
        // Returns the pooled string for these 19 characters.
        return String(chars).intern()
    }
}
