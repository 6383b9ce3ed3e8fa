/*
 * Ties pin screen data to the actor that handles it. An actor turns its typed data into screen
 * texts, while each Data subclass names its actor type through useCaseType and gets that instance
 * through useCase, which Koin supplies on first access.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain.base

import android.os.Parcelable
import org.koin.core.component.KoinComponent
import kotlin.reflect.KClass

interface BasePinCodeActor<T : BasePinCodeActor.Data> {

    /**
     * Builds the screen texts from the typed data; only title is required, and every other
     * Localisation field defaults to null.
     */
    fun localise(data: T): Localisation

    data class Localisation(
        val title: CharSequence,
        val description: CharSequence? = null,
        val forgotPin: String? = null,
        val tip: CharSequence? = null,
        val tipAlertTitle: String? = null,
        val tipAlertDescription: String? = null,
    )

    abstract class Data(
        val pinLength: Int = 6,
        val skipInactivityTracking: Boolean = false
    ) : Parcelable, KoinComponent {

        // Resolved lazily from Koin by the type the subclass declares
        val useCase: BasePinCodeActor<Data> by lazy {
            // The cast is unchecked because of type erasure, so a wrong type argument only shows
            // up when a method receives the data.
            getKoin().get(clazz = useCaseType(), qualifier = null, parameters = null) as BasePinCodeActor<Data>
        }

        abstract fun useCaseType(): KClass<out BasePinCodeActor<*>>
    }
}
