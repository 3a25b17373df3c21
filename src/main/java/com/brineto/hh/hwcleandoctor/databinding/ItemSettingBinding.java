/*
 * Binds item_setting: a ConstraintLayout root, also exposed as itemParent, with an ImageView, a
 * TextView and a plain View found by id. inflate builds the tree and hands it to bind. bind
 * resolves the three children and builds the binding, or throws a NullPointerException naming the
 * first missing id.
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

public final class ItemSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemHint;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ConstraintLayout itemParent;

  /**
   * Typed as plain View, so any view class under setting_item_line is accepted without a cast.
   */
  @NonNull
  public final View settingItemLine;

  private ItemSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemHint,
      @NonNull TextView itemName, @NonNull ConstraintLayout itemParent,
      @NonNull View settingItemLine) {
    this.rootView = rootView;
    this.itemHint = itemHint;
    this.itemName = itemName;
    this.itemParent = itemParent;
    this.settingItemLine = settingItemLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the layout root as the return value; a non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_hint;
      ImageView itemHint = (ImageView) rootView.findViewById(id);
      if (itemHint == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = (TextView) rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a ConstraintLayout therefore fails
      // after item_hint and item_name are found but before setting_item_line is checked.
      ConstraintLayout itemParent = (ConstraintLayout) rootView;

      id = R.id.setting_item_line;
      // No cast, so this lookup can fail only by returning null.
      View settingItemLine = rootView.findViewById(id);
      if (settingItemLine == null) {
        break missingId;
      }

      return new ItemSettingBinding((ConstraintLayout) rootView, itemHint, itemName, itemParent,
          settingItemLine);
    }
    // The id is mapped back to its resource name for the message. The block above is left only by
    // break, so id always holds a failed lookup's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
