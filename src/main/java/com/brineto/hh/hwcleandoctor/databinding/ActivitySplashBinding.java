/*
 * Binds activity_splash, whose root ConstraintLayout is exposed both through getRoot and as
 * splashParent, plus a single TextView found by id. bind makes one lookup, so the only id it can
 * report as missing is splash_tv_name.
 */
package com.brineto.hh.hwcleandoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brineto.hh.hwcleandoctor.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind assigns it from the root cast rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout splashParent;

  @NonNull
  public final TextView splashTvName;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout splashParent, @NonNull TextView splashTvName) {
    this.rootView = rootView;
    this.splashParent = splashParent;
    this.splashTvName = splashTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. Attaching happens below only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // No lookup happens here, so id is not yet set. A root that is not a ConstraintLayout throws
      // ClassCastException before any NullPointerException can be thrown.
      ConstraintLayout splashParent = (ConstraintLayout) rootView;

      id = R.id.splash_tv_name;
      TextView splashTvName = (TextView) rootView.findViewById(id);
      if (splashTvName == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, splashParent, splashTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
