/*
 * Shows one loan's details in a Compose screen. The loan arrives as a base64 navigation argument
 * holding a marshalled Bundle, which is decoded through a Parcel on first access to loanDetail.
 * onCreateView triggers that access.
 */
package com.garmeren.retail.apollo.mobile.loan.details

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
import com.garmeren.retail.apollo.mobile.loan.data.LoanDetail
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy

internal class LoanDetailsFragment : Fragment(), InAppFragment {

    private val args: LoanDetailsFragmentArgs by navArgs()
    /**
     * The `!!` throws on first access if the bundle or its entry is missing, instead of yielding
     * null.
     */
    internal val loanDetail: LoanDetail by unsafeLazy {
        args.loanDetail.let {
            Parcel.obtain().run {
                val bytes = it.base64decodeToBytes()
                unmarshall(bytes, 0, bytes.size)
                // unmarshall leaves the position at the end of the data, so it must be rewound
                // before readBundle can read anything.
                setDataPosition(0)
                // LoanDetail's class loader lets the bundle build the parcelable. The Parcel is
                // recycled only after reading.
                readBundle(LoanDetail::class.java.classLoader).let { bundle ->
                    bundle?.getParcelable<LoanDetail>(
                        // Bundle key is assembled at runtime
                        CharArray(5).let { cs ->
                            cs[2] = (0x568d xor 0x56ff).toChar()
                            // Each character derives from one set earlier, so this assignment
                            // order matters.
                            cs[0] = (cs[2].code xor 2).toChar()
                            cs[4] = (cs[0].code xor 0x1d).toChar()
                            cs[3] = (cs[2].code xor 0x13).toChar()
                            cs[1] = (cs[4].code xor 0xc).toChar()
                            String(cs).intern()
                        }
                    )
                }.also { recycle() }
            }!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Supplies the hosting activity to composables that read localActivity.
            CompositionLocalProvider(localActivity provides requireActivity()) {
                LoanDetailsScreen(loanDetail)
            }
        }
    }
}
