// Stand-in for the camera QR scanner view of a library that is not served here. The camera is a
// device, so it is replaced: onPreviewFrame takes each preview frame as a camera hands it
// (luminance bytes, row by row). While the camera is started, the frame's mean luminance tells
// dark from bright; while spotting is on, the frame is decoded, and a found text goes to the
// delegate on the main thread, after which spotting stops until startSpot is called again.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {
    /** Frames with a lower mean luminance (0-255) count as dark. */
    private static final int DARK_MEAN = 60;

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ScanBoxView scanBoxView;
    private Delegate delegate;
    private boolean cameraStarted;
    private boolean spotting;
    private boolean torchOn;
    private boolean dark;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scanBoxView = new ScanBoxView(context);
        scanBoxView.setVisibility(GONE);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    public void startCamera() {
        cameraStarted = true;
    }

    public void stopCamera() {
        spotting = false;
        torchOn = false;
        cameraStarted = false;
        scanBoxView.setVisibility(GONE);
    }

    public void startSpot() {
        spotting = true;
    }

    public void startSpotAndShowRect() {
        startSpot();
        scanBoxView.setVisibility(VISIBLE);
    }

    public void openFlashlight() {
        torchOn = cameraStarted;
    }

    public void closeFlashlight() {
        torchOn = false;
    }

    public boolean isTorchOn() {
        return torchOn;
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /** One preview frame from the camera: at least width * height luminance bytes. */
    public void onPreviewFrame(byte[] data, int width, int height) {
        if (!cameraStarted) {
            return;
        }
        long sum = 0;
        for (int i = 0; i < width * height; i++) {
            sum += data[i] & 0xff;
        }
        boolean isDark = sum < (long) DARK_MEAN * width * height;
        if (isDark != dark) {
            dark = isDark;
            mainHandler.post(() -> {
                if (delegate != null) {
                    delegate.onCameraAmbientBrightnessChanged(isDark);
                }
            });
        }
        if (!spotting) {
            return;
        }
        String result = processData(data, width, height);
        if (result == null) {
            return;
        }
        spotting = false;
        mainHandler.post(() -> {
            if (delegate != null) {
                delegate.onScanQRCodeSuccess(result);
            }
        });
    }

    /** The decoded text of the frame, or null when it holds no code. */
    protected abstract String processData(byte[] data, int width, int height);
}
