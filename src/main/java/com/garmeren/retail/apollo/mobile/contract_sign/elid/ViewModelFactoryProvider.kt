/*
 * Picks the ViewModelProvider.Factory for a ViewModel. It uses the owner's default factory when
 * the owner offers one, and otherwise the fragment's default factory.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider<VS: ViewModelStoreOwner>(val fragment: Fragment, val ownerDelegate: Lazy<VS >) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Lazy resolves the owner on the first call and returns that same instance on later calls.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            // Owners without a default factory always get the fragment's factory.
            fragment.defaultViewModelProviderFactory
        }
    }
}
