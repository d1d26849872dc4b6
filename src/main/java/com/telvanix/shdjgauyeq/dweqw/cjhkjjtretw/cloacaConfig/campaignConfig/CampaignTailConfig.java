package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.cloacaConfig.campaignConfig;

public class CampaignTailConfig {
    public boolean status;
    public Boolean coding;
}
