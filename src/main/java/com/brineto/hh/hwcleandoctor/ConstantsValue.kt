/*
 * Keeps the user-agreement and privacy page addresses as companion values, readable without an
 * instance.
 */
package com.brineto.hh.hwcleandoctor

class ConstantsValue {
    companion object{
        /**
         * 用户协议
         */
        val user_Policy = "http://policy.example/almightyguard_user.html"
        /**
         * 隐私条款
         */
        val privacy_Policy = "http://policy.example/almightyguard_privacy.html"
    }
}
