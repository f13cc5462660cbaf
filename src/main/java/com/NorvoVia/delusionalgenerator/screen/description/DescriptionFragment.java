/*
 * Shows one exercise, taken from the fragment's arguments through MainActivity.arg, together with
 * its stored results as a paged line chart. onAttach injects the Description that supplies the
 * results before onCreateView reads them. The arrow buttons move the LineView a page and then call
 * showPage, which rebuilds the label and the arrow visibility from the view's current page. The
 * start button hands the exercise to MainActivity.openExercise, and a native ad is loaded into its
 * placeholder.
 */
package com.NorvoVia.delusionalgenerator.screen.description;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.NorvoVia.delusionalgenerator.App;
import com.NorvoVia.delusionalgenerator.MainActivity;
import com.NorvoVia.delusionalgenerator.R;
import com.NorvoVia.delusionalgenerator.component.description.Description;
import com.NorvoVia.delusionalgenerator.data.domain.Exercise;
import com.NorvoVia.delusionalgenerator.databinding.ItemScreenshotBinding;
import com.NorvoVia.delusionalgenerator.databinding.LayoutChartBinding;
import com.NorvoVia.delusionalgenerator.di.DaggerDescriptionComponent;

import javax.inject.Inject;

/**
 * An exercise's description, screenshots, start button and the chart of its results.
 */
public class DescriptionFragment extends Fragment {
    @Inject
    Description description;

    /**
     * Kept as a field so that showPage, which the arrow listeners call after onCreateView returns,
     * can reach the chart.
     */
    private LayoutChartBinding chart;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The component is built from this fragment's exercise argument, so the injected
        // Description belongs to the exercise on screen.
        DaggerDescriptionComponent.factory()
                .create(MainActivity.arg(this), App.of(context).getAppComponent()).inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Exercise.Name name = MainActivity.arg(this);
        View root = inflater.inflate(R.layout.fragment_description, container, false);
        ((TextView) root.findViewById(R.id.title)).setText(name.title);
        ((TextView) root.findViewById(R.id.description)).setText(name.description);
        LinearLayout screenshots = root.findViewById(R.id.screenshots);
        // Adds one image row per screenshot resource of the exercise's type, in array order,
        // because inflate is told to attach each row to the container.
        for (int screenshot : name.type.screenshots) {
            ItemScreenshotBinding.inflate(inflater, screenshots, true).imageView
                    .setImageResource(screenshot);
        }
        root.findViewById(R.id.start).setOnClickListener(
                v -> ((MainActivity) requireActivity()).openExercise(name));
        chart = LayoutChartBinding.bind(root.findViewById(R.id.chart_layout));
        // setValues also resets the chart to page 0, the newest results.
        chart.chart.setValues(description.getResults());
        chart.prevData.setOnClickListener(v -> {
            // The page changes first, so that showPage reads the new first, last and arrow states.
            chart.chart.showOlder();
            showPage();
        });
        chart.nextData.setOnClickListener(v -> {
            chart.chart.showNewer();
            showPage();
        });
        // Sets the first label and arrows; without this call they show layout defaults until the
        // first arrow tap.
        showPage();
        App.of(inflater.getContext()).getAdManager()
                .showNativeAd(requireActivity(), root.findViewById(R.id.native_ad));
        return root;
    }

    private void showPage() {
        LineView line = chart.chart;
        // With no results the chart is replaced by the empty-state view and the label.
        boolean empty = line.getCount() == 0;
        chart.noData.setVisibility(empty ? View.VISIBLE : View.GONE);
        line.setVisibility(empty ? View.GONE : View.VISIBLE);
        // The label is one-based and inclusive. For example, 10 results on page 0 give first 3 and
        // last 10, which shows 4 to 10 of 10; page 1 gives first 0 and last 3, which shows 1 to 3.
        chart.statisticsText.setText(empty ? getString(R.string.no_results)
                : getString(R.string.statistics_page, line.getFirst() + 1, line.getLast(),
                line.getCount()));
        // INVISIBLE rather than GONE keeps the arrows' space, so the label doesn't shift when one
        // of them hides.
        chart.prevData.setVisibility(line.hasOlder() ? View.VISIBLE : View.INVISIBLE);
        chart.nextData.setVisibility(line.hasNewer() ? View.VISIBLE : View.INVISIBLE);
    }
}
