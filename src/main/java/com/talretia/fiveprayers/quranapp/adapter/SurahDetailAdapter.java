/*
 * Adapter for the verse rows of one surah, showing each verse's number, Arabic text and
 * translation. It keeps a fixed copy of all verses in originalList and shows filteredList, which
 * filter refills by verse number. The tafseer button on each row reports the tapped verse's
 * number, read from filteredList, to the TafseerListener.
 */
package com.talretia.fiveprayers.quranapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talretia.fiveprayers.R;
import com.talretia.fiveprayers.quranapp.listener.TafseerListener;
import com.talretia.fiveprayers.quranapp.model.SurahDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SurahDetailAdapter extends RecyclerView.Adapter<SurahDetailAdapter.ViewHolder> {
    private Context context;
    /**
     * Both lists are copies of the caller's list, so later changes to that list do not reach the
     * adapter. originalList is never modified after construction.
     */
    private List<SurahDetail> originalList;
    private List<SurahDetail> filteredList;
    private TafseerListener tafseerListener;

    public SurahDetailAdapter(Context context, List<SurahDetail> list, TafseerListener tafseerListener) {
        this.context = context;
        this.originalList = new ArrayList<>(list);
        this.filteredList = new ArrayList<>(list);
        this.tafseerListener = tafseerListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.surah_detail_layout_quran, parent, false);
        // Each holder receives the same filteredList object. Because filter mutates it in place
        // rather than replacing it, click handlers always read the currently shown entries.
        return new ViewHolder(view, tafseerListener, filteredList);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SurahDetail surahDetail = filteredList.get(position);
        holder.ayaNo.setText(String.valueOf(surahDetail.getAya()));
        holder.arabicText.setText(surahDetail.getArabic_text());
        holder.translation.setText(surahDetail.getTranslation());
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    /**
     * An empty query restores every verse. Otherwise, only verses whose aya number, written in
     * decimal, contains the query are kept. For example, "2" keeps 2, 12 and 20–29. The whole list
     * is then redrawn.
     */
    public void filter(String query) {
        filteredList.clear();

        if (query.isEmpty()) {
            filteredList.addAll(originalList);
        } else {
            String lowerCaseQuery = query.toLowerCase(Locale.getDefault());
            for (SurahDetail surahDetail : originalList) {
                if (String.valueOf(surahDetail.getAya()).contains(lowerCaseQuery)) {
                    filteredList.add(surahDetail);
                }
            }
        }

        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView arabicText, translation, ayaNo;
        private final ImageView tafseerBtn;

        public ViewHolder(@NonNull View itemView, TafseerListener tafseerListener, List<SurahDetail> filteredList) {
            super(itemView);
            ayaNo = itemView.findViewById(R.id.aya_no);
            arabicText = itemView.findViewById(R.id.arabic_text);
            translation = itemView.findViewById(R.id.translation);
            tafseerBtn = itemView.findViewById(R.id.tafseer_btn);

            tafseerBtn.setOnClickListener(v -> {
                // getAdapterPosition returns NO_POSITION while the holder is not bound to an item,
                // and the check keeps that value from being used as a list index.
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    int ayaNumber = filteredList.get(pos).getAya();
                    tafseerListener.onTafseerListener(ayaNumber);
                }
            });
        }
    }
}
