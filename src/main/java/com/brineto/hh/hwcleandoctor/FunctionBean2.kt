package com.brineto.hh.hwcleandoctor

/**
 * Same first three fields as FunctionBean, without bgS and bgT.
 */
data class FunctionBean2(var funName: String, var funDes: String, var iconS: Int)
