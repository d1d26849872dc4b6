package com.app.core.service.data.tracking.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.timeTriggers.Alarm;

/**
 * Schedules each alarm as a repeating AlarmManager alarm that AlarmReceiver gets.
 */
public class AlarmStorage {
    private final Context context;

    public AlarmStorage(Context context) {
        this.context = context;
    }

    public void schedule(Alarm[] alarms) {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        for (int i = 0; i < alarms.length; i++) {
            Intent intent = new Intent(context, AlarmReceiver.class)
                    .putExtra(AlarmReceiver.CALLBACK_NAME, alarms[i].callbackName);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, i, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            long interval = alarms[i].interval * 60_000L;
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + interval,
                    interval, pendingIntent);
        }
    }
}
