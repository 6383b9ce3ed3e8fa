/*
 * Supplies the CreationExtras used when creating a ViewModel, preferring an explicit producer and
 * falling back to the owner's defaults.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider<VS : ViewModelStoreOwner>(val extrasProducer: Function0<CreationExtras>?, val ownerDelegate: Lazy<VS >) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A non-null result from the producer wins, while a null producer or a null result falls
        // through to the owner.
        extrasProducer?.invoke()?.let { return it }
        // The lazy owner is read only on this fallback path.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
