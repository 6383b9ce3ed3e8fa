/*
 * Turns open-account screen interactions into screen state and navigation. An Initialise
 * interaction has the skinner build the screen skin from the localisation and the repayment flag,
 * and screens observe the result through skin. An Action interaction runs inside the process
 * handler with progress shown and then hidden. It calls the create or resume use case that matches
 * the data variant and navigates to the direction it returns. Events from the handler are exposed
 * through processEvent.
 */
package com.garmeren.retail.apollo.mobile.payment.open_account.domain

import com.garmeren.retail.apollo.mobile.identification.waiting.domain.ResumeAccountApplicationUseCase
import com.garmeren.retail.apollo.mobile.payment.open_account.domain.data.OpenAccountData
import com.garmeren.retail.apollo.mobile.product.domain.CreateAccountUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Dependencies are resolved through Koin, so a matching definition must be registered before any
 * delegated property is first read.
 */
class OpenAccountInteractor : KoinComponent {

    /**
     * The inputs that invoke accepts, one per kind of request from the screen.
     */
    sealed interface Interaction {
        data class Initialise(val isOpenRepayment: Boolean) : Interaction
        data class Action(val data: OpenAccountData) : Interaction
    }

    /**
     * Each `by inject()` delegate is lazy, so the dependency is looked up on its first use rather
     * than when the interactor is created.
     */
    private val resumeApplication: ResumeAccountApplicationUseCase by inject()
    private val createAccount: CreateAccountUseCase by inject()
    private val skinner: GetOpenAccountSkinner by inject()
    private val processHandler: ProcessHandler by inject()
    private val localisation: OpenAccountLocalisation by inject()

    /**
     * The getter reads processHandler.event on every access, so callers collect the handler's own
     * flow.
     */
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = processHandler.event
    val skin: StateFlow<GetOpenAccountSkinner.Skin>
        get() = skinner.skin

    /**
     * The two checks are independent `if`s, and any single interaction can match at most one of
     * them.
     */
    suspend operator fun invoke(interaction: Interaction) {
        if (interaction is Interaction.Initialise) {
            skinner.invoke(localisation, interaction.isOpenRepayment)
        }

        if (interaction is Interaction.Action) action(interaction.data)
    }

    private suspend fun action(data: OpenAccountData) {
        processHandler.invoke(progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide) {
            // Captured once so the `when` below can branch on it; it is true only for the Open
            // variant.
            val openAccount = data is OpenAccountData.Open

            // Fixed first argument passed to the use cases for Open and Resume
            val cs = CharArray(45)
            // Only this character comes from constants. Every later line reads a slot assigned on
            // an earlier line, so reordering these assignments would read an unset character.
            cs[15] = (0x3d72 xor 0x3d2d).toChar()
            cs[34] = (cs[15].code xor 0x30).toChar()
            cs[12] = (cs[34].code xor 0).toChar()
            cs[44] = (cs[34].code xor 1).toChar()
            cs[23] = (cs[12].code xor 0xc).toChar()
            cs[18] = (cs[15].code xor 0x2b).toChar()
            cs[32] = (cs[18].code xor 0x17).toChar()
            cs[17] = (cs[34].code xor 0xc).toChar()
            cs[20] = (cs[18].code xor 2).toChar()
            cs[0] = (cs[17].code xor 0x13).toChar()
            cs[30] = (cs[15].code xor 0).toChar()
            cs[25] = (cs[0].code xor 2).toChar()
            cs[22] = (cs[18].code xor 0x2b).toChar()
            cs[24] = (cs[0].code xor 5).toChar()
            cs[13] = (cs[24].code xor 0).toChar()
            cs[3] = (cs[0].code xor 0x1d).toChar()
            cs[4] = (cs[3].code xor 8).toChar()
            cs[10] = (cs[17].code xor 0x17).toChar()
            cs[9] = (cs[17].code xor 0xa).toChar()
            cs[33] = (cs[44].code xor 0xd).toChar()
            cs[6] = (cs[15].code xor 0x2b).toChar()
            cs[26] = (cs[12].code xor 0x1d).toChar()
            cs[42] = (cs[22].code xor 0x3a).toChar()
            cs[27] = (cs[4].code xor 0).toChar()
            cs[40] = (cs[3].code xor 0xe).toChar()
            cs[28] = (cs[10].code xor 0x1a).toChar()
            cs[5] = (cs[3].code xor 3).toChar()
            cs[31] = (cs[26].code xor 0x13).toChar()
            cs[2] = (cs[5].code xor 0x17).toChar()
            cs[8] = (cs[31].code xor 0x16).toChar()
            cs[37] = (cs[4].code xor 0x11).toChar()
            cs[1] = (cs[8].code xor 0x16).toChar()
            cs[43] = (cs[8].code xor 0x12).toChar()
            cs[11] = (cs[28].code xor 6).toChar()
            cs[14] = (cs[5].code xor 0x1a).toChar()
            cs[41] = (cs[28].code xor 0x1c).toChar()
            cs[7] = (cs[34].code xor 0x30).toChar()
            cs[21] = (cs[11].code xor 0xd).toChar()
            cs[38] = (cs[41].code xor 0x2d).toChar()
            cs[39] = (cs[11].code xor 0x1b).toChar()
            cs[35] = (cs[1].code xor 0x14).toChar()
            cs[29] = (cs[31].code xor 0x15).toChar()
            cs[19] = (cs[37].code xor 0x1d).toChar()
            cs[36] = (cs[29].code xor 0x1a).toChar()
            cs[16] = (cs[27].code xor 4).toChar()
            // intern() returns the pooled instance, so each call yields the same String reference
            // for this value.
            val marker = String(cs).intern()

            // The use case result goes through asDirection() before navigate. Any variant not
            // matched below throws NoWhenBranchMatchedException inside the handler block.
            emit.navigate(
                direction = when {
                    // The cast holds because openAccount is true only when data is Open.
                    openAccount -> createAccount(marker, (data as OpenAccountData.Open).productId)
                    data is OpenAccountData.Resume -> resumeApplication(marker, data.applicationId)
                    // Unlike Open and Resume, this variant passes its own step as the first
                    // argument instead of marker.
                    data is OpenAccountData.OpenRepayment -> createAccount(data.step, data.productId)
                    else -> throw NoWhenBranchMatchedException()
                }.asDirection()
            )
        }
    }
}
