package app.push;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.push.Push;

import java.util.Map;

public interface PushHandler {
    void dispatch(String pushTag, Push[] pushes, Map<String, String> pushParams);
}
