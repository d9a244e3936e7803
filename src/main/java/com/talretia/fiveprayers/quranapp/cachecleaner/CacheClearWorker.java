/*
 * A WorkManager worker that empties the app's cache directory and always reports success.
 */
package com.talretia.fiveprayers.quranapp.cachecleaner;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;

/**
 * Deletes everything in the app's cache directory; the directory itself stays.
 */
public class CacheClearWorker extends Worker {

    public CacheClearWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        deleteContents(getApplicationContext().getCacheDir());
        return Result.success();
    }

    /**
     * Deletion is depth first, clearing a directory's contents before the directory itself, since
     * File.delete fails on a non-empty directory. listFiles returns null for a non-directory or on
     * an I/O error, and that case is skipped. Failed deletes are ignored.
     */
    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteContents(file);
                }
                file.delete();
            }
        }
    }
}
