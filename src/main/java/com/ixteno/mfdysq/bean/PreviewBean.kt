/*
 * Carries one preview item, a path and a description, between activities as a Parcelable.
 */
package com.ixteno.mfdysq.bean

import android.os.Parcel
import android.os.Parcelable

class PreviewBean() : Parcelable {

    var pathStr: String? = null

    var desStr: String? = null

    /**
     * Fields are read in the order writeToParcel writes them, pathStr then desStr, so any added
     * field must go in the same place in both methods.
     */
    constructor(parcel: Parcel) : this() {
        pathStr = parcel.readString()
        desStr = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pathStr)
        parcel.writeString(desStr)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires a creator named CREATOR; it rebuilds the list that PreviewActivity.start
     * puts into the intent.
     */
    companion object CREATOR : Parcelable.Creator<PreviewBean> {
        override fun createFromParcel(parcel: Parcel): PreviewBean {
            return PreviewBean(parcel)
        }

        override fun newArray(size: Int): Array<PreviewBean?> {
            return arrayOfNulls(size)
        }
    }


}
