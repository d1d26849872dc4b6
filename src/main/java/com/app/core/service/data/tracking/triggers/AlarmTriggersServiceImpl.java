package com.app.core.service.data.tracking.triggers;

import com.app.core.service.data.tracking.alarm.AlarmStorage;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.timeTriggers.AlarmTriggers;

public class AlarmTriggersServiceImpl implements AlarmTriggersService {
    private final AlarmStorage alarmStorage;

    public AlarmTriggersServiceImpl(AlarmStorage alarmStorage) {
        this.alarmStorage = alarmStorage;
    }

    @Override
    public void start(AlarmTriggers alarmTriggers) {
        if (alarmTriggers.alarms != null) {
            alarmStorage.schedule(alarmTriggers.alarms);
        }
    }
}
