/*
 * Feeds a list of Surah into a RecyclerView. onCreateViewHolder inflates a card and hands it the
 * listener once, onBindViewHolder fills the card's four text fields for a position, and
 * getItemCount sets how many positions there are.
 */
package com.talretia.fiveprayers.quranapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talretia.fiveprayers.databinding.SurahLayoutQuranBinding;
import com.talretia.fiveprayers.quranapp.listener.SurahListener;
import com.talretia.fiveprayers.quranapp.model.Surah;

import java.util.List;

/**
 * One card per surah: its number, English and Arabic names and number of ayas. A tap reports the
 * row's position.
 */
public class SurahAdapter extends RecyclerView.Adapter<SurahAdapter.ViewHolder> {
    private Context context;
    /**
     * The list is kept by reference, not copied, so later changes by the caller show only after
     * the adapter is told through a notify call. A null list throws in getItemCount.
     */
    private List<Surah> list;
    private SurahListener listener;

    public SurahAdapter(Context context, List<Surah> list, SurahListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the view to the parent itself.
        return new ViewHolder(SurahLayoutQuranBinding.inflate(LayoutInflater.from(context), parent, false), listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Surah surah = list.get(position);
        holder.binding.surahNumber.setText(String.valueOf(surah.getNumber()));
        holder.binding.englishName.setText(surah.getEnglishName());
        holder.binding.arabicName.setText(surah.getName());
        // This is the number of ayas followed by " AYA": a surah with 7 ayas shows "7 AYA".
        holder.binding.totalAya.setText(surah.getNumberOfAyahs() + " AYA");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final SurahLayoutQuranBinding binding;

        public ViewHolder(@NonNull SurahLayoutQuranBinding binding, SurahListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder rather than in onBindViewHolder. The position is
            // read at tap time because a holder is reused for other rows.
            binding.getRoot().setOnClickListener(v -> {
                // NO_POSITION while the list is being changed, so the tap is ignored then.
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    listener.onSurahListener(pos);
                }
            });
        }
    }
}
