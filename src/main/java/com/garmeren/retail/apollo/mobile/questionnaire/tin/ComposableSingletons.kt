/*
 * Renders the TIN verification screen through two composable lambdas that are kept as shared
 * values. The first lambda only calls TinVerificationScreen with its default arguments. The second
 * lambda builds every part of TinVerificationScreenState itself and passes the result to
 * TinVerification. Those parts are a toolbar with one chat action, a primary title, a main button
 * whose click does nothing, a scroll state, and a TinVerificationState with fixed texts, two links
 * and a switch that starts checked. Each text is built at run time in a CharArray through chained
 * XOR steps, then interned before it reaches a state object.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.tin

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetTaxResidencyVerificationLocalisationUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.tin.data.TinVerificationInfo
import com.garmeren.retail.apollo.mobile.questionnaire.tin.ui.TinVerificationState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchItem
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TextAction
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory

/**
 * Each lambda is stored in a val of a nested object. Kotlin therefore creates it once, when that
 * object is first accessed, and every caller shares that single instance instead of allocating a
 * new lambda. Neither lambda captures any outside value, so one shared instance gives the same
 * behaviour as a fresh lambda would on every use.
 */
object ComposableSingletons {
    /**
     * Holds the lambda that only delegates to TinVerificationScreen. The lambda passes no
     * arguments, so whatever it shows depends entirely on that function's default parameter
     * values.
     */
    object TinVerificationFragmentKt {
        internal val `lambda-1`: @Composable () -> Unit = {
            TinVerificationScreen()
        }
    }

    /**
     * Holds the lambda that builds a complete TinVerificationScreenState by hand. With it,
     * TinVerification can be shown with fixed texts, links and control states, without any
     * localisation use case or repository supplying data.
     */
    object TinVerificationScreenKt {
        internal val `lambda-1`: @Composable () -> Unit = {
            val associateToolbarState = rememberToolbarState(
                actions = listOf(
                    rememberToolbarActionState(
                        icon = IconSkinFactory().chat()
                    )
                )
            )
            val titleChars = CharArray(41)
            titleChars[33] = Char((0xfffff91f xor 0xfffff970).toInt())
            titleChars[4] = Char(titleChars[33].code xor 3)
            titleChars[3] = Char(titleChars[4].code xor 0x4c)
            titleChars[11] = Char(titleChars[33].code xor 0xa)
            titleChars[16] = Char(titleChars[3].code xor 0)
            titleChars[27] = Char(titleChars[33].code xor 0xa)
            titleChars[38] = Char(titleChars[4].code xor 5)
            titleChars[22] = Char(titleChars[4].code xor 0x1e)
            titleChars[19] = Char(titleChars[3].code xor 0x59)
            titleChars[12] = Char(titleChars[22].code xor 0)
            titleChars[26] = Char(titleChars[22].code xor 0x16)
            titleChars[10] = Char(titleChars[16].code xor 0x56)
            titleChars[9] = Char(titleChars[16].code xor 0)
            titleChars[14] = Char(titleChars[10].code xor 0x10)
            titleChars[37] = Char(titleChars[26].code xor 0x10)
            titleChars[29] = Char(titleChars[16].code xor 0)
            titleChars[34] = Char(titleChars[22].code xor 0)
            titleChars[2] = Char(titleChars[16].code xor 0x57)
            titleChars[15] = Char(titleChars[22].code xor 0xb)
            titleChars[5] = Char(titleChars[34].code xor 0x17)
            titleChars[8] = Char(titleChars[12].code xor 1)
            titleChars[6] = Char(titleChars[11].code xor 0x11)
            titleChars[36] = Char(titleChars[38].code xor 8)
            titleChars[18] = Char(titleChars[29].code xor 0x45)
            titleChars[0] = Char(titleChars[34].code xor 0x3c)
            titleChars[1] = Char(titleChars[10].code xor 0x19)
            titleChars[21] = Char(titleChars[5].code xor 0x15)
            titleChars[7] = Char(titleChars[0].code xor 0x2057)
            titleChars[28] = Char(titleChars[10].code xor 0x12)
            titleChars[31] = Char(titleChars[37].code xor 0x1a)
            titleChars[24] = Char(titleChars[0].code xor 0x38)
            titleChars[35] = Char(titleChars[24].code xor 0x1b)
            titleChars[30] = Char(titleChars[18].code xor 0xc)
            titleChars[32] = Char(titleChars[15].code xor 0x1f)
            titleChars[20] = Char(titleChars[34].code xor 0x52)
            titleChars[13] = Char(titleChars[24].code xor 0x1f)
            titleChars[39] = Char(titleChars[8].code xor 0x1c)
            titleChars[40] = Char(titleChars[10].code xor 0x18)
            titleChars[25] = Char(titleChars[36].code xor 8)
            titleChars[17] = Char(titleChars[4].code xor 7)
            titleChars[23] = Char(titleChars[31].code xor 1)
            val associatePrimaryTitleState = rememberPrimaryTitleState(
                title = String(titleChars).intern()
            )
            val buttonLabelChars = CharArray(7)
            buttonLabelChars[2] = Char((0xffff888c xor 0xffff88e2).toInt())
            buttonLabelChars[0] = Char(buttonLabelChars[2].code xor 0x2d)
            buttonLabelChars[4] = Char(buttonLabelChars[2].code xor 7)
            buttonLabelChars[3] = Char(buttonLabelChars[2].code xor 8)
            buttonLabelChars[6] = Char(buttonLabelChars[3].code xor 0xb)
            buttonLabelChars[1] = Char(buttonLabelChars[2].code xor 1)
            buttonLabelChars[5] = Char(buttonLabelChars[3].code xor 0x14)
            val associateButtonState = rememberButtonState(
                label = String(buttonLabelChars).intern(),
                onClick = {
                },
            )
            val scrollState = rememberScrollState()
            val localisationTitleChars = CharArray(41)
            localisationTitleChars[37] = Char((0xffffc7d1 xor 0xffffc7a5).toInt())
            localisationTitleChars[32] = Char(localisationTitleChars[37].code xor 0x12)
            localisationTitleChars[29] = Char(localisationTitleChars[32].code xor 0x46)
            localisationTitleChars[28] = Char(localisationTitleChars[32].code xor 2)
            localisationTitleChars[31] = Char(localisationTitleChars[37].code xor 0x1a)
            localisationTitleChars[26] = Char(localisationTitleChars[29].code xor 0x44)
            localisationTitleChars[10] = Char(localisationTitleChars[32].code xor 0x10)
            localisationTitleChars[14] = Char(localisationTitleChars[29].code xor 0x46)
            localisationTitleChars[15] = Char(localisationTitleChars[37].code xor 0xd)
            localisationTitleChars[30] = Char(localisationTitleChars[37].code xor 0x1d)
            localisationTitleChars[12] = Char(localisationTitleChars[29].code xor 0x52)
            localisationTitleChars[33] = Char(localisationTitleChars[26].code xor 0xb)
            localisationTitleChars[3] = Char(localisationTitleChars[10].code xor 0x56)
            localisationTitleChars[0] = Char(localisationTitleChars[12].code xor 0x3c)
            localisationTitleChars[4] = Char(localisationTitleChars[10].code xor 0x1a)
            localisationTitleChars[13] = Char(localisationTitleChars[32].code xor 0xf)
            localisationTitleChars[21] = Char(localisationTitleChars[15].code xor 9)
            localisationTitleChars[19] = Char(localisationTitleChars[14].code xor 0x1f)
            localisationTitleChars[17] = Char(localisationTitleChars[31].code xor 5)
            localisationTitleChars[36] = Char(localisationTitleChars[13].code xor 8)
            localisationTitleChars[6] = Char(localisationTitleChars[10].code xor 2)
            localisationTitleChars[16] = Char(localisationTitleChars[33].code xor 0x4f)
            localisationTitleChars[22] = Char(localisationTitleChars[12].code xor 0)
            localisationTitleChars[5] = Char(localisationTitleChars[12].code xor 0x17)
            localisationTitleChars[40] = Char(localisationTitleChars[32].code xor 8)
            localisationTitleChars[39] = Char(localisationTitleChars[21].code xor 0x1f)
            localisationTitleChars[20] = Char(localisationTitleChars[40].code xor 0x4e)
            localisationTitleChars[8] = Char(localisationTitleChars[32].code xor 0x15)
            localisationTitleChars[38] = Char(localisationTitleChars[4].code xor 5)
            localisationTitleChars[7] = Char(localisationTitleChars[0].code xor 0x2057)
            localisationTitleChars[2] = Char(localisationTitleChars[21].code xor 7)
            localisationTitleChars[34] = Char(localisationTitleChars[3].code xor 0x52)
            localisationTitleChars[1] = Char(localisationTitleChars[21].code xor 0x1f)
            localisationTitleChars[11] = Char(localisationTitleChars[20].code xor 0x45)
            localisationTitleChars[35] = Char(localisationTitleChars[13].code xor 4)
            localisationTitleChars[24] = Char(localisationTitleChars[38].code xor 0x1f)
            localisationTitleChars[18] = Char(localisationTitleChars[11].code xor 0)
            localisationTitleChars[27] = Char(localisationTitleChars[2].code xor 0x12)
            localisationTitleChars[9] = Char(localisationTitleChars[36].code xor 0x41)
            localisationTitleChars[23] = Char(localisationTitleChars[21].code xor 0x1f)
            localisationTitleChars[25] = Char(localisationTitleChars[24].code xor 0x1f)
            val localisationTitle = String(localisationTitleChars).intern()
            val verificationChars = CharArray(3)
            verificationChars[0] = Char((0xffff8813 xor 0xffff8847).toInt())
            verificationChars[2] = Char(verificationChars[0].code xor 0x1a)
            verificationChars[1] = Char(verificationChars[2].code xor 7)
            val verification = String(verificationChars).intern()
            val subtitleChars = CharArray(7)
            subtitleChars[4] = Char((0xffffd193 xor 0xffffd1e7).toInt())
            subtitleChars[3] = Char(subtitleChars[4].code xor 0x1a)
            subtitleChars[0] = Char(subtitleChars[3].code xor 0x2d)
            subtitleChars[5] = Char(subtitleChars[0].code xor 0x31)
            subtitleChars[2] = Char(subtitleChars[3].code xor 0x1b)
            subtitleChars[1] = Char(subtitleChars[5].code xor 0x1d)
            subtitleChars[6] = Char(subtitleChars[5].code xor 0xb)
            val subtitle = String(subtitleChars).intern()
            val tinVerificationTitleChars = CharArray(57)
            tinVerificationTitleChars[29] = Char(0x49fb xor 0x4989)
            tinVerificationTitleChars[12] = Char(tinVerificationTitleChars[29].code xor 0x13)
            tinVerificationTitleChars[55] = Char(tinVerificationTitleChars[12].code xor 0x32)
            tinVerificationTitleChars[46] = Char(tinVerificationTitleChars[55].code xor 0x20)
            tinVerificationTitleChars[34] = Char(tinVerificationTitleChars[46].code xor 7)
            tinVerificationTitleChars[25] = Char(tinVerificationTitleChars[12].code xor 0x41)
            tinVerificationTitleChars[18] = Char(tinVerificationTitleChars[29].code xor 0x15)
            tinVerificationTitleChars[44] = Char(tinVerificationTitleChars[18].code xor 0x26)
            tinVerificationTitleChars[20] = Char(tinVerificationTitleChars[12].code xor 4)
            tinVerificationTitleChars[47] = Char(tinVerificationTitleChars[18].code xor 0x13)
            tinVerificationTitleChars[6] = Char(tinVerificationTitleChars[20].code xor 4)
            tinVerificationTitleChars[5] = Char(tinVerificationTitleChars[46].code xor 0x1f)
            tinVerificationTitleChars[4] = Char(tinVerificationTitleChars[29].code xor 0x11)
            tinVerificationTitleChars[41] = Char(tinVerificationTitleChars[34].code xor 0x11)
            tinVerificationTitleChars[17] = Char(tinVerificationTitleChars[46].code xor 0x12)
            tinVerificationTitleChars[54] = Char(tinVerificationTitleChars[12].code xor 0x2c)
            tinVerificationTitleChars[2] = Char(tinVerificationTitleChars[41].code xor 1)
            tinVerificationTitleChars[35] = Char(tinVerificationTitleChars[20].code xor 0)
            tinVerificationTitleChars[27] = Char(tinVerificationTitleChars[35].code xor 0)
            tinVerificationTitleChars[52] = Char(tinVerificationTitleChars[12].code xor 0x41)
            tinVerificationTitleChars[43] = Char(tinVerificationTitleChars[27].code xor 0x45)
            tinVerificationTitleChars[16] = Char(tinVerificationTitleChars[52].code xor 0)
            tinVerificationTitleChars[15] = Char(tinVerificationTitleChars[25].code xor 0x69)
            tinVerificationTitleChars[42] = Char(tinVerificationTitleChars[5].code xor 0x1e)
            tinVerificationTitleChars[10] = Char(tinVerificationTitleChars[16].code xor 0x54)
            tinVerificationTitleChars[37] = Char(tinVerificationTitleChars[46].code xor 0x53)
            tinVerificationTitleChars[24] = Char(tinVerificationTitleChars[55].code xor 0x3c)
            tinVerificationTitleChars[23] = Char(tinVerificationTitleChars[2].code xor 0x10)
            tinVerificationTitleChars[31] = Char(tinVerificationTitleChars[15].code xor 0x39)
            tinVerificationTitleChars[33] = Char(tinVerificationTitleChars[10].code xor 6)
            tinVerificationTitleChars[13] = Char(tinVerificationTitleChars[15].code xor 0x3d)
            tinVerificationTitleChars[45] = Char(tinVerificationTitleChars[24].code xor 0x1a)
            tinVerificationTitleChars[49] = Char(tinVerificationTitleChars[13].code xor 0x1d)
            tinVerificationTitleChars[19] = Char(tinVerificationTitleChars[31].code xor 2)
            tinVerificationTitleChars[53] = Char(tinVerificationTitleChars[4].code xor 0x24)
            tinVerificationTitleChars[30] = Char(tinVerificationTitleChars[25].code xor 0x45)
            tinVerificationTitleChars[7] = Char(tinVerificationTitleChars[45].code xor 7)
            tinVerificationTitleChars[14] = Char(tinVerificationTitleChars[5].code xor 0x4c)
            tinVerificationTitleChars[26] = Char(tinVerificationTitleChars[37].code xor 0x42)
            tinVerificationTitleChars[0] = Char(tinVerificationTitleChars[47].code xor 0x3d)
            tinVerificationTitleChars[8] = Char(tinVerificationTitleChars[20].code xor 0)
            tinVerificationTitleChars[38] = Char(tinVerificationTitleChars[47].code xor 1)
            tinVerificationTitleChars[21] = Char(tinVerificationTitleChars[17].code xor 4)
            tinVerificationTitleChars[56] = Char(tinVerificationTitleChars[23].code xor 0x33)
            tinVerificationTitleChars[48] = Char(tinVerificationTitleChars[7].code xor 0)
            tinVerificationTitleChars[22] = Char(tinVerificationTitleChars[55].code xor 0x73)
            tinVerificationTitleChars[36] = Char(tinVerificationTitleChars[43].code xor 0x44)
            tinVerificationTitleChars[28] = Char(tinVerificationTitleChars[26].code xor 0x42)
            tinVerificationTitleChars[50] = Char(tinVerificationTitleChars[46].code xor 0x12)
            tinVerificationTitleChars[1] = Char(tinVerificationTitleChars[48].code xor 0x52)
            tinVerificationTitleChars[11] = Char(tinVerificationTitleChars[7].code xor 0x1a)
            tinVerificationTitleChars[40] = Char(tinVerificationTitleChars[38].code xor 0x11)
            tinVerificationTitleChars[39] = Char(tinVerificationTitleChars[23].code xor 0x1a)
            tinVerificationTitleChars[32] = Char(tinVerificationTitleChars[10].code xor 0x1b)
            tinVerificationTitleChars[51] = Char(tinVerificationTitleChars[32].code xor 1)
            tinVerificationTitleChars[9] = Char(tinVerificationTitleChars[18].code xor 0x47)
            tinVerificationTitleChars[3] = Char(tinVerificationTitleChars[21].code xor 0)
            val tinVerificationTitle = String(tinVerificationTitleChars).intern()
            val tinNotVerifiedLabelChars = CharArray(13)
            tinNotVerifiedLabelChars[3] = Char(0x6df2 xor 0x6d86)
            tinNotVerifiedLabelChars[2] = Char(tinNotVerifiedLabelChars[3].code xor 7)
            tinNotVerifiedLabelChars[7] = Char(tinNotVerifiedLabelChars[3].code xor 0x1a)
            tinNotVerifiedLabelChars[8] = Char(tinNotVerifiedLabelChars[2].code xor 0x53)
            tinNotVerifiedLabelChars[12] = Char(tinNotVerifiedLabelChars[8].code xor 0x67)
            tinNotVerifiedLabelChars[11] = Char(tinNotVerifiedLabelChars[12].code xor 0x14)
            tinNotVerifiedLabelChars[9] = Char(tinNotVerifiedLabelChars[3].code xor 0x33)
            tinNotVerifiedLabelChars[6] = Char(tinNotVerifiedLabelChars[12].code xor 0x26)
            tinNotVerifiedLabelChars[10] = Char(tinNotVerifiedLabelChars[9].code xor 0xa)
            tinNotVerifiedLabelChars[1] = Char(tinNotVerifiedLabelChars[12].code xor 0x32)
            tinNotVerifiedLabelChars[0] = Char(tinNotVerifiedLabelChars[1].code xor 0x34)
            tinNotVerifiedLabelChars[5] = Char(tinNotVerifiedLabelChars[9].code xor 0x2e)
            tinNotVerifiedLabelChars[4] = Char(tinNotVerifiedLabelChars[7].code xor 0x1c)
            val tinNotVerifiedLabel = String(tinNotVerifiedLabelChars).intern()
            val descriptionChars = CharArray(9)
            descriptionChars[0] = Char((0xffffa561 xor 0xffffa536).toInt())
            descriptionChars[4] = Char(descriptionChars[0].code xor 0x30)
            descriptionChars[1] = Char(descriptionChars[0].code xor 0x25)
            descriptionChars[5] = Char(descriptionChars[4].code xor 0x47)
            descriptionChars[6] = Char(descriptionChars[0].code xor 0x23)
            descriptionChars[2] = Char(descriptionChars[5].code xor 0x4f)
            descriptionChars[7] = Char(descriptionChars[5].code xor 0x49)
            descriptionChars[3] = Char(descriptionChars[5].code xor 0x4e)
            descriptionChars[8] = Char(descriptionChars[6].code xor 0x1a)
            val tinVerificationDescription = String(descriptionChars).intern()
            val verificationUrlChars = CharArray(10)
            verificationUrlChars[9] = Char((0xffff8245 xor 0xffff8272).toInt())
            verificationUrlChars[7] = Char(verificationUrlChars[9].code xor 0)
            verificationUrlChars[6] = Char(verificationUrlChars[9].code xor 0)
            verificationUrlChars[2] = Char(verificationUrlChars[9].code xor 4)
            verificationUrlChars[8] = Char(verificationUrlChars[2].code xor 0xb)
            verificationUrlChars[4] = Char(verificationUrlChars[9].code xor 2)
            verificationUrlChars[0] = Char(verificationUrlChars[7].code xor 6)
            verificationUrlChars[1] = Char(verificationUrlChars[6].code xor 5)
            verificationUrlChars[5] = Char(verificationUrlChars[6].code xor 1)
            verificationUrlChars[3] = Char(verificationUrlChars[9].code xor 3)
            val trackingUrlChars = CharArray(7)
            trackingUrlChars[0] = Char((0xffff9e9e xor 0xffff9ecb).toInt())
            trackingUrlChars[4] = Char(trackingUrlChars[0].code xor 0x3c)
            trackingUrlChars[1] = Char(trackingUrlChars[4].code xor 2)
            trackingUrlChars[5] = Char(trackingUrlChars[1].code xor 5)
            trackingUrlChars[6] = Char(trackingUrlChars[0].code xor 0x30)
            trackingUrlChars[2] = Char(trackingUrlChars[4].code xor 0x1b)
            trackingUrlChars[3] = Char(trackingUrlChars[4].code xor 8)
            val actionTextChars = CharArray(13)
            actionTextChars[2] = Char(0x517d xor 0x510e)
            actionTextChars[11] = Char(actionTextChars[2].code xor 0x20)
            actionTextChars[8] = Char(actionTextChars[2].code xor 0x53)
            actionTextChars[1] = Char(actionTextChars[8].code xor 0x55)
            actionTextChars[0] = Char(actionTextChars[1].code xor 0x34)
            actionTextChars[10] = Char(actionTextChars[0].code xor 0xc)
            actionTextChars[6] = Char(actionTextChars[0].code xor 0x20)
            actionTextChars[12] = Char(actionTextChars[10].code xor 0xa)
            actionTextChars[9] = Char(actionTextChars[11].code xor 0x14)
            actionTextChars[4] = Char(actionTextChars[8].code xor 0x52)
            actionTextChars[7] = Char(actionTextChars[4].code xor 0x1c)
            actionTextChars[3] = Char(actionTextChars[4].code xor 6)
            actionTextChars[5] = Char(actionTextChars[6].code xor 8)
            val actionText = String(actionTextChars).intern()
            val actionTargetChars = CharArray(13)
            actionTargetChars[8] = Char(0x597d xor 0x595d)
            actionTargetChars[11] = Char(actionTargetChars[8].code xor 0x73)
            actionTargetChars[4] = Char(actionTargetChars[8].code xor 0x52)
            actionTargetChars[6] = Char(actionTargetChars[11].code xor 0x32)
            actionTargetChars[5] = Char(actionTargetChars[11].code xor 0x3a)
            actionTargetChars[0] = Char(actionTargetChars[6].code xor 0x20)
            actionTargetChars[3] = Char(actionTargetChars[0].code xor 0x35)
            actionTargetChars[7] = Char(actionTargetChars[6].code xor 0xf)
            actionTargetChars[1] = Char(actionTargetChars[0].code xor 0x34)
            actionTargetChars[12] = Char(actionTargetChars[3].code xor 0x33)
            actionTargetChars[2] = Char(actionTargetChars[7].code xor 0x1d)
            actionTargetChars[10] = Char(actionTargetChars[4].code xor 0x3f)
            actionTargetChars[9] = Char(actionTargetChars[10].code xor 0xa)
            val questionnaireState = TinVerificationState(
                localisation = GetTaxResidencyVerificationLocalisationUseCase
                    .Localisation(
                        title = localisationTitle,
                        verification = verification,
                        subtitle = subtitle,
                        tinVerificationTitle = tinVerificationTitle,
                        tinNotVerifiedLabel = tinNotVerifiedLabel,
                        tinVerificationDescription = tinVerificationDescription
                    ),
                verificationInfo = TinVerificationInfo(
                    verificationUrl = String(verificationUrlChars).intern(),
                    trackingUrl = String(trackingUrlChars).intern()
                ),
                tinSwitchItems = ClickableSwitchState(
                    ClickableSwitchItem("", tinVerificationTitle),
                    listOf(
                        // the action covers the part of the switch text that starts at the target
                        TextAction(
                            actionText,
                            tinVerificationTitle.indexOf(String(actionTargetChars).intern())
                        )
                    )
                ),
                checked = true
            )
            TinVerification(
                state = TinVerificationScreenState(
                    toolbarState = associateToolbarState,
                    scrollState = scrollState,
                    primaryTitleState = associatePrimaryTitleState,
                    mainButtonState = associateButtonState,
                    questionnaireState = questionnaireState
                )
            )
        }
    }
}
