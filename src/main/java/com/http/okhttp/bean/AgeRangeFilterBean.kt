/*
 * Holds one age range filter option: string bounds, a type code and a mutable checked flag.
 */
package com.http.okhttp.bean

data class AgeRangeFilterBean(
    val min_number: String = "",
    val max_number: String = "",
    val type: Int = 0,
    var isChecked: Boolean = false
)
