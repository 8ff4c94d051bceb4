/*
 * Shows one row per language with its name, a flag and a highlight for the language currently in
 * Settings. The activity passes two parallel lists of names and acronyms. Every bind reads
 * Settings, so the highlight follows the latest value written by the activity. A tapped row passes
 * its acronym to the registered ChangeLanguageClickListener.
 */
package com.fenvivia.health.fitness.ui.profile.appSettings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.databinding.RowChangeLanguageBinding;

import java.util.ArrayList;

public class ChangeLanguageAdapter extends RecyclerView.Adapter<ChangeLanguageAdapter.ViewHolder> {

    private ArrayList<String> languages;
    private ArrayList<String> languagesAcronym;
    private Context context;
    private LayoutInflater inflater;
    private ChangeLanguageClickListener clickListener;
    /**
     * Read on every bind rather than cached, so notifyDataSetChanged picks up the newest choice.
     */
    private Settings settings = new Settings();

    public ChangeLanguageAdapter(Context context, ArrayList<String> languages, ArrayList<String> languagesAcronym) {
        this.context = context;
        this.languages = languages;
        this.languagesAcronym = languagesAcronym;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowChangeLanguageBinding binding = RowChangeLanguageBinding.inflate(inflater, parent, false);
        // Every row is a LanguagesViewHolder, which keeps the cast in onBindViewHolder valid.
        return new LanguagesViewHolder(binding.getRoot());

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        LanguagesViewHolder viewHolder = (LanguagesViewHolder) holder;

        viewHolder.binding.languageButton.setText(languages.get(position));

        // Case-insensitive match: a stored "EN" still highlights the "en" row.
        if (settings.getAppLanguage().equalsIgnoreCase(languagesAcronym.get(position))) {
            viewHolder.binding.setSelectedLanguage(true);
        } else {
            viewHolder.binding.setSelectedLanguage(false);
        }

        // Only the "ar" row hides its divider; every other row shows it.
        if (languagesAcronym.get(position).equalsIgnoreCase("ar")) {
            viewHolder.binding.viewDivider.setVisibility(View.GONE);
        } else {
            viewHolder.binding.viewDivider.setVisibility(View.VISIBLE);
        }

        viewHolder.binding.flagImageview.setBackground(getFlagDrawable(languagesAcronym.get(position)));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return languages != null ? languages.size() : 0;
    }

    void setChangeLanguageClickListener(ChangeLanguageClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    @Override
    public long getItemId(int position) {
        // Position serves as the stable id, so ids stay valid only while the list order is
        // unchanged.
        return position;
    }

    /**
     * Unlike the highlight check, this switch is case-sensitive: "EN" or any unlisted code falls
     * to the default USA flag.
     */
    public Drawable getFlagDrawable(String languageAcroncym) {
        Drawable languageFlag;

        switch (languageAcroncym) {
            case "en":
                languageFlag = ContextCompat.getDrawable(context, R.drawable.ic_flag_usa);
                break;
            case "es":
                languageFlag = ContextCompat.getDrawable(context, R.drawable.ic_flag_es);
                break;
            case "fr":
                languageFlag = ContextCompat.getDrawable(context, R.drawable.ic_flag_fr);
                break;
            case "de":
                languageFlag = ContextCompat.getDrawable(context, R.drawable.ic_flag_de);
                break;
            case "it":
                languageFlag = ContextCompat.getDrawable(context, R.drawable.ic_flag_it);
                break;
            case "ar":
                languageFlag = ContextCompat.getDrawable(context, R.drawable.ic_flag_ar);
                break;
            case "pt":
                languageFlag = ContextCompat.getDrawable(context, R.drawable.ic_flag_pt);
                break;
            case "ru":
                languageFlag = ContextCompat.getDrawable(context, R.drawable.ic_flag_ru);
                break;
            default:
                languageFlag = ContextCompat.getDrawable(context, R.drawable.ic_flag_usa);
                break;
        }

        return languageFlag;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

    }

    class LanguagesViewHolder extends ViewHolder implements View.OnClickListener {
        RowChangeLanguageBinding binding;

        public LanguagesViewHolder(View view) {
            super(view);
            // DataBindingUtil.bind returns the binding already attached to a root inflated through
            // RowChangeLanguageBinding.
            binding = DataBindingUtil.bind(view);
            binding.parentLayout.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                final int position = getAdapterPosition();

                // getAdapterPosition gives -1 for a row that is not laid out, and that case is
                // skipped. Only positions 0 to 7 respond, so a ninth row would ignore taps.
                if (position >= 0 && position <= 7)
                    clickListener.onLanguageClick(languagesAcronym.get(getAdapterPosition()), binding.getRoot());
            }
        }
    }


}
