package app.web.core.di.screen.start;

import com.telvanix.shdjgauyeq.mretwerqw.start.StartActivity;

public interface StartComponent {
    void inject(StartActivity activity);
}
