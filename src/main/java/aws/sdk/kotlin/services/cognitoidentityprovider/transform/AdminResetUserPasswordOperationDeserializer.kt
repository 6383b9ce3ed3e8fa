/*
 * Builds the response for the reset-user-password call from its HTTP response. Only the status is
 * checked and the body is never read.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminResetUserPasswordResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AdminResetUserPasswordOperationDeserializer : HttpDeserialize<AdminResetUserPasswordResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): AdminResetUserPasswordResponse {
        // A non-success status goes to throwAdminResetUserPasswordError with the context before
        // any response object is built.
        if (!response.status.isSuccess()) throwAdminResetUserPasswordError(context,response)

        
        
        // On success, the result is built with an empty builder block.
        return AdminResetUserPasswordResponse.invoke {}
    }
}
