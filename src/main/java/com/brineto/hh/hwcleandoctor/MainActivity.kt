/*
 * Runs the home screen of a phone-cleaner app, with a randomly sized cache figure, a
 * scan-and-clean button, shortcut cards and a four-row function list. Taps on the list come back
 * through invoke, which maps each row index to a settings screen, the QR scanner (behind a
 * permission check), the poetry screen or the overlay-permission screen. The scan button's
 * behaviour depends on a timestamp kept in SharedPreferences and on two in-memory flags. So each
 * tap's outcome depends on the time since the last stored scan and on earlier taps in this
 * activity instance.
 */
package com.brineto.hh.hwcleandoctor

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brineto.hh.hwcleandoctor.CommonUtil.formatSize
import com.brineto.hh.hwcleandoctor.ExtensionUtil.absHash
import com.brineto.hh.hwcleandoctor.ExtensionUtil.dp
import com.brineto.hh.hwcleandoctor.ExtensionUtil.toast
import java.util.LinkedList
import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile

class MainActivity : BaseActivity(R.layout.activity_main), (Int) -> Unit {

    /**
     * Set when a scan pass finishes. During the cooldown it lets one tap open the cleaning screen,
     * then it is cleared. It lives only in memory, so a recreated activity starts with false.
     */
    private var scanOver = false

    /**
     * Built on first use. permissionInvoke replaces its message before each show, and the positive
     * button sends the user to system settings through PermissionUtil.
     */
    private val permissionDialog by lazy {
        AlertDialog.Builder(this)
            .setMessage("没有该权限，此应用程序可能无法正常工作。打开应用设置以修改应用权限")
            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
            .setPositiveButton("开启") { dialog, _ ->
                dialog.dismiss()
                PermissionUtil.jumpSysSetting(this)
            }.create()
    }

    /**
     * Click callback for the function list. position is the row index, so these cases must follow
     * the insertion order in packingRecycleViewData.
     */
    override fun invoke(position: Int) {
        when (position) {
            0 -> startActivity(Intent(Settings.ACTION_APPLICATION_SETTINGS).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
            1 -> {
                val permArr = arrayOf(CAMERA, READ_EXTERNAL_STORAGE)
                // Both permissions must be held to open the scanner. Otherwise a request goes out,
                // and its result returns to onRequestPermissionsResult under the same hashed code.
                if (PermissionUtil.checkPermission(this, permArr)) {
                    ScanQrCodeActivity.start(this)
                } else {
                    PermissionUtil.askPermission(this, permArr, "SCAN_QR_CODE".absHash())
                }
            }
            2 -> {
                PoetryActivity.start(this)
            }
            3 -> {
                // The overlay-permission settings action exists only from API 23, so older devices
                // get a toast instead.
                if (Build.VERSION.SDK_INT >= 23) {
                    startActivity(
                        Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION
                        )
                    )
                } else {
                    "您的手机不支持该功能".toast()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the first labels from the stored timestamp: a random size once the cooldown has run
        // out, 0KB while it is still running.
        reSetDefaultCacheStatus()
        top_lottie.setOnClickListener {
            startScanAndClean()
        }
        tv_cache_clean.setOnClickListener {
            startScanAndClean()
        }
        card_speed.setOnClickListener {
            LottiePreManagerActivity.start(this, LottiePreManagerActivity.Type_Add)
        }
        fun_clean.setOnClickListener {
            val intent = Intent("android.intent.action.POWER_USAGE_SUMMARY")
            // Starts the activity only if some activity resolves this action, because starting an
            // unresolved intent would throw.
            if (packageManager.resolveActivity(intent, 0) != null) {
                startActivity(intent)
            } else {
                "您的手机不支持该功能".toast()
            }
        }
        fun_jiasu.setOnClickListener {
            LottiePreManagerActivity.start(this, LottiePreManagerActivity.Type_Clean)
        }
        fun_cool.setOnClickListener {
            LottiePreManagerActivity.start(this, LottiePreManagerActivity.Type_Cpu)
        }
        home_setting.setOnClickListener {
            SettingActivity.start(this)
        }
        packingRecycleViewData()
        top_lottie.composition = PAGFile.Load(assets, "home.pag")
        // A repeat count of 0 makes libpag loop the animation without end.
        top_lottie.repeatCount = 0
        top_lottie.play()
    }

    private fun packingRecycleViewData() {
        val list = LinkedList<FunctionBean>()
        list.add(FunctionBean("应用管理", "手机APP精准管理", R.drawable.icon_app, R.drawable.bg_purple_sub, "精准管理"))
        list.add(FunctionBean("极速扫描", "二维码扫描器", R.drawable.icon_scan, R.drawable.bg_blue_sub, "立即扫描"))
        list.add(FunctionBean("诗词赏析", "品味经典诗词", R.drawable.icon_poetry, R.drawable.bg_green_sub, "开始鉴赏"))
        list.add(FunctionBean("悬浮窗管理", "悬浮窗管家", R.drawable.icon_xuanfu, R.drawable.bg_blue_2_sub, "一键管理"))
        // The activity itself handles clicks through its (Int) -> Unit implementation.
        fun_recycle.adapter = FunctionListAdapter(this, list).apply {
            itemClick = this@MainActivity
        }
        fun_recycle.addItemDecoration(FuncItemDecorate())
        fun_recycle.setHasFixedSize(true)
        fun_recycle.layoutManager = LinearLayoutManager(this)
        fun_recycle.adapter?.notifyDataSetChanged()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            "SCAN_QR_CODE".absHash() -> {
                permissionInvoke(permissions, grantResults, "没有此权限，此应用程序可能无法正常工作。打开应用设置以修改应用权限", requestCode) {
                    ScanQrCodeActivity.start(this)
                }
            }
        }
    }

    private fun permissionInvoke(
        permissions: Array<out String>,
        grantResults: IntArray,
        deniedMsg: String,
        requestCode: Int,
        grantFun: (() -> Unit)? = null,
    ) {
        var granted = true
        // Assumes grantResults lines up with permissions index for index.
        for (i in permissions.indices) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                val showRequestPermission =
                    ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])
                // A false value after a denial means the system will no longer show its own
                // prompt, so the app's dialog points to settings instead.
                if (!showRequestPermission) {
                    permissionDialog.setMessage(deniedMsg)
                    permissionDialog.show()
                    // Dialog buttons exist only after show(), so the 20dp padding must be set
                    // after it.
                    permissionDialog.getButton(AlertDialog.BUTTON_POSITIVE).setPadding(
                        20f.dp.toInt(),
                        20f.dp.toInt(),
                        20f.dp.toInt(),
                        20f.dp.toInt()
                    )
                    permissionDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setPadding(
                        20f.dp.toInt(),
                        20f.dp.toInt(),
                        20f.dp.toInt(),
                        20f.dp.toInt()
                    )
                }
                // Any single denial blocks grantFun, even when the other permissions were granted.
                granted = false
            }
        }
        if (granted) {
            grantFun?.invoke()
        }
    }

    /**
     * Stays true until the first allowed tap in this activity instance, and that tap skips the
     * simulated scan.
     */
    private var isFirst = true

    private fun checkCanScanCache(): Boolean {
        val scanStp = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE).getLong("scanStp", 0)
        // Returns true once more than 180000 ms (3 minutes) have passed since the stored scan
        // time. With no stored value, the default of 0 makes the difference the whole current
        // epoch time, so the first check passes.
        return System.currentTimeMillis() - scanStp > 1000 * 60 * 3
    }

    private fun reSetDefaultCacheStatus() {
        val canScan = checkCanScanCache()
        if (canScan) {
            // The random value in 100000..700000 is multiplied by 1024, so formatSize receives
            // between 102,400,000 and 716,800,000.
            tv_cache_size.text = formatSize((100000..700000).random().toLong().times(1024))
            tv_cache_clean.text = "立即优化"
        } else {
            tv_cache_size.text = "0KB"
            tv_cache_clean.text = "重新扫描"
        }
    }

    private fun startScanAndClean() {

        // Uses the main dispatcher so label changes stay on the UI thread, and delay suspends
        // without blocking it.
        lifecycleScope.launch(Dispatchers.Main) {
            val canScan = checkCanScanCache()
            if (canScan) {
                // Example: the first allowed tap cleans and stores the time, and a tap within 3
                // minutes then only toasts. After 3 minutes a tap runs the 500 ms scan, and the
                // next tap inside that new cooldown cleans.
                if (isFirst) {
                    LottiePreManagerActivity.start(this@MainActivity, LottiePreManagerActivity.Type_Clean)
                    isFirst = false
                    tv_cache_size.text = "0KB"
                    tv_cache_clean.text = "重新扫描"
                    // Storing the time restarts the 3-minute cooldown, so checkCanScanCache
                    // returns false on the next tap.
                    getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE)
                        .edit()
                        .putLong("scanStp", System.currentTimeMillis())
                        .apply()
                } else {
                    tv_cache_clean.text = "扫描中..."
                    delay(500)
                    tv_cache_size.text = formatSize((100000..700000).random().toLong().times(1024))
                    tv_cache_clean.text = "立即优化"
                    // This marks a finished simulated scan, and storing the time starts the
                    // cooldown, so the next tap runs one cleaning pass.
                    scanOver = true
                    getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE)
                        .edit()
                        .putLong("scanStp", System.currentTimeMillis())
                        .apply()
                }
            } else {
                // Within the cooldown, cleaning is allowed only after a finished scan. Clearing
                // the flag sends any further tap to the toast.
                if (scanOver) {
                    LottiePreManagerActivity.start(this@MainActivity, LottiePreManagerActivity.Type_Clean)
                    scanOver = false
                    tv_cache_size.text = "0KB"
                    tv_cache_clean.text = "重新扫描"
                    getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE)
                        .edit()
                        .putLong("scanStp", System.currentTimeMillis())
                        .apply()
                } else {
                    "手机很干净，请稍后再试".toast()
                }
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

}
