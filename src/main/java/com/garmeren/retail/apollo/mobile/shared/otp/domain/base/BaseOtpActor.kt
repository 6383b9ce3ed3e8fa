/*
 * Declares an OTP actor that builds screen text from its typed parcelable data, while each data
 * object locates its own actor through Koin.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain.base

import android.os.Parcelable
import org.koin.core.component.KoinComponent
import kotlin.reflect.KClass

interface BaseOtpActor<T: BaseOtpActor.Data> {

    fun localise(data: T): Localisation

    /**
     * When a subclass passes nothing, codeLength is six.
     */
    abstract class Data(val codeLength: Int = 6) : Parcelable, KoinComponent {
        // Resolved lazily from Koin by the type returned from useCaseType()
        val useCase: BaseOtpActor<Data> by lazy {
            // The lookup runs once per Data instance. Koin throws if it has no definition for the
            // class that useCaseType() returns.
            getKoin().get(
                clazz = useCaseType(),
                qualifier = null,
                parameters = null
            ) as BaseOtpActor<Data>
        }

        abstract fun useCaseType(): KClass<out BaseOtpActor<*>>
    }

    data class Localisation(
        val title: CharSequence,
        val description: CharSequence? = null,
        val resendButton: String? = null
    )
}
