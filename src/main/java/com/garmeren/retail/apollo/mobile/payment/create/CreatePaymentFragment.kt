/*
 * Shows a Compose payment-creation screen whose input arrives as a Base64 navigation argument
 * holding a marshalled Bundle. The lazy createPaymentArgs decodes that string into a Parcel, reads
 * the Bundle and extracts the CreatePaymentArgs parcelable; onCreateView passes it to
 * CreatePaymentScreen and provides the hosting activity through localActivity.
 */
package com.garmeren.retail.apollo.mobile.payment.create

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.telvoro.digitalbank.common.ext.base64decodeToBytes
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.payment.create.data.CreatePaymentArgs
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy

class CreatePaymentFragment : Fragment(), InAppFragment {

    private val args: CreatePaymentFragmentArgs by navArgs()

    /**
     * Computed on first access, which happens during composition, so a missing Bundle or entry
     * throws there.
     */
    internal val createPaymentArgs by unsafeLazy {
        val parcel = Parcel.obtain()
        val bytes = args.paymentArgs.base64decodeToBytes()
        parcel.unmarshall(bytes, 0, bytes.size)
        // Rewinds the Parcel after unmarshall, which leaves the position at the end, so readBundle
        // starts at byte 0.
        parcel.setDataPosition(0)
        val dataObject = parcel.readBundle(CreatePaymentArgs::class.java.classLoader)
        // Recycled once the Bundle is read, since the Parcel is not used afterwards.
        parcel.recycle()
        // Builds the Bundle key one character at a time; cs[4] is set first because the other
        // slots are derived from it.
        val key = CharArray(5).let { cs ->
            cs[4] = (0xfffffcab.toInt() xor 0xfffffcc6.toInt()).toChar()
            cs[1] = (cs[4].code xor 0xc).toChar()
            cs[2] = (cs[4].code xor 0x1f).toChar()
            cs[3] = (cs[1].code xor 0).toChar()
            cs[0] = (cs[4].code xor 0x1d).toChar()
            String(cs).intern()
        }
        dataObject?.getParcelable<CreatePaymentArgs>(key)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, which ties it
            // to the fragment's view lifetime.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompositionLocalProvider(
                    localActivity provides requireActivity(),
                ) {
                    CreatePaymentScreen(createPaymentArgs)
                }
            }
        }
    }
}
