/*
 * Turns a ListIdentities HTTP response into a ListIdentitiesResponse. A status that isn't success
 * goes to throwListIdentitiesError first; otherwise the body fills a builder.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.ListIdentitiesResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListIdentitiesOperationDeserializer : HttpDeserialize<ListIdentitiesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListIdentitiesResponse {
        // This check runs before the body is read, so an error body is never parsed as a normal
        // response.
        if (!response.status.isSuccess())
            throwListIdentitiesError(context, response)

        val builder = ListIdentitiesResponse.Builder()
        // A null body skips parsing, so the response is built with no fields set.
        response.body.readAll()?.let { deserializeListIdentitiesOperationBody(builder, it) }
        return builder.build()
    }
}
