/*
 * Wraps the serializeTokenValidityUnitsTypeDocument routine in a function object, so it can be
 * passed wherever a (Serializer, TokenValidityUnitsType) -> Unit is expected.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.TokenValidityUnitsType
import aws.smithy.kotlin.runtime.serde.Serializer

// Serializes the TokenValidityUnits struct of an UpdateUserPoolClient request body.
internal object UpdateUserPoolClientTokenValidityUnitsSerializer: (Serializer, TokenValidityUnitsType) -> Unit {
    /**
     * Hands both arguments straight through; the object keeps no state of its own.
     */
    override fun invoke(serializer: Serializer, type: TokenValidityUnitsType) { serializeTokenValidityUnitsTypeDocument(serializer, type) }
}
