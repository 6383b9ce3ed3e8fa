/*
 * Turns a Base64 navigation argument back into a TransactionDetailsArgs object and shows it in a
 * Compose screen. The string is decoded to bytes and unmarshalled into a Parcel. A Bundle is read
 * from the Parcel, and the parcelable is taken from it. Decoding happens lazily, the first time
 * the composition reads data.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details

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
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.TransactionDetailsArgs
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy

class TransactionDetailsFragment : Fragment(), InAppFragment {
    private val args by navArgs<TransactionDetailsFragmentArgs>()

    /**
     * Decoded once per fragment instance. If the bundle is null or the key has no entry, the !!
     * throws, so a malformed argument fails on first composition.
     */
    internal val data by unsafeLazy { args.data
        .base64decodeToBytes()
        .run {
            val parcel = Parcel.obtain()
            parcel.unmarshall( this@run, 0 , size)
            // unmarshall leaves the position at the end of the data, so rewinding is needed before
            // readBundle can read from the start.
            parcel.setDataPosition(0)
            // The TransactionDetailsArgs class loader lets the bundle recreate that type. The
            // parcel is recycled straight after reading.
            parcel.readBundle(TransactionDetailsArgs::class.java.classLoader)
                .also { parcel.recycle() }
                ?.getParcelable<TransactionDetailsArgs>(
                    // Bundle key of the parcelled arguments
                    CharArray(5).let { cs ->
                        cs[3] = (0xffffac48 xor 0xffffac29).toInt().toChar()
                        cs[2] = (cs[3].code xor 0x13).toChar()
                        cs[0] = (cs[3].code xor 0x11).toChar()
                        cs[1] = (cs[0].code xor 0x11).toChar()
                        cs[4] = (cs[1].code xor 0xc).toChar()
                        String(cs).intern()
                    })
        }!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, which follows the
            // fragment's view rather than the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Makes the hosting activity available to composables through localActivity.
                CompositionLocalProvider(
                    localActivity provides requireActivity()
                ) {
                        TransactionDetailsScreen(args = data)
                }
            }
        }
    }
}
