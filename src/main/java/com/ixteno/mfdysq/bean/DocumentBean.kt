/*
 * Mutable holder for one listed document's display name and path, both starting as null.
 */
package com.ixteno.mfdysq.bean

class DocumentBean {


    var nameStr: String? = null

    var pathStr: String? = null

}
