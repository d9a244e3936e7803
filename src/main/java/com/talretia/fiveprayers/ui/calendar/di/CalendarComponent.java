/*
 * Subcomponent whose factory takes no arguments and whose only job is to inject CalendarActivity's
 * fields.
 */
package com.talretia.fiveprayers.ui.calendar.di;

import com.talretia.fiveprayers.ui.calendar.CalendarActivity;

import dagger.Subcomponent;

@Subcomponent
public interface CalendarComponent {
    @Subcomponent.Factory
    interface Factory {
        CalendarComponent create();
    }

    void inject(CalendarActivity calendarActivity);
}
