/*
 * Gets a CalendarService, plus the base helpers, from a calendar subcomponent created off the
 * application component at onCreate.
 */
package com.talretia.fiveprayers.ui.calendar;

import android.os.Bundle;

import com.talretia.fiveprayers.FivePrayersApp;
import com.talretia.fiveprayers.calendar.CalendarService;
import com.talretia.fiveprayers.ui.BaseActivity;

import javax.inject.Inject;

public class CalendarActivity extends BaseActivity {
    @Inject
    CalendarService calendarService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((FivePrayersApp) getApplicationContext()).getApplicationComponent().calendarComponent().create().inject(this);
        // Runs after injection, so calendarService and the base fields are set before superclass
        // setup.
        super.onCreate(savedInstanceState);
    }
}
