/*
 * Posts a fixed notification, on the shared channel, saying it is time for the invocations.
 */
package com.talretia.fiveprayers.notifier;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.talretia.fiveprayers.preferences.PreferencesHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Posts the notification that it is time for the invocations.
 */
@Singleton
public class InvocationNotification {
    /**
     * Posting again with ID 3 replaces the notification already shown, so repeated calls never
     * stack; it differs from the exact-alarm notification's 4.
     */
    static final int ID = 3;

    private final PreferencesHelper preferencesHelper;
    private final Context context;

    @Inject
    public InvocationNotification(PreferencesHelper preferencesHelper, Context context) {
        this.preferencesHelper = preferencesHelper;
        this.context = context;
    }

    void show() {
        // The channel is created inside builder before the notification is built, so show needs no
        // earlier setup.
        NotificationManagerCompat.from(context).notify(ID,
                NotifierChannel.builder(context, "Invocations", "It is time for the invocations.").build());
    }
}
