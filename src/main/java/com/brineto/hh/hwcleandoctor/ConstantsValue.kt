package com.brineto.hh.hwcleandoctor

class ConstantsValue {
    /**
     * Plain http addresses; openUrl expects URLs starting with http.
     */
    companion object{
        /**
         * 用户协议
         */
        val User_Policy = "http://policy.example/almightyguard_user.html"
        /**
         * 隐私条款
         */
        val Privacy_Policy = "http://policy.example/almightyguard_privacy.html"
    }
}
