/*
 * Hosts a Compose screen inside a fragment and hands it a payload rebuilt from a navigation
 * argument. The argument is a Base64 string that is decoded to bytes and read back as a
 * Java-serialized object the first time the screen composes. If the object is not the expected
 * payload type, an ApolloException is thrown instead. The current activity is exposed to the
 * screen through a composition local.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.edit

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
import com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.data.EditExtraCashPayload
import com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.ui.EditExtraCashCalculatorScreen
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.LocalActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy
import java.io.ByteArrayInputStream
import java.io.ObjectInputStream

class EditExtraCashCalculatorFragment : Fragment(), InAppFragment {

    /**
     * Supplies the Base64 string read by the data property.
     */
    private val args: EditExtraCashCalculatorFragmentArgs by navArgs()

    /**
     * Built in the unsafeLazy block on first read, which happens inside setContent, so decoding
     * errors surface during composition rather than in onCreateView.
     */
    private val data: EditExtraCashPayload by unsafeLazy {
        val bytes = args.data.base64decodeToBytes()
        // readObject rebuilds whatever object graph the bytes describe.
        val obj = ObjectInputStream(ByteArrayInputStream(bytes)).readObject()
        // The safe cast yields null for any other type or a null object, so the run block throws.
        obj as? EditExtraCashPayload
            ?: run {
                // Error message prefix, stored in encoded form
                val chars = CharArray(23)
                chars[7] = (0x75f4 xor 0x7591).toChar()
                chars[19] = (chars[7].code xor 0xb).toChar()
                chars[12] = (chars[7].code xor 4).toChar()
                chars[4] = (chars[7].code xor 0x11).toChar()
                chars[15] = (chars[7].code xor 0x1f).toChar()
                chars[8] = (chars[7].code xor 0x16).toChar()
                chars[2] = (chars[12].code xor 0xf).toChar()
                chars[16] = (chars[15].code xor 0x1f).toChar()
                chars[6] = (chars[16].code xor 1).toChar()
                chars[14] = (chars[2].code xor 7).toChar()
                chars[1] = (chars[14].code xor 8).toChar()
                chars[13] = (chars[2].code xor 2).toChar()
                chars[17] = (chars[8].code xor 0x53).toChar()
                chars[3] = (chars[12].code xor 0x46).toChar()
                chars[10] = (chars[16].code xor 0x17).toChar()
                chars[5] = (chars[19].code xor 0x4e).toChar()
                chars[20] = (chars[5].code xor 0x54).toChar()
                chars[18] = (chars[4].code xor 0x1d).toChar()
                chars[11] = (chars[6].code xor 0xd).toChar()
                chars[0] = (chars[10].code xor 0x31).toChar()
                chars[22] = (chars[19].code xor 0x4e).toChar()
                chars[9] = (chars[18].code xor 0xc).toChar()
                chars[21] = (chars[0].code xor 0x2c).toChar()
                val prefix = String(chars).intern()
                // Appending the Class object adds its toString form, the word class followed by
                // the fully qualified payload name.
                throw ApolloException(ApolloException.Type.Descriptive(prefix + EditExtraCashPayload::class.java))
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeView(requireContext()).apply {
        // Ties disposal to the view tree's lifecycle, so the composition is released when the
        // fragment's view is destroyed, even while the fragment itself survives.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // requireActivity throws if the fragment is detached; here it runs only while the view
            // is composing.
            val activity = requireActivity()
            CompositionLocalProvider(LocalActivity provides activity) {
                // Reading data here triggers the decode on first composition.
                EditExtraCashCalculatorScreen(data)
            }
        }
    }
}
