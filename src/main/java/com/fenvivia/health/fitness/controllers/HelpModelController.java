/*
 * Shows the answer to one help question in a bottom sheet. A list row binds to this controller and
 * reads the question through getHelp. A click on the question calls onQuestionClicked, which
 * inflates the answer sheet, binds the same controller to it and opens it fully expanded.
 */
package com.fenvivia.health.fitness.controllers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Help;
import com.fenvivia.health.fitness.databinding.BottomSheetHelpAnswerBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class HelpModelController  {

    private final Context context;
    private final Help help;

    public HelpModelController(Context context, Help help) {
        this.context = context;
        this.help = help;
    }

    public Help getHelp() {
        return help;
    }

    public void onQuestionClicked(View view) {
        LayoutInflater inflater = LayoutInflater.from(context);


        BottomSheetHelpAnswerBinding bottomSheetHelpAnswerBinding =
                DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_help_answer, null, false);
        // The sheet layout reads its content through this controller, so it always shows the same
        // Help item as the clicked row.
        bottomSheetHelpAnswerBinding.setHelpViewModel(this);

        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheet_TransparentBackground_Journey);
        dialog.setContentView(bottomSheetHelpAnswerBinding.getRoot());
        dialog.show();
        // The dialog's sheet container is looked up so its behavior can be forced to expanded. If
        // the container is not found, the sheet keeps its default opening height.
        FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
