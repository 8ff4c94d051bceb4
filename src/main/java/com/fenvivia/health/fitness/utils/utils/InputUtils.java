/*
 * Small form and keyboard helpers: email and length checks on text, plus showing and hiding the
 * soft keyboard through InputMethodManager.
 */
package com.fenvivia.health.fitness.utils.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class InputUtils {

    public boolean isEmailValid(CharSequence email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public boolean editTextMinLength(EditText editText, int length) {
        // Returns true when the trimmed text is shorter than length, so true means the check
        // failed.
        return editText.getText().toString().trim().length() < length;
    }

    public boolean checkPasswordLength(CharSequence password, int length) {
        // Unlike editTextMinLength, there is no trimming, so spaces count toward the length.
        return password.length() < length;
    }


    public boolean isEditTextEmpty(EditText editText) {
        // Whitespace-only text counts as empty.
        return editText.getText().toString().trim().length() <= 0;
    }

    public void closeKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // hideSoftInputFromWindow hides the keyboard for the view's window.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void closeKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // An Activity hides the keyboard via its decor view's window token; any other context can
        // only toggle, which hides or shows depending on the current state.
        if (context instanceof Activity) {
            imm.hideSoftInputFromWindow(((Activity) context).getWindow().getDecorView().getWindowToken(), 0);
        } else {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
    }


    public void openKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard open until it is explicitly hidden.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public void openKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

}
