/*
 * Shows the payment account settings screen in Compose for an account passed as a string
 * navigation argument. The account is rebuilt lazily on first access by decoding that string into
 * a Parcel and reading a Bundle from it. onCreateView then passes it to the screen and provides
 * the hosting activity to the composition.
 */
package com.garmeren.retail.apollo.mobile.payment.setting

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
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetWithAccount
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy

class PaymentAccountSettingFragment : Fragment(), InAppFragment {

    private val args by navArgs<PaymentAccountSettingFragmentArgs>()

    // The account arrives as a Base64-encoded marshalled Bundle
    private val account by unsafeLazy {
        val parcel = Parcel.obtain()
        val bytes = args.account.base64decodeToBytes()
        parcel.unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the position at the end of the data, so readBundle needs this rewind
        // to read from the start.
        parcel.setDataPosition(0)
        // This class loader lets the Bundle recreate the PaymentWidgetWithAccount Parcelable.
        val bundle = parcel.readBundle(PaymentWidgetWithAccount::class.java.classLoader)
        parcel.recycle()
        val chars = CharArray(5)
        chars[3] = (0xffffde29.toInt() xor 0xffffde48.toInt()).toChar()
        chars[2] = (chars[3].code xor 0x13).toChar()
        chars[4] = (chars[3].code xor 0xc).toChar()
        chars[1] = (chars[4].code xor 0xc).toChar()
        chars[0] = (chars[2].code xor 2).toChar()
        // The !! throws when the Bundle is null or has no value under the computed key, and so
        // fails on first access in onCreateView.
        bundle?.getParcelable<PaymentWidgetWithAccount>(String(chars).intern())!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            CompositionLocalProvider(localActivity provides requireActivity()) {
                PaymentAccountSettingScreen(
                    account = account,
                )
            }
        }
    }
}
