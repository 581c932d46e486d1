package com.nordalor.shrewdstable.bean

/**
 * The ad configuration; field names are the JSON keys. fox_s and fox_c are the daily show and click
 * limits; the lists are the candidates of OPEN, HOME, RESULT, CONNECT and BACK.
 */
data class FoxBean(
    val fox_s: Int = 0,
    val fox_c: Int = 0,
    val mfwd: List<FoxDetailsBean>? = null,
    val wopw: List<FoxDetailsBean>? = null,
    val dqwd: List<FoxDetailsBean>? = null,
    val eoff: List<FoxDetailsBean>? = null,
    val vesin: List<FoxDetailsBean>? = null,
)

/**
 * One ad candidate: network (twpwe), ad unit id (cakpq), priority (eqp) and format (qwpqq).
 */
data class FoxDetailsBean(val twpwe: String = "", val cakpq: String = "", val eqp: Int = 0, val qwpqq: String = "")
