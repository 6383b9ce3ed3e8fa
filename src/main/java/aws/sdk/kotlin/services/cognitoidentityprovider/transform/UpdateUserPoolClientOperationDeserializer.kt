/*
 * Turns the HTTP response of the UpdateUserPoolClient operation into a response object. A
 * non-success status goes to the error handler first. Otherwise the whole body is read and handed
 * to the body deserializer, which fills a builder that is then built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateUserPoolClientResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateUserPoolClientOperationDeserializer : HttpDeserialize<UpdateUserPoolClientResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateUserPoolClientResponse {
        if (!response.status.isSuccess()) throwUpdateUserPoolClientError(context, response)

        val builder = UpdateUserPoolClientResponse.Builder()
        // A null result from readAll skips body deserialization, so build() runs on a builder with
        // nothing set.
        response.body.readAll()?.let { deserializeUpdateUserPoolClientOperationBody(builder, it) }
        return builder.build()
    }
}
