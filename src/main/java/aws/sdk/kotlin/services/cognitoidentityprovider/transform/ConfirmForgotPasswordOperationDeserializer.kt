/*
 * Maps the HTTP reply of the ConfirmForgotPassword call to a ConfirmForgotPasswordResponse. A
 * non-success status is routed to throwConfirmForgotPasswordError, while a success yields a
 * response with no fields and the body is never read.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ConfirmForgotPasswordResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ConfirmForgotPasswordOperationDeserializer : HttpDeserialize<ConfirmForgotPasswordResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ConfirmForgotPasswordResponse = if (!response.status.isSuccess()) {
        throwConfirmForgotPasswordError(context, response)
    } else {
        // The builder block is empty, so every success produces the same field-less response
        // whatever the body holds.
        ConfirmForgotPasswordResponse{
        }
    }
}
