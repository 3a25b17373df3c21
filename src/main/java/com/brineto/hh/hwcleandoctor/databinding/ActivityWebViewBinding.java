package com.brineto.hh.hwcleandoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brineto.hh.hwcleandoctor.R;

/**
 * Typed handles to the views of activity_web_view, including the WebView that shows pages.
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webContainer;

  @NonNull
  public final TextView webTitle;

  @NonNull
  public final FrameLayout webToolbar;

  @NonNull
  public final ImageView webViewBack;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull WebView webContainer,
      @NonNull TextView webTitle, @NonNull FrameLayout webToolbar, @NonNull ImageView webViewBack) {
    this.rootView = rootView;
    this.webContainer = webContainer;
    this.webTitle = webTitle;
    this.webToolbar = webToolbar;
    this.webViewBack = webViewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams. Attaching happens below, and only
    // if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups stop at the first missing id, and only that id is named. web_container must be a
    // WebView and web_toolbar a FrameLayout, or the casts throw ClassCastException.
    missingId: {
      id = com.cleanclean.almightyguard.R.id.web_container;
      WebView webContainer = (WebView) rootView.findViewById(id);
      if (webContainer == null) {
        break missingId;
      }

      id = com.cleanclean.almightyguard.R.id.web_title;
      TextView webTitle = (TextView) rootView.findViewById(id);
      if (webTitle == null) {
        break missingId;
      }

      id = R.id.web_toolbar;
      FrameLayout webToolbar = (FrameLayout) rootView.findViewById(id);
      if (webToolbar == null) {
        break missingId;
      }

      id = com.cleanclean.almightyguard.R.id.web_view_back;
      ImageView webViewBack = (ImageView) rootView.findViewById(id);
      if (webViewBack == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityWebViewBinding((LinearLayout) rootView, webContainer, webTitle,
          webToolbar, webViewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
