/*
 * Shows a Compose payment confirmation screen for a payment passed in the navigation arguments.
 * The payment arrives as an encoded string and is rebuilt into a PaymentAmount lazily, on first
 * access. It is then handed to ConfirmPaymentScreen inside a composition that exposes the hosting
 * activity through localActivity.
 */
package com.garmeren.retail.apollo.mobile.payment.confirm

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
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentAmount
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy

internal class ConfirmPaymentFragment : Fragment(), InAppFragment {
    /**
     * Keeps InAppFragment's default value unchanged.
     */
    override val canNavigate: Boolean
        get() = super<InAppFragment>.canNavigate

    private val args by navArgs<ConfirmPaymentFragmentArgs>()

    // The argument is a base64-encoded marshalled Bundle holding the PaymentAmount.
    internal val payment by unsafeLazy {
        val encoded = args.payment
        val parcel = Parcel.obtain()
        val bytes = encoded.base64decodeToBytes()
        parcel.unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the position at the end of the data, so it is rewound before
        // readBundle reads from the start.
        parcel.setDataPosition(0)
        val bundle = parcel.readBundle(PaymentAmount::class.java.classLoader)
        // The parcel is returned to the pool once the bundle is read and must not be used
        // afterwards.
        parcel.recycle()
        val parcelable = if (bundle != null) {
            // The bundle key is assembled character by character from cs[0]. The order matters
            // because cs[2] is derived from cs[3].
            val cs = CharArray(5)
            cs[0] = (0xffff82d3 xor 0xffff82a3).toInt().toChar()
            cs[1] = (cs[0].code xor 0x11).toChar()
            cs[3] = (cs[0].code xor 0x11).toChar()
            cs[2] = (cs[3].code xor 0x13).toChar()
            cs[4] = (cs[0].code xor 0x1d).toChar()
            bundle.getParcelable<PaymentAmount>(String(cs).intern())
        } else {
            null
        }
        // A null bundle or a missing key throws on first access to payment.
        parcelable!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeView(requireContext()).apply {
        // Disposes the composition when the view tree's lifecycle owner is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            val activity = requireActivity()

            CompositionLocalProvider(localActivity provides activity) {
                ConfirmPaymentScreen(paymentInfo = payment)
            }
        }
    }
}
