/*
 * Extends the ScaPinCodeActor marker with one suspending call that takes typed pin data and a
 * SensitiveString private key.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain.base

import com.telvoro.digitalbank.common.security.SensitiveString

interface ApplyScaPinCodeActor<T: BasePinCodeActor.Data>: ScaPinCodeActor {

    suspend fun applySca(data: T, privateKey: SensitiveString)
}
