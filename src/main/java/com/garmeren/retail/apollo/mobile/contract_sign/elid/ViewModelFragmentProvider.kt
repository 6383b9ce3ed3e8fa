/*
 * Wraps a fragment as a zero-argument function that returns that same fragment on every call.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(val fragment: Fragment): Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
