/*
 * Immutable value that pairs an integer id and a Long contactInfo with a package name.
 */
package com.ixteno.mfdysq.bean

data class ContactInfo(
    val id: Int,
    val contactInfo: Long,
    val packageName: String

)
