/*
 * Carries the sign type, screen state and signature id of the OTP signing screen through a Bundle.
 * toBundle writes both enums by constant name and the id as a string, and fromBundle reads them
 * back under the same three keys, so the keys and constant names must match on both sides.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid

import android.os.Bundle
import androidx.navigation.NavArgs
import com.garmeren.retail.apollo.mobile.contract_sign.elid.domain.OtpContractSignElidUseCase

/**
 * Arguments of OtpContractSignElidFragment. The navigation graph passes the sign type and screen
 * state as the names of their enum constants.
 */
data class OtpContractSignElidFragmentArgs(
    val signType: OtpContractSignElidUseCase.SignType,
    val state: OtpContractSignElidUseCase.ScreenState,
    val signatureId: String,
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("signType", signType.name)
        bundle.putString("state", state.name)
        bundle.putString("signatureId", signatureId)
        return bundle
    }

    companion object {
        /**
         * Throws IllegalArgumentException when a key is absent, and valueOf throws the same for a
         * name with no matching constant.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpContractSignElidFragmentArgs = OtpContractSignElidFragmentArgs(
            OtpContractSignElidUseCase.SignType.valueOf(requireNotNull(bundle.getString("signType")) { "Argument \"signType\" is missing" }),
            OtpContractSignElidUseCase.ScreenState.valueOf(requireNotNull(bundle.getString("state")) { "Argument \"state\" is missing" }),
            requireNotNull(bundle.getString("signatureId")) { "Argument \"signatureId\" is missing" },
        )
    }
}
