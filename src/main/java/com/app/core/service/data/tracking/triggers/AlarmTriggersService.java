package com.app.core.service.data.tracking.triggers;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.timeTriggers.AlarmTriggers;

public interface AlarmTriggersService {
    void start(AlarmTriggers alarmTriggers);
}
