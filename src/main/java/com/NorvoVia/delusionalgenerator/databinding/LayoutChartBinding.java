/*
 * Gives typed access to the layout_chart layout, a LinearLayout root. Its children are a LineView
 * chart, prev_data and next_data AppCompatImageButtons, a no_data LinearLayout, and imageView,
 * statisticsText and textView. inflate builds the tree and calls bind. bind finds the seven
 * children by ID in order, casts the root, and constructs the binding. The first missing child is
 * named in a NullPointerException. Each field is final, so a binding always refers to the views of
 * the one tree it was bound from.
 */
package com.NorvoVia.delusionalgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorvoVia.delusionalgenerator.R;
import com.NorvoVia.delusionalgenerator.screen.description.LineView;

public final class LayoutChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineView chart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageButton nextData;

  /**
   * This field is a container, not a single widget. bind only requires it to exist, whatever it
   * holds.
   */
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final AppCompatImageButton prevData;

  @NonNull
  public final TextView statisticsText;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this constructor, passing views already checked to be non-null.
   */
  private LayoutChartBinding(@NonNull LinearLayout rootView, @NonNull LineView chart,
      @NonNull ImageView imageView, @NonNull AppCompatImageButton nextData,
      @NonNull LinearLayout noData, @NonNull AppCompatImageButton prevData,
      @NonNull TextView statisticsText, @NonNull TextView textView) {
    this.rootView = rootView;
    this.chart = chart;
    this.imageView = imageView;
    this.nextData = nextData;
    this.noData = noData;
    this.prevData = prevData;
    this.statisticsText = statisticsText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so root layout_* attributes are not applied and
    // the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.layout_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.chart;
      // findChildViewById returns a generic type, so the cast to LineView happens at this
      // assignment. A view of another class under R.id.chart throws ClassCastException, not the
      // missing-ID error.
      LineView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.next_data;
      AppCompatImageButton nextData = ViewBindings.findChildViewById(rootView, id);
      if (nextData == null) {
        break missingId;
      }

      // A missing no_data container stops binding just like a missing widget does.
      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.prev_data;
      AppCompatImageButton prevData = ViewBindings.findChildViewById(rootView, id);
      if (prevData == null) {
        break missingId;
      }

      id = R.id.statistics_text;
      TextView statisticsText = ViewBindings.findChildViewById(rootView, id);
      if (statisticsText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // All seven lookups succeeded. A root that is not a LinearLayout throws ClassCastException
      // here.
      return new LayoutChartBinding((LinearLayout) rootView, chart, imageView, nextData, noData,
          prevData, statisticsText, textView);
    }
    // id names the first lookup that returned null, for example R.id.prev_data when only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
