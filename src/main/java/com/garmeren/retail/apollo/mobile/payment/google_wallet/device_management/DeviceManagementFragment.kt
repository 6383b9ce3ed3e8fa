/*
 * Shows a Compose device-management screen for one payment card that is rebuilt from the
 * fragment's navigation arguments. The card is decoded only when the composition first reads it,
 * and that instance is then reused on every recomposition.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management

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
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy
import org.koin.core.component.KoinComponent

class DeviceManagementFragment : Fragment(), InAppFragment, KoinComponent {

    private val args: DeviceManagementFragmentArgs by navArgs()

    // The card arrives as a base64-encoded, parcelled Bundle in the navigation arguments.
    private val card by unsafeLazy {
        val data = args.data
        val parcel = Parcel.obtain()
        val bytes = data.base64decodeToBytes()
        parcel.unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the read position at the end of the data, so it must be reset to zero
        // before readBundle can read anything.
        parcel.setDataPosition(0)
        val bundle = parcel.readBundle(PaymentWidget.Card::class.java.classLoader)
        parcel.recycle()
        // The bundle key is built with xor: index 2 comes from two constants, then 3, 1, 0 and 4
        // each derive from an earlier character, so changing one value changes those after it.
        val key = CharArray(5).also {
            it[2] = (0xffffc366.toInt() xor 0xffffc314.toInt()).toChar()
            it[3] = (it[2].code xor 0x13).toChar()
            it[1] = (it[3].code xor 0).toChar()
            it[0] = (it[2].code xor 2).toChar()
            it[4] = (it[0].code xor 0x1d).toChar()
        }
        // The !! throws on first access if the bundle or the card under that key is missing.
        bundle?.getParcelable<PaymentWidget.Card>(String(key).intern())!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return ComposeView(requireContext()).apply {
            // Disposes the composition together with the fragment's view tree, not when the view
            // is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompositionLocalProvider(localActivity provides requireActivity()) {
                    DeviceManagementScreen(card = card)
                }
            }
        }
    }
}
