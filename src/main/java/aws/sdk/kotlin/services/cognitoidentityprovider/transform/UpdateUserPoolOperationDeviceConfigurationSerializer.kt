/*
 * Wraps device-configuration serialization in a singleton that can be passed wherever a
 * (Serializer, DeviceConfigurationType) -> Unit function is expected.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeviceConfigurationType
import aws.smithy.kotlin.runtime.serde.Serializer

internal object UpdateUserPoolOperationDeviceConfigurationSerializer : (Serializer, DeviceConfigurationType) -> Unit {
    override fun invoke(serializer: Serializer, value: DeviceConfigurationType) {
        // All writing happens in serializeDeviceConfigurationTypeDocument; this object adds no
        // fields or checks of its own.
        serializeDeviceConfigurationTypeDocument(serializer, value)
    }
}
