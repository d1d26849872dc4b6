package app.web.core.service.notification;

public interface OneSignalService {
    void start();
}
