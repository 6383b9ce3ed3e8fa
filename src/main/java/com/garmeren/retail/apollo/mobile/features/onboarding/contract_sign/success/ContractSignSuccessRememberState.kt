package com.garmeren.retail.apollo.mobile.features.onboarding.contract_sign.success

// No-op default callback used when remembering the success state.
internal object ContractSignSuccessRememberState : () -> Unit {

    override fun invoke() {}

}
