/*
 * Hosts a Compose screen for one PaymentAccount that arrives through navigation arguments as a
 * base64 string. On first access the string is decoded to bytes, unmarshalled into a Parcel, read
 * as a Bundle, and the account is taken from that Bundle by key. The screen gets the account and a
 * callback that shows any DialogFragment it passes back as a child of this fragment.
 */
package com.garmeren.retail.apollo.mobile.payment.filter

import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.telvoro.digitalbank.common.ext.base64decodeToBytes
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentAccount
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy

internal class FilterPaymentHistoryFragment : Fragment(), InAppFragment {

	private val args: FilterPaymentHistoryFragmentArgs by navArgs()

	/**
	 * Built on first read, so args must already be available; a missing Bundle or key throws
	 * NullPointerException through the !! operator.
	 */
	private val account: PaymentAccount by unsafeLazy {
		val encodedString = args.account
		val parcel = Parcel.obtain()
		encodedString.base64decodeToBytes().let { decodedBytes -> parcel.unmarshall(decodedBytes, 0, decodedBytes.size) }
		// Rewinds to the start, since unmarshall leaves the position at the end of the data and
		// readBundle would otherwise read nothing.
		parcel.setDataPosition(0)
		val parcelBundle: Bundle? = parcel.readBundle(PaymentAccount::class.java.classLoader)
		// The Parcel goes back to the pool only after the Bundle has been read from it.
		parcel.recycle()
		// Bundle key, kept encoded
		val key = CharArray(5)
		// Each later character is derived from one set earlier, so these assignments must keep
		// their order.
		key[3] = (0x1400 xor 0x1461).toChar()
		key[2] = (key[3].code xor 0x13).toChar()
		key[4] = (key[2].code xor 0x1f).toChar()
		key[1] = (key[3].code xor 0).toChar()
		key[0] = (key[3].code xor 0x11).toChar()
		parcelBundle?.getParcelable<PaymentAccount>(String(key).intern())!!
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
		return ComposeView(requireContext()).apply {
			// Ties disposal of the composition to the lifecycle of the fragment's view tree.
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
			setContent {
				// Makes the hosting activity available to composables through localActivity.
				CompositionLocalProvider(localActivity provides requireActivity()) {
					FilterPaymentHistoryScreen(
						account,
						{ dialog: DialogFragment ->
							// Fragment tag, kept encoded
							val tag = CharArray(15)
							// This is the seed: each later entry XORs an entry that is already
							// set, so the order of these lines matters.
							tag[0] = (0xffffd94d xor 0xffffd909).toInt().toChar()
							tag[12] = (tag[0].code xor 0x2f).toChar()
							tag[7] = (tag[12].code xor 0xc).toChar()
							tag[14] = (tag[12].code xor 0x19).toChar()
							tag[6] = (tag[0].code xor 0x2a).toChar()
							tag[9] = (tag[0].code xor 0x14).toChar()
							tag[5] = (tag[0].code xor 0x25).toChar()
							tag[10] = (tag[9].code xor 0x39).toChar()
							tag[3] = (tag[6].code xor 0xb).toChar()
							tag[8] = (tag[14].code xor 0x17).toChar()
							tag[4] = (tag[5].code xor 0x33).toChar()
							tag[11] = (tag[8].code xor 6).toChar()
							tag[2] = (tag[8].code xor 0x11).toChar()
							tag[1] = (tag[2].code xor 0x15).toChar()
							tag[13] = (tag[1].code xor 4).toChar()
							// Using childFragmentManager makes the dialog a child of this
							// fragment.
							dialog.show(childFragmentManager, String(tag).intern())
						},
					)
				}
			}
		}
	}

}
