/*
 * Runs the back step for OtpSignUpViewModel: it calls signUpBack first, then builds an
 * 18-character step key and passes it to goToNextStepUseCase.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup

internal suspend fun OtpSignUpViewModel.navigateBackFlow() {
    signUpBack.invoke()
    // Step key is assembled at runtime from an xor-chained character table
    val cs = CharArray(18)
    cs[13] = (0xffffb2b9.toInt() xor 0xffffb2cc.toInt()).toChar()
    // Each later entry xors a constant into an entry set on an earlier line, so this order must be
    // kept; all 18 slots are filled before use.
    cs[5] = (cs[13].code xor 0x2a).toChar()
    cs[7] = (cs[13].code xor 0x1d).toChar()
    cs[9] = (cs[7].code xor 6).toChar()
    cs[16] = (cs[7].code xor 0xd).toChar()
    cs[4] = (cs[5].code xor 0x2d).toChar()
    cs[17] = (cs[4].code xor 0).toChar()
    cs[0] = (cs[9].code xor 0xb).toChar()
    cs[8] = (cs[4].code xor 0x1d).toChar()
    cs[10] = (cs[9].code xor 0xb).toChar()
    cs[12] = (cs[10].code xor 0xb).toChar()
    cs[2] = (cs[4].code xor 6).toChar()
    cs[14] = (cs[10].code xor 8).toChar()
    cs[1] = (cs[12].code xor 0).toChar()
    cs[3] = (cs[14].code xor 8).toChar()
    cs[11] = (cs[9].code xor 0x31).toChar()
    cs[15] = (cs[1].code xor 0xc).toChar()
    cs[6] = (cs[16].code xor 0x15).toChar()
    val key = String(cs).intern()
    // The use case gets a list holding only this key.
    goToNextStepUseCase.execute(listOf(key))
}
