/*
 * Provides a Fragment property delegate that builds a view binding from the fragment's view on
 * first read and drops it when that view's lifecycle reaches ON_DESTROY. The delegate watches the
 * fragment's view lifecycle owner LiveData and registers itself as an observer on each new view
 * lifecycle, leaving the previous one. Reads go through getValue, which reuses the cached binding
 * while the view is alive and builds a new one after the cache is cleared.
 */
package com.garmeren.retail.apollo.mobile.common.property

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Each call returns a new delegate object, so every property using it keeps its own binding and
 * subscription.
 */
fun <T : ViewBinding> Fragment.viewBinding(
	viewBindingFactory: (View) -> T,
	threadSafety: Boolean = false
): ReadOnlyProperty<Fragment, T> {
	class ViewBindingProperty(
		threadSafety: Boolean,
		private val fragment: Fragment,
		private val viewBindingFactory: (View) -> T
	) : ReadOnlyProperty<Fragment, T>, LifecycleObserver {
		/**
		 * Null before the first read and again after ON_DESTROY, which is what makes getValue
		 * rebuild the binding for the next view.
		 */
		private var binding: T? = null
		/**
		 * Kept so the delegate can stop observing an old view lifecycle when the fragment creates
		 * a new view.
		 */
		private var lifecycleOwner: LifecycleOwner? = null

		init {
			// LiveData.observe must run on the main thread, so the subscription is posted to the
			// main looper.
			if (threadSafety) {
				Handler(Looper.getMainLooper()).post {
					initSubscription()
				}
			} else {
				initSubscription()
			}
		}

		private fun initSubscription() {
			// The fragment is the LiveData owner here, so the subscription lasts for the
			// fragment's whole life and each recreated view gets this delegate attached to it.
			fragment.viewLifecycleOwnerLiveData.observe(fragment) {
				if (lifecycleOwner != null) {
					// Without this removal, one delegate would stay registered on several view
					// lifecycles at once.
					lifecycleOwner?.lifecycle?.removeObserver(this)
				}

				it.lifecycle.addObserver(this)
				lifecycleOwner = it
			}
		}

		@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
		fun onDestroy() {
			// Clearing the cache here keeps a binding to a destroyed view from being returned on a
			// later read.
			binding = null
		}

		override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
			var _binding = binding
			if (_binding == null) {
				// Reading before the fragment reaches CREATED fails through error(), which throws
				// IllegalStateException with the message assembled in cs.
				if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
					val cs = CharArray(47)
					cs[45] = (0xffffd8a9 xor 0xffffd8c7).toInt().toChar()
					cs[22] = (cs[45].code xor 0xb).toChar()
					cs[33] = (cs[22].code xor 0x45).toChar()
					cs[4] = (cs[33].code xor 0x4c).toChar()
					cs[0] = (cs[22].code xor 0x36).toChar()
					cs[35] = (cs[0].code xor 0x27).toChar()
					cs[15] = (cs[0].code xor 0x23).toChar()
					cs[8] = (cs[22].code xor 0x11).toChar()
					cs[32] = (cs[33].code xor 0x53).toChar()
					cs[21] = (cs[4].code xor 0xb).toChar()
					cs[42] = (cs[21].code xor 0x17).toChar()
					cs[13] = (cs[42].code xor 0x15).toChar()
					cs[30] = (cs[35].code xor 0x1a).toChar()
					cs[46] = (cs[8].code xor 0).toChar()
					cs[3] = (cs[15].code xor 5).toChar()
					cs[31] = (cs[35].code xor 0x13).toChar()
					cs[24] = (cs[3].code xor 0x55).toChar()
					cs[27] = (cs[8].code xor 0x1a).toChar()
					cs[26] = (cs[13].code xor 0xc).toChar()
					cs[5] = (cs[46].code xor 0x10).toChar()
					cs[29] = (cs[27].code xor 7).toChar()
					cs[23] = (cs[33].code xor 0x54).toChar()
					cs[19] = (cs[46].code xor 0x1b).toChar()
					cs[39] = (cs[21].code xor 0xe).toChar()
					cs[10] = (cs[24].code xor 0x41).toChar()
					cs[43] = (cs[30].code xor 1).toChar()
					cs[36] = (cs[24].code xor 0).toChar()
					cs[17] = (cs[21].code xor 0x47).toChar()
					cs[2] = (cs[22].code xor 0xa).toChar()
					cs[34] = (cs[33].code xor 0x41).toChar()
					cs[16] = (cs[15].code xor 4).toChar()
					cs[18] = (cs[43].code xor 0x1b).toChar()
					cs[25] = (cs[46].code xor 0x16).toChar()
					cs[6] = (cs[46].code xor 0x1a).toChar()
					cs[11] = (cs[35].code xor 0).toChar()
					cs[38] = (cs[34].code xor 9).toChar()
					cs[9] = (cs[10].code xor 0x41).toChar()
					cs[40] = (cs[16].code xor 7).toChar()
					cs[20] = (cs[18].code xor 0x54).toChar()
					cs[41] = (cs[31].code xor 0x47).toChar()
					cs[14] = (cs[39].code xor 4).toChar()
					cs[28] = (cs[22].code xor 1).toChar()
					cs[12] = (cs[22].code xor 0x11).toChar()
					cs[44] = (cs[24].code xor 0x49).toChar()
					cs[37] = (cs[42].code xor 4).toChar()
					cs[7] = (cs[32].code xor 0x54).toChar()
					cs[1] = (cs[24].code xor 0x48).toChar()
					error(String(cs).intern())
				}
				// requireView throws if there is no view; the result is cached until ON_DESTROY,
				// and not cached once the view lifecycle is already destroyed.
				_binding = viewBindingFactory(thisRef.requireView())
				if (thisRef.viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
					binding = _binding
				}
			}
			// Returns the newly built binding even when it was not cached.
			return _binding
		}
	}

	return ViewBindingProperty(threadSafety, this, viewBindingFactory)
}
