/*
 * Gives typed access to the views of the activity_detail_setting layout. inflate builds the view
 * tree from that layout and hands it to bind, which looks up each required child by id, wraps the
 * title entry in its own LayoutTopTitleBinding, and passes everything to the private constructor.
 * The constructor stores them in final fields, and getRoot exposes the root. bind is
 * all-or-nothing: if any id is not found it throws instead of returning a partly filled binding,
 * so code holding an instance can use every field without null checks.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

/**
 * Holds one reference per required view. The fields are final and set once, so an instance keeps
 * pointing at the tree it was bound to even if that tree's children are later replaced.
 */
public final class ActivityDetailSettingBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; typed ConstraintLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the view with id LLayoutForTitle, not that view itself.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  @NonNull
  public final LinearLayout btnAgree;

  @NonNull
  public final Button btnAlarmUnseStatus;

  @NonNull
  public final Button btnFortuneAlarmStatus;

  @NonNull
  public final Button btnGreatAlarmUnseStatus;

  /**
   * Declared as ImageView, so the matching layout entry must be an ImageView or a subclass of it
   * for bind to succeed.
   */
  @NonNull
  public final ImageView btnInterruptAlarmStatus;

  @NonNull
  public final Button btnLottoAlarmStatus;

  /**
   * btnMenu01 to btnMenu12 are twelve LinearLayout rows, looked up in numeric order in bind.
   */
  @NonNull
  public final LinearLayout btnMenu01;

  @NonNull
  public final LinearLayout btnMenu02;

  @NonNull
  public final LinearLayout btnMenu03;

  @NonNull
  public final LinearLayout btnMenu04;

  @NonNull
  public final LinearLayout btnMenu05;

  @NonNull
  public final LinearLayout btnMenu06;

  @NonNull
  public final LinearLayout btnMenu07;

  @NonNull
  public final LinearLayout btnMenu08;

  @NonNull
  public final LinearLayout btnMenu09;

  @NonNull
  public final LinearLayout btnMenu10;

  @NonNull
  public final LinearLayout btnMenu11;

  @NonNull
  public final LinearLayout btnMenu12;

  @NonNull
  public final LinearLayout btnMenuTaroTheme;

  @NonNull
  public final LinearLayout btnPersonalInfo;

  @NonNull
  public final Button btnTimeUnseAfterStatus;

  @NonNull
  public final Button btnTimeUnseAlarmMorStatus;

  @NonNull
  public final Button btnTimeUnseAlarmNightStatus;

  @NonNull
  public final LinearLayout btnVersion;

  @NonNull
  public final ImageView ivLockScreenSettingStatus;

  @NonNull
  public final TextView tvAfterTImeAlarm;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvFontSize;

  @NonNull
  public final TextView tvFortuneCookieAlarm;

  @NonNull
  public final TextView tvGreatUnseAlarm;

  @NonNull
  public final TextView tvLockScreenTime;

  @NonNull
  public final TextView tvMorningTImeAlarm;

  @NonNull
  public final TextView tvNightTImeAlarm;

  @NonNull
  public final TextView tvThemeName;

  @NonNull
  public final TextView tvVersion;

  private ActivityDetailSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTopTitleBinding LLayoutForTitle, @NonNull LinearLayout btnAgree,
      @NonNull Button btnAlarmUnseStatus, @NonNull Button btnFortuneAlarmStatus,
      @NonNull Button btnGreatAlarmUnseStatus, @NonNull ImageView btnInterruptAlarmStatus,
      @NonNull Button btnLottoAlarmStatus, @NonNull LinearLayout btnMenu01,
      @NonNull LinearLayout btnMenu02, @NonNull LinearLayout btnMenu03,
      @NonNull LinearLayout btnMenu04, @NonNull LinearLayout btnMenu05,
      @NonNull LinearLayout btnMenu06, @NonNull LinearLayout btnMenu07,
      @NonNull LinearLayout btnMenu08, @NonNull LinearLayout btnMenu09,
      @NonNull LinearLayout btnMenu10, @NonNull LinearLayout btnMenu11,
      @NonNull LinearLayout btnMenu12, @NonNull LinearLayout btnMenuTaroTheme,
      @NonNull LinearLayout btnPersonalInfo, @NonNull Button btnTimeUnseAfterStatus,
      @NonNull Button btnTimeUnseAlarmMorStatus, @NonNull Button btnTimeUnseAlarmNightStatus,
      @NonNull LinearLayout btnVersion, @NonNull ImageView ivLockScreenSettingStatus,
      @NonNull TextView tvAfterTImeAlarm, @NonNull TextView tvAlarm, @NonNull TextView tvFontSize,
      @NonNull TextView tvFortuneCookieAlarm, @NonNull TextView tvGreatUnseAlarm,
      @NonNull TextView tvLockScreenTime, @NonNull TextView tvMorningTImeAlarm,
      @NonNull TextView tvNightTImeAlarm, @NonNull TextView tvThemeName,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnAgree = btnAgree;
    this.btnAlarmUnseStatus = btnAlarmUnseStatus;
    this.btnFortuneAlarmStatus = btnFortuneAlarmStatus;
    this.btnGreatAlarmUnseStatus = btnGreatAlarmUnseStatus;
    this.btnInterruptAlarmStatus = btnInterruptAlarmStatus;
    this.btnLottoAlarmStatus = btnLottoAlarmStatus;
    this.btnMenu01 = btnMenu01;
    this.btnMenu02 = btnMenu02;
    this.btnMenu03 = btnMenu03;
    this.btnMenu04 = btnMenu04;
    this.btnMenu05 = btnMenu05;
    this.btnMenu06 = btnMenu06;
    this.btnMenu07 = btnMenu07;
    this.btnMenu08 = btnMenu08;
    this.btnMenu09 = btnMenu09;
    this.btnMenu10 = btnMenu10;
    this.btnMenu11 = btnMenu11;
    this.btnMenu12 = btnMenu12;
    this.btnMenuTaroTheme = btnMenuTaroTheme;
    this.btnPersonalInfo = btnPersonalInfo;
    this.btnTimeUnseAfterStatus = btnTimeUnseAfterStatus;
    this.btnTimeUnseAlarmMorStatus = btnTimeUnseAlarmMorStatus;
    this.btnTimeUnseAlarmNightStatus = btnTimeUnseAlarmNightStatus;
    this.btnVersion = btnVersion;
    this.ivLockScreenSettingStatus = ivLockScreenSettingStatus;
    this.tvAfterTImeAlarm = tvAfterTImeAlarm;
    this.tvAlarm = tvAlarm;
    this.tvFontSize = tvFontSize;
    this.tvFortuneCookieAlarm = tvFortuneCookieAlarm;
    this.tvGreatUnseAlarm = tvGreatUnseAlarm;
    this.tvLockScreenTime = tvLockScreenTime;
    this.tvMorningTImeAlarm = tvMorningTImeAlarm;
    this.tvNightTImeAlarm = tvNightTImeAlarm;
    this.tvThemeName = tvThemeName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, or after inflate the newly inflated tree,
    // which is the object to attach to a window or parent.
    return rootView;
  }

  @NonNull
  public static ActivityDetailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no layout params from a parent and is not attached; the
    // caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams from its layout
    // attributes; attachToRoot stays false so the returned view is the layout root rather than the
    // parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_detail_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already added to the parent at this point, so if bind throws, the parent still
    // holds it.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout and that contains every required id;
   * findViewById searches the root and its descendants, so when an id appears twice the first
   * match found is the one bound.
   */
  @NonNull
  public static ActivityDetailSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every path through the block either returns or breaks, so reaching the code after it means a
    // view was missing. Example: if both btnAgree and tvVersion are absent, the break at btnAgree
    // leaves id holding R.id.btnAgree, and only that id is reported.
    missingId: {
      id = R.id.LLayoutForTitle;
      // Kept as a plain View because it is only handed to LayoutTopTitleBinding.bind, not stored.
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if it throws, that happens before
      // btnAgree and the views after it are checked.
      LayoutTopTitleBinding binding_LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitle);

      // id is set before each lookup so that, at any break, it names the view that was just found
      // missing.
      id = R.id.btnAgree;
      LinearLayout btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnAlarmUnseStatus;
      // findViewById's return type is inferred from the variable, so a layout entry of another
      // type fails with a ClassCastException here instead of the missing-view error.
      Button btnAlarmUnseStatus = rootView.findViewById(id);
      if (btnAlarmUnseStatus == null) {
        break missingId;
      }

      id = R.id.btnFortuneAlarmStatus;
      Button btnFortuneAlarmStatus = rootView.findViewById(id);
      if (btnFortuneAlarmStatus == null) {
        break missingId;
      }

      id = R.id.btnGreatAlarmUnseStatus;
      Button btnGreatAlarmUnseStatus = rootView.findViewById(id);
      if (btnGreatAlarmUnseStatus == null) {
        break missingId;
      }

      id = R.id.btnInterruptAlarmStatus;
      ImageView btnInterruptAlarmStatus = rootView.findViewById(id);
      if (btnInterruptAlarmStatus == null) {
        break missingId;
      }

      id = R.id.btnLottoAlarmStatus;
      Button btnLottoAlarmStatus = rootView.findViewById(id);
      if (btnLottoAlarmStatus == null) {
        break missingId;
      }

      // The twelve menu rows follow one after another; each is checked on its own, so the error
      // names the exact row that is absent.
      id = R.id.btnMenu01;
      LinearLayout btnMenu01 = rootView.findViewById(id);
      if (btnMenu01 == null) {
        break missingId;
      }

      id = R.id.btnMenu02;
      LinearLayout btnMenu02 = rootView.findViewById(id);
      if (btnMenu02 == null) {
        break missingId;
      }

      id = R.id.btnMenu03;
      LinearLayout btnMenu03 = rootView.findViewById(id);
      if (btnMenu03 == null) {
        break missingId;
      }

      id = R.id.btnMenu04;
      LinearLayout btnMenu04 = rootView.findViewById(id);
      if (btnMenu04 == null) {
        break missingId;
      }

      id = R.id.btnMenu05;
      LinearLayout btnMenu05 = rootView.findViewById(id);
      if (btnMenu05 == null) {
        break missingId;
      }

      id = R.id.btnMenu06;
      LinearLayout btnMenu06 = rootView.findViewById(id);
      if (btnMenu06 == null) {
        break missingId;
      }

      id = R.id.btnMenu07;
      LinearLayout btnMenu07 = rootView.findViewById(id);
      if (btnMenu07 == null) {
        break missingId;
      }

      id = R.id.btnMenu08;
      LinearLayout btnMenu08 = rootView.findViewById(id);
      if (btnMenu08 == null) {
        break missingId;
      }

      id = R.id.btnMenu09;
      LinearLayout btnMenu09 = rootView.findViewById(id);
      if (btnMenu09 == null) {
        break missingId;
      }

      id = R.id.btnMenu10;
      LinearLayout btnMenu10 = rootView.findViewById(id);
      if (btnMenu10 == null) {
        break missingId;
      }

      id = R.id.btnMenu11;
      LinearLayout btnMenu11 = rootView.findViewById(id);
      if (btnMenu11 == null) {
        break missingId;
      }

      id = R.id.btnMenu12;
      LinearLayout btnMenu12 = rootView.findViewById(id);
      if (btnMenu12 == null) {
        break missingId;
      }

      id = R.id.btnMenuTaroTheme;
      LinearLayout btnMenuTaroTheme = rootView.findViewById(id);
      if (btnMenuTaroTheme == null) {
        break missingId;
      }

      // The remaining checks follow the order of the fields, and that order decides which id is
      // reported when several are missing.
      id = R.id.btnPersonalInfo;
      LinearLayout btnPersonalInfo = rootView.findViewById(id);
      if (btnPersonalInfo == null) {
        break missingId;
      }

      id = R.id.btnTimeUnseAfterStatus;
      Button btnTimeUnseAfterStatus = rootView.findViewById(id);
      if (btnTimeUnseAfterStatus == null) {
        break missingId;
      }

      id = R.id.btnTimeUnseAlarmMorStatus;
      Button btnTimeUnseAlarmMorStatus = rootView.findViewById(id);
      if (btnTimeUnseAlarmMorStatus == null) {
        break missingId;
      }

      id = R.id.btnTimeUnseAlarmNightStatus;
      Button btnTimeUnseAlarmNightStatus = rootView.findViewById(id);
      if (btnTimeUnseAlarmNightStatus == null) {
        break missingId;
      }

      id = R.id.btnVersion;
      LinearLayout btnVersion = rootView.findViewById(id);
      if (btnVersion == null) {
        break missingId;
      }

      id = R.id.ivLockScreenSettingStatus;
      ImageView ivLockScreenSettingStatus = rootView.findViewById(id);
      if (ivLockScreenSettingStatus == null) {
        break missingId;
      }

      id = R.id.tvAfterTImeAlarm;
      TextView tvAfterTImeAlarm = rootView.findViewById(id);
      if (tvAfterTImeAlarm == null) {
        break missingId;
      }

      id = R.id.tvAlarm;
      TextView tvAlarm = rootView.findViewById(id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tvFontSize;
      TextView tvFontSize = rootView.findViewById(id);
      if (tvFontSize == null) {
        break missingId;
      }

      id = R.id.tvFortuneCookieAlarm;
      TextView tvFortuneCookieAlarm = rootView.findViewById(id);
      if (tvFortuneCookieAlarm == null) {
        break missingId;
      }

      id = R.id.tvGreatUnseAlarm;
      TextView tvGreatUnseAlarm = rootView.findViewById(id);
      if (tvGreatUnseAlarm == null) {
        break missingId;
      }

      id = R.id.tvLockScreenTime;
      TextView tvLockScreenTime = rootView.findViewById(id);
      if (tvLockScreenTime == null) {
        break missingId;
      }

      id = R.id.tvMorningTImeAlarm;
      TextView tvMorningTImeAlarm = rootView.findViewById(id);
      if (tvMorningTImeAlarm == null) {
        break missingId;
      }

      id = R.id.tvNightTImeAlarm;
      TextView tvNightTImeAlarm = rootView.findViewById(id);
      if (tvNightTImeAlarm == null) {
        break missingId;
      }

      id = R.id.tvThemeName;
      TextView tvThemeName = rootView.findViewById(id);
      if (tvThemeName == null) {
        break missingId;
      }

      // Last of 36 checks; passing it means every required view and the title binding are in hand.
      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is ever changed to a type other
      // than ConstraintLayout.
      return new ActivityDetailSettingBinding((ConstraintLayout) rootView, binding_LLayoutForTitle,
          btnAgree, btnAlarmUnseStatus, btnFortuneAlarmStatus, btnGreatAlarmUnseStatus,
          btnInterruptAlarmStatus, btnLottoAlarmStatus, btnMenu01, btnMenu02, btnMenu03, btnMenu04,
          btnMenu05, btnMenu06, btnMenu07, btnMenu08, btnMenu09, btnMenu10, btnMenu11, btnMenu12,
          btnMenuTaroTheme, btnPersonalInfo, btnTimeUnseAfterStatus, btnTimeUnseAlarmMorStatus,
          btnTimeUnseAlarmNightStatus, btnVersion, ivLockScreenSettingStatus, tvAfterTImeAlarm,
          tvAlarm, tvFontSize, tvFortuneCookieAlarm, tvGreatUnseAlarm, tvLockScreenTime,
          tvMorningTImeAlarm, tvNightTImeAlarm, tvThemeName, tvVersion);
    }
    // Turns the numeric id into a readable name, such as tordalix.mobile.divination:id/btnAgree,
    // so the error points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller ever receives a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
