package com.garmeren.retail.apollo.mobile.shared.documents_signing.base

import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.domain.model.loan.DocumentToSign
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent

/**
 * Use case that is responsible for:
 *  - initialisation of documents that should be signed by customer (see [InitialisableDocumentsSigningUseCase])
 *  - calculation localisation
 */
interface BaseDocumentsSigningUseCase<T : BaseDocumentsSigningUseCase.Data> {

    /**
     * Should return localisation of the use case
     */
    fun localisation(): Localisation

    /**
     * Should return Document Text Representation by provided [document]
     */
    suspend fun ProcessHandler.Actions.getDocument(document: DocumentToSign): String

    /**
     * Data that should be provided to UseCase to perform calculation of Use case input wrapper that is
     * responsible for providing Documents to sign
     *  @property consents original consents received from customer
     */
    abstract class Data(open val consents: List<DocumentToSign>) : Parcelable, KoinComponent {

        /**
         * Entity of use case that should be used for current input data
         */
        val useCase by lazy { getKoin().get<BaseDocumentsSigningUseCase<Data>>(useCaseType()) }

        /**
         * Use case type that should be used for perform action
         * @return KClass of type of use case
         */
        abstract fun useCaseType(): KClass<out BaseDocumentsSigningUseCase<Data>>
    }

    /**
     * Localisation of the use case
     *  @property title title of the input wrapper dialog
     *  @property description description of the input wrapper dialog
     *  @property action action user should perform
     *  @property agree agree text to be shown on the button
     *  @property disagree disagree text to be shown on the button
     */
    data class Localisation(
        val title: CharSequence,
        val description: CharSequence,
        val action: String,
        val agree: String,
        val disagree: String
    ) {
        /**
         * Localisation is a data class, so equals compares all five fields. Any instance built
         * from five empty strings equals EMPTY, and a check against EMPTY cannot tell the two
         * apart.
         */
        companion object {
            /**
             * One shared instance is enough because every field is a val holding an immutable
             * String, so no user of EMPTY can change the texts another user sees.
             */
            val EMPTY = Localisation("", "", "", "", "")
        }
    }
}
