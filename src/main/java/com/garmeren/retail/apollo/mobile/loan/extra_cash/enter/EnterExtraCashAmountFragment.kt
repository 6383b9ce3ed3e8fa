/*
 * Shows the extra-cash amount entry screen. The fragment takes a Base64 string navigation
 * argument, decodes it and deserializes a Java-serialized LoanNavigationPayload from it. It then
 * passes that payload to a Compose calculator screen. The payload is built lazily on the first
 * read of data, which happens during the first composition, so a decode or type failure surfaces
 * there.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.enter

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
import com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.ui.EnterExtraCashCalculatorScreen
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.data.LoanNavigationPayload
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.LocalActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.ObjectInputStream

class EnterExtraCashAmountFragment: Fragment(), InAppFragment {

    /**
     * The data argument holds the Base64 text of a Java-serialized object.
     */
    private val args: EnterExtraCashAmountFragmentArgs by navArgs()
    /**
     * The block runs when data is first read, and that read comes from the composable content set
     * in onCreateView.
     */
    internal val data by unsafeLazy {
        val bytes = args.data.base64decodeToBytes()
        val stream: InputStream = ByteArrayInputStream(bytes)
        // The as? cast sends a null result or an object of any other type into the run block,
        // which throws, while exceptions from decoding or readObject propagate unchanged.
        ObjectInputStream(stream).readObject() as? LoanNavigationPayload ?: run {
            // Error message prefix is assembled at runtime
            val cs = CharArray(23)
            // Each cell is computed from a constant or from an earlier cell, so the statements
            // must keep this order; for example, cs[3] reads cs[5], which is assigned just above
            // it.
            cs[5] = (0xffff9366.toInt() xor 0xffff9346.toInt()).toChar()
            cs[3] = (cs[5].code xor 7).toChar()
            cs[12] = (cs[3].code xor 0x46).toChar()
            cs[17] = (cs[3].code xor 7).toChar()
            cs[19] = (cs[17].code xor 0x4e).toChar()
            cs[1] = (cs[17].code xor 0x41).toChar()
            cs[10] = (cs[5].code xor 0x52).toChar()
            cs[2] = (cs[12].code xor 0xf).toChar()
            cs[8] = (cs[2].code xor 0x1d).toChar()
            cs[15] = (cs[2].code xor 0x14).toChar()
            cs[13] = (cs[15].code xor 0x16).toChar()
            cs[0] = (cs[19].code xor 0x2d).toChar()
            cs[20] = (cs[15].code xor 0xe).toChar()
            cs[22] = (cs[17].code xor 0).toChar()
            cs[16] = (cs[2].code xor 0xb).toChar()
            cs[11] = (cs[8].code xor 0x1a).toChar()
            cs[6] = (cs[8].code xor 0x17).toChar()
            cs[18] = (cs[19].code xor 7).toChar()
            cs[21] = (cs[13].code xor 3).toChar()
            cs[14] = (cs[6].code xor 0xd).toChar()
            cs[4] = (cs[0].code xor 0x37).toChar()
            cs[7] = (cs[3].code xor 0x42).toChar()
            cs[9] = (cs[12].code xor 4).toChar()
            // Concatenating the Class object appends its toString form, the word class followed by
            // the fully qualified name.
            val message = String(cs).intern() + LoanNavigationPayload::class.java
            throw ApolloException(ApolloException.Type.Descriptive(message))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // The composition is disposed when the fragment's view lifecycle is destroyed, not when
        // the fragment itself is.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // The hosting activity is exposed to the screen through LocalActivity, and
            // requireActivity succeeds here because the fragment is attached while its view
            // exists.
            CompositionLocalProvider(LocalActivity provides requireActivity()) {
                EnterExtraCashCalculatorScreen(data)
            }
        }
    }
}
