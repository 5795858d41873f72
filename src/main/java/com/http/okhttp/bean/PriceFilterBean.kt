/*
 * Holds one price filter option with an id, string bounds and its label.
 */
package com.http.okhttp.bean

data class PriceFilterBean(
        val id: Int = 0,
        val min_number: String = "",
        val max_number: String = "",
        val text: String = ""
)
