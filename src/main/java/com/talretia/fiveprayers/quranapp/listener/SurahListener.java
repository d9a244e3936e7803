/*
 * The position is the adapter index from 0, not the surah's number.
 */
package com.talretia.fiveprayers.quranapp.listener;

/**
 * Told which row of the surah list was tapped.
 */
public interface SurahListener {
    void onSurahListener(int position);
}
