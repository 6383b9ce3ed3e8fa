/*
 * Hosts a Compose roadmap screen inside a Fragment. The navigation arguments carry a Base64 string
 * holding a Java-serialized Class and a separate data payload. The class is read back and used to
 * turn the payload into typed data, which is handed to RoadmapScreen when the view is built. The
 * data is resolved lazily, so the first composition is what triggers decoding.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base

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
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.from
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy
import java.io.ByteArrayInputStream
import java.io.ObjectInputStream

/**
 * T is erased at runtime, so the cast in data cannot check it; a mismatch shows up only where the
 * value is used.
 */
class RoadmapFragment<T : BaseRoadmapUseCase.Data> : Fragment(), InAppFragment {

    private val args by navArgs<RoadmapFragmentArgs>()
    /**
     * unsafeLazy computes this once, on first read. A failing Base64 decode or readObject throws
     * out of that first read.
     */
    internal val data by unsafeLazy {
        // dataType carries the data's Class, Java-serialized and Base64-encoded
        val serialized = args.dataType.base64decodeToBytes()
        val bytes = ByteArrayInputStream(serialized)
        val stream = ObjectInputStream(bytes)
        // The as? cast yields null when the object read is not a Class, which sends control to the
        // error branch rather than raising a ClassCastException.
        when (val dataType = stream.readObject() as? Class<*>) {
            null -> {
                // This builds a 23-char message by XOR steps. Each entry after cs[16] derives from
                // one set earlier, so the order of the assignments must be kept.
                val cs = CharArray(23)
                cs[16] = (0xffffb89f xor 0xffffb8fa).toInt().toChar()
                cs[2] = (cs[16].code xor 0xb).toChar()
                cs[0] = (cs[16].code xor 0x26).toChar()
                cs[12] = (cs[0].code xor 0x22).toChar()
                cs[19] = (cs[16].code xor 0xb).toChar()
                cs[7] = (cs[0].code xor 0x26).toChar()
                cs[9] = (cs[0].code xor 0x26).toChar()
                cs[20] = (cs[19].code xor 0x1a).toChar()
                cs[13] = (cs[9].code xor 9).toChar()
                cs[21] = (cs[19].code xor 1).toChar()
                cs[18] = (cs[20].code xor 0x1d).toChar()
                cs[6] = (cs[20].code xor 0x10).toChar()
                cs[1] = (cs[13].code xor 0xd).toChar()
                cs[3] = (cs[18].code xor 0x4e).toChar()
                cs[11] = (cs[18].code xor 0).toChar()
                cs[8] = (cs[7].code xor 0x16).toChar()
                cs[22] = (cs[0].code xor 0x63).toChar()
                cs[10] = (cs[2].code xor 0x1c).toChar()
                cs[17] = (cs[9].code xor 0x45).toChar()
                cs[4] = (cs[6].code xor 0x10).toChar()
                cs[14] = (cs[0].code xor 0x2a).toChar()
                cs[5] = (cs[8].code xor 0x53).toChar()
                cs[15] = (cs[10].code xor 8).toChar()
                // The thrown message is that text followed by the toString of Class::class.java.
                throw ApolloException(
                    ApolloException.Type.Descriptive(String(cs).intern() + "${Class::class.java}")
                )
            }
            else -> args.data.from(dataType) as T
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // This disposes the composition when the view tree's lifecycle owner is destroyed, which
        // ties it to the fragment's view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // This gives composables under RoadmapScreen the host activity through localActivity.
            CompositionLocalProvider(localActivity provides requireActivity()) {
                RoadmapScreen(data)
            }
        }
    }
}
