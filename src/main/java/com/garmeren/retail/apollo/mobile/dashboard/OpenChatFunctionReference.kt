/*
 * Wraps a bound call to DashboardViewModel.openChat as a zero-argument function object with
 * reference metadata from FunctionReferenceImpl. The constructor gets arity 0, the bound receiver,
 * the owner class, a name string and a signature string, both assembled at construction. Invoking
 * the object routes through openChat, which casts the stored receiver and calls the view model.
 */
package com.garmeren.retail.apollo.mobile.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl

private class OpenChatFunctionReference(boundReceiver: Any?) :
    FunctionReferenceImpl(
        0,
        boundReceiver,
        DashboardViewModel::class.java,
        run {
            val chars = CharArray(8)
            /**
             * Only this slot starts from a constant, and every later slot XORs a slot set above
             * it, so the lines must stay in this order.
             */
            chars[3] = (0x7122 xor 0x714c).toChar()
            chars[4] = (chars[3].code xor 0x2d).toChar()
            chars[2] = (chars[4].code xor 0x26).toChar()
            chars[7] = (chars[4].code xor 0x37).toChar()
            chars[6] = (chars[7].code xor 0x15).toChar()
            chars[5] = (chars[3].code xor 6).toChar()
            chars[1] = (chars[4].code xor 0x33).toChar()
            chars[0] = (chars[5].code xor 7).toChar()
            chars.concatToString().intern()
        },
        run {
            // The second string follows the same scheme, with slot 10 as the seed.
            val chars = CharArray(11)
            chars[10] = (0x64ec xor 0x64ba).toChar()
            chars[1] = (chars[10].code xor 0x26).toChar()
            chars[4] = (chars[10].code xor 0x15).toChar()
            chars[0] = (chars[10].code xor 0x39).toChar()
            chars[2] = (chars[4].code xor 0x26).toChar()
            chars[7] = (chars[1].code xor 4).toChar()
            chars[8] = (chars[10].code xor 0x7e).toChar()
            chars[5] = (chars[0].code xor 7).toChar()
            chars[9] = (chars[2].code xor 0x4c).toChar()
            chars[3] = (chars[5].code xor 6).toChar()
            chars[6] = (chars[3].code xor 0xf).toChar()
            chars.concatToString().intern()
        },
        0,
    ),
    () -> Any? {

    override fun invoke() {
        openChat()
    }

    // Throws if the bound receiver is null or is not a DashboardViewModel.
    private fun openChat() {
        (receiver as DashboardViewModel).openChat()
    }
}
