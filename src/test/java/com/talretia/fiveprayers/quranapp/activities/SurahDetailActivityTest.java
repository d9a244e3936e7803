/*
 * Tests SurahDetailActivity, the screen for one surah, against a local QuranStubServer reached
 * through the quran.quranenc.url and quran.tafseer.url properties, with ShadowMediaPlayer
 * reporting every audio source as DURATION ms long. launch starts the screen with the extras the
 * list puts, loaded waits until the aya adapter exists, and row lets the list lay out before
 * fetching a view holder. The tests cover the header and aya filter, background rotation, the
 * stream URL built from the saved qari, playback and seeking, the settings sheet stored in
 * SurahSettings, tafseer dialogs and the no-connection paths. Expected stream URLs are compared as
 * DataSource values built from AUDIO.
 */
package com.talretia.fiveprayers.quranapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talretia.fiveprayers.R;
import com.talretia.fiveprayers.stub.QuranStubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SurahDetailActivityTest {
    /**
     * Base of every expected stream URL, followed by the qari folder, a slash, the surah number
     * padded to three digits and .mp3.
     */
    private static final String AUDIO = "https://download.quranicaudio.com/quran/";
    /**
     * 245_678 ms is 245 whole seconds, shown as 4:05 in total_time.
     */
    private static final int DURATION = 245_678;
    private static QuranStubServer server;

    @BeforeClass
    public static void startServer() {
        server = QuranStubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("quran.quranenc.url");
        System.clearProperty("quran.tafseer.url");
    }

    @Before
    public void setUp() {
        // Set before each test because offlineStartTellsOfTheStreamAndSearchWaitsForTheVerses
        // redirects quran.quranenc.url to an unreachable address.
        System.setProperty("quran.quranenc.url", server.baseUrl());
        System.setProperty("quran.tafseer.url", server.baseUrl());
        // Every source gets DURATION length and no preparation delay, so streams prepare as soon
        // as the looper runs; a test that needs a delay replaces this provider.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new MediaInfo(DURATION, 0));
    }

    /** Starts the screen with the extras the surah list puts. */
    private static ActivityController<SurahDetailActivity> launch(int no) {
        // Only the number varies between calls; the name, aya count, type and translation are
        // always the first surah's, so tests using other numbers check just the stream URL.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurahDetailActivity.class)
                .putExtra("no", no).putExtra("name", "الفاتحة").putExtra("totalAya", 7)
                .putExtra("type", "Meccan").putExtra("translation", "The Opening");
        return Robolectric.buildActivity(SurahDetailActivity.class, intent).setup();
    }

    private static SurahDetailActivity loaded(int no) {
        SurahDetailActivity activity = launch(no).get();
        RecyclerView rv = activity.findViewById(R.id.surah_detail_rv);
        waitFor(() -> rv.getAdapter() != null);
        return activity;
    }

    private static void waitFor(BooleanSupplier done) {
        // Gives up after five seconds of real time, idling the main looper between checks.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(10);
        }
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    /** The row of the given adapter position, laid out by the list. */
    private static RecyclerView.ViewHolder row(SurahDetailActivity activity, int position) {
        RecyclerView rv = activity.findViewById(R.id.surah_detail_rv);
        // Idling 100 ms of looper time lets a pending layout pass run, because view holders exist
        // only for laid-out positions; the result is null for a position not on screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return rv.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void headerAndEnglishAyaListFilteredByNumber() {
        SurahDetailActivity activity = loaded(1);
        assertEquals("الفاتحة", text(activity.findViewById(R.id.surah_name)));
        // The type line joins the type extra and the totalAya extra, so Meccan and 7 give Meccan 7
        // AYA.
        assertEquals("Meccan 7 AYA", text(activity.findViewById(R.id.type)));
        assertEquals("The Opening", text(activity.findViewById(R.id.translation)));
        RecyclerView rv = activity.findViewById(R.id.surah_detail_rv);
        assertEquals(7, rv.getAdapter().getItemCount());
        View first = row(activity, 0).itemView;
        assertEquals("1", text(first.findViewById(R.id.aya_no)));
        // english_hilali_khan is the translation shown with no saved setting, and the server text
        // names the edition and the surah:aya.
        assertEquals("english_hilali_khan 1:1", text(first.findViewById(R.id.translation)));

        EditText search = activity.findViewById(R.id.search_view);
        // Searching 3 keeps only aya 3, so the first row shows that number; clearing the text
        // brings back all seven.
        search.setText("3");
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("3", text(row(activity, 0).itemView.findViewById(R.id.aya_no)));
        search.setText("");
        assertEquals(7, rv.getAdapter().getItemCount());
    }

    @Test
    public void backgroundMovesOnWhenTappedAndEveryEightSecondsUntilDestroyed() {
        ActivityController<SurahDetailActivity> controller = launch(1);
        SurahDetailActivity activity = controller.get();
        View background = activity.findViewById(R.id.my_relative_layout);
        assertEquals(R.drawable.quran2, shadowOf(background.getBackground()).getCreatedFromResId());
        // A tap moves the background on at once, from quran2 to bg_main.
        background.performClick();
        assertEquals(R.drawable.bg_main, shadowOf(background.getBackground()).getCreatedFromResId());
        // Sixteen seconds give two eight-second steps, ending on quran4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertEquals(R.drawable.quran4, shadowOf(background.getBackground()).getCreatedFromResId());
        controller.pause().stop().destroy();
        // After destroy, a further eight seconds leave quran4 in place, showing that the timer was
        // removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(R.drawable.quran4, shadowOf(background.getBackground()).getCreatedFromResId());
    }

    @Test
    public void streamUrlIsSavedQariAndZeroPaddedSurah() {
        RuntimeEnvironment.getApplication().getSharedPreferences("SurahSettings", Context.MODE_PRIVATE)
                .edit().putString("qari", "maher_256").commit();
        // 7, 42 and 114 need two, one and no leading zeros; each screen reads the qari saved
        // above.
        for (int no : new int[]{7, 42, 114}) {
            SurahDetailActivity activity = launch(no).get();
            String file = no == 7 ? "007" : no == 42 ? "042" : "114";
            assertEquals(DataSource.toDataSource(AUDIO + "maher_256/" + file + ".mp3"),
                    shadowOf(activity.mediaPlayer).getDataSource());
        }
    }

    @Test
    public void streamPreparesInTheBackgroundAndAFailureIsTold() {
        // A 3000 ms preparation delay lets the test see the screen before the stream is ready.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new MediaInfo(DURATION, 3000));
        SurahDetailActivity activity = launch(1).get();
        ImageButton play = activity.findViewById(R.id.play_button);
        // The screen is up while the stream prepares; play waits for it.
        assertFalse(play.isEnabled());
        // Once the three seconds pass, the player is prepared, play becomes enabled and total_time
        // shows DURATION as 4:05.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(play.isEnabled());
        assertEquals("4:05", text(activity.findViewById(R.id.total_time)));

        // A stream that fails to prepare after saving is told, and play stays off.
        activity.findViewById(R.id.settings_button).performClick();
        // Saving settings prepares a new stream; invoking the error listener makes that
        // preparation fail, which must show a toast and keep play disabled.
        ShadowDialog.getLatestDialog().findViewById(R.id.save_settings_button).performClick();
        shadowOf(activity.mediaPlayer).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        assertEquals("Recitation not available", ShadowToast.getTextOfLatestToast());
        assertFalse(play.isEnabled());
    }

    @Test
    public void offlineStartTellsOfTheStreamAndSearchWaitsForTheVerses() {
        System.setProperty("quran.quranenc.url", "http://127.0.0.1:1/");
        // The IOException is raised for the default qari's first surah, abdul_basit_murattal, so
        // setting the data source fails at startup.
        ShadowMediaPlayer.addException(DataSource.toDataSource(AUDIO + "abdul_basit_murattal/001.mp3"), new IOException("offline"));
        SurahDetailActivity activity = launch(1).get();
        assertEquals("Recitation not available", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.findViewById(R.id.play_button).isEnabled());
        ((EditText) activity.findViewById(R.id.search_view)).setText("3");
        // With the verse request failing, the adapter is never created, and typing a search does
        // not create one either.
        assertNull(((RecyclerView) activity.findViewById(R.id.surah_detail_rv)).getAdapter());
    }

    @Test
    public void playPauseSeekCompleteLeaveAndDestroy() {
        ActivityController<SurahDetailActivity> controller = launch(1);
        SurahDetailActivity activity = controller.get();
        ImageButton play = activity.findViewById(R.id.play_button);
        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        TextView start = activity.findViewById(R.id.start_time);
        assertEquals("4:05", text(activity.findViewById(R.id.total_time)));

        play.performClick();
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_baseline_pause_circle_24, shadowOf(play.getDrawable()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // 30 000 ms of 245 678 is about 12.2 percent, so the bar, counting 0 to 100, sits at 12
        // and start_time reads 0:30.
        assertEquals(12, seekBar.getProgress());
        assertEquals("0:30", text(start));

        play.performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_baseline_play_circle_filled_24, shadowOf(play.getDrawable()).getCreatedFromResId());
        seekBar.setProgress(50);
        // The progress is set first and a touch-down is dispatched after it, and only then is the
        // player position checked.
        seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // 122_800 equals 50 × 2456, that is, the progress times DURATION divided by 100 in whole
        // numbers.
        assertEquals(122_800, activity.mediaPlayer.getCurrentPosition());

        play.performClick();
        // From 122_800 ms about 122.9 seconds remain, so 130 seconds of looper time run the track
        // to completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(130));
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(0, seekBar.getProgress());
        assertEquals("0:00", text(start));
        // On completion the bar and start_time return to zero and the player stays PREPARED, ready
        // to play again rather than released.
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(activity.mediaPlayer).getState());

        play.performClick();
        controller.pause();
        assertFalse(activity.mediaPlayer.isPlaying());
        ShadowMediaPlayer player = shadowOf(activity.mediaPlayer);
        controller.stop().destroy();
        // The shadow is kept before stop and destroy so its state can still be read; END shows the
        // player was released on destroy.
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    @Test
    public void savedSettingsAreAppliedStoredAndCheckedAgain() {
        SurahDetailActivity activity = loaded(1);
        activity.findViewById(R.id.settings_button).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // With no translation checked, saving is refused and the sheet stays open.
        ((RadioGroup) sheet.findViewById(R.id.translation_group)).clearCheck();
        sheet.findViewById(R.id.save_settings_button).performClick();
        assertEquals("nothing selected", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.german_RB).performClick();
        sheet.findViewById(R.id.yasser_ad_dussary).performClick();
        sheet.findViewById(R.id.save_settings_button).performClick();

        // The aya list reloads with the chosen translation, so the first row's text names
        // german_bubenheim.
        waitFor(() -> text(row(activity, 0).itemView.findViewById(R.id.translation)).equals("german_bubenheim 1:1"));
        // The radio id uses an underscore, but the stream folder is yasser_ad-dussary with a
        // hyphen.
        assertEquals(DataSource.toDataSource(AUDIO + "yasser_ad-dussary/001.mp3"),
                shadowOf(activity.mediaPlayer).getDataSource());
        assertEquals("german_bubenheim", activity.getSharedPreferences("SurahSettings", Context.MODE_PRIVATE)
                .getString("translation", null));

        activity.findViewById(R.id.settings_button).performClick();
        sheet = ShadowDialog.getLatestDialog();
        // Reopening the sheet shows both choices checked again, read back from the saved settings.
        assertEquals(R.id.german_RB, ((RadioGroup) sheet.findViewById(R.id.translation_group)).getCheckedRadioButtonId());
        assertEquals(R.id.yasser_ad_dussary, ((RadioGroup) sheet.findViewById(R.id.audio_group)).getCheckedRadioButtonId());
        // a new screen starts with the saved qari
        assertEquals(DataSource.toDataSource(AUDIO + "yasser_ad-dussary/001.mp3"),
                shadowOf(launch(1).get().mediaPlayer).getDataSource());
    }

    @Test
    public void tafseerOfTappedAyaThenOfChosenBook() {
        SurahDetailActivity activity = loaded(1);
        ((EditText) activity.findViewById(R.id.search_view)).setText("3");
        // With the search at 3, the first row is aya 3, so the tafseer dialog opens for 1:3.
        row(activity, 0).itemView.findViewById(R.id.tafseer_btn).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView tafseer = sheet.findViewById(R.id.tafseer);
        Spinner spinner = sheet.findViewById(R.id.spinner);
        // The dialog first shows the default book's text for the tapped aya and fills the spinner
        // with the three books the server lists.
        waitFor(() -> text(tafseer).equals("التفسير الميسر on 1:3") && spinner.getCount() == 3);
        assertEquals("Stand-in Tafsir", spinner.getItemAtPosition(2));

        // Choosing position 2 loads that book's text for the same aya.
        spinner.setSelection(2);
        waitFor(() -> text(tafseer).equals("Tafsir in English on 1:3"));
    }

    @Test
    public void offlineTafseerRefreshAndSaveShowNoConnection() {
        SurahDetailActivity activity = loaded(1);
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        String noConnection = activity.getString(R.string.NoConnection);

        // Called directly with aya 1; offline, it must show the NoConnection toast and open no
        // dialog.
        activity.onTafseerListener(1);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(noConnection, ShadowToast.getTextOfLatestToast());
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipeRefreshLayout);
        // SwipeRefreshLayout keeps its listener in the private field mListener; calling onRefresh
        // directly runs the refresh without a swipe gesture.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        // The count rising by exactly one per action shows that each offline path shows a single
        // toast.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(noConnection, ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.settings_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.save_settings_button).performClick();
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals(noConnection, ShadowToast.getTextOfLatestToast());
    }
}
