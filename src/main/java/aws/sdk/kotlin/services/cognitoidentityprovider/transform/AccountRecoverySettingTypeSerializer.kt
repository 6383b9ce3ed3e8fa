/*
 * Wraps AccountRecoverySettingType serialization as a function value that forwards each call to
 * serializeAccountRecoverySettingTypeDocument.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AccountRecoverySettingType
import aws.smithy.kotlin.runtime.serde.Serializer

/**
 * Arguments pass through unchanged, so callers needing a (Serializer, value) -> Unit function can
 * use the document serializer.
 */
internal val accountRecoverySettingTypeSerializer: (Serializer, AccountRecoverySettingType) -> Unit =
    { serializer, type ->
        serializeAccountRecoverySettingTypeDocument(
            serializer,
            type
        )
    }
