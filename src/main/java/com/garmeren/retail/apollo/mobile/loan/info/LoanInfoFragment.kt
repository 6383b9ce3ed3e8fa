/*
 * Shows loan information for one loan application as a Compose screen hosted in a fragment. The
 * application id is passed straight from the navigation arguments. The loan type arrives as base64
 * text and is decoded lazily, on its first read during composition.
 */
package com.garmeren.retail.apollo.mobile.loan.info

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
import com.garmeren.retail.apollo.mobile.loan.info.domain.LoanInfoInteractor
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.LocalActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy

class LoanInfoFragment : Fragment(), InAppFragment {

    private val safeArgs by navArgs<LoanInfoFragmentArgs>()
    /**
     * Decodes the type once: base64 to bytes, then to a Parcel, then to a Bundle, then reads the
     * parcelable type from it.
     */
    private val type by unsafeLazy {
        // The type argument is a base64-encoded marshalled Parcel holding a Bundle
        val encoded = safeArgs.type
        val parcel = Parcel.obtain()
        val bytes = encoded.base64decodeToBytes()
        parcel.unmarshall(bytes, 0, bytes.size)
        // Unmarshalling leaves the read position at the end, so it is rewound before reading.
        parcel.setDataPosition(0)
        val bundle = parcel.readBundle(LoanInfoInteractor.Type::class.java.classLoader)
        // Recycled only after the Bundle has been read; the parcel must not be touched afterwards.
        parcel.recycle()
        // Bundle key under which the type is stored
        val key = CharArray(5).also { cs ->
            cs[0] = (0x291 xor 0x2e1).toChar()
            // Each character is derived from an earlier one, so cs[1] must be set before cs[4] and
            // cs[2], and cs[2] before cs[3].
            cs[1] = (cs[0].code xor 0x11).toChar()
            cs[4] = (cs[1].code xor 0xc).toChar()
            cs[2] = (cs[1].code xor 0x13).toChar()
            cs[3] = (cs[2].code xor 0x13).toChar()
        }.let { String(it).intern() }
        // A null bundle or a missing key makes the !! throw on first access.
        bundle?.let {
            BundleCompat.getParcelable(it, key, LoanInfoInteractor.Type::class.java)
        }!!
    }

    override val canNavigate: Boolean
        get() = super<InAppFragment>.canNavigate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // LoanInfoScreen reads the host activity through LocalActivity.
                CompositionLocalProvider(LocalActivity provides requireActivity()) {
                    LoanInfoScreen(
                        safeArgs.loanApplicationId,
                        type
                    )
                }
            }
        }
}
