/*
 * Maps an AdminDeleteUser HTTP response to an AdminDeleteUserResponse, routing failure statuses to
 * the error path.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminDeleteUserResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AdminDeleteUserOperationDeserializer : HttpDeserialize<AdminDeleteUserResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): AdminDeleteUserResponse {
        // Any non-success status goes to throwAdminDeleteUserError, and its result is returned in
        // place of a response.
        if (!response.status.isSuccess()) return throwAdminDeleteUserError(context, response)

        // On success the body is not read, and the response is built with no fields set.
        return AdminDeleteUserResponse.Builder().build()
    }
}
