/*
 * Shows edit dialogs for the user's body weight and waist size and saves whatever the user
 * confirms. Each dialog shows the stored value as a hint in imperial or metric units. It
 * revalidates the field on every text change through ConversionUtils, and the save button acts
 * only while the converted input is not -1. Saving writes the value to the local user store,
 * notifies the callback, writes it to the current user's Firebase record, and logs an analytics
 * event chosen by openedFrom.
 */
package com.fenvivia.health.fitness.utils.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.DialogEditWaistBinding;
import com.fenvivia.health.fitness.databinding.DialogEditWeightBinding;
import com.fenvivia.health.fitness.utils.interfaces.GetWeightWaistCallback;
import com.fenvivia.health.fitness.viewModel.UserViewModel;

import java.util.Objects;

public class WeightWaistUtils
{
    private final Settings settings;
    private final UserViewModel userViewModel;
    private final FirebaseWriteHelper firebaseWriteHelper;
    private final FirebaseDatabaseReferences firebaseDatabaseReferences;
    private final FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private GetWeightWaistCallback weightWaistCallback;

    /**
     * Picks the analytics event logged after a save. 1 is the my-journey screen, which also sets
     * the journey refresh flag; 2 logs the journey-data BMI event; any other value logs nothing.
     */
    private int openedFrom;

    /**
     * All helpers are built here, so one instance serves both dialogs and both save methods. The
     * context is passed only to the analytics helper; each show method takes its own context to
     * inflate its layout.
     */
    public WeightWaistUtils(Context context, GetWeightWaistCallback weightWaistCallback, int openedFrom)
    {
        settings = new Settings();
        userViewModel = new UserViewModel();
        firebaseWriteHelper = new FirebaseWriteHelper();
        firebaseDatabaseReferences = new FirebaseDatabaseReferences();
        this.weightWaistCallback = weightWaistCallback;
        this.openedFrom = openedFrom;
        this.firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(context);
    }


    public void showEditWeightDialog(Context context)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final DialogEditWeightBinding editWeightBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_edit_weight, null, false);
        builder.setView(editWeightBinding.getRoot());

        final AlertDialog dialog = builder.create();
        // requireNonNull throws if the dialog has no window, so nothing is shown in that case.
        // Otherwise the default dialog window background is replaced with a transparent one.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show();

        // The hint is the stored value in the user's chosen unit: pounds with the lbs label when
        // imperial, otherwise kilograms with the kg label. It is set after show(), on the dialog
        // already on screen.
        if(GeneralUtils.isImperial(userViewModel))
        {
            editWeightBinding.editWeight.setHint(userViewModel.getUserWeightLbsSharedPreferences() + "");
            editWeightBinding.measureSystem.setText(context.getResources().getString(R.string.lbs));
        }
        else
        {
            editWeightBinding.editWeight.setHint(userViewModel.getUserWeightSharedPreferences() + "");
            editWeightBinding.measureSystem.setText(context.getResources().getString(R.string.kg));
        }

        editWeightBinding.editWeight.requestFocus();

        editWeightBinding.editWeight.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
                // A conversion result of -1 marks the entry invalid, and every other result marks
                // it valid. The save button reads this flag.
                double weight = ConversionUtils.convertWeight(editWeightBinding.editWeight.getText().toString());
                if(weight != -1)
                {
                    editWeightBinding.setValidData(true);
                }
                else
                {
                    editWeightBinding.setValidData(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        });

        // A click while validData is false does nothing and leaves the dialog open. A valid entry
        // is passed as raw text, converted again in saveWeightInFirebase, and only then is the
        // dialog dismissed.
        editWeightBinding.saveButton.setOnClickListener(view ->
        {
            if(editWeightBinding.getValidData())
            {
                saveWeightInFirebase(editWeightBinding.editWeight.getText().toString());

                dialog.dismiss();
            }
        });
    }

    /**
     * Same flow as the weight dialog, using inches or centimetres and convertWaist in place of the
     * weight conversion.
     */
    public void showEditWaistDialog(Context context)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final DialogEditWaistBinding editWaistBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_edit_waist, null, false);
        builder.setView(editWaistBinding.getRoot());

        final AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show();

        if(GeneralUtils.isImperial(userViewModel))
        {
            editWaistBinding.editWaist.setHint(userViewModel.getUserWaistInInches() + "");
            editWaistBinding.measureSystem.setText(context.getResources().getString(R.string.inch));
        }
        else
        {
            editWaistBinding.editWaist.setHint(userViewModel.getUserWaist() + "");
            editWaistBinding.measureSystem.setText(context.getResources().getString(R.string.cm));
        }

        editWaistBinding.editWaist.requestFocus();

        editWaistBinding.editWaist.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
                double waist = ConversionUtils.convertWaist(editWaistBinding.editWaist.getText().toString());
                if(waist != -1)
                {
                    editWaistBinding.setValidData(true);
                }
                else
                {
                    editWaistBinding.setValidData(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        });

        editWaistBinding.saveButton.setOnClickListener(view ->
        {
            if(editWaistBinding.getValidData())
            {
                saveWaistInFirebase(editWaistBinding.editWaist.getText().toString());

                dialog.dismiss();
            }
        });
    }


    /**
     * The steps run in this order: the converted value is stored locally, then the callback fires,
     * then the value is written under the Firebase reference looked up from the stored user uid.
     */
    public void saveWeightInFirebase(String newWeight)
    {
        double newValue = ConversionUtils.convertWeight(newWeight);
        userViewModel.setUserWeightSharedPreferences(newValue);
        // true tells the callback that the weight changed; saveWaistInFirebase passes false for
        // the waist.
        weightWaistCallback.onWeightWaistChanged(true);
        firebaseWriteHelper.saveWeight(firebaseDatabaseReferences.getCurrentUserReference(userViewModel.getUserUidSharedPreferences()), newValue);

        if(openedFrom == 1) // my journey
        {
            firebaseAnalyticsEvents.updateMyJourneyWeightEdited();
            // Only edits made from the my-journey screen set the journey refresh flag.
            settings.setShouldRefreshJourney(true);
        }
        else if(openedFrom == 2)
        {
            firebaseAnalyticsEvents.updateJourneyDataBMIWeightUpdated();
        }
    }

    /**
     * Mirrors saveWeightInFirebase for the waist, in the same order: local store, callback with
     * false, Firebase write, then the analytics event chosen by openedFrom.
     */
    public void saveWaistInFirebase(String newWaist)
    {
        double newValue = ConversionUtils.convertWaist(newWaist);
        userViewModel.setUserWaist(newValue);
        weightWaistCallback.onWeightWaistChanged(false);
        firebaseWriteHelper.saveWaist(firebaseDatabaseReferences.getCurrentUserReference(userViewModel.getUserUidSharedPreferences()), newValue);

        if(openedFrom == 1) // my journey
        {
            firebaseAnalyticsEvents.updateMyJourneyWaistEdited();
            settings.setShouldRefreshJourney(true);
        }
        else if(openedFrom == 2)
        {
            firebaseAnalyticsEvents.updateJourneyDataBMIWaistUpdated();
        }
    }
}
