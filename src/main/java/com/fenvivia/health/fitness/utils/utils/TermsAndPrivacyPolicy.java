/*
 * Turns a text view into clickable legal links. The text view and the link color are passed to the
 * constructor. Each setter builds the sentence from string resources and places clickable spans at
 * offsets computed from the piece lengths. Tapping a span opens an expanded bottom sheet showing
 * that link's title and full text.
 */
package com.fenvivia.health.fitness.utils.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.databinding.BottomSheetPrivacyTermsBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class TermsAndPrivacyPolicy {
    Context context;
    TextView privacyPolicyTextView;
    /**
     * The color value applied to every link's text by MyClickableSpan.
     */
    int color;

    public TermsAndPrivacyPolicy(Context context, TextView privacyPolicyTextView, int color) {
        this.context = context;
        this.privacyPolicyTextView = privacyPolicyTextView;
        this.color = color;
    }

    private void showBottomSheet(String title, String description) {
        BottomSheetPrivacyTermsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_privacy_terms, null, false);
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheet_TransparentBackground_Journey);
        binding.textDescription.setText(description);
        binding.titleTextView.setText(title);
        // Lets a long description scroll inside its own text view within the sheet.
        binding.textDescription.setMovementMethod(new ScrollingMovementMethod());
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.show();

        // The sheet is forced to fully expanded so long text is not cut off at the collapsed
        // height; if the container is not found, the default state is kept.
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior<?> behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        }
    }


    public void setLeaderboardTermsAndConditions() {
        String termsAndConditions = context.getResources().getString(R.string.terms_and_conditions);
        SpannableString spannableString = new SpannableString(context.getResources().getString(R.string.terms_and_conditions));

        MyClickableSpan myClickableSpan = new MyClickableSpan(context.getResources().getString(R.string.terms_and_conditions), context.getResources().getString(R.string.terms_and_conditions_leaderboard_content));
        // The whole string is a single link, from index 0 to its length.
        spannableString.setSpan(myClickableSpan, 0, termsAndConditions.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        privacyPolicyTextView.setText(spannableString);
        // Without LinkMovementMethod, taps never reach the ClickableSpan's onClick.
        privacyPolicyTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }


    public void setPrivacyPolicy() {
        String byClickingEnroll = context.getResources().getString(R.string.by_clicking_enroll);
        String privacyPolicy = context.getResources().getString(R.string.privacy_policy);
        String termsOfService = context.getResources().getString(R.string.terms_of_service);
        String billingTerms = context.getResources().getString(R.string.billing_terms);
        String and = context.getResources().getString(R.string.and);
        // The layout is A + " " + P + ", " + T + " " + N + " " + B; the span offsets below depend
        // on these exact separators.
        String termsAndPrivacy = byClickingEnroll + " " + privacyPolicy + ", " + termsOfService + " " + and + " " + billingTerms;

        SpannableString spannableString = new SpannableString(termsAndPrivacy);
        MyClickableSpan myClickableSpan = new MyClickableSpan(context.getResources().getString(R.string.privacy_policy), context.getResources().getString(R.string.privacy_policy_content));
        // With lengths A=10, P=6, T=5, N=3 and B=4, the privacy link covers [11,17), terms covers
        // [19,24), and billing covers [29,33) out of 33 characters.
        spannableString.setSpan(myClickableSpan, byClickingEnroll.length() + 1, byClickingEnroll.length() + privacyPolicy.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        MyClickableSpan myClickableSpan2 = new MyClickableSpan(context.getResources().getString(R.string.terms_of_service), context.getResources().getString(R.string.terms_and_condition_content));
        spannableString.setSpan(myClickableSpan2, byClickingEnroll.length() + privacyPolicy.length() + 3, byClickingEnroll.length() + privacyPolicy.length() + termsOfService.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        MyClickableSpan myClickableSpan3 = new MyClickableSpan(context.getResources().getString(R.string.billing_terms), context.getResources().getString(R.string.billing_content));
        // The offset 5 counts the separators " ", ", ", " " and " " that come before billing
        // terms; the span runs to the end of the text.
        spannableString.setSpan(myClickableSpan3, byClickingEnroll.length() + privacyPolicy.length() + termsOfService.length() + and.length() + 5, termsAndPrivacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        privacyPolicyTextView.setText(spannableString);
        privacyPolicyTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setTermsAndConditions() {
        String byClickingContinue = context.getResources().getString(R.string.by_clicking_continue_with_email_facebook_google);
        String termsAndConditions = context.getResources().getString(R.string.terms_conditions);
        String and = context.getResources().getString(R.string.and);
        String marketingPolicies = context.getResources().getString(R.string.marketing_policies);
        // The layout is C + " " + T + " " + N + " " + M, with the marketing part lowercased before
        // it is appended.
        String termsAndPrivacy = byClickingContinue + " " + termsAndConditions + " " + context.getResources().getString(R.string.and) + " " + marketingPolicies.toLowerCase();

        SpannableString spannableString = new SpannableString(termsAndPrivacy);
        MyClickableSpan myClickableSpan = new MyClickableSpan(context.getResources().getString(R.string.terms_and_conditions), context.getResources().getString(R.string.terms_and_condition_content));
        // The terms link starts after C and one space; its title comes from the
        // terms_and_conditions resource rather than the displayed terms_conditions text.
        spannableString.setSpan(myClickableSpan, byClickingContinue.length() + 1, byClickingContinue.length() + termsAndConditions.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        MyClickableSpan myClickableSpan2 = new MyClickableSpan(context.getResources().getString(R.string.marketing_policies), context.getResources().getString(R.string.privacy_policy_content));
        // The offset 3 counts the three single spaces before the marketing part; the link runs to
        // the end of the text.
        spannableString.setSpan(myClickableSpan2, byClickingContinue.length() + termsAndConditions.length() + and.length() + 3, termsAndPrivacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        privacyPolicyTextView.setText(spannableString);
        privacyPolicyTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Non-static, so onClick can call the outer showBottomSheet and updateDrawState can read the
     * outer color.
     */
    private class MyClickableSpan extends ClickableSpan {

        String title;
        String description;

        public MyClickableSpan(String title, String description) {
            this.title = title;
            this.description = description;
        }

        @Override
        public void onClick(View view) {
            showBottomSheet(title, description);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The super call applies the default link color and underline. The color is then
            // replaced with the configured one, and the underline is kept explicitly.
            super.updateDrawState(ds);
            ds.setColor(color);
            ds.setUnderlineText(true);

        }
    }
}
