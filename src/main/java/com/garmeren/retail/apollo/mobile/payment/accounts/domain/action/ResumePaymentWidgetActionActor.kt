/*
 * Resumes a paused account application from a payment widget. getUri copies the widget's ids into
 * the injected Session, then asks ResumeAccountApplicationUseCase for a Uri, passing it a fixed
 * string built at runtime. Data wraps the PausedApplication widget and names this actor through
 * useCaseType, which ties the data to its handler. Koin supplies the Session and the use case
 * lazily, so they resolve on first access inside getUri.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain.action

import android.net.Uri
import com.garmeren.retail.apollo.mobile.identification.waiting.domain.ResumeAccountApplicationUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PrimaryActionPaymentWidgetActor
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Koin resolves the injected properties on first use, so a Koin context must be running before
 * getUri is called.
 */
class ResumePaymentWidgetActionActor : PrimaryActionPaymentWidgetActor<ResumePaymentWidgetActionActor.Data>, KoinComponent {

    private val session by inject<Session>()

    private val resumeApplication by inject<ResumeAccountApplicationUseCase>()
    /**
     * True, so callers are told to refresh widget data after this action.
     */
    override val needUpdateAfterAction: Boolean = true
    override val progressPolicy: ProcessHandler.ProgressPolicy =
        ProcessHandler.ProgressPolicy.ShowAndHide
    override val retryPolicy: ProcessHandler.RetryPolicy =
        ProcessHandler.RetryPolicy.Manual

    override suspend fun getUri(data: Data): Uri {
        // Both ids are written to the shared session before the use case runs, and they stay there
        // afterwards even if that call throws.
        session.applicationId = data.widget.id
        session.identificationId = data.widget.identificationId

        // The argument is assembled from XOR-encoded characters.
        val cs = CharArray(12)
        // Only cs[3] comes from constants alone; every other slot is XORed from a slot set
        // earlier, so these assignments must keep their order.
        cs[3] = (0xfffff8d4 xor 0xfffff8b1).toInt().toChar()
        cs[5] = (cs[3].code xor 0x15).toChar()
        cs[1] = (cs[5].code xor 0x1f).toChar()
        cs[0] = (cs[1].code xor 7).toChar()
        cs[7] = (cs[1].code xor 8).toChar()
        cs[11] = (cs[7].code xor 0x55).toChar()
        cs[2] = (cs[0].code xor 5).toChar()
        cs[10] = (cs[0].code xor 0x1e).toChar()
        cs[9] = (cs[7].code xor 0x38).toChar()
        cs[8] = (cs[2].code xor 8).toChar()
        cs[4] = (cs[5].code xor 0x2f).toChar()
        cs[6] = (cs[7].code xor 6).toChar()
        return resumeApplication(String(cs).intern())
    }

    data class Data(val widget: PaymentWidget.PausedApplication) :
        PrimaryActionPaymentWidgetActor.Data() {

        override fun useCaseType(): KClass<ResumePaymentWidgetActionActor> {
            return ResumePaymentWidgetActionActor::class
        }

        /**
         * Equality and hashCode depend on widget alone, so two Data values wrapping equal widgets
         * are interchangeable as map or set keys.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ResumePaymentWidgetActionActor.Data) return false
            if (widget != other.widget) return false
            return true
        }

        override fun hashCode(): Int {
            return widget.hashCode()
        }

        /**
         * The result is a built prefix, then widget's own toString, then a one-character suffix.
         */
        override fun toString(): String {
            val widget = this.widget
            // Prefix and suffix are assembled from XOR-encoded characters.
            val cs = CharArray(12)
            cs[0] = (0x2bb7 xor 0x2bf3).toChar()
            cs[11] = (cs[0].code xor 0x79).toChar()
            cs[4] = (cs[0].code xor 0x6c).toChar()
            cs[2] = (cs[11].code xor 0x49).toChar()
            cs[6] = (cs[4].code xor 0x41).toChar()
            cs[7] = (cs[6].code xor 0xd).toChar()
            cs[3] = (cs[7].code xor 5).toChar()
            cs[10] = (cs[7].code xor 0x10).toChar()
            cs[5] = (cs[2].code xor 3).toChar()
            cs[9] = (cs[2].code xor 0x11).toChar()
            cs[1] = (cs[5].code xor 0x16).toChar()
            cs[8] = (cs[5].code xor 0x10).toChar()
            val s = String(cs).intern()
            val builder = StringBuilder(s).append(widget)
            val cs1 = charArrayOf((0xffff99ce xor 0xffff99e7).toInt().toChar())
            return builder.append(String(cs1).intern()).toString()
        }
    }
}
