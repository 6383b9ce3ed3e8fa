/*
 * Returns a rebuilt copy of the given settings in which one nullable property is set, possibly to
 * null.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings

internal fun <DST> SettingsPrefs.NullableProperty<DST>.updateSettingValue(current: ApolloSettings, value: DST?): ApolloSettings {
    val builder = current.toBuilder()
    mutation.setter(builder, value)
    return builder.build()
}
