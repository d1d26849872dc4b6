package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.cloacaConfig;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.cloacaConfig.campaignConfig.CampaignConfig;

public class CloacaConfig {
    public CampaignConfig campaignConfig;
}
