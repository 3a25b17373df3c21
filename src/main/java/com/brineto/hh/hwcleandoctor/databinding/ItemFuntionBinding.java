/*
 * Binds item_funtion, a ConstraintLayout with two TextViews and two ImageViews. bind looks up the
 * four children by id and exposes the root twice, through getRoot and as itemParent. inflate with
 * a parent and attachToParent false returns the root unattached but with the parent's layout
 * parameters applied. With attachToParent true it also adds the root to that parent.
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

public final class ItemFuntionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDes;

  @NonNull
  public final ImageView itemHint;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemName;

  /**
   * Same object as rootView, taken from the root cast in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout itemParent;

  private ItemFuntionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemDes,
      @NonNull ImageView itemHint, @NonNull ImageView itemIcon, @NonNull TextView itemName,
      @NonNull ConstraintLayout itemParent) {
    this.rootView = rootView;
    this.itemDes = itemDes;
    this.itemHint = itemHint;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.itemParent = itemParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuntionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuntionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root is returned unattached, which lets a caller hand it to a
    // container that adds views itself.
    View root = inflater.inflate(R.layout.item_funtion, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuntionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run item_des, item_hint, item_icon, item_name; the first that returns null ends the
    // block and its id is reported.
    missingId: {
      id = R.id.item_des;
      TextView itemDes = (TextView) rootView.findViewById(id);
      if (itemDes == null) {
        break missingId;
      }

      id = R.id.item_hint;
      ImageView itemHint = (ImageView) rootView.findViewById(id);
      if (itemHint == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = (ImageView) rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = (TextView) rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      // Placed after the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once all four children have been found.
      ConstraintLayout itemParent = (ConstraintLayout) rootView;

      return new ItemFuntionBinding((ConstraintLayout) rootView, itemDes, itemHint, itemIcon,
          itemName, itemParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
