// Stand-in for the marketing-cloud SDK's Region (the SDK is not served by any registry): a
// monitored region with the members its callers in this project read.
package com.salesforce.marketingcloud.messages

open class Region(
    private val id: String,
    private val proximityUuid: String?,
    private val major: Int,
    private val minor: Int,
    private val regionType: Int = 0,
) {
    fun id(): String = id

    fun proximityUuid(): String? = proximityUuid

    fun major(): Int = major

    fun minor(): Int = minor

    /** The kind of region, as the analytics trackers compare it. */
    fun regionType(): Int = regionType
}
