/*
 * Builds the response for the remove-user-from-group call from its HTTP response. Only the status
 * is checked and the body is never read.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminRemoveUserFromGroupResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AdminRemoveUserFromGroupOperationDeserializer : HttpDeserialize<AdminRemoveUserFromGroupResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): AdminRemoveUserFromGroupResponse {
        // A non-success status goes to throwAdminRemoveUserFromGroupError with the context before
        // any response object is built.
        if (!response.status.isSuccess()) throwAdminRemoveUserFromGroupError(context,response)

        
        
        // On success, the result is built with an empty builder block.
        return AdminRemoveUserFromGroupResponse.invoke {}
    }
}
