/*
 * Shows an open banking account list as Compose content, built from a consent object read out of
 * the navigation arguments. The consent is decoded lazily, on first access, and then passed to
 * AispAccountListScreen, with the hosting activity provided through LocalActivity.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList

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
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.OpenBankingConsent
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.LocalActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy

class AispAccountListFragment : Fragment(), InAppFragment {

    private val args by navArgs<AispAccountListFragmentArgs>()

    // The consent arrives as a Base64-encoded, marshalled Bundle in the navigation args.
    val openBankingConsent by unsafeLazy {
        val oboAccountsParcel = Parcel.obtain()
        val bytes = args.aispInfo.base64decodeToBytes()
        oboAccountsParcel.unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the read position at the end of the data, so it must be reset to 0
        // before readBundle.
        oboAccountsParcel.setDataPosition(0)
        // The consent class's loader lets the bundle create that parcelable type; a null bundle or
        // missing entry throws through the trailing !!.
        oboAccountsParcel.readBundle(OpenBankingConsent::class.java.classLoader).also {
            oboAccountsParcel.recycle()
        }?.getParcelable<OpenBankingConsent>(
            CharArray(5).also { cs ->
                cs[0] = (0xfffff1e3 xor 0xfffff193).toInt().toChar()
                // cs[3] must be set before cs[1], which is copied from it.
                cs[3] = (cs[0].code xor 0x11).toChar()
                cs[1] = (cs[3].code xor 0).toChar()
                cs[2] = (cs[0].code xor 2).toChar()
                cs[4] = (cs[0].code xor 0x1d).toChar()
            }.let { String(it).intern() }
        )!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            CompositionLocalProvider(
                LocalActivity provides requireActivity()
            ) {
                AispAccountListScreen(
                    openBankingConsent
                )
            }
        }
    }
}
