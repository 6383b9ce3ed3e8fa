/*
 * Shows one open-banking consent in a Compose screen. The consent is rebuilt lazily from the
 * navigation argument: Base64 text to bytes, bytes into a Parcel, Parcel to Bundle, Bundle to
 * AispConsent. onCreateView hands it to AispAccountConsentListScreen, with the activity supplied
 * through LocalActivity.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent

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
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.AispConsent
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.LocalActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy

class AispAccountConsentListFragment : Fragment(), InAppFragment {

    private val args: AispAccountConsentListFragmentArgs by navArgs()

    // The consent arrives as a Base64-encoded, parcelled Bundle.
    val consent: AispConsent by unsafeLazy {
        val encodedConsent = args.consent
        val parcel = Parcel.obtain()
        val bs = encodedConsent.base64decodeToBytes()
        parcel.unmarshall(bs, 0, bs.size)
        // Rewind after unmarshall, or readBundle would start at the end of the data.
        parcel.setDataPosition(0)

        val bundle = parcel.readBundle(AispConsent::class.java.classLoader)
        parcel.recycle()

        // Builds the five-character Bundle key by XOR; key[4] depends on key[1], so key[1] must be
        // set first.
        val key = CharArray(5)
        key[0] = (0xffffcda8 xor 0xffffcdd8).toInt().toChar()
        key[1] = (key[0].code xor 0x11).toChar()
        key[3] = (key[0].code xor 0x11).toChar()
        key[2] = (key[0].code xor 2).toChar()
        key[4] = (key[1].code xor 0xc).toChar()

        // Throws if the Bundle is null or lacks the entry, on first access to consent.
        bundle?.getParcelable<AispConsent>(String(key).intern())!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        val context = requireContext()
        return ComposeView(context).apply {
            // Disposes the composition when the view's lifecycle owner is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompositionLocalProvider(LocalActivity provides requireActivity()) {
                    AispAccountConsentListScreen(consent)
                }
            }
        }
    }
}
