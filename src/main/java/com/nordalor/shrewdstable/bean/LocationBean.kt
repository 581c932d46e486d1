package com.nordalor.shrewdstable.bean

/**
 * One server location; foxServerCountry also picks its flag.
 */
data class LocationBean(val foxServerCountry: String, val foxServerCity: String, val foxServerIp: String) {

    /**
     * Country Japan with city Tokyo gives "Japan - Tokyo".
     */
    fun name(): String = "$foxServerCountry - $foxServerCity"
}
