// Stand-in for the marketing-cloud SDK's CatalogEvent (the SDK is not served by any registry):
// an event with a name, logged against a CatalogObject, as its subclasses in this project build it.
package com.salesforce.marketingcloud.sfmcsdk.components.events

open class CatalogEvent(
    val name: String,
    val catalogObject: CatalogObject,
)
