/*
 * Shows the app's languages for selection and saves a new choice by restarting the app. Display
 * names and acronyms come from two parallel resource arrays handed to ChangeLanguageAdapter. A tap
 * writes the acronym to Settings at once, and the adapter re-reads Settings to move the highlight.
 * On save, a changed language opens a restart dialog whose dismissal stores the language on the
 * user's database record and then relaunches the process. Back restores the language captured when
 * the screen opened.
 */
package com.fenvivia.health.fitness.ui.profile.appSettings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.databinding.ActivityChangeLanguageBinding;
import com.fenvivia.health.fitness.databinding.DialogRestartAppBinding;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.NetworkUtils;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Objects;

public class ChangeLanguageActivity extends AppCompatActivity implements ChangeLanguageClickListener {
    /**
     * The language in Settings when the screen opened; save and back compare the pending Settings
     * value against it.
     */
    public String appLanguage;
    private ChangeLanguageAdapter adapter;
    private ActivityChangeLanguageBinding binding;
    private FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private UserViewModel userViewModel = new UserViewModel();
    private Settings settings = new Settings();
    /**
     * Parallel lists: the name at index i belongs to the acronym at the same index, and the
     * adapter relies on that pairing.
     */
    private ArrayList<String> languages = new ArrayList<>(), languagesAcronym = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_language);

        languages = GeneralUtils.arrayToArrayListConvert(getResources().getStringArray(R.array.languages));
        languagesAcronym = GeneralUtils.arrayToArrayListConvert(getResources().getStringArray(R.array.languages_acronym));

        // Captured before the adapter exists, so it is the value from before any tap.
        appLanguage = settings.getAppLanguage();

        setupAdapter();

    }

    private void setupAdapter() {
        adapter = new ChangeLanguageAdapter(this, languages, languagesAcronym);
        // The adapter supplies each row's position as its id.
        adapter.setHasStableIds(true);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        adapter.setChangeLanguageClickListener(this);
    }

    /**
     * Settings becomes the pending choice right away. notifyDataSetChanged rebinds every row, and
     * each row re-reads Settings to decide whether it is highlighted.
     */
    @Override
    public void onLanguageClick(String language, View view) {
        settings.setAppLanguage(language);

        adapter.notifyDataSetChanged();
    }

    /**
     * The comparison ignores case; an unchanged language just closes the screen with no restart.
     */
    public void onSaveClick(View view) {
        if (!appLanguage.equalsIgnoreCase(settings.getAppLanguage())) {

            //Show Alert Dialog
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            //Inflate layout
            DialogRestartAppBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_restart_app, null, false);

            builder.setView(binding.getRoot());

            final AlertDialog dialog = builder.create();
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
            // Touching outside also dismisses the dialog, which fires the dismiss listener, so it
            // leads to the same restart as the button.
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();

            // The button only dismisses; the save-and-restart work lives in the dismiss listener.
            binding.restartButton.setOnClickListener(v -> {

                dialog.dismiss();
            });

            // Stores the new language on the user's record; the app restarts once that write
            // completes. Offline the write can't complete, so the app restarts at once.
            dialog.setOnDismissListener(dialog1 -> {
                if (NetworkUtils.isOnline(this))
                    updateLanguageOnDatabase();
                else
                    restartApp();
            });

        } else
            finish();
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Reverts an unsaved tap so the pending language does not survive leaving the screen.
        if (!appLanguage.equalsIgnoreCase(settings.getAppLanguage())) {
            settings.setAppLanguage(appLanguage);
        }
    }

    private void updateLanguageOnDatabase() {
        // Stores the chosen acronym on the current user's record. A toast appears only on success;
        // a failure shows nothing. Either way the app then restarts with the new language.
        firebaseDatabaseReferences.getCurrentUserReference(userViewModel.getUserUidSharedPreferences()).child("appLanguage")
                .setValue(settings.getAppLanguage())
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {

                        if (task.isSuccessful()) {

                            Toast.makeText(ChangeLanguageActivity.this, getString(R.string.language_has_been_changed), Toast.LENGTH_SHORT).show();
                        }

                        restartApp();
                    }
                });
    }

    /**
     * Relaunches the app's launch activity in a new task that replaces the existing activities,
     * then ends this process. The launch intent goes to the system before the process is killed.
     */
    private void restartApp() {
        Intent i = getBaseContext().getPackageManager()
                .getLaunchIntentForPackage(getBaseContext().getPackageName());
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);

        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
