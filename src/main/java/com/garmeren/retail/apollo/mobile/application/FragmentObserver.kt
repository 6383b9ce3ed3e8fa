/*
 * Binds fragments to the Koin-injected Navigator as each one starts, but only fragments that
 * implement InAppFragment and report canNavigate as true.
 */
package com.garmeren.retail.apollo.mobile.application

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.garmeren.retail.apollo.mobile.domain.navigation.Navigator
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FragmentObserver : FragmentManager.FragmentLifecycleCallbacks(), KoinComponent {
    private val navigator: Navigator by inject()

    override fun onFragmentStarted(fragmentManager: FragmentManager, fragment: Fragment) {
        super.onFragmentStarted(fragmentManager, fragment)
        // canNavigate defaults to true, so implementers are bound unless they override it to
        // return false.
        if (fragment is InAppFragment && fragment.canNavigate) {
            navigator.bindFragment(fragment)
        }
    }
}
