/*
 * Turns an HTTP response for VerifyUserAttribute into a response object, and hands any failure to
 * the operation's error handler.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.VerifyUserAttributeResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer implementation for the VerifyUserAttribute operation
 */
internal class VerifyUserAttributeOperationDeserializer : HttpDeserialize<VerifyUserAttributeResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): VerifyUserAttributeResponse {
        // Any non-success status goes to throwVerifyUserAttributeError before a result is built.
        if (!response.status.isSuccess()) {
            throwVerifyUserAttributeError(context, response)
        }

        // The response has no fields, so an empty builder is built without reading the body.
        return VerifyUserAttributeResponse.Builder().build()
    }
}
