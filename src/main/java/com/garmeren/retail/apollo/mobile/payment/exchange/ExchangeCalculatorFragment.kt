/*
 * Hosts the exchange calculator screen in a Compose view, passing it a Currency rebuilt from a
 * navigation argument. The currency is decoded lazily on first composition: the base64 argument is
 * unmarshalled into a Parcel, read back as a Bundle, and the Currency is taken out by key. The
 * host activity reaches the screen through localActivity.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange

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
import com.garmeren.retail.apollo.mobile.currency_selection.data.Currency
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy

internal class ExchangeCalculatorFragment : Fragment(), InAppFragment {
    private val args: ExchangeCalculatorFragmentArgs by navArgs()

    // The currency argument is a base64-encoded, marshalled Bundle holding the Currency parcelable.
    private val currency: Currency by unsafeLazy {
        val parcel = Parcel.obtain()
        val bytes = args.currency.base64decodeToBytes()
        parcel.unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the position at the end of the data, so without rewinding readBundle
        // would find nothing to read.
        parcel.setDataPosition(0)
        val bundle = parcel.readBundle(Currency::class.java.classLoader)
        parcel.recycle()
        val parcelable = if (bundle != null) {
            // The five-character Bundle key is assembled at runtime from XOR'd character codes,
            // each derived from cs[1].
            val cs = CharArray(5)
            cs[1] = (0x6330 xor 0x6351).toChar()
            cs[3] = (cs[1].code xor 0).toChar()
            cs[0] = (cs[1].code xor 0x11).toChar()
            cs[2] = (cs[1].code xor 0x13).toChar()
            cs[4] = (cs[3].code xor 0xc).toChar()
            bundle.getParcelable<Currency>(String(cs).intern())
        } else {
            null
        }
        // A missing Bundle or missing Currency under the key throws here, on first access during
        // composition.
        parcelable!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        val context = requireContext()
        return ComposeView(context).apply {
            // Ties disposal of the composition to the view tree's lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompositionLocalProvider(
                    localActivity provides requireActivity()
                ) {
                    ExchangeCalculatorScreen(currency = currency)
                }
            }
        }
    }
}
