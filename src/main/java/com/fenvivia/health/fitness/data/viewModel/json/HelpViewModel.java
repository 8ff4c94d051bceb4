/*
 * Wraps one Help item for a layout and, when its question is clicked, shows the answer in a bottom
 * sheet dialog. The click handler inflates the answer layout through data binding and hands it
 * this same view model, so the sheet reads the same Help that the list row shows. It then shows
 * the dialog and forces the sheet open to full height.
 */
package com.fenvivia.health.fitness.data.viewModel.json;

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

public class HelpViewModel {

    /**
     * Used both to inflate the answer layout and to own the dialog, so it has to be a context that
     * can show a window.
     */
    private final Context context;
    private final Help help;

    public HelpViewModel(Context context, Help help) {
        this.context = context;
        this.help = help;
    }

    public Help getHelp() {
        return help;
    }

    /**
     * Each call builds a fresh binding and a fresh dialog, so every click opens its own sheet.
     */
    public void onQuestionClicked(View view){
        // Inflated with a null parent and attachToParent false, because the dialog becomes the
        // parent once setContentView runs.
        BottomSheetHelpAnswerBinding bottomSheetHelpAnswerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_help_answer,null,false);

        bottomSheetHelpAnswerBinding.setHelpViewModel(this);

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetDialog.setContentView(bottomSheetHelpAnswerBinding.getRoot());
        bottomSheetDialog.show();

        // The sheet container is looked up only after show() has attached the content; if it is
        // not found, the sheet keeps its default collapsed or peek state.
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
