/*
 * Shows a loan info screen built from a payload passed in this fragment's navigation arguments.
 * The argument string is base64-decoded and Java-deserialized into a LoanNavigationPayload inside
 * a lazy block, which runs the first time data is read. That first read happens when the Compose
 * content is first composed, so a bad payload fails there with an ApolloException.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.info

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
import com.garmeren.retail.apollo.mobile.loan.extra_cash.info.ui.ExtraCashCalculatorInfoScreen
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.data.LoanNavigationPayload
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.LocalActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy
import java.io.ByteArrayInputStream
import java.io.ObjectInputStream

class ExtraCashCalculatorInfoFragment : Fragment(), InAppFragment {

    /**
     * Reads the fragment's arguments bundle, so it is valid only once the fragment has been given
     * its arguments.
     */
    private val args by navArgs<ExtraCashCalculatorInfoFragmentArgs>()

    // The payload arrives as a base64-encoded serialized object in the navigation arguments.
    internal val data by unsafeLazy {
        val bytes = args.data.base64decodeToBytes()
        // The safe cast turns both a null object and an object of another type into null, so both
        // end up on the throwing path below.
        val payload = ObjectInputStream(ByteArrayInputStream(bytes)).readObject() as? LoanNavigationPayload
        // This branch never returns, so data always holds a non-null LoanNavigationPayload.
        payload ?: run {
            // Each character is an XOR of cs[15] or of a character set earlier, so every source
            // index must be assigned before it is read; for example, cs[22] reads cs[15], which is
            // assigned on the line just above it.
            val cs = CharArray(23)
            cs[15] = (0xbec xor 0xb96).toChar()
            cs[22] = (cs[15].code xor 0x5a).toChar()
            cs[14] = (cs[15].code xor 0x13).toChar()
            cs[11] = (cs[14].code xor 0).toChar()
            cs[12] = (cs[15].code xor 0x1b).toChar()
            cs[20] = (cs[14].code xor 0x1d).toChar()
            cs[8] = (cs[11].code xor 0x1a).toChar()
            cs[18] = (cs[11].code xor 0).toChar()
            cs[7] = (cs[15].code xor 0x1f).toChar()
            cs[19] = (cs[11].code xor 7).toChar()
            cs[2] = (cs[8].code xor 0x1d).toChar()
            cs[3] = (cs[8].code xor 0x54).toChar()
            cs[5] = (cs[18].code xor 0x49).toChar()
            cs[13] = (cs[7].code xor 9).toChar()
            cs[16] = (cs[3].code xor 0x42).toChar()
            cs[10] = (cs[12].code xor 0x13).toChar()
            cs[6] = (cs[18].code xor 0xd).toChar()
            cs[17] = (cs[5].code xor 0).toChar()
            cs[21] = (cs[15].code xor 0x15).toChar()
            cs[4] = (cs[5].code xor 0x54).toChar()
            cs[1] = (cs[14].code xor 8).toChar()
            cs[0] = (cs[22].code xor 0x63).toChar()
            cs[9] = (cs[11].code xor 0xc).toChar()
            // The built text is followed by the payload Class's toString, which gives "class "
            // plus its fully qualified name.
            throw ApolloException(
                ApolloException.Type.Descriptive(String(cs).intern() + LoanNavigationPayload::class.java)
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so a
            // recreated fragment view starts a fresh composition.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                CompositionLocalProvider(
                    LocalActivity provides requireActivity()
                ) {
                    // This is the first read of data, which runs the decoding above.
                    ExtraCashCalculatorInfoScreen(data)
                }
            }
        }

}
