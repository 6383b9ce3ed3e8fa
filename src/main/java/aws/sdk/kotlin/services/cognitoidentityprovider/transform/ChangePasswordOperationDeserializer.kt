/*
 * Turns a ChangePassword HTTP response into its result. Non-success statuses go to
 * throwChangePasswordError; a success yields a response with no fields.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ChangePasswordResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ChangePasswordOperationDeserializer : HttpDeserialize<ChangePasswordResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ChangePasswordResponse {
        if (!response.status.isSuccess()) throwChangePasswordError(context, response)
        // The body is never read on success, and the builder is given no values.
        return ChangePasswordResponse.Builder()
            .build()
    }
}
