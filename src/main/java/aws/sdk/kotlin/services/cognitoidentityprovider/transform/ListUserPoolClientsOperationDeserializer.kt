package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListUserPoolClientsResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListUserPoolClientsOperationDeserializer : HttpDeserialize<ListUserPoolClientsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListUserPoolClientsResponse {
        // Any non-success status goes to the error handler before the body is read, so an error
        // payload is never parsed as a response.
        if (!response.status.isSuccess()) {
            throwListUserPoolClientsError(context, response)
        }

        val builder = ListUserPoolClientsResponse.Builder()

        // readAll may yield null; the response is then built with no fields set.
        response.body.readAll()?.let { deserializeListUserPoolClientsOperationBody(builder, it) }
        return builder.build()
    }
}
