/*
 * Lists the saved voice records, each with its title, date, a play or pause icon and a duration. A
 * map from each record to its row lets showItems redraw every row whenever a play tap changes
 * state or the player reports new progress. For the record the player holds, the duration becomes
 * progress over total length. Playback stops when the view is destroyed.
 */
package com.NorvoVia.delusionalgenerator.screen.records;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.NorvoVia.delusionalgenerator.App;
import com.NorvoVia.delusionalgenerator.R;
import com.NorvoVia.delusionalgenerator.component.recordsList.RecordsList;
import com.NorvoVia.delusionalgenerator.data.domain.Record;
import com.NorvoVia.delusionalgenerator.databinding.ItemRecordBinding;
import com.NorvoVia.delusionalgenerator.di.DaggerRecordsComponent;
import com.NorvoVia.delusionalgenerator.feature.player.MediaPlayer;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The saved voice records; the one playing shows its progress in place of its length.
 */
public class RecordsFragment extends Fragment {
    @Inject
    RecordsList recordsList;

    /**
     * Insertion order keeps the rows in list order, and the map lets showItems reach every row
     * without searching the layout.
     */
    private final Map<Record, ItemRecordBinding> items = new LinkedHashMap<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        DaggerRecordsComponent.factory().create(context, App.of(context).getAppComponent())
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_list, container, false);
        LinearLayout list = root.findViewById(R.id.list);
        // The fragment can outlive its view, so rows from a previous view are dropped before new
        // ones are built.
        items.clear();
        for (Record record : recordsList.getRecords()) {
            ItemRecordBinding item = ItemRecordBinding.inflate(inflater, list, true);
            item.title.setText(record.title);
            item.date.setText(DateUtils.formatDateTime(inflater.getContext(), record.date,
                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
            item.iconPlay.setOnClickListener(v -> {
                recordsList.playOrPause(record);
                // Redraws at once, because the icons must change even before the player reports
                // any progress.
                showItems();
            });
            items.put(record, item);
        }
        // Observed with the view's lifecycle, so updates stop when the view is destroyed; each
        // update redraws all rows.
        recordsList.getPlayer().getProgress().observe(getViewLifecycleOwner(), p -> showItems());
        return root;
    }

    @Override
    public void onDestroyView() {
        // Stops playback as the rows go away, so no record keeps playing with no control on
        // screen.
        recordsList.getPlayer().stop();
        super.onDestroyView();
    }

    private void showItems() {
        MediaPlayer player = recordsList.getPlayer();
        for (Map.Entry<Record, ItemRecordBinding> entry : items.entrySet()) {
            Record record = entry.getKey();
            ItemRecordBinding item = entry.getValue();
            // The icon shows pause only for the record that is playing now.
            item.iconPlay.setImageResource(recordsList.isPlaying(record)
                    ? R.drawable.ic_pause : R.drawable.ic_play);
            // Only the record the player holds shows its progress and full length; every other row
            // shows its own saved duration.
            item.duration.setText(record != player.getRecord() ? time(record.duration)
                    : getString(R.string.progress, time(player.getProgress().getValue()),
                    time(player.getDuration().getValue())));
        }
    }

    private static String time(long millis) {
        // Truncates to whole seconds. For example, 65999 ms becomes 65 s, formatted as 01:05.
        return DateUtils.formatElapsedTime(millis / 1000);
    }
}
