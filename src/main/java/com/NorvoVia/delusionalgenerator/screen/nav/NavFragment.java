/*
 * Builds the app menu. Its buttons open the exercises, training and records screens, show the
 * purchase dialog and set a daily reminder through a time picker. The injected NavMenu is built
 * with the host activity and holds purchases and reminder time. onCreate asks it once whether ads
 * were removed and sets the ad flag to match, and onDestroy ends its connection. showReminder
 * turns the stored time into the reminder label and runs again after every new time is picked.
 */
package com.NorvoVia.delusionalgenerator.screen.nav;

import android.Manifest;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.NorvoVia.delusionalgenerator.App;
import com.NorvoVia.delusionalgenerator.MainActivity;
import com.NorvoVia.delusionalgenerator.R;
import com.NorvoVia.delusionalgenerator.component.navmenu.NavMenu;
import com.NorvoVia.delusionalgenerator.di.DaggerNavComponent;
import com.NorvoVia.delusionalgenerator.feature.ad.AdManager;
import com.NorvoVia.delusionalgenerator.screen.exercises.ExercisesFragment;
import com.NorvoVia.delusionalgenerator.screen.records.RecordsFragment;
import com.NorvoVia.delusionalgenerator.screen.training.TrainingFragment;

import java.util.Date;

import javax.inject.Inject;

/**
 * The app's menu: the screens, the ad-removal purchase and the daily reminder. At start it asks
 * whether ads were removed.
 */
public class NavFragment extends Fragment {
    @Inject
    NavMenu navMenu;

    /**
     * Kept so that showReminder can update the label from the time picker's callback.
     */
    private TextView reminderTime;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        DaggerNavComponent.factory().create(requireActivity(), App.of(context).getAppComponent())
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdManager adManager = App.of(requireContext()).getAdManager();
        // Ads are allowed only when the purchase query reports that they were not removed. The
        // query runs once per fragment instance, not once per view.
        navMenu.queryPurchases(removed -> adManager.setAddIsAllow(!removed));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_nav, container, false);
        MainActivity activity = (MainActivity) requireActivity();
        root.findViewById(R.id.nav_exercises).setOnClickListener(
                v -> activity.open(new ExercisesFragment()));
        root.findViewById(R.id.nav_training).setOnClickListener(
                v -> activity.open(new TrainingFragment()));
        root.findViewById(R.id.nav_records).setOnClickListener(
                v -> activity.open(new RecordsFragment()));
        root.findViewById(R.id.nav_remove_ads).setOnClickListener(
                v -> navMenu.showPurchasesDialog(activity));
        root.findViewById(R.id.nav_reminder).setOnClickListener(v -> new TimePickerDialog(
                activity, (picker, hour, minute) -> {
                    // The time is saved and the label refreshed before the permission request, so
                    // the reminder is stored even if permission is refused.
                    navMenu.setNotificationTime(activity, hour, minute);
                    showReminder();
                    // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU);
                    // older systems need no request.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            && ContextCompat.checkSelfPermission(activity,
                            Manifest.permission.POST_NOTIFICATIONS)
                            != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
                    }
                }, 9, 0, DateFormat.is24HourFormat(activity)).show());
        reminderTime = root.findViewById(R.id.reminder_time);
        // Fills the label when the view is first built, from whatever time was already stored.
        showReminder();
        return root;
    }

    @Override
    public void onDestroy() {
        // Pairs with the query started in onCreate and ends the NavMenu's connection when the
        // fragment goes.
        navMenu.endConnection();
        super.onDestroy();
    }

    private void showReminder() {
        long time = navMenu.getNotificationTime();
        // A negative stored time means no reminder is set; otherwise it is treated as epoch
        // milliseconds and shown as a time of day in the user's format.
        reminderTime.setText(time < 0 ? getString(R.string.reminder_off) : getString(
                R.string.reminder_at, DateFormat.getTimeFormat(requireContext()).format(new Date(time))));
    }
}
