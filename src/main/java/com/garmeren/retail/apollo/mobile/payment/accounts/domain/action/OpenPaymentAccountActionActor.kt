/*
 * Supplies the primary action for a payment product widget by creating an account for the product
 * and returning the Uri that the creation call yields. getUri calls an injected
 * CreateAccountUseCase with the product id and a first argument assembled at runtime. Progress is
 * shown and hidden around the call, retries are manual and the widget is updated afterward.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain.action

import android.net.Uri
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentProduct
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PrimaryActionPaymentWidgetActor
import com.garmeren.retail.apollo.mobile.product.domain.CreateAccountUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OpenPaymentAccountActionActor: PrimaryActionPaymentWidgetActor<OpenPaymentAccountActionActor.Data>, KoinComponent {
    /**
     * Resolved lazily from Koin on first access, so a CreateAccountUseCase binding must exist
     * before getUri runs.
     */
    private val createAccount: CreateAccountUseCase by inject()
    override val progressPolicy: ProcessHandler.ProgressPolicy
        get() = ProcessHandler.ProgressPolicy.ShowAndHide
    override val retryPolicy: ProcessHandler.RetryPolicy
        get() = ProcessHandler.RetryPolicy.Manual

    override val needUpdateAfterAction: Boolean
        get() = true

    override suspend fun getUri(data: Data): Uri {
        val productId = data.widget.id
        // First argument of the account creation call, assembled at runtime
        val cs = CharArray(12)
        // Only index 6 comes from constants; each other character is XORed from one set earlier,
        // so reordering these steps could read a still-unset zero char.
        cs[6] = (0xffffc73d xor 0xffffc75c).toInt().toChar()
        cs[4] = (cs[6].code xor 0x3e).toChar()
        cs[3] = (cs[4].code xor 0x3a).toChar()
        cs[8] = (cs[4].code xor 0x3a).toChar()
        cs[2] = (cs[8].code xor 8).toChar()
        cs[9] = (cs[2].code xor 0x32).toChar()
        cs[5] = (cs[9].code xor 0x2f).toChar()
        cs[10] = (cs[9].code xor 0x29).toChar()
        cs[11] = (cs[5].code xor 0x42).toChar()
        cs[1] = (cs[10].code xor 0x19).toChar()
        cs[0] = (cs[4].code xor 0x37).toChar()
        cs[7] = (cs[8].code xor 2).toChar()
        // intern returns the pooled instance of the assembled string, which is passed on with the
        // product id.
        return createAccount(String(cs).intern(), productId)
    }

    data class Data(val widget: PaymentProduct): PrimaryActionPaymentWidgetActor.Data() {
        override fun useCaseType(): KClass<out OpenPaymentAccountActionActor> {
            return OpenPaymentAccountActionActor::class
        }
    }
}
