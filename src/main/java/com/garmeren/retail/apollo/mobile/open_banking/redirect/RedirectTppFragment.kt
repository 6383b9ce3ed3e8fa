/*
 * Shows a third-party provider redirect screen: the navigation argument is decoded into a Bundle,
 * its TppInfo is read, and that TppInfo is passed to a Compose screen hosted in this fragment's
 * view, with the activity provided through a composition local.
 */
package com.garmeren.retail.apollo.mobile.open_banking.redirect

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
import com.garmeren.retail.apollo.mobile.open_banking.redirect.domain.data.TppInfo
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy

class RedirectTppFragment : Fragment(), InAppFragment {

	private val args by navArgs<RedirectTppFragmentArgs>()

	// The argument carries a base64-encoded, marshalled Bundle holding the TppInfo parcelable
	private val tppInfo: TppInfo by unsafeLazy {
		val parcel = Parcel.obtain()
		val bytes = args.data.base64decodeToBytes()
		parcel.unmarshall(bytes, 0, bytes.size)
		// unmarshall leaves the read position at the end of the data, so it is reset before the
		// Bundle is read back.
		parcel.setDataPosition(0)
		val bundle = parcel.readBundle(TppInfo::class.java.classLoader)
		parcel.recycle()
		// Each character is derived by XOR from an earlier one, so slot 0 must be set first and
		// this assignment order kept.
		val key = CharArray(5).apply {
			this[0] = (0xffffb3d2.toInt() xor 0xffffb3a2.toInt()).toChar()
			this[2] = (this[0].code xor 2).toChar()
			this[1] = (this[2].code xor 0x13).toChar()
			this[3] = (this[1].code xor 0).toChar()
			this[4] = (this[0].code xor 0x1d).toChar()
		}
		// Throws if the Bundle is null or holds no TppInfo under this key.
		bundle?.getParcelable<TppInfo>(String(key).intern())!!
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	) = ComposeView(requireContext()).apply {
		// Disposes the composition when the view tree's lifecycle is destroyed.
		setViewCompositionStrategy(
			ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
		)
		setContent {
			val activity = requireActivity()
			CompositionLocalProvider(localActivity provides activity) {
				RedirectTppScreen(tppInfo)
			}
		}
	}
}
