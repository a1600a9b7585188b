/*
 * Gives typed access to the views of a layout whose root is a NestedScrollView and whose children
 * fall into six name groups, each with numbered indices. For each index in a group the binding
 * holds a ConstraintLayout button, a plain and a Lock ImageView, and plain, Long and Title
 * TextViews; each group also has one container ConstraintLayout. Both inflate methods end in bind,
 * which runs 216 findViewById lookups in field-name order and passes the results by position to
 * the private constructor. If any lookup returns null, bind stops at that id and throws, so no
 * partly filled binding is ever built.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

/**
 * Holds typed references to the views in R.layout.layout_sowon_cate_02. Every field is non-null.
 */
public final class LayoutSowonCate02Binding implements ViewBinding {
  /**
   * Exposed only through getRoot. Because the binding keeps strong references to this root and to
   * every child below, holding on to a binding keeps the whole inflated tree reachable.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Business buttons run 01 to 06. Every btn field is declared as ConstraintLayout, not Button, so
   * the view under each btn id must be a ConstraintLayout or a subclass of it; any other View type
   * under that id makes the assignment in bind throw ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final ConstraintLayout btnBusinessCate01;

  @NonNull
  public final ConstraintLayout btnBusinessCate02;

  @NonNull
  public final ConstraintLayout btnBusinessCate03;

  @NonNull
  public final ConstraintLayout btnBusinessCate04;

  @NonNull
  public final ConstraintLayout btnBusinessCate05;

  @NonNull
  public final ConstraintLayout btnBusinessCate06;

  /**
   * Helth has five buttons, 01 to 05, one fewer than Business and Job. Code that walks a group by
   * index must stop at that group's own count: there is no btnHelthCate06, and the same five-count
   * holds for every Helth image and text field below.
   */
  @NonNull
  public final ConstraintLayout btnHelthCate01;

  @NonNull
  public final ConstraintLayout btnHelthCate02;

  @NonNull
  public final ConstraintLayout btnHelthCate03;

  @NonNull
  public final ConstraintLayout btnHelthCate04;

  @NonNull
  public final ConstraintLayout btnHelthCate05;

  /**
   * Job buttons run 01 to 06, the same count as Business and Lucky. Each Job index also has
   * ivJobCate, ivJobCateLock, tvJobCate, tvJobCateLong and tvJobCateTitle fields with the same
   * two-digit suffix.
   */
  @NonNull
  public final ConstraintLayout btnJobCate01;

  @NonNull
  public final ConstraintLayout btnJobCate02;

  @NonNull
  public final ConstraintLayout btnJobCate03;

  @NonNull
  public final ConstraintLayout btnJobCate04;

  @NonNull
  public final ConstraintLayout btnJobCate05;

  @NonNull
  public final ConstraintLayout btnJobCate06;

  /**
   * Love is the largest button group, with seven entries from 01 to 07. No image or text field
   * uses the Love prefix, and the only seven-entry image and text sets use YeonAe. Nothing in this
   * class links the two names, so any pairing between them is made by the code that reads these
   * fields.
   */
  @NonNull
  public final ConstraintLayout btnLoveCate01;

  @NonNull
  public final ConstraintLayout btnLoveCate02;

  @NonNull
  public final ConstraintLayout btnLoveCate03;

  @NonNull
  public final ConstraintLayout btnLoveCate04;

  @NonNull
  public final ConstraintLayout btnLoveCate05;

  @NonNull
  public final ConstraintLayout btnLoveCate06;

  @NonNull
  public final ConstraintLayout btnLoveCate07;

  /**
   * Lucky buttons run 01 to 06. These are separate named references with no array behind them, so
   * a caller with a zero-based position must translate it itself; counting from 01, position 2 is
   * btnLuckyCate03.
   */
  @NonNull
  public final ConstraintLayout btnLuckyCate01;

  @NonNull
  public final ConstraintLayout btnLuckyCate02;

  @NonNull
  public final ConstraintLayout btnLuckyCate03;

  @NonNull
  public final ConstraintLayout btnLuckyCate04;

  @NonNull
  public final ConstraintLayout btnLuckyCate05;

  @NonNull
  public final ConstraintLayout btnLuckyCate06;

  /**
   * Money has five buttons, 01 to 05, like Helth. Together with the groups above this gives 6 + 5
   * + 6 + 7 + 6 + 5 = 35 btn fields, which are also the first 35 lookups in bind.
   */
  @NonNull
  public final ConstraintLayout btnMoneyCate01;

  @NonNull
  public final ConstraintLayout btnMoneyCate02;

  @NonNull
  public final ConstraintLayout btnMoneyCate03;

  @NonNull
  public final ConstraintLayout btnMoneyCate04;

  @NonNull
  public final ConstraintLayout btnMoneyCate05;

  /**
   * One ConstraintLayout per group name. These names are spelled differently from the other
   * prefixes: Health here against Helth elsewhere, and YeonAe here against Love on the buttons.
   * bind finds each field through the R.id constant of exactly the same name, so that constant and
   * this field must always change together.
   */
  @NonNull
  public final ConstraintLayout clayoutBusiness;

  @NonNull
  public final ConstraintLayout clayoutHealth;

  @NonNull
  public final ConstraintLayout clayoutJob;

  @NonNull
  public final ConstraintLayout clayoutLucky;

  @NonNull
  public final ConstraintLayout clayoutMoney;

  @NonNull
  public final ConstraintLayout clayoutYeonAe;

  /**
   * ImageViews for Business 01 to 06. With a button, a Lock image and three TextViews per index,
   * each Business index has six views, so the Business group has 6 × 6 = 36 references.
   */
  @NonNull
  public final ImageView ivBusinessCate01;

  @NonNull
  public final ImageView ivBusinessCate02;

  @NonNull
  public final ImageView ivBusinessCate03;

  @NonNull
  public final ImageView ivBusinessCate04;

  @NonNull
  public final ImageView ivBusinessCate05;

  @NonNull
  public final ImageView ivBusinessCate06;

  /**
   * The Lock image for each Business index is its own ImageView with its own id and lookup, so it
   * is a different View object from ivBusinessCate with the same suffix. An ImageView has no
   * children, so changing the visibility or image of one never acts on the other.
   */
  @NonNull
  public final ImageView ivBusinessCateLock01;

  @NonNull
  public final ImageView ivBusinessCateLock02;

  @NonNull
  public final ImageView ivBusinessCateLock03;

  @NonNull
  public final ImageView ivBusinessCateLock04;

  @NonNull
  public final ImageView ivBusinessCateLock05;

  @NonNull
  public final ImageView ivBusinessCateLock06;

  /**
   * Helth images run 01 to 05, and their five Lock images follow, giving ten Helth ImageViews
   * against twelve for Business.
   */
  @NonNull
  public final ImageView ivHelthCate01;

  @NonNull
  public final ImageView ivHelthCate02;

  @NonNull
  public final ImageView ivHelthCate03;

  @NonNull
  public final ImageView ivHelthCate04;

  @NonNull
  public final ImageView ivHelthCate05;

  @NonNull
  public final ImageView ivHelthCateLock01;

  @NonNull
  public final ImageView ivHelthCateLock02;

  @NonNull
  public final ImageView ivHelthCateLock03;

  @NonNull
  public final ImageView ivHelthCateLock04;

  @NonNull
  public final ImageView ivHelthCateLock05;

  /**
   * Job images 01 to 06. Fields are public final, so callers cannot point them at other views, but
   * they can change the views themselves, and those changes show in the live tree.
   */
  @NonNull
  public final ImageView ivJobCate01;

  @NonNull
  public final ImageView ivJobCate02;

  @NonNull
  public final ImageView ivJobCate03;

  @NonNull
  public final ImageView ivJobCate04;

  @NonNull
  public final ImageView ivJobCate05;

  @NonNull
  public final ImageView ivJobCate06;

  /**
   * Job Lock images, 01 to 06. A view that a caller later detaches from the tree stays referenced
   * here; the binding never looks a view up again after construction.
   */
  @NonNull
  public final ImageView ivJobCateLock01;

  @NonNull
  public final ImageView ivJobCateLock02;

  @NonNull
  public final ImageView ivJobCateLock03;

  @NonNull
  public final ImageView ivJobCateLock04;

  @NonNull
  public final ImageView ivJobCateLock05;

  @NonNull
  public final ImageView ivJobCateLock06;

  /**
   * Lucky images 01 to 06, then six Lock images, the same shape as Business and Job.
   */
  @NonNull
  public final ImageView ivLuckyCate01;

  @NonNull
  public final ImageView ivLuckyCate02;

  @NonNull
  public final ImageView ivLuckyCate03;

  @NonNull
  public final ImageView ivLuckyCate04;

  @NonNull
  public final ImageView ivLuckyCate05;

  @NonNull
  public final ImageView ivLuckyCate06;

  @NonNull
  public final ImageView ivLuckyCateLock01;

  @NonNull
  public final ImageView ivLuckyCateLock02;

  @NonNull
  public final ImageView ivLuckyCateLock03;

  @NonNull
  public final ImageView ivLuckyCateLock04;

  @NonNull
  public final ImageView ivLuckyCateLock05;

  @NonNull
  public final ImageView ivLuckyCateLock06;

  /**
   * Money images 01 to 05 and five Lock images, the same count as the Helth image set.
   */
  @NonNull
  public final ImageView ivMoneyCate01;

  @NonNull
  public final ImageView ivMoneyCate02;

  @NonNull
  public final ImageView ivMoneyCate03;

  @NonNull
  public final ImageView ivMoneyCate04;

  @NonNull
  public final ImageView ivMoneyCate05;

  @NonNull
  public final ImageView ivMoneyCateLock01;

  @NonNull
  public final ImageView ivMoneyCateLock02;

  @NonNull
  public final ImageView ivMoneyCateLock03;

  @NonNull
  public final ImageView ivMoneyCateLock04;

  @NonNull
  public final ImageView ivMoneyCateLock05;

  /**
   * YeonAe images 01 to 07. Their count of seven equals the count of btnLove fields, and YeonAe is
   * the only image group that reaches index 07.
   */
  @NonNull
  public final ImageView ivYeonAeCate01;

  @NonNull
  public final ImageView ivYeonAeCate02;

  @NonNull
  public final ImageView ivYeonAeCate03;

  @NonNull
  public final ImageView ivYeonAeCate04;

  @NonNull
  public final ImageView ivYeonAeCate05;

  @NonNull
  public final ImageView ivYeonAeCate06;

  @NonNull
  public final ImageView ivYeonAeCate07;

  /**
   * YeonAe Lock images 01 to 07, the last ImageView group. Image fields total 12 + 10 + 12 + 12 +
   * 10 + 14 = 70.
   */
  @NonNull
  public final ImageView ivYeonAeCateLock01;

  @NonNull
  public final ImageView ivYeonAeCateLock02;

  @NonNull
  public final ImageView ivYeonAeCateLock03;

  @NonNull
  public final ImageView ivYeonAeCateLock04;

  @NonNull
  public final ImageView ivYeonAeCateLock05;

  @NonNull
  public final ImageView ivYeonAeCateLock06;

  @NonNull
  public final ImageView ivYeonAeCateLock07;

  /**
   * TextViews begin here. Every group has three text fields per index (plain, Long and Title), so
   * Business contributes 18 TextViews.
   */
  @NonNull
  public final TextView tvBusinessCate01;

  @NonNull
  public final TextView tvBusinessCate02;

  @NonNull
  public final TextView tvBusinessCate03;

  @NonNull
  public final TextView tvBusinessCate04;

  @NonNull
  public final TextView tvBusinessCate05;

  @NonNull
  public final TextView tvBusinessCate06;

  /**
   * The Long TextViews are only distinguished by name and id. No text, length limit or styling is
   * applied in this class, so what each of the three text fields shows is decided by the code that
   * fills them.
   */
  @NonNull
  public final TextView tvBusinessCateLong01;

  @NonNull
  public final TextView tvBusinessCateLong02;

  @NonNull
  public final TextView tvBusinessCateLong03;

  @NonNull
  public final TextView tvBusinessCateLong04;

  @NonNull
  public final TextView tvBusinessCateLong05;

  @NonNull
  public final TextView tvBusinessCateLong06;

  /**
   * Business Title TextViews, 01 to 06, the last six of the 18 Business text references.
   */
  @NonNull
  public final TextView tvBusinessCateTitle01;

  @NonNull
  public final TextView tvBusinessCateTitle02;

  @NonNull
  public final TextView tvBusinessCateTitle03;

  @NonNull
  public final TextView tvBusinessCateTitle04;

  @NonNull
  public final TextView tvBusinessCateTitle05;

  @NonNull
  public final TextView tvBusinessCateTitle06;

  /**
   * Helth plain text 01 to 05. With Long and Title this gives 15 Helth TextViews, one set of three
   * for each of the five Helth indices.
   */
  @NonNull
  public final TextView tvHelthCate01;

  @NonNull
  public final TextView tvHelthCate02;

  @NonNull
  public final TextView tvHelthCate03;

  @NonNull
  public final TextView tvHelthCate04;

  @NonNull
  public final TextView tvHelthCate05;

  @NonNull
  public final TextView tvHelthCateLong01;

  @NonNull
  public final TextView tvHelthCateLong02;

  @NonNull
  public final TextView tvHelthCateLong03;

  @NonNull
  public final TextView tvHelthCateLong04;

  @NonNull
  public final TextView tvHelthCateLong05;

  @NonNull
  public final TextView tvHelthCateTitle01;

  @NonNull
  public final TextView tvHelthCateTitle02;

  @NonNull
  public final TextView tvHelthCateTitle03;

  @NonNull
  public final TextView tvHelthCateTitle04;

  @NonNull
  public final TextView tvHelthCateTitle05;

  /**
   * Job text fields: six plain, six Long and six Title, 18 in all. Like all views here they belong
   * to the thread that inflated them, and on Android that is the UI thread, where setText and
   * similar calls must be made.
   */
  @NonNull
  public final TextView tvJobCate01;

  @NonNull
  public final TextView tvJobCate02;

  @NonNull
  public final TextView tvJobCate03;

  @NonNull
  public final TextView tvJobCate04;

  @NonNull
  public final TextView tvJobCate05;

  @NonNull
  public final TextView tvJobCate06;

  @NonNull
  public final TextView tvJobCateLong01;

  @NonNull
  public final TextView tvJobCateLong02;

  @NonNull
  public final TextView tvJobCateLong03;

  @NonNull
  public final TextView tvJobCateLong04;

  @NonNull
  public final TextView tvJobCateLong05;

  @NonNull
  public final TextView tvJobCateLong06;

  @NonNull
  public final TextView tvJobCateTitle01;

  @NonNull
  public final TextView tvJobCateTitle02;

  @NonNull
  public final TextView tvJobCateTitle03;

  @NonNull
  public final TextView tvJobCateTitle04;

  @NonNull
  public final TextView tvJobCateTitle05;

  @NonNull
  public final TextView tvJobCateTitle06;

  /**
   * Lucky text fields, 18 in all (three per index for 01 to 06).
   */
  @NonNull
  public final TextView tvLuckyCate01;

  @NonNull
  public final TextView tvLuckyCate02;

  @NonNull
  public final TextView tvLuckyCate03;

  @NonNull
  public final TextView tvLuckyCate04;

  @NonNull
  public final TextView tvLuckyCate05;

  @NonNull
  public final TextView tvLuckyCate06;

  @NonNull
  public final TextView tvLuckyCateLong01;

  @NonNull
  public final TextView tvLuckyCateLong02;

  @NonNull
  public final TextView tvLuckyCateLong03;

  @NonNull
  public final TextView tvLuckyCateLong04;

  @NonNull
  public final TextView tvLuckyCateLong05;

  @NonNull
  public final TextView tvLuckyCateLong06;

  @NonNull
  public final TextView tvLuckyCateTitle01;

  @NonNull
  public final TextView tvLuckyCateTitle02;

  @NonNull
  public final TextView tvLuckyCateTitle03;

  @NonNull
  public final TextView tvLuckyCateTitle04;

  @NonNull
  public final TextView tvLuckyCateTitle05;

  @NonNull
  public final TextView tvLuckyCateTitle06;

  /**
   * Money text fields, 15 in all (three per index for 01 to 05), the smallest text set alongside
   * Helth.
   */
  @NonNull
  public final TextView tvMoneyCate01;

  @NonNull
  public final TextView tvMoneyCate02;

  @NonNull
  public final TextView tvMoneyCate03;

  @NonNull
  public final TextView tvMoneyCate04;

  @NonNull
  public final TextView tvMoneyCate05;

  @NonNull
  public final TextView tvMoneyCateLong01;

  @NonNull
  public final TextView tvMoneyCateLong02;

  @NonNull
  public final TextView tvMoneyCateLong03;

  @NonNull
  public final TextView tvMoneyCateLong04;

  @NonNull
  public final TextView tvMoneyCateLong05;

  @NonNull
  public final TextView tvMoneyCateTitle01;

  @NonNull
  public final TextView tvMoneyCateTitle02;

  @NonNull
  public final TextView tvMoneyCateTitle03;

  @NonNull
  public final TextView tvMoneyCateTitle04;

  @NonNull
  public final TextView tvMoneyCateTitle05;

  /**
   * YeonAe text fields, three per index for 01 to 07, 21 in all. This brings the TextView total to
   * 18 + 15 + 18 + 18 + 15 + 21 = 105.
   */
  @NonNull
  public final TextView tvYeonAeCate01;

  @NonNull
  public final TextView tvYeonAeCate02;

  @NonNull
  public final TextView tvYeonAeCate03;

  @NonNull
  public final TextView tvYeonAeCate04;

  @NonNull
  public final TextView tvYeonAeCate05;

  @NonNull
  public final TextView tvYeonAeCate06;

  @NonNull
  public final TextView tvYeonAeCate07;

  @NonNull
  public final TextView tvYeonAeCateLong01;

  @NonNull
  public final TextView tvYeonAeCateLong02;

  @NonNull
  public final TextView tvYeonAeCateLong03;

  @NonNull
  public final TextView tvYeonAeCateLong04;

  @NonNull
  public final TextView tvYeonAeCateLong05;

  @NonNull
  public final TextView tvYeonAeCateLong06;

  @NonNull
  public final TextView tvYeonAeCateLong07;

  @NonNull
  public final TextView tvYeonAeCateTitle01;

  @NonNull
  public final TextView tvYeonAeCateTitle02;

  @NonNull
  public final TextView tvYeonAeCateTitle03;

  @NonNull
  public final TextView tvYeonAeCateTitle04;

  @NonNull
  public final TextView tvYeonAeCateTitle05;

  @NonNull
  public final TextView tvYeonAeCateTitle06;

  /**
   * Last of the 216 child references (35 + 6 + 70 + 105). Fields, constructor parameters,
   * assignments and bind lookups all follow this same alphabetical order, so comparing the lists
   * side by side shows any entry that was missed or added in only one place.
   */
  @NonNull
  public final TextView tvYeonAeCateTitle07;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed
   * bind's null check. Parameters are positional and many share a type, so swapping two TextView
   * or ImageView arguments still compiles but binds each field to the other's view. The argument
   * list at the end of bind must therefore stay in exactly this order.
   */
  private LayoutSowonCate02Binding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout btnBusinessCate01, @NonNull ConstraintLayout btnBusinessCate02,
      @NonNull ConstraintLayout btnBusinessCate03, @NonNull ConstraintLayout btnBusinessCate04,
      @NonNull ConstraintLayout btnBusinessCate05, @NonNull ConstraintLayout btnBusinessCate06,
      @NonNull ConstraintLayout btnHelthCate01, @NonNull ConstraintLayout btnHelthCate02,
      @NonNull ConstraintLayout btnHelthCate03, @NonNull ConstraintLayout btnHelthCate04,
      @NonNull ConstraintLayout btnHelthCate05, @NonNull ConstraintLayout btnJobCate01,
      @NonNull ConstraintLayout btnJobCate02, @NonNull ConstraintLayout btnJobCate03,
      @NonNull ConstraintLayout btnJobCate04, @NonNull ConstraintLayout btnJobCate05,
      @NonNull ConstraintLayout btnJobCate06, @NonNull ConstraintLayout btnLoveCate01,
      @NonNull ConstraintLayout btnLoveCate02, @NonNull ConstraintLayout btnLoveCate03,
      @NonNull ConstraintLayout btnLoveCate04, @NonNull ConstraintLayout btnLoveCate05,
      @NonNull ConstraintLayout btnLoveCate06, @NonNull ConstraintLayout btnLoveCate07,
      @NonNull ConstraintLayout btnLuckyCate01, @NonNull ConstraintLayout btnLuckyCate02,
      @NonNull ConstraintLayout btnLuckyCate03, @NonNull ConstraintLayout btnLuckyCate04,
      @NonNull ConstraintLayout btnLuckyCate05, @NonNull ConstraintLayout btnLuckyCate06,
      @NonNull ConstraintLayout btnMoneyCate01, @NonNull ConstraintLayout btnMoneyCate02,
      @NonNull ConstraintLayout btnMoneyCate03, @NonNull ConstraintLayout btnMoneyCate04,
      @NonNull ConstraintLayout btnMoneyCate05, @NonNull ConstraintLayout clayoutBusiness,
      @NonNull ConstraintLayout clayoutHealth, @NonNull ConstraintLayout clayoutJob,
      @NonNull ConstraintLayout clayoutLucky, @NonNull ConstraintLayout clayoutMoney,
      @NonNull ConstraintLayout clayoutYeonAe, @NonNull ImageView ivBusinessCate01,
      @NonNull ImageView ivBusinessCate02, @NonNull ImageView ivBusinessCate03,
      @NonNull ImageView ivBusinessCate04, @NonNull ImageView ivBusinessCate05,
      @NonNull ImageView ivBusinessCate06, @NonNull ImageView ivBusinessCateLock01,
      @NonNull ImageView ivBusinessCateLock02, @NonNull ImageView ivBusinessCateLock03,
      @NonNull ImageView ivBusinessCateLock04, @NonNull ImageView ivBusinessCateLock05,
      @NonNull ImageView ivBusinessCateLock06, @NonNull ImageView ivHelthCate01,
      @NonNull ImageView ivHelthCate02, @NonNull ImageView ivHelthCate03,
      @NonNull ImageView ivHelthCate04, @NonNull ImageView ivHelthCate05,
      @NonNull ImageView ivHelthCateLock01, @NonNull ImageView ivHelthCateLock02,
      @NonNull ImageView ivHelthCateLock03, @NonNull ImageView ivHelthCateLock04,
      @NonNull ImageView ivHelthCateLock05, @NonNull ImageView ivJobCate01,
      @NonNull ImageView ivJobCate02, @NonNull ImageView ivJobCate03,
      @NonNull ImageView ivJobCate04, @NonNull ImageView ivJobCate05,
      @NonNull ImageView ivJobCate06, @NonNull ImageView ivJobCateLock01,
      @NonNull ImageView ivJobCateLock02, @NonNull ImageView ivJobCateLock03,
      @NonNull ImageView ivJobCateLock04, @NonNull ImageView ivJobCateLock05,
      @NonNull ImageView ivJobCateLock06, @NonNull ImageView ivLuckyCate01,
      @NonNull ImageView ivLuckyCate02, @NonNull ImageView ivLuckyCate03,
      @NonNull ImageView ivLuckyCate04, @NonNull ImageView ivLuckyCate05,
      @NonNull ImageView ivLuckyCate06, @NonNull ImageView ivLuckyCateLock01,
      @NonNull ImageView ivLuckyCateLock02, @NonNull ImageView ivLuckyCateLock03,
      @NonNull ImageView ivLuckyCateLock04, @NonNull ImageView ivLuckyCateLock05,
      @NonNull ImageView ivLuckyCateLock06, @NonNull ImageView ivMoneyCate01,
      @NonNull ImageView ivMoneyCate02, @NonNull ImageView ivMoneyCate03,
      @NonNull ImageView ivMoneyCate04, @NonNull ImageView ivMoneyCate05,
      @NonNull ImageView ivMoneyCateLock01, @NonNull ImageView ivMoneyCateLock02,
      @NonNull ImageView ivMoneyCateLock03, @NonNull ImageView ivMoneyCateLock04,
      @NonNull ImageView ivMoneyCateLock05, @NonNull ImageView ivYeonAeCate01,
      @NonNull ImageView ivYeonAeCate02, @NonNull ImageView ivYeonAeCate03,
      @NonNull ImageView ivYeonAeCate04, @NonNull ImageView ivYeonAeCate05,
      @NonNull ImageView ivYeonAeCate06, @NonNull ImageView ivYeonAeCate07,
      @NonNull ImageView ivYeonAeCateLock01, @NonNull ImageView ivYeonAeCateLock02,
      @NonNull ImageView ivYeonAeCateLock03, @NonNull ImageView ivYeonAeCateLock04,
      @NonNull ImageView ivYeonAeCateLock05, @NonNull ImageView ivYeonAeCateLock06,
      @NonNull ImageView ivYeonAeCateLock07, @NonNull TextView tvBusinessCate01,
      @NonNull TextView tvBusinessCate02, @NonNull TextView tvBusinessCate03,
      @NonNull TextView tvBusinessCate04, @NonNull TextView tvBusinessCate05,
      @NonNull TextView tvBusinessCate06, @NonNull TextView tvBusinessCateLong01,
      @NonNull TextView tvBusinessCateLong02, @NonNull TextView tvBusinessCateLong03,
      @NonNull TextView tvBusinessCateLong04, @NonNull TextView tvBusinessCateLong05,
      @NonNull TextView tvBusinessCateLong06, @NonNull TextView tvBusinessCateTitle01,
      @NonNull TextView tvBusinessCateTitle02, @NonNull TextView tvBusinessCateTitle03,
      @NonNull TextView tvBusinessCateTitle04, @NonNull TextView tvBusinessCateTitle05,
      @NonNull TextView tvBusinessCateTitle06, @NonNull TextView tvHelthCate01,
      @NonNull TextView tvHelthCate02, @NonNull TextView tvHelthCate03,
      @NonNull TextView tvHelthCate04, @NonNull TextView tvHelthCate05,
      @NonNull TextView tvHelthCateLong01, @NonNull TextView tvHelthCateLong02,
      @NonNull TextView tvHelthCateLong03, @NonNull TextView tvHelthCateLong04,
      @NonNull TextView tvHelthCateLong05, @NonNull TextView tvHelthCateTitle01,
      @NonNull TextView tvHelthCateTitle02, @NonNull TextView tvHelthCateTitle03,
      @NonNull TextView tvHelthCateTitle04, @NonNull TextView tvHelthCateTitle05,
      @NonNull TextView tvJobCate01, @NonNull TextView tvJobCate02, @NonNull TextView tvJobCate03,
      @NonNull TextView tvJobCate04, @NonNull TextView tvJobCate05, @NonNull TextView tvJobCate06,
      @NonNull TextView tvJobCateLong01, @NonNull TextView tvJobCateLong02,
      @NonNull TextView tvJobCateLong03, @NonNull TextView tvJobCateLong04,
      @NonNull TextView tvJobCateLong05, @NonNull TextView tvJobCateLong06,
      @NonNull TextView tvJobCateTitle01, @NonNull TextView tvJobCateTitle02,
      @NonNull TextView tvJobCateTitle03, @NonNull TextView tvJobCateTitle04,
      @NonNull TextView tvJobCateTitle05, @NonNull TextView tvJobCateTitle06,
      @NonNull TextView tvLuckyCate01, @NonNull TextView tvLuckyCate02,
      @NonNull TextView tvLuckyCate03, @NonNull TextView tvLuckyCate04,
      @NonNull TextView tvLuckyCate05, @NonNull TextView tvLuckyCate06,
      @NonNull TextView tvLuckyCateLong01, @NonNull TextView tvLuckyCateLong02,
      @NonNull TextView tvLuckyCateLong03, @NonNull TextView tvLuckyCateLong04,
      @NonNull TextView tvLuckyCateLong05, @NonNull TextView tvLuckyCateLong06,
      @NonNull TextView tvLuckyCateTitle01, @NonNull TextView tvLuckyCateTitle02,
      @NonNull TextView tvLuckyCateTitle03, @NonNull TextView tvLuckyCateTitle04,
      @NonNull TextView tvLuckyCateTitle05, @NonNull TextView tvLuckyCateTitle06,
      @NonNull TextView tvMoneyCate01, @NonNull TextView tvMoneyCate02,
      @NonNull TextView tvMoneyCate03, @NonNull TextView tvMoneyCate04,
      @NonNull TextView tvMoneyCate05, @NonNull TextView tvMoneyCateLong01,
      @NonNull TextView tvMoneyCateLong02, @NonNull TextView tvMoneyCateLong03,
      @NonNull TextView tvMoneyCateLong04, @NonNull TextView tvMoneyCateLong05,
      @NonNull TextView tvMoneyCateTitle01, @NonNull TextView tvMoneyCateTitle02,
      @NonNull TextView tvMoneyCateTitle03, @NonNull TextView tvMoneyCateTitle04,
      @NonNull TextView tvMoneyCateTitle05, @NonNull TextView tvYeonAeCate01,
      @NonNull TextView tvYeonAeCate02, @NonNull TextView tvYeonAeCate03,
      @NonNull TextView tvYeonAeCate04, @NonNull TextView tvYeonAeCate05,
      @NonNull TextView tvYeonAeCate06, @NonNull TextView tvYeonAeCate07,
      @NonNull TextView tvYeonAeCateLong01, @NonNull TextView tvYeonAeCateLong02,
      @NonNull TextView tvYeonAeCateLong03, @NonNull TextView tvYeonAeCateLong04,
      @NonNull TextView tvYeonAeCateLong05, @NonNull TextView tvYeonAeCateLong06,
      @NonNull TextView tvYeonAeCateLong07, @NonNull TextView tvYeonAeCateTitle01,
      @NonNull TextView tvYeonAeCateTitle02, @NonNull TextView tvYeonAeCateTitle03,
      @NonNull TextView tvYeonAeCateTitle04, @NonNull TextView tvYeonAeCateTitle05,
      @NonNull TextView tvYeonAeCateTitle06, @NonNull TextView tvYeonAeCateTitle07) {
    // Plain reference copies with no checks. The @NonNull annotations are not enforced at runtime,
    // so the non-null guarantee rests entirely on bind having rejected every null first.
    this.rootView = rootView;
    this.btnBusinessCate01 = btnBusinessCate01;
    this.btnBusinessCate02 = btnBusinessCate02;
    this.btnBusinessCate03 = btnBusinessCate03;
    this.btnBusinessCate04 = btnBusinessCate04;
    this.btnBusinessCate05 = btnBusinessCate05;
    this.btnBusinessCate06 = btnBusinessCate06;
    this.btnHelthCate01 = btnHelthCate01;
    this.btnHelthCate02 = btnHelthCate02;
    this.btnHelthCate03 = btnHelthCate03;
    this.btnHelthCate04 = btnHelthCate04;
    this.btnHelthCate05 = btnHelthCate05;
    this.btnJobCate01 = btnJobCate01;
    this.btnJobCate02 = btnJobCate02;
    this.btnJobCate03 = btnJobCate03;
    this.btnJobCate04 = btnJobCate04;
    this.btnJobCate05 = btnJobCate05;
    this.btnJobCate06 = btnJobCate06;
    this.btnLoveCate01 = btnLoveCate01;
    this.btnLoveCate02 = btnLoveCate02;
    this.btnLoveCate03 = btnLoveCate03;
    this.btnLoveCate04 = btnLoveCate04;
    this.btnLoveCate05 = btnLoveCate05;
    this.btnLoveCate06 = btnLoveCate06;
    this.btnLoveCate07 = btnLoveCate07;
    this.btnLuckyCate01 = btnLuckyCate01;
    this.btnLuckyCate02 = btnLuckyCate02;
    this.btnLuckyCate03 = btnLuckyCate03;
    this.btnLuckyCate04 = btnLuckyCate04;
    this.btnLuckyCate05 = btnLuckyCate05;
    this.btnLuckyCate06 = btnLuckyCate06;
    this.btnMoneyCate01 = btnMoneyCate01;
    this.btnMoneyCate02 = btnMoneyCate02;
    this.btnMoneyCate03 = btnMoneyCate03;
    this.btnMoneyCate04 = btnMoneyCate04;
    this.btnMoneyCate05 = btnMoneyCate05;
    // Group containers are assigned between the buttons and the images, the same position they
    // hold in the parameter list and in bind.
    this.clayoutBusiness = clayoutBusiness;
    this.clayoutHealth = clayoutHealth;
    this.clayoutJob = clayoutJob;
    this.clayoutLucky = clayoutLucky;
    this.clayoutMoney = clayoutMoney;
    this.clayoutYeonAe = clayoutYeonAe;
    this.ivBusinessCate01 = ivBusinessCate01;
    this.ivBusinessCate02 = ivBusinessCate02;
    this.ivBusinessCate03 = ivBusinessCate03;
    this.ivBusinessCate04 = ivBusinessCate04;
    this.ivBusinessCate05 = ivBusinessCate05;
    this.ivBusinessCate06 = ivBusinessCate06;
    this.ivBusinessCateLock01 = ivBusinessCateLock01;
    this.ivBusinessCateLock02 = ivBusinessCateLock02;
    this.ivBusinessCateLock03 = ivBusinessCateLock03;
    this.ivBusinessCateLock04 = ivBusinessCateLock04;
    this.ivBusinessCateLock05 = ivBusinessCateLock05;
    this.ivBusinessCateLock06 = ivBusinessCateLock06;
    this.ivHelthCate01 = ivHelthCate01;
    this.ivHelthCate02 = ivHelthCate02;
    this.ivHelthCate03 = ivHelthCate03;
    this.ivHelthCate04 = ivHelthCate04;
    this.ivHelthCate05 = ivHelthCate05;
    this.ivHelthCateLock01 = ivHelthCateLock01;
    this.ivHelthCateLock02 = ivHelthCateLock02;
    this.ivHelthCateLock03 = ivHelthCateLock03;
    this.ivHelthCateLock04 = ivHelthCateLock04;
    this.ivHelthCateLock05 = ivHelthCateLock05;
    this.ivJobCate01 = ivJobCate01;
    this.ivJobCate02 = ivJobCate02;
    this.ivJobCate03 = ivJobCate03;
    this.ivJobCate04 = ivJobCate04;
    this.ivJobCate05 = ivJobCate05;
    this.ivJobCate06 = ivJobCate06;
    this.ivJobCateLock01 = ivJobCateLock01;
    this.ivJobCateLock02 = ivJobCateLock02;
    this.ivJobCateLock03 = ivJobCateLock03;
    this.ivJobCateLock04 = ivJobCateLock04;
    this.ivJobCateLock05 = ivJobCateLock05;
    this.ivJobCateLock06 = ivJobCateLock06;
    this.ivLuckyCate01 = ivLuckyCate01;
    this.ivLuckyCate02 = ivLuckyCate02;
    this.ivLuckyCate03 = ivLuckyCate03;
    this.ivLuckyCate04 = ivLuckyCate04;
    this.ivLuckyCate05 = ivLuckyCate05;
    this.ivLuckyCate06 = ivLuckyCate06;
    this.ivLuckyCateLock01 = ivLuckyCateLock01;
    this.ivLuckyCateLock02 = ivLuckyCateLock02;
    this.ivLuckyCateLock03 = ivLuckyCateLock03;
    this.ivLuckyCateLock04 = ivLuckyCateLock04;
    this.ivLuckyCateLock05 = ivLuckyCateLock05;
    this.ivLuckyCateLock06 = ivLuckyCateLock06;
    this.ivMoneyCate01 = ivMoneyCate01;
    this.ivMoneyCate02 = ivMoneyCate02;
    this.ivMoneyCate03 = ivMoneyCate03;
    this.ivMoneyCate04 = ivMoneyCate04;
    this.ivMoneyCate05 = ivMoneyCate05;
    this.ivMoneyCateLock01 = ivMoneyCateLock01;
    this.ivMoneyCateLock02 = ivMoneyCateLock02;
    this.ivMoneyCateLock03 = ivMoneyCateLock03;
    this.ivMoneyCateLock04 = ivMoneyCateLock04;
    this.ivMoneyCateLock05 = ivMoneyCateLock05;
    this.ivYeonAeCate01 = ivYeonAeCate01;
    this.ivYeonAeCate02 = ivYeonAeCate02;
    this.ivYeonAeCate03 = ivYeonAeCate03;
    this.ivYeonAeCate04 = ivYeonAeCate04;
    this.ivYeonAeCate05 = ivYeonAeCate05;
    this.ivYeonAeCate06 = ivYeonAeCate06;
    this.ivYeonAeCate07 = ivYeonAeCate07;
    this.ivYeonAeCateLock01 = ivYeonAeCateLock01;
    this.ivYeonAeCateLock02 = ivYeonAeCateLock02;
    this.ivYeonAeCateLock03 = ivYeonAeCateLock03;
    this.ivYeonAeCateLock04 = ivYeonAeCateLock04;
    this.ivYeonAeCateLock05 = ivYeonAeCateLock05;
    this.ivYeonAeCateLock06 = ivYeonAeCateLock06;
    this.ivYeonAeCateLock07 = ivYeonAeCateLock07;
    // Text fields are assigned last, group by group, with plain, Long and Title for each group
    // before the next group starts.
    this.tvBusinessCate01 = tvBusinessCate01;
    this.tvBusinessCate02 = tvBusinessCate02;
    this.tvBusinessCate03 = tvBusinessCate03;
    this.tvBusinessCate04 = tvBusinessCate04;
    this.tvBusinessCate05 = tvBusinessCate05;
    this.tvBusinessCate06 = tvBusinessCate06;
    this.tvBusinessCateLong01 = tvBusinessCateLong01;
    this.tvBusinessCateLong02 = tvBusinessCateLong02;
    this.tvBusinessCateLong03 = tvBusinessCateLong03;
    this.tvBusinessCateLong04 = tvBusinessCateLong04;
    this.tvBusinessCateLong05 = tvBusinessCateLong05;
    this.tvBusinessCateLong06 = tvBusinessCateLong06;
    this.tvBusinessCateTitle01 = tvBusinessCateTitle01;
    this.tvBusinessCateTitle02 = tvBusinessCateTitle02;
    this.tvBusinessCateTitle03 = tvBusinessCateTitle03;
    this.tvBusinessCateTitle04 = tvBusinessCateTitle04;
    this.tvBusinessCateTitle05 = tvBusinessCateTitle05;
    this.tvBusinessCateTitle06 = tvBusinessCateTitle06;
    this.tvHelthCate01 = tvHelthCate01;
    this.tvHelthCate02 = tvHelthCate02;
    this.tvHelthCate03 = tvHelthCate03;
    this.tvHelthCate04 = tvHelthCate04;
    this.tvHelthCate05 = tvHelthCate05;
    this.tvHelthCateLong01 = tvHelthCateLong01;
    this.tvHelthCateLong02 = tvHelthCateLong02;
    this.tvHelthCateLong03 = tvHelthCateLong03;
    this.tvHelthCateLong04 = tvHelthCateLong04;
    this.tvHelthCateLong05 = tvHelthCateLong05;
    this.tvHelthCateTitle01 = tvHelthCateTitle01;
    this.tvHelthCateTitle02 = tvHelthCateTitle02;
    this.tvHelthCateTitle03 = tvHelthCateTitle03;
    this.tvHelthCateTitle04 = tvHelthCateTitle04;
    this.tvHelthCateTitle05 = tvHelthCateTitle05;
    this.tvJobCate01 = tvJobCate01;
    this.tvJobCate02 = tvJobCate02;
    this.tvJobCate03 = tvJobCate03;
    this.tvJobCate04 = tvJobCate04;
    this.tvJobCate05 = tvJobCate05;
    this.tvJobCate06 = tvJobCate06;
    this.tvJobCateLong01 = tvJobCateLong01;
    this.tvJobCateLong02 = tvJobCateLong02;
    this.tvJobCateLong03 = tvJobCateLong03;
    this.tvJobCateLong04 = tvJobCateLong04;
    this.tvJobCateLong05 = tvJobCateLong05;
    this.tvJobCateLong06 = tvJobCateLong06;
    this.tvJobCateTitle01 = tvJobCateTitle01;
    this.tvJobCateTitle02 = tvJobCateTitle02;
    this.tvJobCateTitle03 = tvJobCateTitle03;
    this.tvJobCateTitle04 = tvJobCateTitle04;
    this.tvJobCateTitle05 = tvJobCateTitle05;
    this.tvJobCateTitle06 = tvJobCateTitle06;
    this.tvLuckyCate01 = tvLuckyCate01;
    this.tvLuckyCate02 = tvLuckyCate02;
    this.tvLuckyCate03 = tvLuckyCate03;
    this.tvLuckyCate04 = tvLuckyCate04;
    this.tvLuckyCate05 = tvLuckyCate05;
    this.tvLuckyCate06 = tvLuckyCate06;
    this.tvLuckyCateLong01 = tvLuckyCateLong01;
    this.tvLuckyCateLong02 = tvLuckyCateLong02;
    this.tvLuckyCateLong03 = tvLuckyCateLong03;
    this.tvLuckyCateLong04 = tvLuckyCateLong04;
    this.tvLuckyCateLong05 = tvLuckyCateLong05;
    this.tvLuckyCateLong06 = tvLuckyCateLong06;
    this.tvLuckyCateTitle01 = tvLuckyCateTitle01;
    this.tvLuckyCateTitle02 = tvLuckyCateTitle02;
    this.tvLuckyCateTitle03 = tvLuckyCateTitle03;
    this.tvLuckyCateTitle04 = tvLuckyCateTitle04;
    this.tvLuckyCateTitle05 = tvLuckyCateTitle05;
    this.tvLuckyCateTitle06 = tvLuckyCateTitle06;
    this.tvMoneyCate01 = tvMoneyCate01;
    this.tvMoneyCate02 = tvMoneyCate02;
    this.tvMoneyCate03 = tvMoneyCate03;
    this.tvMoneyCate04 = tvMoneyCate04;
    this.tvMoneyCate05 = tvMoneyCate05;
    this.tvMoneyCateLong01 = tvMoneyCateLong01;
    this.tvMoneyCateLong02 = tvMoneyCateLong02;
    this.tvMoneyCateLong03 = tvMoneyCateLong03;
    this.tvMoneyCateLong04 = tvMoneyCateLong04;
    this.tvMoneyCateLong05 = tvMoneyCateLong05;
    this.tvMoneyCateTitle01 = tvMoneyCateTitle01;
    this.tvMoneyCateTitle02 = tvMoneyCateTitle02;
    this.tvMoneyCateTitle03 = tvMoneyCateTitle03;
    this.tvMoneyCateTitle04 = tvMoneyCateTitle04;
    this.tvMoneyCateTitle05 = tvMoneyCateTitle05;
    this.tvYeonAeCate01 = tvYeonAeCate01;
    this.tvYeonAeCate02 = tvYeonAeCate02;
    this.tvYeonAeCate03 = tvYeonAeCate03;
    this.tvYeonAeCate04 = tvYeonAeCate04;
    this.tvYeonAeCate05 = tvYeonAeCate05;
    this.tvYeonAeCate06 = tvYeonAeCate06;
    this.tvYeonAeCate07 = tvYeonAeCate07;
    this.tvYeonAeCateLong01 = tvYeonAeCateLong01;
    this.tvYeonAeCateLong02 = tvYeonAeCateLong02;
    this.tvYeonAeCateLong03 = tvYeonAeCateLong03;
    this.tvYeonAeCateLong04 = tvYeonAeCateLong04;
    this.tvYeonAeCateLong05 = tvYeonAeCateLong05;
    this.tvYeonAeCateLong06 = tvYeonAeCateLong06;
    this.tvYeonAeCateLong07 = tvYeonAeCateLong07;
    this.tvYeonAeCateTitle01 = tvYeonAeCateTitle01;
    this.tvYeonAeCateTitle02 = tvYeonAeCateTitle02;
    this.tvYeonAeCateTitle03 = tvYeonAeCateTitle03;
    this.tvYeonAeCateTitle04 = tvYeonAeCateTitle04;
    this.tvYeonAeCateTitle05 = tvYeonAeCateTitle05;
    this.tvYeonAeCateTitle06 = tvYeonAeCateTitle06;
    this.tvYeonAeCateTitle07 = tvYeonAeCateTitle07;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to NestedScrollView, which Java allows as a
   * covariant return. Callers holding the class type get the scroll view without a cast, and
   * callers using the interface still get a View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the returned root has no parent and no
   * LayoutParams from one. The root's layout_ attributes from the XML are ignored by this
   * inflation, and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static LayoutSowonCate02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; with null, parent.addView throws
   * NullPointerException before bind runs.
   */
  @NonNull
  public static LayoutSowonCate02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false lets the inflater build LayoutParams of the parent's
    // type without attaching. Attachment, when asked for, is done by hand on the next line.
    View root = inflater.inflate(R.layout.layout_sowon_cate_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a view is missing, the exception is thrown while the root
    // is already inside parent, so a caller that catches it still finds that root in the
    // container.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, not only on one from the inflate methods, as long
   * as rootView is a NestedScrollView and all 216 ids can be found under it with their declared
   * types. findViewById also checks rootView itself and searches depth-first, so if an id occurs
   * twice, the first match in that search is the one bound.
   */
  @NonNull
  public static LayoutSowonCate02Binding bind(@NonNull View rootView) {
    // Declared without a value. Java accepts its use after the block because every break comes
    // after an assignment and the block's normal exit is a return, so the throw path always sees
    // the id of the failed lookup.
    int id;
    // The labeled block works as a forward jump: break missingId leaves it at the first null and
    // skips every later lookup. The label and the String local of the same name below live in
    // separate Java namespaces, so they do not clash.
    missingId: {
      // Lookups run in field-name order, with the btn groups first. This order decides which id
      // the exception reports when several are missing: with btnBusinessCate02 and tvMoneyCate01
      // both absent, only btnBusinessCate02 is named, after one successful lookup.
      id = R.id.btnBusinessCate01;
      // findViewById is generic, so the ConstraintLayout target type is checked when the result is
      // assigned. A view of another type under this id throws ClassCastException here, not the
      // missing-view NullPointerException.
      ConstraintLayout btnBusinessCate01 = rootView.findViewById(id);
      // A null result is the only condition tested. A view that is present but hidden, or laid out
      // with zero size, still counts as found.
      if (btnBusinessCate01 == null) {
        break missingId;
      }

      id = R.id.btnBusinessCate02;
      ConstraintLayout btnBusinessCate02 = rootView.findViewById(id);
      if (btnBusinessCate02 == null) {
        break missingId;
      }

      id = R.id.btnBusinessCate03;
      ConstraintLayout btnBusinessCate03 = rootView.findViewById(id);
      if (btnBusinessCate03 == null) {
        break missingId;
      }

      id = R.id.btnBusinessCate04;
      ConstraintLayout btnBusinessCate04 = rootView.findViewById(id);
      if (btnBusinessCate04 == null) {
        break missingId;
      }

      id = R.id.btnBusinessCate05;
      ConstraintLayout btnBusinessCate05 = rootView.findViewById(id);
      if (btnBusinessCate05 == null) {
        break missingId;
      }

      id = R.id.btnBusinessCate06;
      ConstraintLayout btnBusinessCate06 = rootView.findViewById(id);
      if (btnBusinessCate06 == null) {
        break missingId;
      }

      // Helth buttons are lookups 7 to 11. If btnHelthCate03 is missing, lookups 1 to 8 succeed,
      // id is left at R.id.btnHelthCate03, the ninth lookup returns null, and control jumps to the
      // throw, whose message ends in id/btnHelthCate03.
      id = R.id.btnHelthCate01;
      ConstraintLayout btnHelthCate01 = rootView.findViewById(id);
      if (btnHelthCate01 == null) {
        break missingId;
      }

      id = R.id.btnHelthCate02;
      ConstraintLayout btnHelthCate02 = rootView.findViewById(id);
      if (btnHelthCate02 == null) {
        break missingId;
      }

      id = R.id.btnHelthCate03;
      ConstraintLayout btnHelthCate03 = rootView.findViewById(id);
      if (btnHelthCate03 == null) {
        break missingId;
      }

      id = R.id.btnHelthCate04;
      ConstraintLayout btnHelthCate04 = rootView.findViewById(id);
      if (btnHelthCate04 == null) {
        break missingId;
      }

      id = R.id.btnHelthCate05;
      ConstraintLayout btnHelthCate05 = rootView.findViewById(id);
      if (btnHelthCate05 == null) {
        break missingId;
      }

      // Job buttons are lookups 12 to 17. The Business and Helth views already found sit only in
      // locals, which are dropped if a later lookup fails, because nothing is stored in a field
      // until the constructor runs.
      id = R.id.btnJobCate01;
      ConstraintLayout btnJobCate01 = rootView.findViewById(id);
      if (btnJobCate01 == null) {
        break missingId;
      }

      id = R.id.btnJobCate02;
      ConstraintLayout btnJobCate02 = rootView.findViewById(id);
      if (btnJobCate02 == null) {
        break missingId;
      }

      id = R.id.btnJobCate03;
      ConstraintLayout btnJobCate03 = rootView.findViewById(id);
      if (btnJobCate03 == null) {
        break missingId;
      }

      id = R.id.btnJobCate04;
      ConstraintLayout btnJobCate04 = rootView.findViewById(id);
      if (btnJobCate04 == null) {
        break missingId;
      }

      id = R.id.btnJobCate05;
      ConstraintLayout btnJobCate05 = rootView.findViewById(id);
      if (btnJobCate05 == null) {
        break missingId;
      }

      id = R.id.btnJobCate06;
      ConstraintLayout btnJobCate06 = rootView.findViewById(id);
      if (btnJobCate06 == null) {
        break missingId;
      }

      // Love buttons are lookups 18 to 24. btnLoveCate07 is the only index 07 outside the YeonAe
      // groups, so a layout with just six Love entries fails here at lookup 24 with
      // id/btnLoveCate07.
      id = R.id.btnLoveCate01;
      ConstraintLayout btnLoveCate01 = rootView.findViewById(id);
      if (btnLoveCate01 == null) {
        break missingId;
      }

      id = R.id.btnLoveCate02;
      ConstraintLayout btnLoveCate02 = rootView.findViewById(id);
      if (btnLoveCate02 == null) {
        break missingId;
      }

      id = R.id.btnLoveCate03;
      ConstraintLayout btnLoveCate03 = rootView.findViewById(id);
      if (btnLoveCate03 == null) {
        break missingId;
      }

      id = R.id.btnLoveCate04;
      ConstraintLayout btnLoveCate04 = rootView.findViewById(id);
      if (btnLoveCate04 == null) {
        break missingId;
      }

      id = R.id.btnLoveCate05;
      ConstraintLayout btnLoveCate05 = rootView.findViewById(id);
      if (btnLoveCate05 == null) {
        break missingId;
      }

      id = R.id.btnLoveCate06;
      ConstraintLayout btnLoveCate06 = rootView.findViewById(id);
      if (btnLoveCate06 == null) {
        break missingId;
      }

      id = R.id.btnLoveCate07;
      ConstraintLayout btnLoveCate07 = rootView.findViewById(id);
      if (btnLoveCate07 == null) {
        break missingId;
      }

      // Lucky buttons are lookups 25 to 30. Each lookup searches the tree again from rootView, so
      // bind's cost grows with both the number of ids and the size of the tree. Call it once per
      // root and reuse the fields rather than binding again.
      id = R.id.btnLuckyCate01;
      ConstraintLayout btnLuckyCate01 = rootView.findViewById(id);
      if (btnLuckyCate01 == null) {
        break missingId;
      }

      id = R.id.btnLuckyCate02;
      ConstraintLayout btnLuckyCate02 = rootView.findViewById(id);
      if (btnLuckyCate02 == null) {
        break missingId;
      }

      id = R.id.btnLuckyCate03;
      ConstraintLayout btnLuckyCate03 = rootView.findViewById(id);
      if (btnLuckyCate03 == null) {
        break missingId;
      }

      id = R.id.btnLuckyCate04;
      ConstraintLayout btnLuckyCate04 = rootView.findViewById(id);
      if (btnLuckyCate04 == null) {
        break missingId;
      }

      id = R.id.btnLuckyCate05;
      ConstraintLayout btnLuckyCate05 = rootView.findViewById(id);
      if (btnLuckyCate05 == null) {
        break missingId;
      }

      id = R.id.btnLuckyCate06;
      ConstraintLayout btnLuckyCate06 = rootView.findViewById(id);
      if (btnLuckyCate06 == null) {
        break missingId;
      }

      // Money buttons are lookups 31 to 35, the last of the btn ids; past this point all 35 button
      // views have been found.
      id = R.id.btnMoneyCate01;
      ConstraintLayout btnMoneyCate01 = rootView.findViewById(id);
      if (btnMoneyCate01 == null) {
        break missingId;
      }

      id = R.id.btnMoneyCate02;
      ConstraintLayout btnMoneyCate02 = rootView.findViewById(id);
      if (btnMoneyCate02 == null) {
        break missingId;
      }

      id = R.id.btnMoneyCate03;
      ConstraintLayout btnMoneyCate03 = rootView.findViewById(id);
      if (btnMoneyCate03 == null) {
        break missingId;
      }

      id = R.id.btnMoneyCate04;
      ConstraintLayout btnMoneyCate04 = rootView.findViewById(id);
      if (btnMoneyCate04 == null) {
        break missingId;
      }

      id = R.id.btnMoneyCate05;
      ConstraintLayout btnMoneyCate05 = rootView.findViewById(id);
      if (btnMoneyCate05 == null) {
        break missingId;
      }

      // Group containers are lookups 36 to 41 and are checked only after all 35 buttons. Their ids
      // use Health and YeonAe, so searching for Helth or Love will not turn up these lines.
      id = R.id.clayoutBusiness;
      ConstraintLayout clayoutBusiness = rootView.findViewById(id);
      if (clayoutBusiness == null) {
        break missingId;
      }

      id = R.id.clayoutHealth;
      ConstraintLayout clayoutHealth = rootView.findViewById(id);
      if (clayoutHealth == null) {
        break missingId;
      }

      id = R.id.clayoutJob;
      ConstraintLayout clayoutJob = rootView.findViewById(id);
      if (clayoutJob == null) {
        break missingId;
      }

      id = R.id.clayoutLucky;
      ConstraintLayout clayoutLucky = rootView.findViewById(id);
      if (clayoutLucky == null) {
        break missingId;
      }

      id = R.id.clayoutMoney;
      ConstraintLayout clayoutMoney = rootView.findViewById(id);
      if (clayoutMoney == null) {
        break missingId;
      }

      id = R.id.clayoutYeonAe;
      ConstraintLayout clayoutYeonAe = rootView.findViewById(id);
      if (clayoutYeonAe == null) {
        break missingId;
      }

      // ImageViews start at lookup 42 with Business 01 to 06. The Business Lock images follow at
      // 48 to 53, because Cate0 sorts before CateL in name order.
      id = R.id.ivBusinessCate01;
      ImageView ivBusinessCate01 = rootView.findViewById(id);
      if (ivBusinessCate01 == null) {
        break missingId;
      }

      id = R.id.ivBusinessCate02;
      ImageView ivBusinessCate02 = rootView.findViewById(id);
      if (ivBusinessCate02 == null) {
        break missingId;
      }

      id = R.id.ivBusinessCate03;
      ImageView ivBusinessCate03 = rootView.findViewById(id);
      if (ivBusinessCate03 == null) {
        break missingId;
      }

      id = R.id.ivBusinessCate04;
      ImageView ivBusinessCate04 = rootView.findViewById(id);
      if (ivBusinessCate04 == null) {
        break missingId;
      }

      id = R.id.ivBusinessCate05;
      ImageView ivBusinessCate05 = rootView.findViewById(id);
      if (ivBusinessCate05 == null) {
        break missingId;
      }

      id = R.id.ivBusinessCate06;
      ImageView ivBusinessCate06 = rootView.findViewById(id);
      if (ivBusinessCate06 == null) {
        break missingId;
      }

      // Every Lock image is required, whether or not a caller ever shows it. Removing
      // ivBusinessCateLock04 from the layout makes bind throw at lookup 51, so a view that is only
      // shown sometimes must still be present in the layout.
      id = R.id.ivBusinessCateLock01;
      ImageView ivBusinessCateLock01 = rootView.findViewById(id);
      if (ivBusinessCateLock01 == null) {
        break missingId;
      }

      id = R.id.ivBusinessCateLock02;
      ImageView ivBusinessCateLock02 = rootView.findViewById(id);
      if (ivBusinessCateLock02 == null) {
        break missingId;
      }

      id = R.id.ivBusinessCateLock03;
      ImageView ivBusinessCateLock03 = rootView.findViewById(id);
      if (ivBusinessCateLock03 == null) {
        break missingId;
      }

      id = R.id.ivBusinessCateLock04;
      ImageView ivBusinessCateLock04 = rootView.findViewById(id);
      if (ivBusinessCateLock04 == null) {
        break missingId;
      }

      id = R.id.ivBusinessCateLock05;
      ImageView ivBusinessCateLock05 = rootView.findViewById(id);
      if (ivBusinessCateLock05 == null) {
        break missingId;
      }

      id = R.id.ivBusinessCateLock06;
      ImageView ivBusinessCateLock06 = rootView.findViewById(id);
      if (ivBusinessCateLock06 == null) {
        break missingId;
      }

      // Helth images are lookups 54 to 58 and their Lock images 59 to 63, stopping at index 05
      // like the Helth buttons.
      id = R.id.ivHelthCate01;
      ImageView ivHelthCate01 = rootView.findViewById(id);
      if (ivHelthCate01 == null) {
        break missingId;
      }

      id = R.id.ivHelthCate02;
      ImageView ivHelthCate02 = rootView.findViewById(id);
      if (ivHelthCate02 == null) {
        break missingId;
      }

      id = R.id.ivHelthCate03;
      ImageView ivHelthCate03 = rootView.findViewById(id);
      if (ivHelthCate03 == null) {
        break missingId;
      }

      id = R.id.ivHelthCate04;
      ImageView ivHelthCate04 = rootView.findViewById(id);
      if (ivHelthCate04 == null) {
        break missingId;
      }

      id = R.id.ivHelthCate05;
      ImageView ivHelthCate05 = rootView.findViewById(id);
      if (ivHelthCate05 == null) {
        break missingId;
      }

      // Views in the layout whose ids are not listed in this method are simply not bound. bind
      // neither finds nor rejects them, so an extra sixth Helth entry in the layout goes unnoticed
      // here.
      id = R.id.ivHelthCateLock01;
      ImageView ivHelthCateLock01 = rootView.findViewById(id);
      if (ivHelthCateLock01 == null) {
        break missingId;
      }

      id = R.id.ivHelthCateLock02;
      ImageView ivHelthCateLock02 = rootView.findViewById(id);
      if (ivHelthCateLock02 == null) {
        break missingId;
      }

      id = R.id.ivHelthCateLock03;
      ImageView ivHelthCateLock03 = rootView.findViewById(id);
      if (ivHelthCateLock03 == null) {
        break missingId;
      }

      id = R.id.ivHelthCateLock04;
      ImageView ivHelthCateLock04 = rootView.findViewById(id);
      if (ivHelthCateLock04 == null) {
        break missingId;
      }

      id = R.id.ivHelthCateLock05;
      ImageView ivHelthCateLock05 = rootView.findViewById(id);
      if (ivHelthCateLock05 == null) {
        break missingId;
      }

      // Job images are lookups 64 to 69. If ivJobCate04 is missing, 66 lookups succeed before the
      // exception.
      id = R.id.ivJobCate01;
      ImageView ivJobCate01 = rootView.findViewById(id);
      if (ivJobCate01 == null) {
        break missingId;
      }

      id = R.id.ivJobCate02;
      ImageView ivJobCate02 = rootView.findViewById(id);
      if (ivJobCate02 == null) {
        break missingId;
      }

      id = R.id.ivJobCate03;
      ImageView ivJobCate03 = rootView.findViewById(id);
      if (ivJobCate03 == null) {
        break missingId;
      }

      id = R.id.ivJobCate04;
      ImageView ivJobCate04 = rootView.findViewById(id);
      if (ivJobCate04 == null) {
        break missingId;
      }

      id = R.id.ivJobCate05;
      ImageView ivJobCate05 = rootView.findViewById(id);
      if (ivJobCate05 == null) {
        break missingId;
      }

      id = R.id.ivJobCate06;
      ImageView ivJobCate06 = rootView.findViewById(id);
      if (ivJobCate06 == null) {
        break missingId;
      }

      // Job Lock images are lookups 70 to 75. The exception names only the first gap, so a layout
      // missing both ivJobCateLock02 and ivJobCateLock05 needs two runs to reveal both ids.
      id = R.id.ivJobCateLock01;
      ImageView ivJobCateLock01 = rootView.findViewById(id);
      if (ivJobCateLock01 == null) {
        break missingId;
      }

      id = R.id.ivJobCateLock02;
      ImageView ivJobCateLock02 = rootView.findViewById(id);
      if (ivJobCateLock02 == null) {
        break missingId;
      }

      id = R.id.ivJobCateLock03;
      ImageView ivJobCateLock03 = rootView.findViewById(id);
      if (ivJobCateLock03 == null) {
        break missingId;
      }

      id = R.id.ivJobCateLock04;
      ImageView ivJobCateLock04 = rootView.findViewById(id);
      if (ivJobCateLock04 == null) {
        break missingId;
      }

      id = R.id.ivJobCateLock05;
      ImageView ivJobCateLock05 = rootView.findViewById(id);
      if (ivJobCateLock05 == null) {
        break missingId;
      }

      id = R.id.ivJobCateLock06;
      ImageView ivJobCateLock06 = rootView.findViewById(id);
      if (ivJobCateLock06 == null) {
        break missingId;
      }

      // Lucky images are lookups 76 to 81. A view whose class extends ImageView also passes the
      // assignment, so the type check accepts subclasses as well as plain ImageViews.
      id = R.id.ivLuckyCate01;
      ImageView ivLuckyCate01 = rootView.findViewById(id);
      if (ivLuckyCate01 == null) {
        break missingId;
      }

      id = R.id.ivLuckyCate02;
      ImageView ivLuckyCate02 = rootView.findViewById(id);
      if (ivLuckyCate02 == null) {
        break missingId;
      }

      id = R.id.ivLuckyCate03;
      ImageView ivLuckyCate03 = rootView.findViewById(id);
      if (ivLuckyCate03 == null) {
        break missingId;
      }

      id = R.id.ivLuckyCate04;
      ImageView ivLuckyCate04 = rootView.findViewById(id);
      if (ivLuckyCate04 == null) {
        break missingId;
      }

      id = R.id.ivLuckyCate05;
      ImageView ivLuckyCate05 = rootView.findViewById(id);
      if (ivLuckyCate05 == null) {
        break missingId;
      }

      id = R.id.ivLuckyCate06;
      ImageView ivLuckyCate06 = rootView.findViewById(id);
      if (ivLuckyCate06 == null) {
        break missingId;
      }

      // Lucky Lock images are lookups 82 to 87.
      id = R.id.ivLuckyCateLock01;
      ImageView ivLuckyCateLock01 = rootView.findViewById(id);
      if (ivLuckyCateLock01 == null) {
        break missingId;
      }

      id = R.id.ivLuckyCateLock02;
      ImageView ivLuckyCateLock02 = rootView.findViewById(id);
      if (ivLuckyCateLock02 == null) {
        break missingId;
      }

      id = R.id.ivLuckyCateLock03;
      ImageView ivLuckyCateLock03 = rootView.findViewById(id);
      if (ivLuckyCateLock03 == null) {
        break missingId;
      }

      id = R.id.ivLuckyCateLock04;
      ImageView ivLuckyCateLock04 = rootView.findViewById(id);
      if (ivLuckyCateLock04 == null) {
        break missingId;
      }

      id = R.id.ivLuckyCateLock05;
      ImageView ivLuckyCateLock05 = rootView.findViewById(id);
      if (ivLuckyCateLock05 == null) {
        break missingId;
      }

      id = R.id.ivLuckyCateLock06;
      ImageView ivLuckyCateLock06 = rootView.findViewById(id);
      if (ivLuckyCateLock06 == null) {
        break missingId;
      }

      // Money images are lookups 88 to 92, five of them, matching the five Money buttons.
      id = R.id.ivMoneyCate01;
      ImageView ivMoneyCate01 = rootView.findViewById(id);
      if (ivMoneyCate01 == null) {
        break missingId;
      }

      id = R.id.ivMoneyCate02;
      ImageView ivMoneyCate02 = rootView.findViewById(id);
      if (ivMoneyCate02 == null) {
        break missingId;
      }

      id = R.id.ivMoneyCate03;
      ImageView ivMoneyCate03 = rootView.findViewById(id);
      if (ivMoneyCate03 == null) {
        break missingId;
      }

      id = R.id.ivMoneyCate04;
      ImageView ivMoneyCate04 = rootView.findViewById(id);
      if (ivMoneyCate04 == null) {
        break missingId;
      }

      id = R.id.ivMoneyCate05;
      ImageView ivMoneyCate05 = rootView.findViewById(id);
      if (ivMoneyCate05 == null) {
        break missingId;
      }

      // Money Lock images are lookups 93 to 97, after which all Money images are found.
      id = R.id.ivMoneyCateLock01;
      ImageView ivMoneyCateLock01 = rootView.findViewById(id);
      if (ivMoneyCateLock01 == null) {
        break missingId;
      }

      id = R.id.ivMoneyCateLock02;
      ImageView ivMoneyCateLock02 = rootView.findViewById(id);
      if (ivMoneyCateLock02 == null) {
        break missingId;
      }

      id = R.id.ivMoneyCateLock03;
      ImageView ivMoneyCateLock03 = rootView.findViewById(id);
      if (ivMoneyCateLock03 == null) {
        break missingId;
      }

      id = R.id.ivMoneyCateLock04;
      ImageView ivMoneyCateLock04 = rootView.findViewById(id);
      if (ivMoneyCateLock04 == null) {
        break missingId;
      }

      id = R.id.ivMoneyCateLock05;
      ImageView ivMoneyCateLock05 = rootView.findViewById(id);
      if (ivMoneyCateLock05 == null) {
        break missingId;
      }

      // YeonAe images are lookups 98 to 104, the only image group that reaches index 07.
      id = R.id.ivYeonAeCate01;
      ImageView ivYeonAeCate01 = rootView.findViewById(id);
      if (ivYeonAeCate01 == null) {
        break missingId;
      }

      id = R.id.ivYeonAeCate02;
      ImageView ivYeonAeCate02 = rootView.findViewById(id);
      if (ivYeonAeCate02 == null) {
        break missingId;
      }

      id = R.id.ivYeonAeCate03;
      ImageView ivYeonAeCate03 = rootView.findViewById(id);
      if (ivYeonAeCate03 == null) {
        break missingId;
      }

      id = R.id.ivYeonAeCate04;
      ImageView ivYeonAeCate04 = rootView.findViewById(id);
      if (ivYeonAeCate04 == null) {
        break missingId;
      }

      id = R.id.ivYeonAeCate05;
      ImageView ivYeonAeCate05 = rootView.findViewById(id);
      if (ivYeonAeCate05 == null) {
        break missingId;
      }

      id = R.id.ivYeonAeCate06;
      ImageView ivYeonAeCate06 = rootView.findViewById(id);
      if (ivYeonAeCate06 == null) {
        break missingId;
      }

      id = R.id.ivYeonAeCate07;
      ImageView ivYeonAeCate07 = rootView.findViewById(id);
      if (ivYeonAeCate07 == null) {
        break missingId;
      }

      // YeonAe Lock images are lookups 105 to 111. Lookup 111, ivYeonAeCateLock07, is the last
      // ImageView lookup before the text lookups.
      id = R.id.ivYeonAeCateLock01;
      ImageView ivYeonAeCateLock01 = rootView.findViewById(id);
      if (ivYeonAeCateLock01 == null) {
        break missingId;
      }

      id = R.id.ivYeonAeCateLock02;
      ImageView ivYeonAeCateLock02 = rootView.findViewById(id);
      if (ivYeonAeCateLock02 == null) {
        break missingId;
      }

      id = R.id.ivYeonAeCateLock03;
      ImageView ivYeonAeCateLock03 = rootView.findViewById(id);
      if (ivYeonAeCateLock03 == null) {
        break missingId;
      }

      id = R.id.ivYeonAeCateLock04;
      ImageView ivYeonAeCateLock04 = rootView.findViewById(id);
      if (ivYeonAeCateLock04 == null) {
        break missingId;
      }

      id = R.id.ivYeonAeCateLock05;
      ImageView ivYeonAeCateLock05 = rootView.findViewById(id);
      if (ivYeonAeCateLock05 == null) {
        break missingId;
      }

      id = R.id.ivYeonAeCateLock06;
      ImageView ivYeonAeCateLock06 = rootView.findViewById(id);
      if (ivYeonAeCateLock06 == null) {
        break missingId;
      }

      id = R.id.ivYeonAeCateLock07;
      ImageView ivYeonAeCateLock07 = rootView.findViewById(id);
      if (ivYeonAeCateLock07 == null) {
        break missingId;
      }

      // TextView lookups start at 112 with Business 01 to 06. Button and EditText both extend
      // TextView, so a view of either type under these ids would pass the assignment; the check
      // accepts any TextView subclass.
      id = R.id.tvBusinessCate01;
      TextView tvBusinessCate01 = rootView.findViewById(id);
      if (tvBusinessCate01 == null) {
        break missingId;
      }

      id = R.id.tvBusinessCate02;
      TextView tvBusinessCate02 = rootView.findViewById(id);
      if (tvBusinessCate02 == null) {
        break missingId;
      }

      id = R.id.tvBusinessCate03;
      TextView tvBusinessCate03 = rootView.findViewById(id);
      if (tvBusinessCate03 == null) {
        break missingId;
      }

      id = R.id.tvBusinessCate04;
      TextView tvBusinessCate04 = rootView.findViewById(id);
      if (tvBusinessCate04 == null) {
        break missingId;
      }

      id = R.id.tvBusinessCate05;
      TextView tvBusinessCate05 = rootView.findViewById(id);
      if (tvBusinessCate05 == null) {
        break missingId;
      }

      id = R.id.tvBusinessCate06;
      TextView tvBusinessCate06 = rootView.findViewById(id);
      if (tvBusinessCate06 == null) {
        break missingId;
      }

      // Business Long texts are lookups 118 to 123; in name order Long falls between the plain and
      // Title lookups of the same group.
      id = R.id.tvBusinessCateLong01;
      TextView tvBusinessCateLong01 = rootView.findViewById(id);
      if (tvBusinessCateLong01 == null) {
        break missingId;
      }

      id = R.id.tvBusinessCateLong02;
      TextView tvBusinessCateLong02 = rootView.findViewById(id);
      if (tvBusinessCateLong02 == null) {
        break missingId;
      }

      id = R.id.tvBusinessCateLong03;
      TextView tvBusinessCateLong03 = rootView.findViewById(id);
      if (tvBusinessCateLong03 == null) {
        break missingId;
      }

      id = R.id.tvBusinessCateLong04;
      TextView tvBusinessCateLong04 = rootView.findViewById(id);
      if (tvBusinessCateLong04 == null) {
        break missingId;
      }

      id = R.id.tvBusinessCateLong05;
      TextView tvBusinessCateLong05 = rootView.findViewById(id);
      if (tvBusinessCateLong05 == null) {
        break missingId;
      }

      id = R.id.tvBusinessCateLong06;
      TextView tvBusinessCateLong06 = rootView.findViewById(id);
      if (tvBusinessCateLong06 == null) {
        break missingId;
      }

      // Business Title texts are lookups 124 to 129. A missing tvBusinessCateTitle06 is reported
      // only after 128 other views were found.
      id = R.id.tvBusinessCateTitle01;
      TextView tvBusinessCateTitle01 = rootView.findViewById(id);
      if (tvBusinessCateTitle01 == null) {
        break missingId;
      }

      id = R.id.tvBusinessCateTitle02;
      TextView tvBusinessCateTitle02 = rootView.findViewById(id);
      if (tvBusinessCateTitle02 == null) {
        break missingId;
      }

      id = R.id.tvBusinessCateTitle03;
      TextView tvBusinessCateTitle03 = rootView.findViewById(id);
      if (tvBusinessCateTitle03 == null) {
        break missingId;
      }

      id = R.id.tvBusinessCateTitle04;
      TextView tvBusinessCateTitle04 = rootView.findViewById(id);
      if (tvBusinessCateTitle04 == null) {
        break missingId;
      }

      id = R.id.tvBusinessCateTitle05;
      TextView tvBusinessCateTitle05 = rootView.findViewById(id);
      if (tvBusinessCateTitle05 == null) {
        break missingId;
      }

      id = R.id.tvBusinessCateTitle06;
      TextView tvBusinessCateTitle06 = rootView.findViewById(id);
      if (tvBusinessCateTitle06 == null) {
        break missingId;
      }

      // Helth plain texts are lookups 130 to 134, indices 01 to 05.
      id = R.id.tvHelthCate01;
      TextView tvHelthCate01 = rootView.findViewById(id);
      if (tvHelthCate01 == null) {
        break missingId;
      }

      id = R.id.tvHelthCate02;
      TextView tvHelthCate02 = rootView.findViewById(id);
      if (tvHelthCate02 == null) {
        break missingId;
      }

      id = R.id.tvHelthCate03;
      TextView tvHelthCate03 = rootView.findViewById(id);
      if (tvHelthCate03 == null) {
        break missingId;
      }

      id = R.id.tvHelthCate04;
      TextView tvHelthCate04 = rootView.findViewById(id);
      if (tvHelthCate04 == null) {
        break missingId;
      }

      id = R.id.tvHelthCate05;
      TextView tvHelthCate05 = rootView.findViewById(id);
      if (tvHelthCate05 == null) {
        break missingId;
      }

      // Helth Long texts are lookups 135 to 139.
      id = R.id.tvHelthCateLong01;
      TextView tvHelthCateLong01 = rootView.findViewById(id);
      if (tvHelthCateLong01 == null) {
        break missingId;
      }

      id = R.id.tvHelthCateLong02;
      TextView tvHelthCateLong02 = rootView.findViewById(id);
      if (tvHelthCateLong02 == null) {
        break missingId;
      }

      id = R.id.tvHelthCateLong03;
      TextView tvHelthCateLong03 = rootView.findViewById(id);
      if (tvHelthCateLong03 == null) {
        break missingId;
      }

      id = R.id.tvHelthCateLong04;
      TextView tvHelthCateLong04 = rootView.findViewById(id);
      if (tvHelthCateLong04 == null) {
        break missingId;
      }

      id = R.id.tvHelthCateLong05;
      TextView tvHelthCateLong05 = rootView.findViewById(id);
      if (tvHelthCateLong05 == null) {
        break missingId;
      }

      // Helth Title texts are lookups 140 to 144, the last Helth lookups; Helth accounts for 5 × 6
      // = 30 of the 216.
      id = R.id.tvHelthCateTitle01;
      TextView tvHelthCateTitle01 = rootView.findViewById(id);
      if (tvHelthCateTitle01 == null) {
        break missingId;
      }

      id = R.id.tvHelthCateTitle02;
      TextView tvHelthCateTitle02 = rootView.findViewById(id);
      if (tvHelthCateTitle02 == null) {
        break missingId;
      }

      id = R.id.tvHelthCateTitle03;
      TextView tvHelthCateTitle03 = rootView.findViewById(id);
      if (tvHelthCateTitle03 == null) {
        break missingId;
      }

      id = R.id.tvHelthCateTitle04;
      TextView tvHelthCateTitle04 = rootView.findViewById(id);
      if (tvHelthCateTitle04 == null) {
        break missingId;
      }

      id = R.id.tvHelthCateTitle05;
      TextView tvHelthCateTitle05 = rootView.findViewById(id);
      if (tvHelthCateTitle05 == null) {
        break missingId;
      }

      // Job plain texts are lookups 145 to 150.
      id = R.id.tvJobCate01;
      TextView tvJobCate01 = rootView.findViewById(id);
      if (tvJobCate01 == null) {
        break missingId;
      }

      id = R.id.tvJobCate02;
      TextView tvJobCate02 = rootView.findViewById(id);
      if (tvJobCate02 == null) {
        break missingId;
      }

      id = R.id.tvJobCate03;
      TextView tvJobCate03 = rootView.findViewById(id);
      if (tvJobCate03 == null) {
        break missingId;
      }

      id = R.id.tvJobCate04;
      TextView tvJobCate04 = rootView.findViewById(id);
      if (tvJobCate04 == null) {
        break missingId;
      }

      id = R.id.tvJobCate05;
      TextView tvJobCate05 = rootView.findViewById(id);
      if (tvJobCate05 == null) {
        break missingId;
      }

      id = R.id.tvJobCate06;
      TextView tvJobCate06 = rootView.findViewById(id);
      if (tvJobCate06 == null) {
        break missingId;
      }

      // Job Long texts are lookups 151 to 156.
      id = R.id.tvJobCateLong01;
      TextView tvJobCateLong01 = rootView.findViewById(id);
      if (tvJobCateLong01 == null) {
        break missingId;
      }

      id = R.id.tvJobCateLong02;
      TextView tvJobCateLong02 = rootView.findViewById(id);
      if (tvJobCateLong02 == null) {
        break missingId;
      }

      id = R.id.tvJobCateLong03;
      TextView tvJobCateLong03 = rootView.findViewById(id);
      if (tvJobCateLong03 == null) {
        break missingId;
      }

      id = R.id.tvJobCateLong04;
      TextView tvJobCateLong04 = rootView.findViewById(id);
      if (tvJobCateLong04 == null) {
        break missingId;
      }

      id = R.id.tvJobCateLong05;
      TextView tvJobCateLong05 = rootView.findViewById(id);
      if (tvJobCateLong05 == null) {
        break missingId;
      }

      id = R.id.tvJobCateLong06;
      TextView tvJobCateLong06 = rootView.findViewById(id);
      if (tvJobCateLong06 == null) {
        break missingId;
      }

      // Job Title texts are lookups 157 to 162, completing the 36 Job views.
      id = R.id.tvJobCateTitle01;
      TextView tvJobCateTitle01 = rootView.findViewById(id);
      if (tvJobCateTitle01 == null) {
        break missingId;
      }

      id = R.id.tvJobCateTitle02;
      TextView tvJobCateTitle02 = rootView.findViewById(id);
      if (tvJobCateTitle02 == null) {
        break missingId;
      }

      id = R.id.tvJobCateTitle03;
      TextView tvJobCateTitle03 = rootView.findViewById(id);
      if (tvJobCateTitle03 == null) {
        break missingId;
      }

      id = R.id.tvJobCateTitle04;
      TextView tvJobCateTitle04 = rootView.findViewById(id);
      if (tvJobCateTitle04 == null) {
        break missingId;
      }

      id = R.id.tvJobCateTitle05;
      TextView tvJobCateTitle05 = rootView.findViewById(id);
      if (tvJobCateTitle05 == null) {
        break missingId;
      }

      id = R.id.tvJobCateTitle06;
      TextView tvJobCateTitle06 = rootView.findViewById(id);
      if (tvJobCateTitle06 == null) {
        break missingId;
      }

      // Lucky plain texts are lookups 163 to 168.
      id = R.id.tvLuckyCate01;
      TextView tvLuckyCate01 = rootView.findViewById(id);
      if (tvLuckyCate01 == null) {
        break missingId;
      }

      id = R.id.tvLuckyCate02;
      TextView tvLuckyCate02 = rootView.findViewById(id);
      if (tvLuckyCate02 == null) {
        break missingId;
      }

      id = R.id.tvLuckyCate03;
      TextView tvLuckyCate03 = rootView.findViewById(id);
      if (tvLuckyCate03 == null) {
        break missingId;
      }

      id = R.id.tvLuckyCate04;
      TextView tvLuckyCate04 = rootView.findViewById(id);
      if (tvLuckyCate04 == null) {
        break missingId;
      }

      id = R.id.tvLuckyCate05;
      TextView tvLuckyCate05 = rootView.findViewById(id);
      if (tvLuckyCate05 == null) {
        break missingId;
      }

      id = R.id.tvLuckyCate06;
      TextView tvLuckyCate06 = rootView.findViewById(id);
      if (tvLuckyCate06 == null) {
        break missingId;
      }

      // Lucky Long texts are lookups 169 to 174.
      id = R.id.tvLuckyCateLong01;
      TextView tvLuckyCateLong01 = rootView.findViewById(id);
      if (tvLuckyCateLong01 == null) {
        break missingId;
      }

      id = R.id.tvLuckyCateLong02;
      TextView tvLuckyCateLong02 = rootView.findViewById(id);
      if (tvLuckyCateLong02 == null) {
        break missingId;
      }

      id = R.id.tvLuckyCateLong03;
      TextView tvLuckyCateLong03 = rootView.findViewById(id);
      if (tvLuckyCateLong03 == null) {
        break missingId;
      }

      id = R.id.tvLuckyCateLong04;
      TextView tvLuckyCateLong04 = rootView.findViewById(id);
      if (tvLuckyCateLong04 == null) {
        break missingId;
      }

      id = R.id.tvLuckyCateLong05;
      TextView tvLuckyCateLong05 = rootView.findViewById(id);
      if (tvLuckyCateLong05 == null) {
        break missingId;
      }

      id = R.id.tvLuckyCateLong06;
      TextView tvLuckyCateLong06 = rootView.findViewById(id);
      if (tvLuckyCateLong06 == null) {
        break missingId;
      }

      // Lucky Title texts are lookups 175 to 180, completing the 36 Lucky views.
      id = R.id.tvLuckyCateTitle01;
      TextView tvLuckyCateTitle01 = rootView.findViewById(id);
      if (tvLuckyCateTitle01 == null) {
        break missingId;
      }

      id = R.id.tvLuckyCateTitle02;
      TextView tvLuckyCateTitle02 = rootView.findViewById(id);
      if (tvLuckyCateTitle02 == null) {
        break missingId;
      }

      id = R.id.tvLuckyCateTitle03;
      TextView tvLuckyCateTitle03 = rootView.findViewById(id);
      if (tvLuckyCateTitle03 == null) {
        break missingId;
      }

      id = R.id.tvLuckyCateTitle04;
      TextView tvLuckyCateTitle04 = rootView.findViewById(id);
      if (tvLuckyCateTitle04 == null) {
        break missingId;
      }

      id = R.id.tvLuckyCateTitle05;
      TextView tvLuckyCateTitle05 = rootView.findViewById(id);
      if (tvLuckyCateTitle05 == null) {
        break missingId;
      }

      id = R.id.tvLuckyCateTitle06;
      TextView tvLuckyCateTitle06 = rootView.findViewById(id);
      if (tvLuckyCateTitle06 == null) {
        break missingId;
      }

      // Money plain texts are lookups 181 to 185.
      id = R.id.tvMoneyCate01;
      TextView tvMoneyCate01 = rootView.findViewById(id);
      if (tvMoneyCate01 == null) {
        break missingId;
      }

      id = R.id.tvMoneyCate02;
      TextView tvMoneyCate02 = rootView.findViewById(id);
      if (tvMoneyCate02 == null) {
        break missingId;
      }

      id = R.id.tvMoneyCate03;
      TextView tvMoneyCate03 = rootView.findViewById(id);
      if (tvMoneyCate03 == null) {
        break missingId;
      }

      id = R.id.tvMoneyCate04;
      TextView tvMoneyCate04 = rootView.findViewById(id);
      if (tvMoneyCate04 == null) {
        break missingId;
      }

      id = R.id.tvMoneyCate05;
      TextView tvMoneyCate05 = rootView.findViewById(id);
      if (tvMoneyCate05 == null) {
        break missingId;
      }

      // Money Long texts are lookups 186 to 190.
      id = R.id.tvMoneyCateLong01;
      TextView tvMoneyCateLong01 = rootView.findViewById(id);
      if (tvMoneyCateLong01 == null) {
        break missingId;
      }

      id = R.id.tvMoneyCateLong02;
      TextView tvMoneyCateLong02 = rootView.findViewById(id);
      if (tvMoneyCateLong02 == null) {
        break missingId;
      }

      id = R.id.tvMoneyCateLong03;
      TextView tvMoneyCateLong03 = rootView.findViewById(id);
      if (tvMoneyCateLong03 == null) {
        break missingId;
      }

      id = R.id.tvMoneyCateLong04;
      TextView tvMoneyCateLong04 = rootView.findViewById(id);
      if (tvMoneyCateLong04 == null) {
        break missingId;
      }

      id = R.id.tvMoneyCateLong05;
      TextView tvMoneyCateLong05 = rootView.findViewById(id);
      if (tvMoneyCateLong05 == null) {
        break missingId;
      }

      // Money Title texts are lookups 191 to 195, completing the 30 Money views.
      id = R.id.tvMoneyCateTitle01;
      TextView tvMoneyCateTitle01 = rootView.findViewById(id);
      if (tvMoneyCateTitle01 == null) {
        break missingId;
      }

      id = R.id.tvMoneyCateTitle02;
      TextView tvMoneyCateTitle02 = rootView.findViewById(id);
      if (tvMoneyCateTitle02 == null) {
        break missingId;
      }

      id = R.id.tvMoneyCateTitle03;
      TextView tvMoneyCateTitle03 = rootView.findViewById(id);
      if (tvMoneyCateTitle03 == null) {
        break missingId;
      }

      id = R.id.tvMoneyCateTitle04;
      TextView tvMoneyCateTitle04 = rootView.findViewById(id);
      if (tvMoneyCateTitle04 == null) {
        break missingId;
      }

      id = R.id.tvMoneyCateTitle05;
      TextView tvMoneyCateTitle05 = rootView.findViewById(id);
      if (tvMoneyCateTitle05 == null) {
        break missingId;
      }

      // YeonAe plain texts are lookups 196 to 202, the only text group with an index 07.
      id = R.id.tvYeonAeCate01;
      TextView tvYeonAeCate01 = rootView.findViewById(id);
      if (tvYeonAeCate01 == null) {
        break missingId;
      }

      id = R.id.tvYeonAeCate02;
      TextView tvYeonAeCate02 = rootView.findViewById(id);
      if (tvYeonAeCate02 == null) {
        break missingId;
      }

      id = R.id.tvYeonAeCate03;
      TextView tvYeonAeCate03 = rootView.findViewById(id);
      if (tvYeonAeCate03 == null) {
        break missingId;
      }

      id = R.id.tvYeonAeCate04;
      TextView tvYeonAeCate04 = rootView.findViewById(id);
      if (tvYeonAeCate04 == null) {
        break missingId;
      }

      id = R.id.tvYeonAeCate05;
      TextView tvYeonAeCate05 = rootView.findViewById(id);
      if (tvYeonAeCate05 == null) {
        break missingId;
      }

      id = R.id.tvYeonAeCate06;
      TextView tvYeonAeCate06 = rootView.findViewById(id);
      if (tvYeonAeCate06 == null) {
        break missingId;
      }

      id = R.id.tvYeonAeCate07;
      TextView tvYeonAeCate07 = rootView.findViewById(id);
      if (tvYeonAeCate07 == null) {
        break missingId;
      }

      // YeonAe Long texts are lookups 203 to 209.
      id = R.id.tvYeonAeCateLong01;
      TextView tvYeonAeCateLong01 = rootView.findViewById(id);
      if (tvYeonAeCateLong01 == null) {
        break missingId;
      }

      id = R.id.tvYeonAeCateLong02;
      TextView tvYeonAeCateLong02 = rootView.findViewById(id);
      if (tvYeonAeCateLong02 == null) {
        break missingId;
      }

      id = R.id.tvYeonAeCateLong03;
      TextView tvYeonAeCateLong03 = rootView.findViewById(id);
      if (tvYeonAeCateLong03 == null) {
        break missingId;
      }

      id = R.id.tvYeonAeCateLong04;
      TextView tvYeonAeCateLong04 = rootView.findViewById(id);
      if (tvYeonAeCateLong04 == null) {
        break missingId;
      }

      id = R.id.tvYeonAeCateLong05;
      TextView tvYeonAeCateLong05 = rootView.findViewById(id);
      if (tvYeonAeCateLong05 == null) {
        break missingId;
      }

      id = R.id.tvYeonAeCateLong06;
      TextView tvYeonAeCateLong06 = rootView.findViewById(id);
      if (tvYeonAeCateLong06 == null) {
        break missingId;
      }

      id = R.id.tvYeonAeCateLong07;
      TextView tvYeonAeCateLong07 = rootView.findViewById(id);
      if (tvYeonAeCateLong07 == null) {
        break missingId;
      }

      // YeonAe Title texts are lookups 210 to 216, the last group bind checks.
      id = R.id.tvYeonAeCateTitle01;
      TextView tvYeonAeCateTitle01 = rootView.findViewById(id);
      if (tvYeonAeCateTitle01 == null) {
        break missingId;
      }

      id = R.id.tvYeonAeCateTitle02;
      TextView tvYeonAeCateTitle02 = rootView.findViewById(id);
      if (tvYeonAeCateTitle02 == null) {
        break missingId;
      }

      id = R.id.tvYeonAeCateTitle03;
      TextView tvYeonAeCateTitle03 = rootView.findViewById(id);
      if (tvYeonAeCateTitle03 == null) {
        break missingId;
      }

      id = R.id.tvYeonAeCateTitle04;
      TextView tvYeonAeCateTitle04 = rootView.findViewById(id);
      if (tvYeonAeCateTitle04 == null) {
        break missingId;
      }

      id = R.id.tvYeonAeCateTitle05;
      TextView tvYeonAeCateTitle05 = rootView.findViewById(id);
      if (tvYeonAeCateTitle05 == null) {
        break missingId;
      }

      id = R.id.tvYeonAeCateTitle06;
      TextView tvYeonAeCateTitle06 = rootView.findViewById(id);
      if (tvYeonAeCateTitle06 == null) {
        break missingId;
      }

      // Lookup 216. Only if this passes does control reach the return; a missing
      // tvYeonAeCateTitle07 means all 215 earlier views were found and then discarded.
      id = R.id.tvYeonAeCateTitle07;
      TextView tvYeonAeCateTitle07 = rootView.findViewById(id);
      if (tvYeonAeCateTitle07 == null) {
        break missingId;
      }

      // Reached only when all 216 lookups returned non-null. The cast to NestedScrollView comes
      // after every search, so a wrong root type shows up as ClassCastException only after the
      // full set of lookups. The arguments must keep the constructor's exact order.
      return new LayoutSowonCate02Binding((NestedScrollView) rootView, btnBusinessCate01,
          btnBusinessCate02, btnBusinessCate03, btnBusinessCate04, btnBusinessCate05,
          btnBusinessCate06, btnHelthCate01, btnHelthCate02, btnHelthCate03, btnHelthCate04,
          btnHelthCate05, btnJobCate01, btnJobCate02, btnJobCate03, btnJobCate04, btnJobCate05,
          btnJobCate06, btnLoveCate01, btnLoveCate02, btnLoveCate03, btnLoveCate04, btnLoveCate05,
          btnLoveCate06, btnLoveCate07, btnLuckyCate01, btnLuckyCate02, btnLuckyCate03,
          btnLuckyCate04, btnLuckyCate05, btnLuckyCate06, btnMoneyCate01, btnMoneyCate02,
          btnMoneyCate03, btnMoneyCate04, btnMoneyCate05, clayoutBusiness, clayoutHealth,
          clayoutJob, clayoutLucky, clayoutMoney, clayoutYeonAe, ivBusinessCate01, ivBusinessCate02,
          ivBusinessCate03, ivBusinessCate04, ivBusinessCate05, ivBusinessCate06,
          ivBusinessCateLock01, ivBusinessCateLock02, ivBusinessCateLock03, ivBusinessCateLock04,
          ivBusinessCateLock05, ivBusinessCateLock06, ivHelthCate01, ivHelthCate02, ivHelthCate03,
          ivHelthCate04, ivHelthCate05, ivHelthCateLock01, ivHelthCateLock02, ivHelthCateLock03,
          ivHelthCateLock04, ivHelthCateLock05, ivJobCate01, ivJobCate02, ivJobCate03, ivJobCate04,
          ivJobCate05, ivJobCate06, ivJobCateLock01, ivJobCateLock02, ivJobCateLock03,
          ivJobCateLock04, ivJobCateLock05, ivJobCateLock06, ivLuckyCate01, ivLuckyCate02,
          ivLuckyCate03, ivLuckyCate04, ivLuckyCate05, ivLuckyCate06, ivLuckyCateLock01,
          ivLuckyCateLock02, ivLuckyCateLock03, ivLuckyCateLock04, ivLuckyCateLock05,
          ivLuckyCateLock06, ivMoneyCate01, ivMoneyCate02, ivMoneyCate03, ivMoneyCate04,
          ivMoneyCate05, ivMoneyCateLock01, ivMoneyCateLock02, ivMoneyCateLock03, ivMoneyCateLock04,
          ivMoneyCateLock05, ivYeonAeCate01, ivYeonAeCate02, ivYeonAeCate03, ivYeonAeCate04,
          ivYeonAeCate05, ivYeonAeCate06, ivYeonAeCate07, ivYeonAeCateLock01, ivYeonAeCateLock02,
          ivYeonAeCateLock03, ivYeonAeCateLock04, ivYeonAeCateLock05, ivYeonAeCateLock06,
          ivYeonAeCateLock07, tvBusinessCate01, tvBusinessCate02, tvBusinessCate03,
          tvBusinessCate04, tvBusinessCate05, tvBusinessCate06, tvBusinessCateLong01,
          tvBusinessCateLong02, tvBusinessCateLong03, tvBusinessCateLong04, tvBusinessCateLong05,
          tvBusinessCateLong06, tvBusinessCateTitle01, tvBusinessCateTitle02, tvBusinessCateTitle03,
          tvBusinessCateTitle04, tvBusinessCateTitle05, tvBusinessCateTitle06, tvHelthCate01,
          tvHelthCate02, tvHelthCate03, tvHelthCate04, tvHelthCate05, tvHelthCateLong01,
          tvHelthCateLong02, tvHelthCateLong03, tvHelthCateLong04, tvHelthCateLong05,
          tvHelthCateTitle01, tvHelthCateTitle02, tvHelthCateTitle03, tvHelthCateTitle04,
          tvHelthCateTitle05, tvJobCate01, tvJobCate02, tvJobCate03, tvJobCate04, tvJobCate05,
          tvJobCate06, tvJobCateLong01, tvJobCateLong02, tvJobCateLong03, tvJobCateLong04,
          tvJobCateLong05, tvJobCateLong06, tvJobCateTitle01, tvJobCateTitle02, tvJobCateTitle03,
          tvJobCateTitle04, tvJobCateTitle05, tvJobCateTitle06, tvLuckyCate01, tvLuckyCate02,
          tvLuckyCate03, tvLuckyCate04, tvLuckyCate05, tvLuckyCate06, tvLuckyCateLong01,
          tvLuckyCateLong02, tvLuckyCateLong03, tvLuckyCateLong04, tvLuckyCateLong05,
          tvLuckyCateLong06, tvLuckyCateTitle01, tvLuckyCateTitle02, tvLuckyCateTitle03,
          tvLuckyCateTitle04, tvLuckyCateTitle05, tvLuckyCateTitle06, tvMoneyCate01, tvMoneyCate02,
          tvMoneyCate03, tvMoneyCate04, tvMoneyCate05, tvMoneyCateLong01, tvMoneyCateLong02,
          tvMoneyCateLong03, tvMoneyCateLong04, tvMoneyCateLong05, tvMoneyCateTitle01,
          tvMoneyCateTitle02, tvMoneyCateTitle03, tvMoneyCateTitle04, tvMoneyCateTitle05,
          tvYeonAeCate01, tvYeonAeCate02, tvYeonAeCate03, tvYeonAeCate04, tvYeonAeCate05,
          tvYeonAeCate06, tvYeonAeCate07, tvYeonAeCateLong01, tvYeonAeCateLong02,
          tvYeonAeCateLong03, tvYeonAeCateLong04, tvYeonAeCateLong05, tvYeonAeCateLong06,
          tvYeonAeCateLong07, tvYeonAeCateTitle01, tvYeonAeCateTitle02, tvYeonAeCateTitle03,
          tvYeonAeCateTitle04, tvYeonAeCateTitle05, tvYeonAeCateTitle06, tvYeonAeCateTitle07);
    }
    // getResourceName gives the full package:type/entry name for the id, for example ending in
    // id/tvYeonAeCateTitle07 if the last lookup failed. It throws Resources.NotFoundException if
    // rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle it. At this point no
    // binding exists, and the views that were found are referenced only by the tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
