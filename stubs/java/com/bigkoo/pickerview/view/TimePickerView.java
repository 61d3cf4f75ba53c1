// Stand-in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView): shows a
// DatePickerDialog, then a 24-hour TimePickerDialog, and reports the chosen moment (seconds 0).
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private final TimePickerBuilder options;
    private final Calendar selected = Calendar.getInstance();

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        if (options.date != null) {
            selected.setTimeInMillis(options.date.getTimeInMillis());
        }
    }

    public void show(final View v) {
        if (options.type[0] || options.type[1] || options.type[2]) {
            DatePickerDialog dialog = new DatePickerDialog(options.context, (picker, year, month, day) -> {
                selected.set(year, month, day);
                pickTime(v);
            }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
            if (options.startDate != null) {
                dialog.getDatePicker().setMinDate(options.startDate.getTimeInMillis());
                dialog.getDatePicker().setMaxDate(options.endDate.getTimeInMillis());
            }
            dialog.setTitle(options.title);
            dialog.show();
        } else {
            pickTime(v);
        }
    }

    private void pickTime(final View v) {
        // Hour and minute are asked for together whenever either flag is on, where the library
        // gives each its own wheel.
        if (options.type[3] || options.type[4]) {
            TimePickerDialog dialog = new TimePickerDialog(options.context, (picker, hour, minute) -> {
                selected.set(Calendar.HOUR_OF_DAY, hour);
                selected.set(Calendar.MINUTE, minute);
                deliver(v);
            }, selected.get(Calendar.HOUR_OF_DAY), selected.get(Calendar.MINUTE), true);
            dialog.setTitle(options.title);
            dialog.show();
        } else {
            deliver(v);
        }
    }

    private void deliver(View v) {
        selected.set(Calendar.SECOND, 0);
        selected.set(Calendar.MILLISECOND, 0);
        options.listener.onTimeSelect(selected.getTime(), v);
    }
}
