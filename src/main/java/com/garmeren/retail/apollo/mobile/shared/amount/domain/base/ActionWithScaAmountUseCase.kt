package com.garmeren.retail.apollo.mobile.shared.amount.domain.base

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.shared.amount.data.AmountInfo
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException

/**
 * Amount actor that does an action using SCA and returns a result
 * @param T initialisation params. It is usually the class that specify [BaseAmountActor] as actor
 */
interface ActionWithScaAmountUseCase<T : BaseAmountActor.Data, P : AmountActionPayload, R> :
    PrimaryActionAmountUseCase {
    /**
     * Builds the P that performAction receives; performAction never sees info or amount directly,
     * only what is put in P.
     */
    fun getActionPayload(data: T, info: AmountInfo, amount: Long): P

    /**
     * These are declared checked exceptions, so Java callers must catch or declare them.
     */
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class,
        InvalidKeySpecException::class
    )
    suspend fun ProcessHandler.Actions.performAction(
        data: T,
        payload: P,
        privateKey: SensitiveString
    ): R
}
