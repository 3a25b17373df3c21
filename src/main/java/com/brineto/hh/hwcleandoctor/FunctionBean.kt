/*
 * Mutable data holder for one list entry; the adapter reads only the name, description and icon.
 */
package com.brineto.hh.hwcleandoctor

data class FunctionBean(var funName: String, var funDes: String, var iconS: Int,  var bgS: Int, var bgT: String)
