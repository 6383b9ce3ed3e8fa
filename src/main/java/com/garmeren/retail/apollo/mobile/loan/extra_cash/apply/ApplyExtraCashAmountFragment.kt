/*
 * Shows the extra cash amount calculator for a loan application. The fragment's navigation
 * argument carries a Base64 string, which is decoded to bytes and read back with Java
 * serialization as a LoanNavigationPayload. The payload is built lazily the first time the Compose
 * content reads it. The host activity is passed down through localActivity to
 * ApplyExtraCashCalculatorScreen. If the argument does not deserialize to that type, an
 * ApolloException is thrown.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.apply

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.telvoro.digitalbank.common.ext.base64decodeToBytes
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.data.LoanNavigationPayload
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy
import com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.ui.ApplyExtraCashCalculatorScreen
import java.io.ByteArrayInputStream
import java.io.ObjectInputStream

class ApplyExtraCashAmountFragment : Fragment(), InAppFragment {
    private val args by navArgs<ApplyExtraCashAmountFragmentArgs>()
    /**
     * The chain runs in this order: Base64 to bytes, then an ObjectInputStream read, then a safe
     * cast. A null object or an object of another class both make the cast yield null, so either
     * case falls into the run block and throws.
     */
    internal val data by unsafeLazy {
        ObjectInputStream(ByteArrayInputStream(args.data.base64decodeToBytes())).readObject() as? LoanNavigationPayload
            ?: run {
                // Error message prefix, followed by the expected payload class
                val cs = CharArray(23)
                // Each entry after cs[21] is computed from entries assigned on earlier lines.
                // Reordering these lines would read characters that are still unset.
                cs[21] = (0xffffce59.toInt() xor 0xffffce36.toInt()).toChar()
                cs[3] = (cs[21].code xor 0x48).toChar()
                cs[7] = (cs[3].code xor 0x42).toChar()
                cs[10] = (cs[3].code xor 0x55).toChar()
                cs[5] = (cs[10].code xor 0x52).toChar()
                cs[13] = (cs[3].code xor 0x4b).toChar()
                cs[9] = (cs[3].code xor 0x42).toChar()
                cs[4] = (cs[7].code xor 0x11).toChar()
                cs[19] = (cs[7].code xor 0xb).toChar()
                cs[2] = (cs[3].code xor 0x49).toChar()
                cs[16] = (cs[9].code xor 0).toChar()
                cs[17] = (cs[3].code xor 7).toChar()
                cs[22] = (cs[3].code xor 7).toChar()
                cs[20] = (cs[19].code xor 0x1a).toChar()
                cs[12] = (cs[19].code xor 0xf).toChar()
                cs[8] = (cs[16].code xor 0x16).toChar()
                cs[15] = (cs[22].code xor 0x5a).toChar()
                cs[6] = (cs[21].code xor 0xb).toChar()
                cs[11] = (cs[21].code xor 6).toChar()
                cs[14] = (cs[10].code xor 0x1b).toChar()
                cs[0] = (cs[15].code xor 0x39).toChar()
                cs[1] = (cs[17].code xor 0x41).toChar()
                cs[18] = (cs[4].code xor 0x1d).toChar()
                // The exception leaves the lazy initializer, so it is raised wherever data is
                // first read, which here is inside setContent.
                throw ApolloException(
                    ApolloException.Type.Descriptive(String(cs).intern() + LoanNavigationPayload::class.java)
                )
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext())
            .apply {
                // This ties the composition to the fragment's view lifecycle rather than to the
                // fragment itself. The UI is therefore disposed with the view and rebuilt when the
                // view is created again.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    val activity = requireActivity()

                    // Composables below this point can read the hosting activity from
                    // localActivity without it being passed to them as a parameter.
                    CompositionLocalProvider(localActivity provides activity) {
                        ApplyExtraCashCalculatorScreen(data)
                    }
                }
            }
}
