package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminCreateUserConfigType
import aws.smithy.kotlin.runtime.serde.Serializer

// Reference to the document serializer used when writing the UpdateUserPool request body
internal val adminCreateUserConfigTypeSerializerReference: (Serializer, AdminCreateUserConfigType) -> Unit =
    ::serializeAdminCreateUserConfigTypeDocument
