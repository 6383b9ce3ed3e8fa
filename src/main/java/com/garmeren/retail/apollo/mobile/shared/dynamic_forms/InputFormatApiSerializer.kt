/*
 * Serializes InputFormatApi through EnumIgnoreUnknownSerializer, passing it every value and
 * NEW_STRING as the default.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms

object InputFormatApiSerializer : EnumIgnoreUnknownSerializer<InputFormatApi>(
    values = InputFormatApi.values(),
    defaultValue = InputFormatApi.NEW_STRING
)
