/*
 * A broadcast receiver that fills its fields from the application's receiver component and then
 * posts the invocations notification.
 */
package com.talretia.fiveprayers.notifier;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talretia.fiveprayers.FivePrayersApp;
import com.talretia.fiveprayers.preferences.PreferencesHelper;

import javax.inject.Inject;

/**
 * Posts the invocations notification.
 */
public class InvocationsReceiver extends BroadcastReceiver {
    @Inject
    InvocationNotification invocationNotification;

    @Inject
    PreferencesHelper preferencesHelper;

    @Override
    public void onReceive(Context context, Intent intent) {
        ((FivePrayersApp) context.getApplicationContext()).getReceiverComponent().inject(this);
        // Reached only after the inject call above has filled the fields; an application context
        // that is not FivePrayersApp would already have thrown ClassCastException.
        invocationNotification.show();
    }
}
