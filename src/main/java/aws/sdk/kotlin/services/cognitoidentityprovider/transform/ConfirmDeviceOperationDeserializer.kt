/*
 * Turns the HTTP reply of the ConfirmDevice call into a ConfirmDeviceResponse: a non-success
 * status is passed to throwConfirmDeviceError, otherwise the whole body is read and handed with a
 * fresh builder to deserializeConfirmDeviceOperationBody before the builder is built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ConfirmDeviceResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ConfirmDeviceOperationDeserializer : HttpDeserialize<ConfirmDeviceResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ConfirmDeviceResponse = if (!response.status.isSuccess()) {
        throwConfirmDeviceError(context, response)
    } else {
        val builder = ConfirmDeviceResponse.Builder()
        // readAll can yield null here; in that case the body step is skipped and the response is
        // built with no fields taken from the body.
        response.body.readAll()
            ?.let { bytes -> deserializeConfirmDeviceOperationBody(builder, bytes) }
        builder.build()
    }
}
