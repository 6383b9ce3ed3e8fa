/*
 * Turns an HTTP response into a GetIdResponse. A non-success status is handed to throwGetIdError.
 * Otherwise the whole body is read and, when present, parsed by deserializeGetIdOperationBody into
 * a builder, which is then built.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.GetIdResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetIdOperationDeserializer : HttpDeserialize<GetIdResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetIdResponse {
        if (!response.status.isSuccess()) {
            throwGetIdError(context, response)
        }

        val builder = GetIdResponse.Builder()

        // When readAll returns null, parsing is skipped and the result carries only the builder's
        // defaults.
        response.body.readAll()?.let { deserializeGetIdOperationBody(builder, it) }

        return builder.build()
    }
}
