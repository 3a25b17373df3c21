/*
 * Runs a QR code scanner screen: the ZXingView starts camera and recognition in onStart and stops
 * in onStop, and this activity, as its delegate, gets each decoded result. A non-empty result
 * appears in a dialog with copy and, for http or https text, open. While that dialog shows,
 * further results are ignored, and dismissing it normally resumes recognition. A button toggles
 * the flashlight, keeping its state in the button's tag, and a tip line is added or removed as the
 * camera reports dark or bright surroundings.
 */
package com.brineto.hh.hwcleandoctor

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog

import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.brineto.hh.hwcleandoctor.ExtensionUtil.toast

class ScanQrCodeActivity : BaseActivity(R.layout.activity_scan_qr_code), QRCodeView.Delegate {

    /**
     * Set when a result dialog is created and cleared on its dismissal unless the activity is
     * finishing; it lets only one result dialog exist at a time.
     */
    var scanResultDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<ZXingView>(R.id.scan_qr_code_container).setDelegate(this)
        findViewById<ImageView>(R.id.scan_qr_back).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.scan_qr_light).setOnClickListener {
            // When CommonUtil.checkFastClick is true, the tap is refused with a toast and the
            // light is left as it is.
            if (CommonUtil.checkFastClick) {
                "操作频繁，请您稍后再试".toast()
                return@setOnClickListener
            }
            // A null tag means off and "on" means on; the icon, tag and flashlight change together
            // so they stay in step.
            if (findViewById<ImageView>(R.id.scan_qr_light).tag == null) {
                findViewById<ImageView>(R.id.scan_qr_light).setImageResource(R.drawable.light_on)
                findViewById<ImageView>(R.id.scan_qr_light).tag = "on"
                findViewById<ZXingView>(R.id.scan_qr_code_container).openFlashlight()
            } else {
                findViewById<ImageView>(R.id.scan_qr_light).setImageResource(R.drawable.light_off)
                findViewById<ImageView>(R.id.scan_qr_light).tag = null
                findViewById<ZXingView>(R.id.scan_qr_code_container).closeFlashlight()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // 打开后置摄像头开始预览，但是并未开始识别
        findViewById<ZXingView>(R.id.scan_qr_code_container).startCamera()
        // 显示扫描框，并且开始识别
        findViewById<ZXingView>(R.id.scan_qr_code_container).startSpotAndShowRect()
    }

    override fun onStop() {
        super.onStop()
        // 关闭摄像头预览，并且隐藏扫描框
        findViewById<ZXingView>(R.id.scan_qr_code_container).stopCamera()
        // Releasing the camera turns the flashlight off, so the toggle shows off again.
        findViewById<ImageView>(R.id.scan_qr_light).setImageResource(R.drawable.light_off)
        findViewById<ImageView>(R.id.scan_qr_light).tag = null
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<ZXingView>(R.id.scan_qr_code_container).onDestroy()
    }

    override fun onScanQRCodeSuccess(result: String?) {
        // Results arriving while a dialog is showing are dropped, so repeated decodes of the same
        // code don't stack dialogs.
        if (scanResultDialog?.isShowing == true) return
        if (!result.isNullOrEmpty()) {
            val builder = AlertDialog.Builder(this)
                .setTitle("扫描结果")
                .setMessage(result)
                .setNegativeButton("取消") { _, _ ->
                }
                .setPositiveButton("复制") { _, _ ->
                    try {
                        val clipboard: ClipboardManager =
                            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        val resultClip = ClipData.newPlainText(
                            "二维码扫描",
                            result
                        )
                        clipboard.setPrimaryClip(resultClip)
                        "复制成功".toast()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            if (result.startsWith("http://") || result.startsWith("https://")
            )
                builder.setNeutralButton("打开") { _, _ ->
                    //跳转链接
                    CommonUtil.openUrl(this, result)
                }
            scanResultDialog =
                builder.create().apply {
                    setOnDismissListener {
                        // Unless the activity is finishing, dismissal clears the field, letting
                        // the next result through, and calls startSpot to recognise again. When it
                        // is finishing, nothing is restarted.
                        if (!isFinishing) {
                            scanResultDialog = null
                            this@ScanQrCodeActivity.findViewById<ZXingView>(R.id.scan_qr_code_container).startSpot()
                        }
                    }
                }
            scanResultDialog?.show()
        } else {
            // A null or empty result shows nothing and only resumes recognition.
            findViewById<ZXingView>(R.id.scan_qr_code_container).startSpot()
        }
    }

    override fun onScanQRCodeOpenCameraError() {
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        // The dark-scene line is appended once and stripped when light returns: tip T becomes T
        // plus that line, then goes back to T. The contains checks stop it from being appended
        // twice or cut when absent.
        val scanText = findViewById<ZXingView>(R.id.scan_qr_code_container).scanBoxView.getTipText()
        if (isDark) {
            if (!scanText.contains("\n监测到当前环境较暗，请打开闪光灯")) {
                findViewById<ZXingView>(R.id.scan_qr_code_container).scanBoxView
                    .tipText = "$scanText\n监测到当前环境较暗，请打开闪光灯"
            }
        } else {
            if (scanText.contains("\n监测到当前环境较暗，请打开闪光灯")) {
                findViewById<ZXingView>(R.id.scan_qr_code_container).scanBoxView
                    .tipText = scanText.substring(
                    0,
                    scanText.indexOf("\n监测到当前环境较暗，请打开闪光灯")
                )
            }
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ScanQrCodeActivity::class.java)
            context.startActivity(intent)
        }
    }
}
