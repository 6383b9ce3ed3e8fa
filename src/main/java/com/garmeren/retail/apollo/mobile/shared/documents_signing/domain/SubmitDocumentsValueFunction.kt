package com.garmeren.retail.apollo.mobile.shared.documents_signing.domain

// Ignores its argument and always yields the captured submit action.
internal class `SubmitDocumentsValueFunction`(
    private val action: DocumentsSigningInteractor.Interaction.SubmitDocuments
) : Function1<Int, Any?> {
    /**
     * The Int is never read, so every value maps to the same action.
     */
    override fun invoke(value: Int): Any? {
        return action
    }
}
