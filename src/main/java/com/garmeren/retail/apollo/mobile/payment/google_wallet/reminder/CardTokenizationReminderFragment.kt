/*
 * Shows a Compose reminder screen for one payment card passed through navigation arguments. The
 * argument is a Base64 string that unpack turns back into bytes, then a Parcel, then a Bundle,
 * from which it takes the card under the key from cardKey. The card is decoded only when first
 * read, during composition.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder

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
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.LocalActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy

internal class CardTokenizationReminderFragment : Fragment(), InAppFragment {

    private val args by navArgs<CardTokenizationReminderFragmentArgs>()
    /**
     * A missing or undecodable card throws here, when the screen is first drawn.
     */
    val card: PaymentWidget.Card by unsafeLazy {
        args.data.unpack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view tree lifecycle ends, so it does
            // not outlive the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Screen code that reads LocalActivity gets this fragment's host activity.
                CompositionLocalProvider(
                    LocalActivity provides requireActivity(),
                ) {
                    CardTokenizationReminderScreen(card)
                }
            }
        }
    }
}

private fun String.unpack(): PaymentWidget.Card {
    val parcel = Parcel.obtain()
    val readBytes = base64decodeToBytes()
    parcel.unmarshall(readBytes, 0, readBytes.size)
    // unmarshall leaves the position at the end, so it is rewound for readBundle to start at the
    // first byte.
    parcel.setDataPosition(0)
    val bundle = parcel.readBundle(PaymentWidget.Card::class.java.classLoader)
    parcel.recycle()
    // The !! throws if the Bundle is null or holds no card under the key.
    return bundle?.getParcelable<PaymentWidget.Card>(cardKey())!!
}

// Bundle key under which the card is packed
private fun cardKey(): String {
    val cs = CharArray(5)
    // Characters are built with XOR from cs[2] outward, so cs[2] must be set first.
    cs[2] = (0xfffff60d xor 0xfffff67f).toInt().toChar()
    cs[3] = (cs[2].code xor 0x13).toChar()
    cs[0] = (cs[2].code xor 2).toChar()
    cs[4] = (cs[2].code xor 0x1f).toChar()
    cs[1] = (cs[4].code xor 0xc).toChar()
    return String(cs).intern()
}
