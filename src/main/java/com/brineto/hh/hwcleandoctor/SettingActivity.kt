/*
 * Shows the settings screen: the back button closes it, and a vertical list holds four fixed
 * entries built in packingRV. The activity is itself the list's click callback, because it
 * implements (Int) -> Unit and is assigned to the adapter's itemClick. The adapter passes each
 * tapped row's position to invoke, which picks the screen to open; positions 1 and 2 open the web
 * page screen with a title and a URL constant.
 */
package com.brineto.hh.hwcleandoctor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.activity_setting.*
import java.util.LinkedList

class SettingActivity : BaseActivity(R.layout.activity_setting), (Int) -> Unit {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setting_back.setOnClickListener { finish() }
        packingRV()
    }


    private fun packingRV() {
        // The order of entries matters, because invoke chooses its destination by index 0 to 3, so
        // any reordering here must be matched there.
        val data = LinkedList<SettingBean>()
        data.add(SettingBean("意见反馈", "", R.drawable.setting_1))
        data.add(SettingBean("用户协议", "", R.drawable.setting_2))
        data.add(SettingBean("隐私条款", "", R.drawable.setting_3))
        data.add(SettingBean("关于我们", "", R.drawable.setting_4))
        val adapter = SettingListAdapter(this, data)
        // Without this assignment the adapter's callback stays null and taps on rows do nothing.
        adapter.itemClick = this
        setting_recycle.adapter = adapter
        setting_recycle.setHasFixedSize(true)
        setting_recycle.layoutManager = LinearLayoutManager(this)
        setting_recycle.adapter?.notifyDataSetChanged()
    }

    // Handles clicks on the setting list items by position
    override fun invoke(position: Int) {
        // Any position outside 0 to 3 matches no branch and is ignored.
        when (position) {
            0 -> {
                FeedUsActivity.start(this)
            }
            1 -> {
                WebViewActivity.start(this, "用户服务协议", ConstantsValue.user_Policy)
            }
            2 -> {
                WebViewActivity.start(this, "隐私条款", ConstantsValue.privacy_Policy)
            }
            3 -> {
                AboutUsActivity.start(this)
            }
        }
    }


    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SettingActivity::class.java)
            context.startActivity(intent)
        }
    }

}
