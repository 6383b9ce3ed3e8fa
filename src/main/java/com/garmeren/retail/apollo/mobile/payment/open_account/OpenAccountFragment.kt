/*
 * Hosts the open-account screen. The navigation argument is decoded once, lazily, into an
 * OpenAccountData, and onCreateView renders OpenAccountScreen with it inside a ComposeView that
 * provides the hosting activity through localActivity, so the first composition triggers the
 * decode.
 */
package com.garmeren.retail.apollo.mobile.payment.open_account

import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.telvoro.digitalbank.common.ext.base64decodeToBytes
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.payment.open_account.domain.data.OpenAccountData
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy

class OpenAccountFragment : Fragment(), InAppFragment {

    private val args: OpenAccountFragmentArgs by navArgs()

    // The argument is a base64-encoded marshalled Bundle holding the OpenAccountData
    internal val data by unsafeLazy {
        val encoded = args.openAccountData
        val parcel = Parcel.obtain()
        val bytes = encoded.base64decodeToBytes()
        parcel.unmarshall(bytes, 0, bytes.size)
        // Unmarshalling leaves the read position at the end, so it is reset before the Bundle is
        // read back.
        parcel.setDataPosition(0)
        val bundle = parcel.readBundle(OpenAccountData::class.java.classLoader)
        parcel.recycle()
        // The lookup key is assembled at runtime from XOR-ed character codes; later characters
        // derive from earlier ones, so the assignment order matters.
        val key = CharArray(5).also { cs ->
            cs[0] = (0x517b xor 0x510b).toChar()
            cs[4] = (cs[0].code xor 0x1d).toChar()
            cs[2] = (cs[0].code xor 2).toChar()
            cs[1] = (cs[2].code xor 0x13).toChar()
            cs[3] = (cs[1].code xor 0).toChar()
        }.let { String(it).intern() }
        // A missing Bundle or a missing entry under that key throws here, on first access of data.
        bundle?.getParcelable<OpenAccountData>(key)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompositionLocalProvider(
                    localActivity provides requireActivity()
                ) {
                    OpenAccountScreen(
                        data = data
                    )
                }
            }
        }
    }

    /**
     * Uses InAppFragment's own implementation unchanged.
     */
    override val canNavigate: Boolean
        get() = super<InAppFragment>.canNavigate
}
