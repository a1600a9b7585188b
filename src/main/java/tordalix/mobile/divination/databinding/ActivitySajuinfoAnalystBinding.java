/*
 * Gives typed, checked access to the views of the activity_sajuinfo_analyst layout. Callers either
 * call one of the inflate overloads, which build the view tree and pass it to bind, or call bind
 * on a tree they already have. bind looks up each required view by id, converts the included
 * ad-dialog view into its own binding type, and passes everything to the private constructor. An
 * instance therefore exists only when every lookup succeeded; otherwise bind throws with the name
 * of the first id it could not find.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import tordalix.mobile.divination.R;

public final class ActivitySajuinfoAnalystBinding implements ViewBinding {
  /**
   * Root of the layout, handed out by getRoot with the narrower RelativeLayout type so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  @NonNull
  public final Button btnDo;

  /**
   * Holds a nested binding object rather than a bare view, so the included layout's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final LinearLayout llayoutFor250AD;

  @NonNull
  public final LinearLayout llayoutFor250ADRoot;

  @NonNull
  public final LinearLayout llayoutForLoading04;

  @NonNull
  public final RoundCornerProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvMsg01;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVisitCount;

  /**
   * Private, so the only way to get an instance is through bind after all lookups have passed.
   */
  private ActivitySajuinfoAnalystBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull Button btnDo,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForAdfit, @NonNull LinearLayout llayoutFor250AD,
      @NonNull LinearLayout llayoutFor250ADRoot, @NonNull LinearLayout llayoutForLoading04,
      @NonNull RoundCornerProgressBar progressBar, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView tvAnalysis, @NonNull TextView tvMsg01, @NonNull TextView tvName,
      @NonNull TextView tvVisitCount) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.btnDo = btnDo;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.llayoutFor250AD = llayoutFor250AD;
    this.llayoutFor250ADRoot = llayoutFor250ADRoot;
    this.llayoutForLoading04 = llayoutForLoading04;
    this.progressBar = progressBar;
    this.relativeLayout2 = relativeLayout2;
    this.tvAnalysis = tvAnalysis;
    this.tvMsg01 = tvMsg01;
    this.tvName = tvName;
    this.tvVisitCount = tvVisitCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySajuinfoAnalystBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySajuinfoAnalystBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater derive layout params for the
    // root from parent without adding it; adding is done by hand just below.
    View root = inflater.inflate(R.layout.activity_sajuinfo_analyst, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly;
    // the one-argument overload passes false and never reaches this.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySajuinfoAnalystBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below with id still set to the failing id; checks run in field order, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.LLayoutForAD;
      // findViewById searches rootView and all its descendants, so a match at any depth counts.
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.btnDo;
      Button btnDo = rootView.findViewById(id);
      if (btnDo == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      // The raw included view is turned into the nested binding here, before the later lookups
      // run.
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.llayoutFor250AD;
      LinearLayout llayoutFor250AD = rootView.findViewById(id);
      if (llayoutFor250AD == null) {
        break missingId;
      }

      id = R.id.llayoutFor250ADRoot;
      LinearLayout llayoutFor250ADRoot = rootView.findViewById(id);
      if (llayoutFor250ADRoot == null) {
        break missingId;
      }

      id = R.id.llayoutForLoading04;
      LinearLayout llayoutForLoading04 = rootView.findViewById(id);
      if (llayoutForLoading04 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RoundCornerProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.tvAnalysis;
      TextView tvAnalysis = rootView.findViewById(id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tvMsg01;
      TextView tvMsg01 = rootView.findViewById(id);
      if (tvMsg01 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvVisitCount;
      TextView tvVisitCount = rootView.findViewById(id);
      if (tvVisitCount == null) {
        break missingId;
      }

      // The cast requires the layout's root itself to be a RelativeLayout; any other root type
      // fails here with ClassCastException even after every child was found.
      return new ActivitySajuinfoAnalystBinding((RelativeLayout) rootView, LLayoutForAD, btnDo,
          binding_layoutForAdDialog, layoutForAdfit, llayoutFor250AD, llayoutFor250ADRoot,
          llayoutForLoading04, progressBar, relativeLayout2, tvAnalysis, tvMsg01, tvName,
          tvVisitCount);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing btnDo is
    // reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
