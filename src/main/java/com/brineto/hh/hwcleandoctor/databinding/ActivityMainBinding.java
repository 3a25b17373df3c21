/*
 * Gives typed access to the main screen's twenty-three child views, among them icon and title
 * pairs for three areas, card views, containers named fun_clean, fun_cool and fun_jiasu, a
 * RecyclerView, a settings icon, a PAGView, and cache size and clean labels. inflate turns the
 * layout resource into a tree and passes its root to bind, which searches for each child in a
 * fixed order. Only if every search succeeds does bind call the private constructor. Otherwise it
 * throws naming the first id that failed, so a layout that drops one of these ids fails at bind
 * time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brineto.hh.hwcleandoctor.R;

import org.libpag.PAGView;

/**
 * Represents the root view that contains all of the views for the layout file.
 *
 * <p>To get an instance of this class, use {@code ActivityMainBinding.inflate(LayoutInflater)}
 * or {@code ActivityMainBinding.bind(View)}.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; it is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView area1Icon;

  @NonNull
  public final TextView area1Title;

  @NonNull
  public final ImageView area2Icon;

  @NonNull
  public final TextView area2Title;

  @NonNull
  public final TextView area3Des;

  @NonNull
  public final ImageView area3Icon;

  @NonNull
  public final TextView area3Title;

  @NonNull
  public final ConstraintLayout cacheSizeContainer;

  @NonNull
  public final TextView card1Des;

  @NonNull
  public final ImageView card1Icon;

  @NonNull
  public final TextView card1Title;

  @NonNull
  public final ConstraintLayout cardSpeed;

  @NonNull
  public final ConstraintLayout contentParentCenter;

  @NonNull
  public final ConstraintLayout funClean;

  @NonNull
  public final ConstraintLayout funCool;

  @NonNull
  public final ConstraintLayout funJiasu;

  /**
   * The adapter and layout manager are not set here; the binding only supplies the reference.
   */
  @NonNull
  public final RecyclerView funRecycle;

  @NonNull
  public final ConstraintLayout homeBar;

  @NonNull
  public final ImageView homeSetting;

  @NonNull
  public final ConstraintLayout ll1;

  /**
   * Despite the field name, this is a PAGView from libpag, not a Lottie view, so it is driven
   * through the PAG API.
   */
  @NonNull
  public final PAGView topLottie;

  @NonNull
  public final TextView tvCacheClean;

  @NonNull
  public final TextView tvCacheSize;

  /**
   * Private so that instances exist only after bind has found every view. It stores the references
   * without further checks.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView area1Icon,
      @NonNull TextView area1Title, @NonNull ImageView area2Icon, @NonNull TextView area2Title,
      @NonNull TextView area3Des, @NonNull ImageView area3Icon, @NonNull TextView area3Title,
      @NonNull ConstraintLayout cacheSizeContainer, @NonNull TextView card1Des,
      @NonNull ImageView card1Icon, @NonNull TextView card1Title,
      @NonNull ConstraintLayout cardSpeed, @NonNull ConstraintLayout contentParentCenter,
      @NonNull ConstraintLayout funClean, @NonNull ConstraintLayout funCool,
      @NonNull ConstraintLayout funJiasu, @NonNull RecyclerView funRecycle,
      @NonNull ConstraintLayout homeBar, @NonNull ImageView homeSetting,
      @NonNull ConstraintLayout ll1, @NonNull PAGView topLottie, @NonNull TextView tvCacheClean,
      @NonNull TextView tvCacheSize) {
    this.rootView = rootView;
    this.area1Icon = area1Icon;
    this.area1Title = area1Title;
    this.area2Icon = area2Icon;
    this.area2Title = area2Title;
    this.area3Des = area3Des;
    this.area3Icon = area3Icon;
    this.area3Title = area3Title;
    this.cacheSizeContainer = cacheSizeContainer;
    this.card1Des = card1Des;
    this.card1Icon = card1Icon;
    this.card1Title = card1Title;
    this.cardSpeed = cardSpeed;
    this.contentParentCenter = contentParentCenter;
    this.funClean = funClean;
    this.funCool = funCool;
    this.funJiasu = funJiasu;
    this.funRecycle = funRecycle;
    this.homeBar = homeBar;
    this.homeSetting = homeSetting;
    this.ll1 = ll1;
    this.topLottie = topLottie;
    this.tvCacheClean = tvCacheClean;
    this.tvCacheSize = tvCacheSize;
  }

  /**
   * Returns the view passed to bind, which is the same instance inflate created, so it can be
   * handed to setContentView or added to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only contributes layout parameters. Attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Twenty-three lookups run top to bottom in alphabetical order of their ids, and a break from
    // any of them skips the remaining searches and the constructor call. For example, if both
    // cache_size_container and fun_cool are absent, only cache_size_container is reported, because
    // fun_cool is never searched.
    missingId: {
      id = R.id.area_1_icon;
      ImageView area1Icon = rootView.findViewById(id);
      if (area1Icon == null) {
        break missingId;
      }

      id = R.id.area_1_title;
      TextView area1Title = rootView.findViewById(id);
      if (area1Title == null) {
        break missingId;
      }

      id = R.id.area_2_icon;
      ImageView area2Icon = rootView.findViewById(id);
      if (area2Icon == null) {
        break missingId;
      }

      id = R.id.area_2_title;
      TextView area2Title = rootView.findViewById(id);
      if (area2Title == null) {
        break missingId;
      }

      id = R.id.area_3_des;
      TextView area3Des = rootView.findViewById(id);
      if (area3Des == null) {
        break missingId;
      }

      id = R.id.area_3_icon;
      ImageView area3Icon = rootView.findViewById(id);
      if (area3Icon == null) {
        break missingId;
      }

      id = R.id.area_3_title;
      TextView area3Title = rootView.findViewById(id);
      if (area3Title == null) {
        break missingId;
      }

      id = R.id.cache_size_container;
      ConstraintLayout cacheSizeContainer = rootView.findViewById(id);
      if (cacheSizeContainer == null) {
        break missingId;
      }

      id = R.id.card_1_des;
      TextView card1Des = rootView.findViewById(id);
      if (card1Des == null) {
        break missingId;
      }

      id = R.id.card_1_icon;
      ImageView card1Icon = rootView.findViewById(id);
      if (card1Icon == null) {
        break missingId;
      }

      id = R.id.card_1_title;
      TextView card1Title = rootView.findViewById(id);
      if (card1Title == null) {
        break missingId;
      }

      id = com.cleanclean.almightyguard.R.id.card_speed;
      ConstraintLayout cardSpeed = rootView.findViewById(id);
      if (cardSpeed == null) {
        break missingId;
      }

      id = R.id.content_parent_center;
      ConstraintLayout contentParentCenter = rootView.findViewById(id);
      if (contentParentCenter == null) {
        break missingId;
      }

      id = com.cleanclean.almightyguard.R.id.fun_clean;
      ConstraintLayout funClean = rootView.findViewById(id);
      if (funClean == null) {
        break missingId;
      }

      id = com.cleanclean.almightyguard.R.id.fun_cool;
      ConstraintLayout funCool = rootView.findViewById(id);
      if (funCool == null) {
        break missingId;
      }

      id = com.cleanclean.almightyguard.R.id.fun_jiasu;
      ConstraintLayout funJiasu = rootView.findViewById(id);
      if (funJiasu == null) {
        break missingId;
      }

      id = com.cleanclean.almightyguard.R.id.fun_recycle;
      // Resolved as a RecyclerView. A different view class with id fun_recycle throws
      // ClassCastException at this assignment instead of reaching the missing-id path.
      RecyclerView funRecycle = rootView.findViewById(id);
      if (funRecycle == null) {
        break missingId;
      }

      id = R.id.home_bar;
      ConstraintLayout homeBar = rootView.findViewById(id);
      if (homeBar == null) {
        break missingId;
      }

      id = com.cleanclean.almightyguard.R.id.home_setting;
      ImageView homeSetting = rootView.findViewById(id);
      if (homeSetting == null) {
        break missingId;
      }

      id = R.id.ll_1;
      ConstraintLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = com.cleanclean.almightyguard.R.id.top_lottie;
      PAGView topLottie = rootView.findViewById(id);
      if (topLottie == null) {
        break missingId;
      }

      id = com.cleanclean.almightyguard.R.id.tv_cache_clean;
      TextView tvCacheClean = rootView.findViewById(id);
      if (tvCacheClean == null) {
        break missingId;
      }

      id = com.cleanclean.almightyguard.R.id.tv_cache_size;
      TextView tvCacheSize = rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many share a type, such
      // as the ConstraintLayout containers, so swapping two would still compile but assign the
      // wrong views to fields.
      return new ActivityMainBinding((ConstraintLayout) rootView, area1Icon, area1Title,
          area2Icon, area2Title, area3Des, area3Icon, area3Title, cacheSizeContainer, card1Des,
          card1Icon, card1Title, cardSpeed, contentParentCenter, funClean, funCool, funJiasu,
          funRecycle, homeBar, homeSetting, ll1, topLottie, tvCacheClean, tvCacheSize);
    }
    // Uses the id assigned last before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that resource name. getResourceName either returns a
    // name or throws on its own, so concat here is given a value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
