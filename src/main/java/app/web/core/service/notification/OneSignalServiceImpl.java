package app.web.core.service.notification;

import android.app.Application;

import com.bloomcreation.thesameapp.R;
import com.onesignal.OneSignal;

/**
 * Starts the OneSignal push service with the app id of string resource onesignal_app_id.
 */
public class OneSignalServiceImpl implements OneSignalService {
    private final Application application;

    public OneSignalServiceImpl(Application application) {
        this.application = application;
    }

    @Override
    public void start() {
        OneSignal.initWithContext(application, application.getString(R.string.onesignal_app_id));
    }
}
