/*
 * Holds shared constants: string key names, a page size, GAP, and the cap on addresses shown in a
 * collapsed address list.
 */
package com.torvotia.sks.utils

object GlobalValues {
    const val PAGE_SIZE = 15
    const val UUID_KEY = "UUID_KEY"
    const val UUID_CITY_KEY = "UUID_CITY_KEY"
    const val CURRENT_CITY_KEY = "CURRENT_CITY_KEY"
    const val CATEGORY_LIST_KEY = "CATEGORY_LIST_KEY"
    const val CITY_LIST_KEY = "CITY_LIST_KEY"
    const val UNIVERSITY_CITY_LIST_KEY = "UNIVERSITY_CITY_LIST_KEY"
    /**
     * Evaluates to 300000.
     */
    const val GAP = 5*60*1000

    const val ATTEMPT_CODE = "ATTEMPT_CODE"

    const val NEWS_DEEPLINK = "NEWS_DEEPLINK"
    const val OUTLET_UUID_KEY = "OUTLET_UUID_KEY"
    const val SHOW_ON_MAP = "SHOW_ON_MAP"
    const val SESSION_DATA = "SESSION_DATA"
    /**
     * Read by prepareAddressList as the total number of addresses kept while its mode flag is
     * false.
     */
    const val SHORT_ADDRESS_LIST_SIZE = 2
    const val ENDPOINT = "ENDPOINT"
    const val NOTIFICATION = "notification"
    const val NOTIFICATION_STORE = "store"

}
