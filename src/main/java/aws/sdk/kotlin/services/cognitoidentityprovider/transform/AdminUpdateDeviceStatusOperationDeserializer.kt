/*
 * Reads the HTTP reply of the device-status update: a non-success status goes to
 * throwAdminUpdateDeviceStatusError first, and otherwise an empty response is built because no
 * header or body value is read.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminUpdateDeviceStatusResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class AdminUpdateDeviceStatusOperationDeserializer : HttpDeserialize<AdminUpdateDeviceStatusResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): AdminUpdateDeviceStatusResponse {
        if (!response.status.isSuccess()) throwAdminUpdateDeviceStatusError(context, response)
        return AdminUpdateDeviceStatusResponse.Builder().build()
    }
}
