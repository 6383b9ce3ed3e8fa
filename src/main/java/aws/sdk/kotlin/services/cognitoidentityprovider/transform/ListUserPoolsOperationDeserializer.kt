/*
 * Turns the HTTP response of a ListUserPools call into a ListUserPoolsResponse: a non-success
 * status is passed to throwListUserPoolsError, otherwise the whole body is read and parsed into a
 * builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListUserPoolsResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListUserPoolsOperationDeserializer : HttpDeserialize<ListUserPoolsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListUserPoolsResponse {
        if (!response.status.isSuccess()) {
            throwListUserPoolsError(context, response)
        }

        val builder = ListUserPoolsResponse.Builder()
        // A null body skips parsing, so build still returns a response with the builder's unset
        // fields.
        response.body.readAll()?.let { deserializeListUserPoolsOperationBody(builder, it) }
        return builder.build()
    }
}
