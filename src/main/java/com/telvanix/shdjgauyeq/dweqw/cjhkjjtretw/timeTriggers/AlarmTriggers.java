package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.timeTriggers;

public class AlarmTriggers {
    public Alarm[] alarms;
}
