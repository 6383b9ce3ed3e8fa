/*
 * Turns a credit-bureau rejection into the content and behaviour of an info screen. When the
 * screen starts, initialise picks one analytics event and sends it. The event depends on the
 * country residency and, for one country, on whether the loaded loan application is a refinance.
 * localise looks up the title, description, button label and four disclaimer texts through the
 * resource provider, each under a key built at runtime from a seed by a private builder. It also
 * turns each of the caller's detail keys into one error-code line. Dependencies are injected
 * lazily through Koin, and the screen's action leads to the dashboard deeplink.
 */
package com.garmeren.retail.apollo.mobile.offer.error

import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.info.domain.base.ProgressInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.GetLoanApplicationUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.data.SupportedCountryResidency
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.ui.res.InternalR
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Use case of bureau rejection screen
 */
class CreditBureauErrorInfoUseCase :
    BaseInfoUseCase<CreditBureauErrorInfoUseCase.Data>,
    ProgressInitialiseInfoUseCase<CreditBureauErrorInfoUseCase.Data>,
    NavigationActionInfoUseCase,
    KoinComponent {
    /**
     * Resolved from the Koin container on first read rather than at construction, so creating this
     * use case does not need the dependency to be available yet. The same holds for the two fields
     * below.
     */
    private val getLoanApplication by inject<GetLoanApplicationUseCase>()
    private val sendAdjustAnalytics by inject<SendAdjustAnalyticsEventUseCase>()
    private val getCountry by inject<GetSupportedCountryResidencyUseCase>()

    /**
     * The policy the base types apply when running initialise; here it only selects the Silent
     * retry policy from ProcessHandler.
     */
    override val initialiseProcessPolicy = ProcessPolicy(
        retryPolicy = ProcessHandler.RetryPolicy.Silent
    )

    /**
     * The direction the screen's action follows, built from the dashboard deeplink once per
     * instance when the field is initialised.
     */
    override val actionDirection = Deeplink.DASHBOARD.asDirection(true)

    /**
     * Runs with ProcessHandler.Actions as receiver and does not read data. The when is used as an
     * expression with no else branch, so its two branches must cover every residency subtype the
     * compiler knows. Adding a residency type stops this from compiling until a branch is added
     * for it.
     */
    override suspend fun ProcessHandler.Actions.initialise(data: Data) {
        val event = when (getCountry()) {
            is SupportedCountryResidency.Poland -> {
                // The safe call plus the comparison with true means a missing application, or a
                // null or false refinance flag, counts as not in loan. Example: refinance = true
                // gives the database rejection event, while no application at all gives the plain
                // rejected event.
                val isInLoan = getLoanApplication(false)?.refinance == true

                if (isInLoan) {
                    AdjustAnalyticsEvent.Rejection.dueToInfoFromDatabase
                } else AdjustAnalyticsEvent.rejected
            }
            is SupportedCountryResidency.Romania -> {
                AdjustAnalyticsEvent.Rejection.creditBureauCantOfferLoanRo
            }
        }
        // Sent once per initialise call, after the event is chosen, whichever branch matched.
        sendAdjustAnalytics(event)
    }

    /**
     * Reads only the provider and data, and calls no other method of this class except the key
     * builders, so it can run without initialise having run.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data): BaseInfoUseCase.Localisation {
        // Every text key here follows one pattern: the integer expression is evaluated to a seed,
        // the matching builder turns it into a CharArray, String wraps the array, and intern
        // returns the pooled instance of that string before the provider is asked. The title is
        // read with getTestableText, the description with getHtmlText, the action and three
        // disclaimer fields with getText, and the disclaimer code with getHtmlText. Keep each
        // field on the provider method it already uses.
        val title = lokalise.getTestableText(String(titleKey((0x3d2186fe xor 0x10cf1b93) + 103)).intern())
        val description = lokalise.getHtmlText(String(descriptionKey((61 - 831388084) xor 0xf2ae9e3b.toInt())).intern())
        // One entry per detail key, in the same order. A key the provider returns null for becomes
        // an empty string instead of being dropped, so the list length always equals
        // detailKeys.size. With the default empty list, errorCodes is empty.
        val errorCodes = data.detailKeys.map { lokalise.getHtmlText(it) ?: "" }
        // A drawable resource id rather than a localised lookup, so it does not go through the
        // provider.
        val icon = com.telvoro.digitalbank.core.resources.R.drawable.img_warning_general

        val action = lokalise.getText(String(actionKey((-11 - 676336462) xor 0xdd208a73.toInt())).intern())
        InternalR.strings
        val disclaimerTitle = lokalise.getText(String(disclaimerTitleKey((0x335e5961 xor 0x243c19) + 68)).intern())
        InternalR.strings
        val disclaimerText = lokalise.getText(String(disclaimerTextKey((0x4b1bf060 xor 0x3d24b7a7) + 0)).intern())
        InternalR.strings
        val disclaimerTextAnother =
            lokalise.getText(String(disclaimerTextAnotherKey((0x7dbec17c xor 0xcda8737) + 77)).intern())
        InternalR.strings
        val disclaimerTextCode =
            lokalise.getHtmlText(String(disclaimerCodeKey((-39 - 683964207) xor 0xfdf10417.toInt())).intern())

        // Positional arguments, so the order matters: title, text, the second text, then the HTML
        // code text, matching the Disclaimer constructor's parameter order.
        val disclaimer =
            BaseInfoUseCase.Localisation.Disclaimer(disclaimerTitle, disclaimerText, disclaimerTextAnother, disclaimerTextCode)

        // Named arguments, so the order here does not have to follow the constructor's parameter
        // order.
        return BaseInfoUseCase.Localisation(
            title = title,
            description = description,
            errorCodes = errorCodes,
            image = icon,
            action = action,
            disclaimer = disclaimer
        )
    }

    // Builds the lookup key characters from the given seed.
    private fun actionKey(seed: Int): CharArray {
        // Two slots: the first is the seed XOR a constant, and the second is the first XOR 4.
        // Int.toChar keeps only the low 16 bits, so any higher bits of the seed are dropped.
        val cs = CharArray(2)
        cs[0] = (0x66bb xor seed).toChar()
        cs[1] = (cs[0].code xor 4).toChar()
        return cs
    }

    // Builds the lookup key characters from the given seed.
    private fun descriptionKey(seed: Int): CharArray {
        val cs = CharArray(15)
        cs[12] = (0xffff98c6.toInt() xor seed).toChar()
        cs[11] = (cs[12].code xor 0x17).toChar()
        cs[3] = (cs[12].code xor 0x11).toChar()
        cs[0] = (cs[12].code xor 0x16).toChar()
        cs[10] = (cs[11].code xor 6).toChar()
        cs[14] = (cs[10].code xor 1).toChar()
        cs[4] = (cs[11].code xor 2).toChar()
        cs[7] = (cs[3].code xor 0x17).toChar()
        cs[2] = (cs[3].code xor 0x17).toChar()
        cs[5] = (cs[2].code xor 7).toChar()
        cs[1] = (cs[7].code xor 7).toChar()
        cs[13] = (cs[7].code xor 0x17).toChar()
        cs[8] = (cs[14].code xor 1).toChar()
        cs[6] = (cs[8].code xor 0x3a).toChar()
        cs[9] = (cs[1].code xor 0x1f).toChar()
        return cs
    }

    // Builds the lookup key characters from the given seed.
    private fun titleKey(seed: Int): CharArray {
        // The same scheme over 32 slots, seeded at slot 18. Each slot depends on the seed only
        // through XOR with constants, so changing the seed expression at the call site changes
        // every character written from it.
        val cs = CharArray(32)
        cs[18] = (0xffff9da6.toInt() xor seed).toChar()
        cs[14] = (cs[18].code xor 0x17).toChar()
        cs[4] = (cs[14].code xor 6).toChar()
        cs[17] = (cs[14].code xor 0x3a).toChar()
        cs[19] = (cs[18].code xor 0x17).toChar()
        cs[28] = (cs[17].code xor 0x36).toChar()
        cs[30] = (cs[19].code xor 9).toChar()
        cs[5] = (cs[30].code xor 3).toChar()
        cs[10] = (cs[17].code xor 0).toChar()
        cs[1] = (cs[14].code xor 4).toChar()
        cs[11] = (cs[1].code xor 3).toChar()
        cs[2] = (cs[17].code xor 0).toChar()
        cs[7] = (cs[17].code xor 0x36).toChar()
        cs[3] = (cs[14].code xor 0x16).toChar()
        cs[26] = (cs[5].code xor 0x30).toChar()
        cs[13] = (cs[11].code xor 0x10).toChar()
        cs[20] = (cs[26].code xor 0x35).toChar()
        cs[0] = (cs[14].code xor 9).toChar()
        cs[31] = (cs[10].code xor 0x3a).toChar()
        cs[12] = (cs[31].code xor 0x10).toChar()
        cs[6] = (cs[20].code xor 0x18).toChar()
        cs[22] = (cs[2].code xor 0x3c).toChar()
        cs[25] = (cs[26].code xor 0x3b).toChar()
        cs[29] = (cs[3].code xor 7).toChar()
        cs[15] = (cs[31].code xor 4).toChar()
        cs[24] = (cs[6].code xor 0x17).toChar()
        cs[8] = (cs[14].code xor 0xb).toChar()
        cs[27] = (cs[31].code xor 0x11).toChar()
        cs[23] = (cs[18].code xor 6).toChar()
        cs[9] = (cs[11].code xor 5).toChar()
        cs[21] = (cs[5].code xor 0xa).toChar()
        cs[16] = (cs[27].code xor 1).toChar()
        return cs
    }

    // Builds the lookup key characters from the given seed.
    private fun disclaimerTextKey(seed: Int): CharArray {
        // The same scheme over 54 slots, seeded at slot 7. Unlike the negative constants in some
        // other builders, this seed constant has no bits above the low 16 set, but toChar would
        // drop such bits either way.
        val cs = CharArray(54)
        cs[7] = (0x47b7 xor seed).toChar()
        cs[2] = (cs[7].code xor 0x11).toChar()
        cs[42] = (cs[7].code xor 0x1f).toChar()
        cs[51] = (cs[7].code xor 0x19).toChar()
        cs[50] = (cs[7].code xor 0x1c).toChar()
        cs[46] = (cs[7].code xor 0x1e).toChar()
        cs[29] = (cs[2].code xor 0xf).toChar()
        cs[6] = (cs[29].code xor 0x1e).toChar()
        cs[25] = (cs[29].code xor 0xd).toChar()
        cs[1] = (cs[29].code xor 1).toChar()
        cs[8] = (cs[46].code xor 2).toChar()
        cs[10] = (cs[25].code xor 0).toChar()
        cs[18] = (cs[7].code xor 0x15).toChar()
        cs[45] = (cs[25].code xor 0xa).toChar()
        cs[47] = (cs[10].code xor 5).toChar()
        cs[28] = (cs[8].code xor 9).toChar()
        cs[49] = (cs[46].code xor 0x31).toChar()
        cs[14] = (cs[47].code xor 9).toChar()
        cs[40] = (cs[6].code xor 4).toChar()
        cs[43] = (cs[28].code xor 0xb).toChar()
        cs[15] = (cs[40].code xor 0x1a).toChar()
        cs[30] = (cs[51].code xor 0x36).toChar()
        cs[52] = (cs[46].code xor 0).toChar()
        cs[9] = (cs[15].code xor 7).toChar()
        cs[37] = (cs[14].code xor 0xa).toChar()
        cs[38] = (cs[14].code xor 3).toChar()
        cs[53] = (cs[49].code xor 0x34).toChar()
        cs[41] = (cs[30].code xor 0x36).toChar()
        cs[36] = (cs[43].code xor 0xa).toChar()
        cs[16] = (cs[18].code xor 0x3a).toChar()
        cs[32] = (cs[50].code xor 0xd).toChar()
        cs[5] = (cs[41].code xor 8).toChar()
        cs[33] = (cs[40].code xor 0).toChar()
        cs[11] = (cs[46].code xor 0xf).toChar()
        cs[24] = (cs[10].code xor 0x10).toChar()
        cs[34] = (cs[6].code xor 0x11).toChar()
        cs[20] = (cs[42].code xor 0xa).toChar()
        cs[17] = (cs[25].code xor 0x11).toChar()
        cs[44] = (cs[20].code xor 0x3a).toChar()
        cs[12] = (cs[49].code xor 0x2b).toChar()
        cs[26] = (cs[5].code xor 0x13).toChar()
        cs[13] = (cs[1].code xor 6).toChar()
        cs[35] = (cs[41].code xor 0x36).toChar()
        cs[31] = (cs[46].code xor 0xa).toChar()
        cs[48] = (cs[45].code xor 6).toChar()
        cs[0] = (cs[17].code xor 0x1e).toChar()
        cs[3] = (cs[28].code xor 0xb).toChar()
        cs[27] = (cs[14].code xor 0xa).toChar()
        cs[23] = (cs[16].code xor 0).toChar()
        cs[21] = (cs[23].code xor 0x3c).toChar()
        cs[4] = (cs[8].code xor 0x33).toChar()
        cs[22] = (cs[13].code xor 0x1d).toChar()
        cs[19] = (cs[13].code xor 3).toChar()
        cs[39] = (cs[49].code xor 0x3a).toChar()
        return cs
    }

    // Builds the lookup key characters from the given seed.
    private fun disclaimerCodeKey(seed: Int): CharArray {
        // The same scheme over 53 slots, seeded at slot 12. Its result is read with getHtmlText
        // rather than getText, so it may carry markup.
        val cs = CharArray(53)
        cs[12] = (0xffff8cc9.toInt() xor seed).toChar()
        cs[21] = (cs[12].code xor 0x17).toChar()
        cs[34] = (cs[21].code xor 0).toChar()
        cs[27] = (cs[21].code xor 6).toChar()
        cs[7] = (cs[27].code xor 0x15).toChar()
        cs[40] = (cs[21].code xor 0x11).toChar()
        cs[4] = (cs[7].code xor 0x2f).toChar()
        cs[50] = (cs[12].code xor 0x1d).toChar()
        cs[26] = (cs[27].code xor 0x17).toChar()
        cs[45] = (cs[12].code xor 0x17).toChar()
        cs[1] = (cs[21].code xor 0xc).toChar()
        cs[44] = (cs[12].code xor 7).toChar()
        cs[51] = (cs[50].code xor 6).toChar()
        cs[17] = (cs[51].code xor 0x1d).toChar()
        cs[49] = (cs[50].code xor 0x1d).toChar()
        cs[35] = (cs[4].code xor 0x33).toChar()
        cs[52] = (cs[26].code xor 0x1c).toChar()
        cs[13] = (cs[21].code xor 0xa).toChar()
        cs[29] = (cs[17].code xor 0x1c).toChar()
        cs[25] = (cs[26].code xor 0x11).toChar()
        cs[0] = (cs[4].code xor 0x33).toChar()
        cs[32] = (cs[52].code xor 7).toChar()
        cs[36] = (cs[29].code xor 0xf).toChar()
        cs[22] = (cs[0].code xor 0x18).toChar()
        cs[15] = (cs[49].code xor 0x1a).toChar()
        cs[46] = (cs[45].code xor 0x11).toChar()
        cs[8] = (cs[22].code xor 0x18).toChar()
        cs[10] = (cs[36].code xor 2).toChar()
        cs[33] = (cs[21].code xor 0x10).toChar()
        cs[5] = (cs[4].code xor 0x3e).toChar()
        cs[38] = (cs[22].code xor 0x19).toChar()
        cs[42] = (cs[12].code xor 0x10).toChar()
        cs[11] = (cs[13].code xor 8).toChar()
        cs[6] = (cs[8].code xor 0x1c).toChar()
        cs[28] = (cs[36].code xor 4).toChar()
        cs[39] = (cs[45].code xor 6).toChar()
        cs[30] = (cs[38].code xor 0x32).toChar()
        cs[20] = (cs[50].code xor 0xc).toChar()
        cs[43] = (cs[35].code xor 9).toChar()
        cs[18] = (cs[51].code xor 0xa).toChar()
        cs[48] = (cs[32].code xor 0x19).toChar()
        cs[16] = (cs[20].code xor 0x3a).toChar()
        cs[23] = (cs[8].code xor 0x33).toChar()
        cs[31] = (cs[45].code xor 7).toChar()
        cs[37] = (cs[8].code xor 5).toChar()
        cs[41] = (cs[0].code xor 0x33).toChar()
        cs[14] = (cs[52].code xor 1).toChar()
        cs[47] = (cs[22].code xor 0x1d).toChar()
        cs[24] = (cs[32].code xor 0x1a).toChar()
        cs[19] = (cs[27].code xor 0xf).toChar()
        cs[2] = (cs[19].code xor 0xb).toChar()
        cs[3] = (cs[16].code xor 0x31).toChar()
        cs[9] = (cs[21].code xor 0xa).toChar()
        return cs
    }

    // Builds the lookup key characters from the given seed.
    private fun disclaimerTitleKey(seed: Int): CharArray {
        // The same scheme over 49 slots, seeded at slot 26. Several slots are copied unchanged
        // through XOR with 0; for example, slot 18 equals slot 27 and slot 12 equals slot 40.
        val cs = CharArray(49)
        cs[26] = (0x65ce xor seed).toChar()
        cs[40] = (cs[26].code xor 6).toChar()
        cs[29] = (cs[40].code xor 0x1a).toChar()
        cs[21] = (cs[29].code xor 0xd).toChar()
        cs[24] = (cs[21].code xor 0x10).toChar()
        cs[46] = (cs[40].code xor 0x1a).toChar()
        cs[27] = (cs[21].code xor 6).toChar()
        cs[18] = (cs[27].code xor 0).toChar()
        cs[5] = (cs[21].code xor 2).toChar()
        cs[35] = (cs[5].code xor 0x3e).toChar()
        cs[9] = (cs[24].code xor 0x1a).toChar()
        cs[2] = (cs[26].code xor 0x13).toChar()
        cs[6] = (cs[29].code xor 0x1e).toChar()
        cs[32] = (cs[5].code xor 0).toChar()
        cs[14] = (cs[6].code xor 0x1f).toChar()
        cs[0] = (cs[18].code xor 9).toChar()
        cs[8] = (cs[0].code xor 0).toChar()
        cs[15] = (cs[8].code xor 2).toChar()
        cs[30] = (cs[0].code xor 0x33).toChar()
        cs[23] = (cs[5].code xor 0x3e).toChar()
        cs[20] = (cs[32].code xor 4).toChar()
        cs[47] = (cs[2].code xor 7).toChar()
        cs[7] = (cs[35].code xor 0x2f).toChar()
        cs[34] = (cs[46].code xor 0xf).toChar()
        cs[41] = (cs[29].code xor 7).toChar()
        cs[37] = (cs[15].code xor 0xb).toChar()
        cs[4] = (cs[27].code xor 0x3a).toChar()
        cs[31] = (cs[14].code xor 0xb).toChar()
        cs[13] = (cs[7].code xor 0x19).toChar()
        cs[17] = (cs[46].code xor 0x1c).toChar()
        cs[48] = (cs[24].code xor 0x1c).toChar()
        cs[11] = (cs[8].code xor 0xd).toChar()
        cs[12] = (cs[40].code xor 0).toChar()
        cs[36] = (cs[17].code xor 0x16).toChar()
        cs[43] = (cs[20].code xor 0xb).toChar()
        cs[44] = (cs[9].code xor 0x36).toChar()
        cs[25] = (cs[41].code xor 0xa).toChar()
        cs[10] = (cs[29].code xor 0xd).toChar()
        cs[39] = (cs[48].code xor 0xa).toChar()
        cs[16] = (cs[39].code xor 0x3a).toChar()
        cs[42] = (cs[25].code xor 0xc).toChar()
        cs[38] = (cs[24].code xor 0x1f).toChar()
        cs[28] = (cs[34].code xor 4).toChar()
        cs[33] = (cs[44].code xor 0x2b).toChar()
        cs[1] = (cs[16].code xor 0x30).toChar()
        cs[3] = (cs[28].code xor 0xb).toChar()
        cs[19] = (cs[46].code xor 4).toChar()
        cs[45] = (cs[33].code xor 0x1d).toChar()
        cs[22] = (cs[18].code xor 0x11).toChar()
        return cs
    }

    // Builds the lookup key characters from the given seed.
    private fun disclaimerTextAnotherKey(seed: Int): CharArray {
        // The same scheme over 47 slots, seeded at slot 36. The array length fixes the length of
        // the key string passed to the provider.
        val cs = CharArray(47)
        cs[36] = (0x46f9 xor seed).toChar()
        cs[3] = (cs[36].code xor 0xf).toChar()
        cs[6] = (cs[36].code xor 0x11).toChar()
        cs[1] = (cs[6].code xor 0x1f).toChar()
        cs[43] = (cs[36].code xor 8).toChar()
        cs[25] = (cs[3].code xor 0xd).toChar()
        cs[2] = (cs[6].code xor 0x11).toChar()
        cs[7] = (cs[3].code xor 0x1e).toChar()
        cs[4] = (cs[7].code xor 0x2f).toChar()
        cs[39] = (cs[36].code xor 4).toChar()
        cs[46] = (cs[4].code xor 0x3a).toChar()
        cs[5] = (cs[7].code xor 0x11).toChar()
        cs[38] = (cs[39].code xor 8).toChar()
        cs[10] = (cs[43].code xor 0xa).toChar()
        cs[32] = (cs[38].code xor 4).toChar()
        cs[33] = (cs[1].code xor 0x1c).toChar()
        cs[24] = (cs[46].code xor 0x16).toChar()
        cs[23] = (cs[38].code xor 0x32).toChar()
        cs[16] = (cs[3].code xor 0x31).toChar()
        cs[42] = (cs[33].code xor 7).toChar()
        cs[0] = (cs[3].code xor 2).toChar()
        cs[27] = (cs[33].code xor 0x16).toChar()
        cs[13] = (cs[10].code xor 0xa).toChar()
        cs[37] = (cs[13].code xor 0).toChar()
        cs[26] = (cs[43].code xor 0x1b).toChar()
        cs[31] = (cs[32].code xor 0xd).toChar()
        cs[14] = (cs[39].code xor 0xa).toChar()
        cs[45] = (cs[25].code xor 0xf).toChar()
        cs[41] = (cs[24].code xor 0x2c).toChar()
        cs[9] = (cs[38].code xor 4).toChar()
        cs[21] = (cs[42].code xor 0x17).toChar()
        cs[11] = (cs[46].code xor 4).toChar()
        cs[29] = (cs[6].code xor 0x1e).toChar()
        cs[35] = (cs[36].code xor 0xd).toChar()
        cs[20] = (cs[36].code xor 4).toChar()
        cs[30] = (cs[21].code xor 0x3c).toChar()
        cs[8] = (cs[39].code xor 9).toChar()
        cs[40] = (cs[20].code xor 0x17).toChar()
        cs[19] = (cs[30].code xor 0x35).toChar()
        cs[17] = (cs[41].code xor 0x2d).toChar()
        cs[15] = (cs[3].code xor 0).toChar()
        cs[22] = (cs[36].code xor 0x15).toChar()
        cs[18] = (cs[9].code xor 0xc).toChar()
        cs[12] = (cs[24].code xor 7).toChar()
        cs[34] = (cs[31].code xor 7).toChar()
        cs[44] = (cs[23].code xor 0x2b).toChar()
        cs[28] = (cs[15].code xor 0xb).toChar()
        return cs
    }

    private companion object {
        const val ACTION = "ok"
        const val DESCRIPTION = "bureau_rejected"
        const val TITLE = "la_scoring_bureau_rejected_title"
    }

    /**
     * Parcelize generates the Parcelable implementation for this class, so it can travel in a
     * Bundle or saved state. detailKeys defaults to an empty list, which produces no error-code
     * lines in localise.
     */
    @Parcelize
    data class Data(
        val detailKeys: List<String> = emptyList()
    ) : BaseInfoUseCase.Data() {
        /**
         * Returns the class of this use case, so base code holding only a Data can tell which use
         * case it belongs to.
         */
        override fun useCaseType() = CreditBureauErrorInfoUseCase::class
    }
}
