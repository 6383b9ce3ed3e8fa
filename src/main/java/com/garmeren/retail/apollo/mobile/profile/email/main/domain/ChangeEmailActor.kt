/*
 * Drives a change-email screen: it supplies the localised title, description and action text,
 * defines the single email input field with its validation pattern and error message, and turns a
 * submitted email into a confirmation deeplink. Its dependencies come lazily from Koin, so they
 * are resolved on first use rather than at construction. Both `localisation` and `emailInput` are
 * getters that rebuild their values on every read, including each runtime-built key string.
 * `initialise` only sends an analytics screen event, while `action` first asks
 * `InitChangeEmailUseCase` for a request id and then builds a `Uri` carrying that id and the
 * email. `Data` is a parcelable marker that points back to this class.
 */
package com.garmeren.retail.apollo.mobile.profile.email.main.domain

import android.net.Uri
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicErrorInfo
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInput
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInputElement
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.InputType
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.PatternError
import com.garmeren.retail.apollo.mobile.shared.email.domain.base.BaseEmailActor
import com.garmeren.retail.apollo.mobile.shared.email.domain.base.InitialisableEmailActor
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.reflect.KClass

/**
 * Implementing `KoinComponent` is what lets the properties below use `by inject()`; the other two
 * interfaces define `localisation`, `emailInput`, `initialise` and `action`.
 */
class ChangeEmailActor : BaseEmailActor<ChangeEmailActor.Data>, InitialisableEmailActor, KoinComponent {

    /**
     * Private `const val` strings that name localisation keys and an action id; being compile-time
     * constants, they are inlined wherever they are read.
     */
    private companion object {
        private const val CHANGE_EMAIL_DESCRIPTION = "email_change_description"
        private const val CHANGE_EMAIL_TITLE = "email_change_title"

        private const val CHANGE_EMAIL_HINT = "email"
        private const val EMAIL_PATTERN_ERROR = "emailForm.email.pattern"
        private const val ACTION = "continue"
    }

    /**
     * Each `inject()` delegate is lazy, so a Koin definition for each type must exist before the
     * first getter or method that touches it runs, or resolution fails at that point.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()
    private val changeEmail: InitChangeEmailUseCase by inject()
    private val analytics: SendCountlyAnalyticsEventUseCase by inject()

    /**
     * Recomputed on each access, so a change of locale in `resourceProvider` shows up on the next
     * read with no caching to clear.
     */
    override val localisation: BaseEmailActor.Localisation get() = with(resourceProvider) {
        val titleKey = CharArray(18)
        titleKey[7] = (0x64ca xor 0x64a2).toChar()
        titleKey[10] = (titleKey[7].code xor 0xf).toChar()
        titleKey[11] = (titleKey[10].code xor 2).toChar()
        titleKey[15] = (titleKey[10].code xor 0x13).toChar()
        titleKey[17] = (titleKey[10].code xor 2).toChar()
        titleKey[6] = (titleKey[17].code xor 6).toChar()
        titleKey[3] = (titleKey[7].code xor 1).toChar()
        titleKey[9] = (titleKey[7].code xor 6).toChar()
        titleKey[14] = (titleKey[6].code xor 0xa).toChar()
        titleKey[0] = (titleKey[7].code xor 0xd).toChar()
        titleKey[16] = (titleKey[11].code xor 9).toChar()
        titleKey[2] = (titleKey[7].code xor 9).toChar()
        titleKey[4] = (titleKey[16].code xor 0).toChar()
        titleKey[1] = (titleKey[15].code xor 0x19).toChar()
        titleKey[8] = (titleKey[11].code xor 4).toChar()
        titleKey[5] = (titleKey[1].code xor 0x32).toChar()
        titleKey[13] = (titleKey[2].code xor 0x15).toChar()
        titleKey[12] = (titleKey[5].code xor 0).toChar()
        // `intern()` returns the pooled instance of the built key, so repeated reads share one
        // string object; the title goes through `getTestableText`, unlike the other two texts.
        val title = getTestableText(String(titleKey).intern())

        // Same scheme over 24 slots, all filled, starting from slot 7.
        val descriptionKey = CharArray(24)
        descriptionKey[7] = (0x6c5a xor 0x6c32).toChar()
        descriptionKey[22] = (descriptionKey[7].code xor 7).toChar()
        descriptionKey[20] = (descriptionKey[22].code xor 0x1b).toChar()
        descriptionKey[5] = (descriptionKey[7].code xor 0x37).toChar()
        descriptionKey[21] = (descriptionKey[20].code xor 0x1d).toChar()
        descriptionKey[6] = (descriptionKey[7].code xor 0xb).toChar()
        descriptionKey[12] = (descriptionKey[22].code xor 0x30).toChar()
        descriptionKey[10] = (descriptionKey[20].code xor 0x13).toChar()
        descriptionKey[1] = (descriptionKey[20].code xor 0x19).toChar()
        descriptionKey[19] = (descriptionKey[21].code xor 0x19).toChar()
        descriptionKey[16] = (descriptionKey[6].code xor 0).toChar()
        descriptionKey[9] = (descriptionKey[10].code xor 9).toChar()
        descriptionKey[2] = (descriptionKey[16].code xor 2).toChar()
        descriptionKey[3] = (descriptionKey[1].code xor 4).toChar()
        descriptionKey[23] = (descriptionKey[19].code xor 0x1e).toChar()
        descriptionKey[4] = (descriptionKey[5].code xor 0x33).toChar()
        descriptionKey[13] = (descriptionKey[21].code xor 0xd).toChar()
        descriptionKey[17] = (descriptionKey[6].code xor 0x11).toChar()
        descriptionKey[15] = (descriptionKey[4].code xor 0x1f).toChar()
        descriptionKey[18] = (descriptionKey[4].code xor 5).toChar()
        descriptionKey[11] = (descriptionKey[7].code xor 0xd).toChar()
        descriptionKey[0] = (descriptionKey[11].code xor 0).toChar()
        descriptionKey[8] = (descriptionKey[22].code xor 0xe).toChar()
        descriptionKey[14] = (descriptionKey[19].code xor 0x15).toChar()
        // `getHtmlText` can return null here; the elvis fallback keeps `description` non-null as
        // `Localisation` expects.
        val description = getHtmlText(String(descriptionKey).intern()) ?: ""

        // Eight slots, seeded at slot 4 and chained outward from it.
        val actionKey = CharArray(8)
        // The hex literals are `Long` values converted with `toInt()`; their identical high bits
        // cancel under XOR, leaving a small positive code that fits a `Char`.
        actionKey[4] = (0xffffc4c1.toInt() xor 0xffffc4a8.toInt()).toChar()
        actionKey[0] = (actionKey[4].code xor 0xa).toChar()
        actionKey[7] = (actionKey[4].code xor 0xc).toChar()
        actionKey[5] = (actionKey[4].code xor 7).toChar()
        actionKey[3] = (actionKey[5].code xor 0x1a).toChar()
        actionKey[2] = (actionKey[5].code xor 0).toChar()
        actionKey[6] = (actionKey[2].code xor 0x1b).toChar()
        actionKey[1] = (actionKey[2].code xor 1).toChar()
        // Plain `getText`, with no HTML parsing and no null fallback.
        val action = getText(String(actionKey).intern())

        BaseEmailActor.Localisation(
            title = title,
            description = description,
            action = action
        )
    }

    /**
     * Builds a fresh `DynamicInputElement` on every read. The seeds passed to the helpers are
     * constant expressions; each helper XORs its seed with its own constant to get its first
     * character, so editing either number changes the whole string.
     */
    override val emailInput: DynamicInputElement get() {
        return with(resourceProvider) {
            // Positional arguments in order: an id, a zero-length string, `InputType.EMAIL` and a
            // localised label; the named `errorInfo` pairs a localised pattern-error message with
            // the pattern string it applies to.
            DynamicInputElement(
                input = DynamicInput(
                    String(inputIdChars((-15 - 485430266) xor 0xfd378a64.toInt())).intern(),
                    String(emptyChars((-41 - 220300533) xor 0xcb75738c.toInt())).intern(),
                    InputType.EMAIL,
                    getText(String(inputLabelKeyChars((0x483e774e xor 0x7bc72fc8) + 4)).intern()),
                    errorInfo = DynamicErrorInfo(
                        pattern = PatternError(
                            error = getText(String(patternErrorKeyChars(603050241 + 1289576580 + 63)).intern()),
                            pattern = String(patternChars((0x30c3618 xor 0x158aabbd) + 86)).intern()
                        )
                    )
                )
            )
        }
    }

    /**
     * Only reports the email-change screen to Countly; `action` does not depend on it having run.
     */
    override fun initialise() {
        analytics(CountlyAnalyticScreen.Home.ProfileMyProfileEmailChange)
    }

    /**
     * `changeEmail(email)` is evaluated as an argument before the deeplink is built, so its
     * suspension or exception ends this call without any `Uri` being produced. The same
     * `SensitiveString` is passed both to the use case and into the link.
     */
    override suspend fun action(email: SensitiveString): Uri = Deeplink.toChangeEmailConfirm(
        email = email,
        requestId = changeEmail(email)
    )

    // Decodes the characters of an encoded string from the given seed.
    private fun patternErrorKeyChars(seed: Int): CharArray {
        // All 23 slots derive through XOR chains from slot 15, which alone uses the seed. A seed
        // that differs in some bit therefore flips that same bit in every character of the result.
        val chars = CharArray(23)
        chars[15] = (0x31ea xor seed).toChar()
        chars[7] = (chars[15].code xor 0x5c).toChar()
        chars[21] = (chars[15].code xor 0x5c).toChar()
        chars[13] = (chars[21].code xor 0x1b).toChar()
        chars[6] = (chars[7].code xor 0x1d).toChar()
        chars[2] = (chars[13].code xor 8).toChar()
        chars[5] = (chars[15].code xor 0x68).toChar()
        chars[20] = (chars[13].code xor 0xc).toChar()
        chars[22] = (chars[20].code xor 0xb).toChar()
        chars[9] = (chars[7].code xor 0x5c).toChar()
        chars[17] = (chars[22].code xor 0xf).toChar()
        chars[1] = (chars[15].code xor 0x43).toChar()
        chars[0] = (chars[7].code xor 0x17).toChar()
        chars[8] = (chars[6].code xor 2).toChar()
        chars[12] = (chars[0].code xor 4).toChar()
        chars[4] = (chars[0].code xor 9).toChar()
        chars[11] = (chars[15].code xor 0x43).toChar()
        chars[19] = (chars[15].code xor 0x5a).toChar()
        chars[14] = (chars[12].code xor 0xd).toChar()
        chars[3] = (chars[11].code xor 4).toChar()
        chars[16] = (chars[7].code xor 2).toChar()
        chars[10] = (chars[5].code xor 0x23).toChar()
        chars[18] = (chars[10].code xor 0x11).toChar()
        return chars
    }

    /**
     * Never reads `seed`; always returns a zero-length array, so the `String` built from it has no
     * characters.
     */
    private fun emptyChars(seed: Int): CharArray {
        return CharArray(0)
    }

    // Decodes the characters of an encoded string from the given seed.
    private fun patternChars(seed: Int): CharArray {
        // Forty slots, all derived from slot 24, which takes the seed after XOR with a `Long`
        // literal converted to `Int`; the result is used as `PatternError.pattern` for the email
        // field.
        val chars = CharArray(40)
        chars[24] = (0xffff9dd5.toInt() xor seed).toChar()
        chars[1] = (chars[24].code xor 0x75).toChar()
        chars[2] = (chars[24].code xor 0x72).toChar()
        chars[12] = (chars[24].code xor 0x74).toChar()
        chars[13] = (chars[12].code xor 0x3b).toChar()
        chars[3] = (chars[2].code xor 0x2b).toChar()
        chars[34] = (chars[24].code xor 0x1c).toChar()
        chars[10] = (chars[12].code xor 0x1b).toChar()
        chars[4] = (chars[12].code xor 0x74).toChar()
        chars[31] = (chars[3].code xor 0xd).toChar()
        chars[26] = (chars[31].code xor 0x3b).toChar()
        chars[17] = (chars[2].code xor 0x71).toChar()
        chars[37] = (chars[31].code xor 0x4e).toChar()
        chars[22] = (chars[10].code xor 0x6a).toChar()
        chars[7] = (chars[31].code xor 0x51).toChar()
        chars[36] = (chars[34].code xor 4).toChar()
        chars[8] = (chars[36].code xor 0x76).toChar()
        chars[30] = (chars[31].code xor 0x57).toChar()
        chars[29] = (chars[22].code xor 0x4a).toChar()
        chars[33] = (chars[29].code xor 0x1a).toChar()
        chars[19] = (chars[31].code xor 0x54).toChar()
        chars[16] = (chars[7].code xor 0x1b).toChar()
        chars[5] = (chars[12].code xor 0x77).toChar()
        chars[0] = (chars[26].code xor 0x1f).toChar()
        chars[39] = (chars[31].code xor 0x5e).toChar()
        chars[25] = (chars[3].code xor 0x2c).toChar()
        chars[32] = (chars[10].code xor 0x1c).toChar()
        chars[27] = (chars[29].code xor 0x4c).toChar()
        chars[21] = (chars[19].code xor 0x73).toChar()
        chars[20] = (chars[34].code xor 0x1f).toChar()
        chars[35] = (chars[24].code xor 2).toChar()
        chars[38] = (chars[3].code xor 0xa).toChar()
        chars[23] = (chars[26].code xor 0x1d).toChar()
        chars[15] = (chars[22].code xor 0x51).toChar()
        chars[9] = (chars[3].code xor 0x2c).toChar()
        chars[18] = (chars[4].code xor 0x17).toChar()
        chars[28] = (chars[33].code xor 0x21).toChar()
        chars[6] = (chars[0].code xor 3).toChar()
        chars[14] = (chars[27].code xor 0).toChar()
        chars[11] = (chars[12].code xor 0x77).toChar()
        return chars
    }

    // Decodes the characters of an encoded string from the given seed.
    private fun inputIdChars(seed: Int): CharArray {
        // Five slots from one seeded character; the resulting string becomes the first argument of
        // `DynamicInput`.
        val chars = CharArray(5)
        chars[0] = (0x61f6 xor seed).toChar()
        chars[4] = (chars[0].code xor 9).toChar()
        chars[1] = (chars[4].code xor 1).toChar()
        chars[2] = (chars[4].code xor 0xd).toChar()
        chars[3] = (chars[2].code xor 8).toChar()
        return chars
    }

    // Decodes the characters of an encoded string from the given seed.
    private fun inputLabelKeyChars(seed: Int): CharArray {
        // Five slots, seeded at slot 1; the result is a localisation key that `getText` turns into
        // the field's label.
        val chars = CharArray(5)
        chars[1] = (0x58e7 xor seed).toChar()
        chars[3] = (chars[1].code xor 4).toChar()
        chars[0] = (chars[1].code xor 8).toChar()
        chars[2] = (chars[1].code xor 0xc).toChar()
        chars[4] = (chars[3].code xor 5).toChar()
        return chars
    }

    /**
     * A stateless parcelable singleton, so every instance that is parcelled and restored stands
     * for the same data. `useCaseClass` lets code that holds only `Data` find the actor class to
     * create.
     */
    @Parcelize
    object Data : BaseEmailActor.Data() {
        override val useCaseClass: KClass<ChangeEmailActor>
            get() = ChangeEmailActor::class
    }
}
