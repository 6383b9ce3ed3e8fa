/*
 * Wraps a bound call to DashboardViewModel.createPayment as a zero-argument Kotlin function object
 * that also carries reference metadata through FunctionReferenceImpl. The constructor passes arity
 * 0, the bound receiver, the owner class and two strings built in place, the name and then the
 * signature. Calling the object casts the stored receiver back to the view model and forwards the
 * call.
 */
package com.garmeren.retail.apollo.mobile.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl

private class CreatePaymentFunctionReference(boundReceiver: Any?) :
    FunctionReferenceImpl(
        0,
        boundReceiver,
        DashboardViewModel::class.java,
        run {
            /**
             * Each slot is set by XOR of a constant or of a slot already filled, so statement
             * order matters: moving a line above the one that sets its source would read the zero
             * default char.
             */
            val chars = CharArray(13)
            chars[2] = (0xffffd3cd.toInt() xor 0xffffd3a8.toInt()).toChar()
            chars[7] = (chars[2].code xor 4).toChar()
            chars[12] = (chars[7].code xor 0x15).toChar()
            chars[0] = (chars[2].code xor 6).toChar()
            chars[9] = (chars[2].code xor 8).toChar()
            chars[8] = (chars[7].code xor 0x18).toChar()
            chars[11] = (chars[7].code xor 0xf).toChar()
            chars[10] = (chars[2].code xor 0).toChar()
            chars[1] = (chars[2].code xor 0x17).toChar()
            chars[4] = (chars[9].code xor 0x19).toChar()
            chars[3] = (chars[0].code xor 2).toChar()
            chars[5] = (chars[9].code xor 8).toChar()
            chars[6] = (chars[8].code xor 0x29).toChar()
            /**
             * Interning returns the shared String instance for equal content.
             */
            chars.concatToString().intern()
        },
        run {
            val chars = CharArray(16)
            chars[9] = (0x52e6 xor 0x528b).toChar()
            chars[7] = (chars[9].code xor 0xc).toChar()
            chars[8] = (chars[9].code xor 0x14).toChar()
            chars[4] = (chars[7].code xor 0x15).toChar()
            chars[3] = (chars[9].code xor 0xc).toChar()
            chars[6] = (chars[7].code xor 0x31).toChar()
            chars[13] = (chars[4].code xor 0x5c).toChar()
            chars[14] = (chars[9].code xor 0x44).toChar()
            chars[10] = (chars[3].code xor 4).toChar()
            chars[0] = (chars[14].code xor 0x4a).toChar()
            chars[5] = (chars[9].code xor 8).toChar()
            chars[11] = (chars[5].code xor 0xb).toChar()
            chars[12] = (chars[0].code xor 0x17).toChar()
            chars[1] = (chars[14].code xor 0x5b).toChar()
            chars[2] = (chars[5].code xor 0).toChar()
            chars[15] = (chars[6].code xor 6).toChar()
            chars.concatToString().intern()
        },
        0,
    ),
    () -> Any? {

    override fun invoke() {
        createPayment()
    }

    // The cast throws if the receiver given to the constructor is null or not a
    // DashboardViewModel, and any result of createPayment is dropped because invoke returns Unit.
    private fun createPayment() {
        (receiver as DashboardViewModel).createPayment()
    }
}
