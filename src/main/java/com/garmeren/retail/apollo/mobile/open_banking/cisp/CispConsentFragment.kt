/*
 * Shows an open-banking consent screen: the navigation argument is decoded into an
 * OpenBankingConsent on first access, and onCreateView hosts CispConsentScreen in a ComposeView,
 * with the activity supplied through localActivity.
 */
package com.garmeren.retail.apollo.mobile.open_banking.cisp

import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.telvoro.digitalbank.common.ext.base64decodeToBytes
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.OpenBankingConsent
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy

class CispConsentFragment : Fragment(), InAppFragment {

    private val args: CispConsentFragmentArgs by navArgs()

    // The consent arrives as a base64-encoded marshalled Parcel holding a Bundle.
    internal val openBankingConsent: OpenBankingConsent by unsafeLazy {
        val bytes = args.consent.base64decodeToBytes()
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the read position at the end of the data, so it is rewound here or
        // readBundle would find nothing.
        parcel.setDataPosition(0)
        val bundle = parcel.readBundle(OpenBankingConsent::class.java.classLoader)
        // The Parcel goes back to the pool only after readBundle has finished reading from it.
        parcel.recycle()
        val consent: OpenBankingConsent? = if (bundle != null) {
            // The bundle key is built one character at a time; later slots are derived from
            // earlier ones, so the assignment order matters.
            val cs = CharArray(5)
            cs[1] = (0xffffdb70.toInt() xor 0xffffdb11.toInt()).toChar()
            cs[0] = (cs[1].code xor 0x11).toChar()
            cs[4] = (cs[1].code xor 0xc).toChar()
            cs[2] = (cs[0].code xor 2).toChar()
            cs[3] = (cs[1].code xor 0).toChar()
            BundleCompat.getParcelable(bundle, String(cs).intern(), OpenBankingConsent::class.java)
        } else {
            null
        }
        // A missing bundle or entry throws NullPointerException on first access instead of
        // yielding null.
        consent!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).also { view ->
            view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            view.setContent {
            CompositionLocalProvider(localActivity provides requireActivity()) {
                // Reading openBankingConsent here runs the decoding during the first composition.
                CispConsentScreen(openBankingConsent)
            }
        }
    }
}
