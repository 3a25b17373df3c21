/*
 * Binds activity_scan_qr_code, a ConstraintLayout holding a ZXingView scanner container, a toolbar
 * ConstraintLayout and two ImageViews. inflate builds the tree and passes its root to bind. bind
 * resolves the four children by id in field order. It either returns a binding holding them all or
 * throws a NullPointerException naming the first id not found. Scanner setup is left to whoever
 * holds the binding; the class only keeps references.
 */
package com.brineto.hh.hwcleandoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.brineto.hh.hwcleandoctor.R;

public final class ActivityScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView scanQrBack;

  @NonNull
  public final ConstraintLayout scanQrCodeBar;

  /**
   * The scanner view from the bingoogolapple ZXing library; the binding only stores it and neither
   * starts nor configures it.
   */
  @NonNull
  public final ZXingView scanQrCodeContainer;

  @NonNull
  public final ImageView scanQrLight;

  private ActivityScanQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView scanQrBack, @NonNull ConstraintLayout scanQrCodeBar,
      @NonNull ZXingView scanQrCodeContainer, @NonNull ImageView scanQrLight) {
    this.rootView = rootView;
    this.scanQrBack = scanQrBack;
    this.scanQrCodeBar = scanQrCodeBar;
    this.scanQrCodeContainer = scanQrCodeContainer;
    this.scanQrLight = scanQrLight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns this layout's root view; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_scan_qr_code, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null, since it is dereferenced when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return, so control reaches the exception only when some
    // lookup came back null. At that point id still holds the failing lookup's id.
    missingId: {
      id = com.cleanclean.almightyguard.R.id.scan_qr_back;
      ImageView scanQrBack = (ImageView) rootView.findViewById(id);
      if (scanQrBack == null) {
        break missingId;
      }

      id = R.id.scan_qr_code_bar;
      ConstraintLayout scanQrCodeBar = (ConstraintLayout) rootView.findViewById(id);
      if (scanQrCodeBar == null) {
        break missingId;
      }

      id = com.cleanclean.almightyguard.R.id.scan_qr_code_container;
      // The cast needs the view under scan_qr_code_container to be a ZXingView or a subclass of
      // it.
      ZXingView scanQrCodeContainer = (ZXingView) rootView.findViewById(id);
      if (scanQrCodeContainer == null) {
        break missingId;
      }

      id = com.cleanclean.almightyguard.R.id.scan_qr_light;
      ImageView scanQrLight = (ImageView) rootView.findViewById(id);
      if (scanQrLight == null) {
        break missingId;
      }

      return new ActivityScanQrCodeBinding((ConstraintLayout) rootView, scanQrBack, scanQrCodeBar,
          scanQrCodeContainer, scanQrLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
