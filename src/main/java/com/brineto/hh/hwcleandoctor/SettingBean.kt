package com.brineto.hh.hwcleandoctor

/**
 * A settings row: the same first three fields as FunctionBean, without bgS and bgT.
 */
data class SettingBean(var funName: String, var funDes: String, var iconS: Int)
