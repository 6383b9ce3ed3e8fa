/*
 * Shows a currency selection screen in Jetpack Compose, built from a list passed in as a
 * navigation argument. The argument is a Base64 string holding a Java-serialized array of
 * Currency. `currencies` decodes it lazily and throws ApolloException if the result is not that
 * array type. `onCreateView` reads `currencies` inside composition, so decoding runs when the
 * screen is first composed.
 */
package com.garmeren.retail.apollo.mobile.currency_selection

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
import com.garmeren.retail.apollo.mobile.currency_selection.data.Currency
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.LocalActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy
import java.io.ObjectInputStream

internal class CurrencySelectionFragment : Fragment(), InAppFragment {

    /**
     * navArgs reads the fragment's arguments when `args` is first used, so the arguments must
     * already be set by then.
     */
    private val args by navArgs<CurrencySelectionFragmentArgs>()
    /**
     * Base64 text goes to bytes, then to an ObjectInputStream, then to one readObject call. A
     * result that is not an Array<Currency>, or a null result, falls through to the throwing
     * block.
     */
    internal val currencies: Array<Currency> by unsafeLazy {
        args.currencies.base64decodeToBytes()
            .inputStream()
            .let(::ObjectInputStream)
            .readObject() as? Array<Currency>
            ?: run {
                // Message prefix is assembled character by character
                val cs = CharArray(23)
                // Each later entry is XORed from one set earlier, so the order of these
                // assignments must stay as written; cs[21] has to come first.
                cs[21] = (0x94b6 xor 0x94d9).toChar()
                cs[0] = (cs[21].code xor 0x2c).toChar()
                cs[4] = (cs[0].code xor 0x37).toChar()
                cs[18] = (cs[0].code xor 0x2a).toChar()
                cs[9] = (cs[21].code xor 0xa).toChar()
                cs[6] = (cs[18].code xor 0xd).toChar()
                cs[20] = (cs[9].code xor 0x11).toChar()
                cs[12] = (cs[4].code xor 0x15).toChar()
                cs[1] = (cs[20].code xor 0x15).toChar()
                cs[7] = (cs[21].code xor 0xa).toChar()
                cs[2] = (cs[21].code xor 1).toChar()
                cs[11] = (cs[18].code xor 0).toChar()
                cs[13] = (cs[21].code xor 3).toChar()
                cs[14] = (cs[4].code xor 0x1d).toChar()
                cs[16] = (cs[9].code xor 0).toChar()
                cs[15] = (cs[20].code xor 0xe).toChar()
                cs[22] = (cs[9].code xor 0x45).toChar()
                cs[3] = (cs[15].code xor 0x5d).toChar()
                cs[19] = (cs[7].code xor 0xb).toChar()
                cs[5] = (cs[13].code xor 0x4c).toChar()
                cs[8] = (cs[0].code xor 0x30).toChar()
                cs[10] = (cs[15].code xor 8).toChar()
                cs[17] = (cs[16].code xor 0x45).toChar()
                // The error text is the built prefix followed by the Class of Array<Currency>.
                throw ApolloException(ApolloException.Type.Descriptive("${String(cs)}${Array<Currency>::class.java}"))
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).apply {
            // The composition is disposed only when the view tree's lifecycle owner is destroyed,
            // not when the view is merely detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Provides the host activity so the screen's composables can read it through
                // LocalActivity.
                CompositionLocalProvider(LocalActivity provides requireActivity()) {
                    CurrencySelectionScreen(currencies.toList())
                }
            }
        }

}
