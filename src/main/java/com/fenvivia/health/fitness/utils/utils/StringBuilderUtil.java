/*
 * Returns styled copies of a string. The bold font resource and the dark text color go on one
 * index range. In the two-range form, a second range also gets the primary color. The public
 * String overloads wrap the text in a SpannableStringBuilder and delegate to the private versions.
 */
package com.fenvivia.health.fitness.utils.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.res.ResourcesCompat;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.utils.customClasses.CustomTypefaceSpan;

public class StringBuilderUtil {
    private SpannableStringBuilder makeTextBold(Context context,
                                                SpannableStringBuilder spannableStringBuilder, int start, int end) {
        // The spans go onto a copy, so the builder passed in is left unstyled.
        SpannableStringBuilder spanTxt = new SpannableStringBuilder(spannableStringBuilder);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.colorBlackDark));
        Typeface typeface = ResourcesCompat.getFont(context, R.font.montserrat_bold);
        CustomTypefaceSpan customTypefaceSpan = new CustomTypefaceSpan("", typeface);
        try {
            // The end index is exclusive; for example, "Hello world" with 0 and 5 styles "Hello".
            // INCLUSIVE_INCLUSIVE means text later inserted at either edge takes the style too.
            spanTxt.setSpan(customTypefaceSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spanTxt.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return spanTxt;
    }

    private SpannableStringBuilder makeTextBoldAndUnderline(Context context,
                                                            SpannableStringBuilder spannableStringBuilder, int start, int end, int start2, int end2) {
        SpannableStringBuilder spanTxt = new SpannableStringBuilder(spannableStringBuilder);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.colorBlackDark));
        ForegroundColorSpan foregroundColorSpanPrimary = new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary));

        Typeface typeface = ResourcesCompat.getFont(context, R.font.montserrat_bold);
        CustomTypefaceSpan customTypefaceSpan = new CustomTypefaceSpan("", typeface);

        try {
            spanTxt.setSpan(customTypefaceSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            spanTxt.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            // The second range receives only the primary color span; no underline span is set. If
            // only this range is invalid, the first two spans remain in the returned copy.
            spanTxt.setSpan(foregroundColorSpanPrimary, start2, end2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return spanTxt;
    }

    public SpannableStringBuilder makeTextBold(Context context, String string, int start, int end) {
        return makeTextBold(context, new SpannableStringBuilder(string), start, end);
    }

    public SpannableStringBuilder makeTextBoldAndUnderline(Context context, String string, int start1, int end1, int start2, int end2) {
        return makeTextBoldAndUnderline(context, new SpannableStringBuilder(string), start1, end1, start2, end2);
    }
}
