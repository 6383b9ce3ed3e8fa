/*
 * Shows an info screen in Compose for a payload passed in navigation arguments. The lazy data
 * property base64-decodes the type argument and deserializes it with ObjectInputStream. When the
 * result is a Class, it converts the data argument into that type via from; any other object ends
 * in an ApolloException. onCreateView hands the value to InfoScreen inside a ComposeView, so the
 * deserialization first runs during composition, not when the fragment is created.
 */
package com.garmeren.retail.apollo.mobile.info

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
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.from
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy
import java.io.ByteArrayInputStream
import java.io.ObjectInputStream

/**
 * Because of type erasure, the cast to T is not checked at run time, so T must match the Class
 * stored in the arguments.
 */
internal class InfoFragment<T : BaseInfoUseCase.Data> : Fragment(), InAppFragment {

    private val args: InfoFragmentArgs by navArgs()

    // dataType holds a base64-encoded serialized Class used to restore the parcelable data
    @Suppress("UNCHECKED_CAST")
    internal val data by unsafeLazy {
        // The decoded bytes must form one serialized object; a corrupt stream makes readObject
        // throw on the first access of data.
        args.dataType.base64decodeToBytes()
            .let { ObjectInputStream(ByteArrayInputStream(it)).readObject() }
            .let {
                when (it) {
                    is Class<*> -> args.data.from(it) as T
                    else -> {
                        // The error message is filled into a 23-character array, each entry
                        // derived from an entry set earlier, so the assignment order must stay as
                        // is.
                        val cs = CharArray(23)
                        cs[5] = (0xffffd1ed.toInt() xor 0xffffd1cd.toInt()).toChar()
                        cs[9] = (cs[5].code xor 0x45).toChar()
                        cs[18] = (cs[9].code xor 0xc).toChar()
                        cs[17] = (cs[5].code xor 0).toChar()
                        cs[16] = (cs[9].code xor 0).toChar()
                        cs[2] = (cs[5].code xor 0x4e).toChar()
                        cs[13] = (cs[17].code xor 0x4c).toChar()
                        cs[21] = (cs[13].code xor 3).toChar()
                        cs[19] = (cs[13].code xor 2).toChar()
                        cs[22] = (cs[19].code xor 0x4e).toChar()
                        cs[8] = (cs[22].code xor 0x53).toChar()
                        cs[0] = (cs[8].code xor 0x30).toChar()
                        cs[6] = (cs[18].code xor 0xd).toChar()
                        cs[4] = (cs[13].code xor 0x18).toChar()
                        cs[14] = (cs[22].code xor 0x49).toChar()
                        cs[11] = (cs[6].code xor 0xd).toChar()
                        cs[12] = (cs[17].code xor 0x41).toChar()
                        cs[15] = (cs[0].code xor 0x39).toChar()
                        cs[20] = (cs[9].code xor 0x11).toChar()
                        cs[10] = (cs[21].code xor 0x1d).toChar()
                        cs[1] = (cs[8].code xor 0x12).toChar()
                        cs[3] = (cs[6].code xor 0x43).toChar()
                        cs[7] = (cs[17].code xor 0x45).toChar()
                        // The name of java.lang.Class is appended, so the message names the type
                        // that was expected.
                        throw ApolloException(
                            ApolloException.Type.Descriptive(String(cs).intern() + Class::class.java.toString())
                        )
                    }
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            // The composition is tied to the fragment's view tree, so it is disposed when the view
            // is destroyed and built again when the view is recreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Composables under InfoScreen can reach the host activity through localActivity
                // without it being passed down.
                CompositionLocalProvider(
                    localActivity provides requireActivity()
                ) {
                    // data is first read here, so any decoding failure surfaces while composing.
                    InfoScreen<T>(data)
                }
            }
        }
    }
}
