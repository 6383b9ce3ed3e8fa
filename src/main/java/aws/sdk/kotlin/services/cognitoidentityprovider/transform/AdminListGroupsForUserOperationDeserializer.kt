/*
 * Turns an HTTP response into an AdminListGroupsForUserResponse. A non-success status goes to
 * throwAdminListGroupsForUserError before the body is touched; otherwise the whole body is read
 * and fed into a fresh response builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminListGroupsForUserResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AdminListGroupsForUserOperationDeserializer : HttpDeserialize<AdminListGroupsForUserResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): AdminListGroupsForUserResponse {
        if (!response.status.isSuccess()) {
            throwAdminListGroupsForUserError(context, response)
        }

        val builder = AdminListGroupsForUserResponse.Builder()
        // readAll returns null when there is nothing to read, in which case the body step is
        // skipped and build() runs on the untouched builder.
        response.body.readAll()?.let { builder.deserializeAdminListGroupsForUserOperationBody(it) }
        return builder.build()
    }
}
