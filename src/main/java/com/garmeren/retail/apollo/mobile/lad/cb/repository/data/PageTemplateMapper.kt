/*
 * Reduces GetPageQuery data to a plain String by taking the template field of its pages.
 * GetPageTemplateDataSource uses it as its result mapper.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.repository.data

import com.telvoro.digitalbank.repository.graphql.GetPageQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper

internal class PageTemplateMapper :
    DataSourceMapper<GetPageQuery.Data, String> {
    override fun map(from: GetPageQuery.Data): String = from.pages.template
}
