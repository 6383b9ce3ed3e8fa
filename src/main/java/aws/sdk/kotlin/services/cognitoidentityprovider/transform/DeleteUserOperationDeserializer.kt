/*
 * Turns the HTTP response of a DeleteUser call into a result, and sends non-success statuses to
 * the error handler.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteUserOperationDeserializer : HttpDeserialize<DeleteUserResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeleteUserResponse =
        if (!response.status.isSuccess()) {
            throwDeleteUserError(context, response)
        } else {
            // On success the body is not read, and an empty DeleteUserResponse is built.
            DeleteUserResponse.Builder().build()
        }
}
