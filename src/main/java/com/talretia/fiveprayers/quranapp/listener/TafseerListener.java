/*
 * With a single method, a lambda can implement this interface.
 */
package com.talretia.fiveprayers.quranapp.listener;

/**
 * Called when the tafseer of an aya is asked for, with the aya's own number in its surah.
 */
public interface TafseerListener {
    void onTafseerListener(int aya);
}
