/*
 * Hosts a Compose web screen whose payload arrives through navigation arguments. The argument data
 * is decoded lazily into a typed value, and the view reads it during composition. If that decoding
 * fails, an ApolloException is thrown.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview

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
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.LocalActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.from
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase
import java.io.ByteArrayInputStream
import java.io.ObjectInputStream

/**
 * T is erased at runtime, so the cast to T below is unchecked and no type error can surface at
 * that point.
 */
internal class WebFragment<T : BaseWebUseCase.Data> : Fragment(), InAppFragment {

    /**
     * navArgs reads the fragment's arguments bundle on first access, so args is only usable once
     * the fragment has been given its arguments.
     */
    private val args: WebFragmentArgs by navArgs()

    // The argument carries the serialized target class, used to restore the parcelable payload.
    val data: T by unsafeLazy {
        // dataType is Base64 text; the decoded bytes are expected to hold a Java-serialized Class
        // object.
        val bytes = args.dataType.base64decodeToBytes()
        val inputStream = ByteArrayInputStream(bytes)
        // If the deserialized object is not a Class, the safe cast yields null and control falls
        // through to the exception below.
        ObjectInputStream(inputStream)
            .readObject()
            .let { it as? Class<*> }
            ?.let { args.data.from(it) as T } ?: throw ApolloException(
            ApolloException.Type.Descriptive(
                run {
                    // Builds the exception's message text character by character, with the Class
                    // type's string form appended after it; each slot is derived by XOR from an
                    // earlier slot, so the assignments must keep this order (cs[5] before cs[1],
                    // and so on).
                    val cs = CharArray(23)
                    cs[5] = (0x4870 xor 0x4850).toChar()
                    cs[1] = (cs[5].code xor 0x41).toChar()
                    cs[11] = (cs[1].code xor 8).toChar()
                    cs[16] = (cs[5].code xor 0x45).toChar()
                    cs[15] = (cs[5].code xor 0x5a).toChar()
                    cs[19] = (cs[16].code xor 0xb).toChar()
                    cs[20] = (cs[16].code xor 0x11).toChar()
                    cs[8] = (cs[5].code xor 0x53).toChar()
                    cs[12] = (cs[8].code xor 0x12).toChar()
                    cs[7] = (cs[5].code xor 0x45).toChar()
                    cs[21] = (cs[19].code xor 1).toChar()
                    cs[22] = (cs[8].code xor 0x53).toChar()
                    cs[10] = (cs[7].code xor 0x17).toChar()
                    cs[0] = (cs[5].code xor 0x63).toChar()
                    cs[18] = (cs[15].code xor 0x13).toChar()
                    cs[4] = (cs[0].code xor 0x37).toChar()
                    cs[6] = (cs[5].code xor 0x44).toChar()
                    cs[9] = (cs[4].code xor 0x11).toChar()
                    cs[17] = (cs[7].code xor 0x45).toChar()
                    cs[14] = (cs[17].code xor 0x49).toChar()
                    cs[3] = (cs[0].code xor 0x64).toChar()
                    cs[2] = (cs[15].code xor 0x14).toChar()
                    cs[13] = (cs[14].code xor 5).toChar()
                    String(cs).intern()
                } + Class::class.java
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so it
            // does not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Exposes the host activity to WebScreen and its children.
                CompositionLocalProvider(LocalActivity provides requireActivity()) {
                    // The first read of data here runs the decoding, so a decode failure is thrown
                    // during composition.
                    WebScreen(data = data)
                }
            }
        }
}
