package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.callback.CCallback;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.cloacaConfig.CloacaConfig;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.event.Event;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.historyConfig.HistoryConfig;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.keyboardConfig.KeyboardConfig;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.payActivityConfig.PayActivityConfig;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.property.Property;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.push.Push;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.startUrl.StartUrl;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.timeTriggers.AlarmTriggers;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.WebViewTriggers;

/**
 * The remote config: which screen to open, its start url and what its triggers do.
 */
public class Config {
    public StartUrl startUrl;
    public PayActivityConfig payActivityConfig;
    public KeyboardConfig keyboardConfig;
    public WebViewTriggers webViewTriggers;
    public CCallback[] callbacks;
    public Property[] properties;
    public Event[] events;
    public Push[] pushes;
    public HistoryConfig historyConfig;
    public AlarmTriggers alarmTriggers;
    public CloacaConfig cloacaConfig;
}
