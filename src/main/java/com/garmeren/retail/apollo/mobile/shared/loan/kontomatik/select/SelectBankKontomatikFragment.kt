/*
 * Hosts a bank-selection screen whose data type is picked at runtime from navigation arguments.
 * The lazy `data` property base64-decodes `args.dataType`, deserializes it into a `Class`, and
 * uses it to convert `args.data` into the generic `T`. `onCreateView` returns a `ComposeView` that
 * reads `data` during its first composition and passes it to `SelectBankKontomatikScreen`, so any
 * decoding failure is raised from inside composition.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select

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
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base.BaseSelectBankKontomatikUseCase
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.from
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy
import java.io.ByteArrayInputStream
import java.io.ObjectInputStream

class SelectBankKontomatikFragment<T : BaseSelectBankKontomatikUseCase.Data> : Fragment(),
    InAppFragment {

    private val args by navArgs<SelectBankKontomatikFragmentArgs>()

    // The concrete data class arrives as a serialized, base64-encoded Class in the navigation args.
    internal val data by unsafeLazy {
        // Chain: decode the base64 text to bytes, read one object, and keep it only if it is a
        // `Class`. Then convert `args.data` with it. The cast to `T` is unchecked because of
        // erasure, so a type mismatch only shows up where the value is used.
        ObjectInputStream(
            ByteArrayInputStream(
                args.dataType.base64decodeToBytes()
            )
        )
            .readObject()
            .let { it as? Class<*> }
            ?.let { args.data.from(it) as T }
            ?: run {
                // Reached only when the deserialized object is not a `Class`. The message is built
                // character by character, and most slots are derived from ones set earlier, so the
                // assignment order must be kept.
                val chars = CharArray(23)
                chars[3] = (0x30bf xor 0x3098).toChar()
                chars[10] = (chars[3].code xor 0x55).toChar()
                chars[1] = (chars[3].code xor 0x46).toChar()
                chars[6] = (chars[10].code xor 0x16).toChar()
                chars[12] = (chars[6].code xor 5).toChar()
                chars[17] = (chars[6].code xor 0x44).toChar()
                chars[13] = (chars[1].code xor 0xd).toChar()
                chars[0] = (chars[1].code xor 0x22).toChar()
                chars[11] = (chars[10].code xor 0x1b).toChar()
                chars[4] = (chars[12].code xor 0x15).toChar()
                chars[5] = (chars[0].code xor 0x63).toChar()
                chars[14] = (chars[1].code xor 8).toChar()
                chars[20] = (chars[11].code xor 0x1d).toChar()
                chars[16] = (chars[0].code xor 0x26).toChar()
                chars[8] = (chars[12].code xor 0x12).toChar()
                chars[15] = (chars[0].code xor 0x39).toChar()
                chars[19] = (chars[3].code xor 0x49).toChar()
                chars[22] = (chars[13].code xor 0x4c).toChar()
                chars[21] = (chars[11].code xor 6).toChar()
                chars[2] = (chars[13].code xor 2).toChar()
                chars[18] = (chars[0].code xor 0x2a).toChar()
                chars[9] = (chars[20].code xor 0x11).toChar()
                chars[7] = (chars[12].code xor 4).toChar()
                // The assembled text is concatenated with the string form of `Class::class.java`
                // before being thrown.
                throw ApolloException(
                    ApolloException.Type.Descriptive(String(chars).intern() + Class::class.java)
                )
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Ties disposal to the fragment view's lifecycle, so the composition is released when the
        // view is destroyed, even while the fragment itself stays on the back stack.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Supplies the host activity through `localActivity` to composables beneath the
            // screen.
            CompositionLocalProvider(
                localActivity provides requireActivity(),
            ) {
                // The first composition reads `data` here, which triggers the lazy decoding.
                SelectBankKontomatikScreen(
                    data = data,
                )
            }
        }
    }
}
