package app.attribution.campaign;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.cloacaConfig.campaignConfig.CampaignConfig;
import com.telvanix.shdjgauyeq.dweqw.installInfo.InstallInfo;

public interface CampaignMapper {
    InstallInfo applyCampaignConfig(InstallInfo installInfo, CampaignConfig campaignConfig);
}
