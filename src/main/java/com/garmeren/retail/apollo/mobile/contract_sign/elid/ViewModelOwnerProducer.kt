/*
 * Wraps an owner-producing function in its own Function0 type and passes each call straight
 * through to it.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer<VS : ViewModelStoreOwner>(val ownerProducer: Function0<VS>) : Function0<VS> {
    override fun invoke(): VS {
        return ownerProducer()
    }
}
