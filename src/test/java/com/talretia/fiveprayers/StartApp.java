/*
 * Runs the Quran screens end to end on Robolectric. It starts a local QuranStubServer, points
 * three service URLs at it, launches the launcher activity, waits for the surah list and the aya
 * to load, and prints them. It then clicks the first surah, builds the detail activity from the
 * intent that click recorded, prints its header and rows, and stops the server.
 */
package com.talretia.fiveprayers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talretia.fiveprayers.quranapp.MainActivityQuran;
import com.talretia.fiveprayers.quranapp.activities.SurahDetailActivity;
import com.talretia.fiveprayers.stub.QuranStubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.function.BooleanSupplier;

/**
 * Start example, not a test: runs the app against the local stand-in server and prints what its
 * screens show. Run with: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        QuranStubServer server = QuranStubServer.start();
        // Set before any activity is built, so code that reads quran.alquran.url and the other two
        // keys during startup sees the local server.
        for (String service : new String[]{"alquran", "quranenc", "tafseer"}) {
            System.setProperty("quran." + service + ".url", server.baseUrl());
        }
        // The host's audio device: every stream plays for 60 s.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 0));

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivityQuran main = Robolectric.buildActivity(MainActivityQuran.class, launch).setup().get();
        RecyclerView surahs = main.findViewById(R.id.surahRV);
        TextView ayaText = main.findViewById(R.id.aya_text);
        // The first row and the aya text both fill in asynchronously, so this polls until both are
        // present.
        waitFor(() -> surahs.findViewHolderForAdapterPosition(0) != null && ayaText.length() > 0);
        System.out.println(texts(main, R.id.aya_day, R.id.aya_text, R.id.aya_text_no));
        printRows(surahs, R.id.surah_number, R.id.english_name, R.id.arabic_name, R.id.total_aya);

        surahs.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric records the started intent instead of launching it, so the detail activity
        // is built by hand from that intent.
        Intent open = shadowOf(main).getNextStartedActivity();
        SurahDetailActivity detail = Robolectric.buildActivity(SurahDetailActivity.class, open).setup().get();
        RecyclerView ayas = detail.findViewById(R.id.surah_detail_rv);
        waitFor(() -> ayas.getAdapter() != null);
        System.out.println(texts(detail, R.id.surah_name, R.id.type, R.id.translation));
        printRows(ayas, R.id.aya_no, R.id.arabic_text, R.id.translation);
        server.stop();
    }

    private static String texts(Activity activity, int... ids) {
        StringBuilder line = new StringBuilder();
        for (int id : ids) {
            line.append(" | ").append(((TextView) activity.findViewById(id)).getText());
        }
        // Drops the leading separator, turning " | A | B" into "A | B"; with no ids the builder is
        // empty and substring(3) throws.
        return line.substring(3);
    }

    /** Binds every row of the list, on screen or not, and prints its texts. */
    private static void printRows(RecyclerView rv, int... ids) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder for each position, because the RecyclerView only holds holders for
            // rows laid out on screen.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            StringBuilder line = new StringBuilder();
            for (int id : ids) {
                line.append(" | ").append(((TextView) holder.itemView.findViewById(id)).getText());
            }
            System.out.println(line.substring(3));
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException("no data after 20 s");
            }
            // Idling the main looper runs posted callbacks such as delivered responses; the short
            // sleep lets background threads move on before the next check, until the 20 s
            // deadline.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
