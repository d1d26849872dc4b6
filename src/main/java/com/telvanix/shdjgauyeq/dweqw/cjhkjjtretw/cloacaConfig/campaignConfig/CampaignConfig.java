package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.cloacaConfig.campaignConfig;

public class CampaignConfig {
    public String[] keys;
    public CampaignTailConfig campaignTailConfig;
    public SplitConfig splitConfig;
}
