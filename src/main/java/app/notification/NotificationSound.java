package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.bloomcreation.thesameapp.R;

/**
 * Posts a notification with the default sound.
 */
public class NotificationSound {
    private static final String CHANNEL_ID = "pushes";
    private final Context context;

    public NotificationSound(Context context) {
        this.context = context;
    }

    public void play(String text) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .setAutoCancel(true)
                .build();
        manager.notify(text.hashCode(), notification);
    }
}
