package com.ixteno.mfdysq.bean

/**
 *
 * 刷新记录
 *
 */
class RefreshRecordBean {

}
