/*
 * Shows a phone screen inside a fragment and rebuilds the screen's typed input from navigation
 * arguments. The data property base64-decodes args.dataType and reads one serialized object from
 * those bytes. When that object is a Class, it converts args.data into that type with from; any
 * other object ends in an ApolloException. onCreateView returns a ComposeView that passes the
 * hosting activity through localActivity and renders PhoneScreen with data, so data is first
 * resolved during composition unless something reads it earlier.
 */
package com.garmeren.retail.apollo.mobile.shared.phone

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
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.BasePhoneInteractor
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.from
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy
import java.io.ByteArrayInputStream
import java.io.ObjectInputStream

/**
 * T is only reached through an unchecked cast, so a mismatch between T and the serialized class
 * shows up where data is used, not where it is built.
 */
class PhoneFragment<T : BasePhoneInteractor.Data> : Fragment(), InAppFragment {
    private val args by navArgs<PhoneFragmentArgs>()

    /**
     * Built on first read; if reading or converting fails, that first read throws.
     */
    val data: T by unsafeLazy {
        val bytes = args.dataType.base64decodeToBytes()
        val stream = ByteArrayInputStream(bytes)
        // ObjectInputStream reads a stream header when constructed, so bytes without one fail
        // before readObject, and only the first object is used.
        when (val type = ObjectInputStream(stream).readObject()) {
            is Class<*> -> args.data.from(type) as T
            else -> {
                // Error message prefix is assembled at runtime
                val chars = CharArray(23)
                // Each later entry is derived by XOR from an entry set on an earlier line, so
                // these assignments must keep their order.
                chars[19] = (0x4be8 xor 0x4b86).toChar()
                chars[10] = (chars[19].code xor 0x1c).toChar()
                chars[21] = (chars[10].code xor 0x1d).toChar()
                chars[6] = (chars[21].code xor 0xb).toChar()
                chars[0] = (chars[19].code xor 0x2d).toChar()
                chars[20] = (chars[10].code xor 6).toChar()
                chars[1] = (chars[6].code xor 5).toChar()
                chars[7] = (chars[10].code xor 0x17).toChar()
                chars[22] = (chars[7].code xor 0x45).toChar()
                chars[11] = (chars[7].code xor 0xc).toChar()
                chars[9] = (chars[19].code xor 0xb).toChar()
                chars[4] = (chars[21].code xor 0x1b).toChar()
                chars[15] = (chars[20].code xor 0xe).toChar()
                chars[18] = (chars[11].code xor 0).toChar()
                chars[14] = (chars[20].code xor 0x1d).toChar()
                chars[2] = (chars[10].code xor 0x1c).toChar()
                chars[3] = (chars[9].code xor 0x42).toChar()
                chars[8] = (chars[2].code xor 0x1d).toChar()
                chars[5] = (chars[15].code xor 0x5a).toChar()
                chars[16] = (chars[18].code xor 0xc).toChar()
                chars[17] = (chars[0].code xor 0x63).toChar()
                chars[12] = (chars[18].code xor 8).toChar()
                chars[13] = (chars[5].code xor 0x4c).toChar()
                // The message is the assembled prefix followed by the string form of
                // Class::class.java.
                throw ApolloException(
                    ApolloException.Type.Descriptive(String(chars).intern() + Class::class.java)
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        ComposeView(requireContext()).apply {
            // Ties disposal to the view tree's lifecycle, so the composition ends with the
            // fragment's view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompositionLocalProvider(localActivity provides requireActivity()) {
                    PhoneScreen(data)
                }
            }
        }
}
