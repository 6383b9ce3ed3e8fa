/*
 * Wraps the EmailConfigurationType document serializer as a function object, usable wherever a
 * (Serializer, EmailConfigurationType) -> Unit is expected.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.EmailConfigurationType
import aws.smithy.kotlin.runtime.serde.Serializer

internal object EmailConfigurationTypeDocumentFunction : (Serializer, EmailConfigurationType) -> Unit {
    override fun invoke(serializer: Serializer, type: EmailConfigurationType) {
        // Delegates all work to serializeEmailConfigurationTypeDocument, and the object itself
        // holds no state.
        serializeEmailConfigurationTypeDocument(serializer, type)
    }
}
