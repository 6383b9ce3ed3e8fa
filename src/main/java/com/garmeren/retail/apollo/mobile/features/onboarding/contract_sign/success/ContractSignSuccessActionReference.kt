/*
 * Exposes a view model's action() as a zero-argument function reference that callers can hold as
 * () -> Unit.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding.contract_sign.success

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ContractSignSuccessActionReference(
    viewModel: Any,
) : FunctionReferenceImpl(
    0,
    viewModel,
    ContractSignSuccessViewModel::class.java,
    run {
        /**
         * Builds the reference name char by char, each char derived from one set earlier, so the
         * assignment order must be kept.
         */
        val cs = CharArray(6)
        cs[5] = (0xfffff8b3 xor 0xfffff8dd).toInt().toChar()
        cs[1] = (cs[5].code xor 0xd).toChar()
        cs[0] = (cs[5].code xor 0xf).toChar()
        cs[4] = (cs[5].code xor 1).toChar()
        cs[3] = (cs[0].code xor 8).toChar()
        cs[2] = (cs[1].code xor 0x17).toChar()
        String(cs).intern()
    },
    run {
        val cs = CharArray(9)
        cs[4] = (0xffffc57d xor 0xffffc512).toInt().toChar()
        cs[5] = (cs[4].code xor 1).toChar()
        cs[6] = (cs[4].code xor 0x47).toChar()
        cs[3] = (cs[6].code xor 0x41).toChar()
        cs[2] = (cs[5].code xor 0x1a).toChar()
        cs[8] = (cs[2].code xor 0x22).toChar()
        cs[0] = (cs[4].code xor 0xe).toChar()
        cs[1] = (cs[0].code xor 2).toChar()
        cs[7] = (cs[0].code xor 0x48).toChar()
        String(cs).intern()
    },
    0
), () -> Unit {

    // The receiver is only cast here, so a receiver that is not a ContractSignSuccessViewModel
    // fails with ClassCastException on the first call, not at construction.
    override fun invoke() {
        (receiver as ContractSignSuccessViewModel).action()
    }

}
