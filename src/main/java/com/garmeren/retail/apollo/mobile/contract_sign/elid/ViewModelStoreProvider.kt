/*
 * Exposes the ViewModelStore of a lazily resolved owner as a function. The owner is resolved on
 * the first call and reused after that.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider<VS : ViewModelStoreOwner>(val ownerDelegate: Lazy<VS>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
