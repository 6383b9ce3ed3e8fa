/*
 * Builds a PIN-code screen from navigation arguments. The lazy data property Base64-decodes the
 * dataType argument and deserializes a Class object from it. It then passes that class to from,
 * which converts the data argument into the typed payload T. onCreateView hosts PinCodeScreen in a
 * ComposeView and gives it that payload, so the decoding runs on first composition.
 */
package com.garmeren.retail.apollo.mobile.shared.pin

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
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.LocalActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.from
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.ObjectInputStream

/**
 * T is bounded by BasePinCodeActor.Data, and the only T value is the one produced by the cast in
 * data.
 */
class PinCodeFragment<T : BasePinCodeActor.Data> : Fragment(), InAppFragment {

    private val args by navArgs<PinCodeFragmentArgs>()

    /**
     * Computed once on first read, so a malformed argument fails at that moment rather than at
     * fragment creation.
     */
    internal val data: T by unsafeLazy {
        val dataType = args.dataType

        val bytes = dataType.base64decodeToBytes()
        val input: InputStream = ByteArrayInputStream(bytes)
        // The bytes must hold a Java-serialized object; if that object is not a Class, the safe
        // cast yields null and the block below throws.
        val inputObj = ObjectInputStream(input).readObject() as? Class<*>
            ?: run {
                // The message prefix is assembled at runtime from XOR-ed characters
                val messageChars = CharArray(23)
                messageChars[2] = (0xffffbe10 xor 0xffffbe7e).toInt().toChar()
                messageChars[16] = (messageChars[2].code xor 0xb).toChar()
                messageChars[8] = (messageChars[2].code xor 0x1d).toChar()
                messageChars[18] = (messageChars[2].code xor 7).toChar()
                messageChars[17] = (messageChars[16].code xor 0x45).toChar()
                messageChars[19] = (messageChars[2].code xor 0).toChar()
                messageChars[20] = (messageChars[2].code xor 0x1a).toChar()
                messageChars[15] = (messageChars[16].code xor 0x1f).toChar()
                messageChars[22] = (messageChars[18].code xor 0x49).toChar()
                messageChars[21] = (messageChars[2].code xor 1).toChar()
                messageChars[13] = (messageChars[2].code xor 2).toChar()
                messageChars[10] = (messageChars[8].code xor 1).toChar()
                messageChars[6] = (messageChars[20].code xor 0x10).toChar()
                messageChars[14] = (messageChars[21].code xor 6).toChar()
                messageChars[1] = (messageChars[10].code xor 0x13).toChar()
                messageChars[7] = (messageChars[15].code xor 0x1f).toChar()
                messageChars[11] = (messageChars[20].code xor 0x1d).toChar()
                messageChars[4] = (messageChars[13].code xor 0x18).toChar()
                messageChars[5] = (messageChars[21].code xor 0x4f).toChar()
                messageChars[0] = (messageChars[7].code xor 0x26).toChar()
                messageChars[12] = (messageChars[6].code xor 5).toChar()
                messageChars[9] = (messageChars[7].code xor 0).toChar()
                messageChars[3] = (messageChars[1].code xor 0x46).toChar()
                // The descriptive exception message ends with the string form of
                // Class::class.java.
                throw ApolloException(
                    ApolloException.Type.Descriptive(String(messageChars).intern() + Class::class.java)
                )
            }


        // The cast to T is unchecked, so the type argument itself is not verified here.
        args.data.from(inputObj) as T
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, which follows the
            // fragment's view rather than the fragment instance.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Exposes the hosting activity through LocalActivity to every composable under
                // PinCodeScreen.
                CompositionLocalProvider(
                    LocalActivity provides requireActivity(),
                ) {
                    // Reading data here triggers the lazy decode, so a bad argument throws during
                    // the first composition.
                    PinCodeScreen(data)
                }
            }
        }
    }
}
