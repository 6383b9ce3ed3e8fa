/*
 * Hosts the amount-entry payment screen as a Compose view inside a fragment. The navigation
 * argument holds a Base64 string of a marshalled Parcel. On first access it is decoded into a
 * Bundle, and the PaymentData inside that Bundle is passed to AmountPaymentScreen. Whenever the
 * fragment pauses, the keyboard is hidden.
 */
package com.garmeren.retail.apollo.mobile.payment.amount

import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.telvoro.digitalbank.common.ext.base64decodeToBytes
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.common.ext.hideKeyboard
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentData
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy

internal class AmountPaymentFragment : Fragment(), InAppFragment {

    private val args by navArgs<AmountPaymentFragmentArgs>()

    /**
     * This is resolved on its first read, in onCreateView. If the Bundle is null or has nothing
     * under the key, the !! throws a NullPointerException.
     */
    private val paymentData by unsafeLazy {
        val arg = args.paymentData
        Parcel.obtain().run {
            val bytes = arg.base64decodeToBytes()
            unmarshall(bytes, 0, bytes.size)
            // unmarshall leaves the position at the end of the data, so it is rewound here to let
            // readBundle start at byte 0.
            setDataPosition(0)
            val bundle = readBundle(PaymentData::class.java.classLoader)
            // The Bundle has already been read at this point, so the Parcel can go back to the
            // pool.
            recycle()
            // Bundle key under which the payment data is stored
            val keyChars = CharArray(5)
            keyChars[4] = (0xffffc6cf.toInt() xor 0xffffc6a2.toInt()).toChar()
            // Each char is derived from keyChars[4] or keyChars[2], so index 4 has to be set first
            // and index 2 second, before indices 3, 0 and 1.
            keyChars[2] = (keyChars[4].code xor 0x1f).toChar()
            keyChars[3] = (keyChars[2].code xor 0x13).toChar()
            keyChars[0] = (keyChars[2].code xor 2).toChar()
            keyChars[1] = (keyChars[2].code xor 0x13).toChar()
            val key = String(keyChars).intern()
            bundle?.getParcelable<PaymentData>(key)!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ComposeView(requireContext()).apply {
        // The composition is disposed when the view tree's lifecycle is destroyed, so it follows
        // the fragment's view rather than the fragment itself.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // This exposes the host activity to composables that read localActivity.
            CompositionLocalProvider(localActivity provides requireActivity()) {
                AmountPaymentScreen(paymentData)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Only the currently focused view is used, so nothing happens when no view has focus.
        activity?.currentFocus?.hideKeyboard()
    }

}
