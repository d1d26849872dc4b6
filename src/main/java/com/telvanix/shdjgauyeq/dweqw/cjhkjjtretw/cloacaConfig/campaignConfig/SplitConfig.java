package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.cloacaConfig.campaignConfig;

public class SplitConfig {
    public boolean status;
    public String delimiter;
}
