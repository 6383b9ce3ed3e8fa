/*
 * Lets callers serialize a user pool policy by calling this object, which hands the work to
 * serializeUserPoolPolicyTypeDocument.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolPolicyType
import aws.smithy.kotlin.runtime.serde.Serializer

internal object UserPoolPolicySerializerRef {
    /**
     * Being an invoke operator, it makes UserPoolPolicySerializerRef(serializer, policy) a plain
     * function-style call.
     */
    operator fun invoke(serializer: Serializer, type: UserPoolPolicyType) {
        serializeUserPoolPolicyTypeDocument(serializer, type)
    }
}
