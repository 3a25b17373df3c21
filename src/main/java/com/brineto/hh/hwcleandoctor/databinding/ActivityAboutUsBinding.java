/*
 * Holds typed references to the views of the about-us layout so callers can reach them without
 * doing their own lookups. Either inflate method builds the layout and hands its root to bind.
 * bind looks up each child by id in a fixed order, then either returns a fully populated binding
 * or throws naming the first id it could not find. Every field is final and is set once by the
 * private constructor, which only bind calls.
 */
package com.brineto.hh.hwcleandoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brineto.hh.hwcleandoctor.R;

/**
 * Represents the root view that contains all of the views for the layout file.
 *
 * <p>To get an instance of this class, use {@code ActivityAboutUsBinding.inflate(LayoutInflater)}
 * or {@code ActivityAboutUsBinding.bind(View)}.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which a caller can pass to setContentView; its
   * type matches the cast that bind applies to the supplied root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aboutUsBack;

  @NonNull
  public final ConstraintLayout aboutUsBar;

  @NonNull
  public final TextView aboutUsHint;

  @NonNull
  public final ImageView aboutUsIcon;

  @NonNull
  public final TextView aboutUsVersion;

  @NonNull
  public final TextView aboutUsVersionCode;

  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aboutUsBack,
      @NonNull ConstraintLayout aboutUsBar, @NonNull TextView aboutUsHint,
      @NonNull ImageView aboutUsIcon, @NonNull TextView aboutUsVersion,
      @NonNull TextView aboutUsVersionCode) {
    this.rootView = rootView;
    this.aboutUsBack = aboutUsBack;
    this.aboutUsBar = aboutUsBar;
    this.aboutUsHint = aboutUsHint;
    this.aboutUsIcon = aboutUsIcon;
    this.aboutUsVersion = aboutUsVersion;
    this.aboutUsVersionCode = aboutUsVersionCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and
    // attaching is done explicitly below; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // exception below. Lookups run in field order, so if both about_us_hint and about_us_version
    // are absent, the message names about_us_hint.
    missingId: {
      id = com.cleanclean.almightyguard.R.id.about_us_back;
      ImageView aboutUsBack = rootView.findViewById(id);
      if (aboutUsBack == null) {
        break missingId;
      }

      id = R.id.about_us_bar;
      ConstraintLayout aboutUsBar = rootView.findViewById(id);
      if (aboutUsBar == null) {
        break missingId;
      }

      id = R.id.about_us_hint;
      TextView aboutUsHint = rootView.findViewById(id);
      if (aboutUsHint == null) {
        break missingId;
      }

      id = R.id.about_us_icon;
      ImageView aboutUsIcon = rootView.findViewById(id);
      if (aboutUsIcon == null) {
        break missingId;
      }

      id = R.id.about_us_version;
      TextView aboutUsVersion = rootView.findViewById(id);
      if (aboutUsVersion == null) {
        break missingId;
      }

      id = com.cleanclean.almightyguard.R.id.about_us_version_code;
      TextView aboutUsVersionCode = rootView.findViewById(id);
      if (aboutUsVersionCode == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, aboutUsBack, aboutUsBar,
          aboutUsHint, aboutUsIcon, aboutUsVersion, aboutUsVersionCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
