/*
 * Supplies the content and behaviour of a full-screen info step: a success image, no close button,
 * and title, description and button texts that are looked up by keys built character by character
 * at call time. The texts come from the localisation provider inside localise. The button action
 * shows progress and navigates to the direction that the app-init use case returns for the sign-up
 * flow. Data is a parcelable singleton whose only job is to point back to this class as its
 * use-case type.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.app_init.domain.GetAppInitUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The class implements both the info and the action use-case contracts, and the KoinComponent
 * supertype is what allows the inject delegate below.
 */
class SuccessSetEmailActor : BaseInfoUseCase<SuccessSetEmailActor.Data>, ActionInfoUseCase<SuccessSetEmailActor.Data>,
    KoinComponent {

    private companion object {
        const val TITLE = "email_verified_title"

        const val DESCRIPTION = "email_verified_description"

        const val ACTION = "email_verified_cta"
    }

    /**
     * This is resolved lazily from Koin on first access, so Koin must be started before action
     * runs.
     */
    private val getAppInit: GetAppInitUseCase by inject()

    override fun localise(
        lokalise: LocalizeResourceProvider,
        data: Data
    ): BaseInfoUseCase.Localisation = with(lokalise) {
        // Each key is built by passing a computed seed into its char builder, turned into a String
        // and interned. Only the title goes through getHtmlText, and a null result from it becomes
        // an empty string.
        BaseInfoUseCase.Localisation(
            title = getHtmlText(String(titleKeyChars((-46 - 790394297) xor 0xdf754ec8.toInt())).intern()) ?: "",
            description = getText(String(descriptionKeyChars(2031880625 - 509884564 - 116)).intern()),
            action = getText(String(actionKeyChars((0x114866b2 xor 0x4a900991) - 124)).intern()),
            image = R.drawable.img_success_general,
            showCloseButton = false,
        )
    }

    /**
     * The getter creates a new ProcessPolicy on every read, asking for progress to be shown while
     * the action runs and hidden afterwards.
     */
    override val actionProcessPolicy: ProcessPolicy get() =
        ProcessPolicy(
            progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide
        )

    /**
     * The direction is resolved for the SIGN_UP flow type and emitted as a navigation event
     * through the Actions receiver.
     */
    override suspend fun ProcessHandler.Actions.action(data: Data) {
        emit.navigate(
            getAppInit(GetAppInitUseCase.AppInitFlowType.SIGN_UP).asDirection(true)
        )
    }

    // Localisation keys are assembled at runtime from a seed value.
    private fun descriptionKeyChars(seed: Int): CharArray {
        // Only cs[16] depends on the seed, and every other slot is the XOR of an earlier slot with
        // a small constant. The statement order is therefore load-bearing, because each slot read
        // must already be written. All 26 indices are assigned exactly once.
        val cs = CharArray(26)
        // toChar keeps only the low 16 bits of the Int, so the high bits of the constant and the
        // seed do not reach the result.
        cs[16] = (0xffffd0cc.toInt() xor seed).toChar()
        cs[3] = (cs[16].code xor 0xc).toChar()
        cs[17] = (cs[16].code xor 0x16).toChar()
        cs[13] = (cs[3].code xor 0xd).toChar()
        cs[1] = (cs[13].code xor 9).toChar()
        cs[7] = (cs[17].code xor 0x16).toChar()
        cs[8] = (cs[3].code xor 0x1b).toChar()
        cs[22] = (cs[17].code xor 7).toChar()
        cs[24] = (cs[8].code xor 0x1d).toChar()
        cs[9] = (cs[22].code xor 0x1d).toChar()
        cs[23] = (cs[13].code xor 0xd).toChar()
        cs[11] = (cs[24].code xor 6).toChar()
        cs[25] = (cs[3].code xor 7).toChar()
        cs[6] = (cs[25].code xor 0x18).toChar()
        cs[12] = (cs[22].code xor 0x11).toChar()
        cs[10] = (cs[24].code xor 9).toChar()
        cs[19] = (cs[22].code xor 6).toChar()
        cs[21] = (cs[3].code xor 0x19).toChar()
        cs[20] = (cs[17].code xor 0x1a).toChar()
        cs[18] = (cs[20].code xor 0xa).toChar()
        cs[15] = (cs[19].code xor 0x16).toChar()
        cs[5] = (cs[11].code xor 0x36).toChar()
        // XOR with 0 copies cs[7] unchanged.
        cs[0] = (cs[7].code xor 0).toChar()
        cs[2] = (cs[21].code xor 0x11).toChar()
        cs[4] = (cs[5].code xor 0x33).toChar()
        cs[14] = (cs[22].code xor 0x2b).toChar()
        return cs
    }

    private fun titleKeyChars(seed: Int): CharArray {
        // The same scheme is used here: cs[10] comes from the seed, and each of the 20 slots is
        // written once in an order where every source slot is set before it is read.
        val cs = CharArray(20)
        cs[10] = (0xffffc4b7.toInt() xor seed).toChar()
        cs[11] = (cs[10].code xor 0xf).toChar()
        cs[9] = (cs[11].code xor 0).toChar()
        cs[3] = (cs[11].code xor 0).toChar()
        cs[18] = (cs[3].code xor 5).toChar()
        cs[19] = (cs[11].code xor 0xc).toChar()
        cs[2] = (cs[11].code xor 8).toChar()
        cs[15] = (cs[11].code xor 0x1d).toChar()
        cs[1] = (cs[3].code xor 4).toChar()
        cs[16] = (cs[15].code xor 0x1d).toChar()
        cs[13] = (cs[9].code xor 0xd).toChar()
        cs[6] = (cs[15].code xor 2).toChar()
        cs[7] = (cs[6].code xor 0x13).toChar()
        cs[0] = (cs[10].code xor 3).toChar()
        cs[17] = (cs[11].code xor 0x1d).toChar()
        cs[14] = (cs[6].code xor 0x29).toChar()
        cs[4] = (cs[9].code xor 5).toChar()
        cs[8] = (cs[10].code xor 0x14).toChar()
        cs[12] = (cs[19].code xor 0).toChar()
        cs[5] = (cs[11].code xor 0x36).toChar()
        return cs
    }

    private fun actionKeyChars(seed: Int): CharArray {
        // The same scheme again: cs[10] is taken from the seed, and all 18 slots follow from it by
        // XOR in dependency order.
        val cs = CharArray(18)
        cs[10] = (0x6ec1 xor seed).toChar()
        cs[15] = (cs[10].code xor 5).toChar()
        cs[0] = (cs[15].code xor 6).toChar()
        cs[16] = (cs[15].code xor 0x17).toChar()
        cs[3] = (cs[16].code xor 0x1d).toChar()
        cs[2] = (cs[15].code xor 2).toChar()
        cs[12] = (cs[10].code xor 3).toChar()
        cs[13] = (cs[10].code xor 2).toChar()
        cs[9] = (cs[2].code xor 8).toChar()
        cs[17] = (cs[13].code xor 5).toChar()
        cs[8] = (cs[2].code xor 0x13).toChar()
        cs[5] = (cs[15].code xor 0x3c).toChar()
        cs[14] = (cs[3].code xor 0x36).toChar()
        cs[7] = (cs[0].code xor 0).toChar()
        cs[1] = (cs[14].code xor 0x32).toChar()
        cs[4] = (cs[16].code xor 0x18).toChar()
        cs[11] = (cs[9].code xor 0).toChar()
        cs[6] = (cs[4].code xor 0x1a).toChar()
        return cs
    }

    /**
     * As a parcelable singleton, this carries no state, and useCaseType maps it back to
     * SuccessSetEmailActor.
     */
    @Parcelize
    data object Data : BaseInfoUseCase.Data() {
        override fun useCaseType() = SuccessSetEmailActor::class
    }
}
