// Stand-in for the marketing-cloud SDK's CatalogObject (the SDK is not served by any registry):
// the catalog item that a catalog event is logged against.
package com.salesforce.marketingcloud.sfmcsdk.components.events

class CatalogObject(
    val type: String,
    val id: String,
)
