package app.attribution.campaign;

import android.util.Base64;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.cloacaConfig.campaignConfig.CampaignConfig;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.cloacaConfig.campaignConfig.CampaignTailConfig;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.cloacaConfig.campaignConfig.SplitConfig;
import com.telvanix.shdjgauyeq.dweqw.installInfo.InstallInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class CampaignInstallMapper implements CampaignMapper {
    @Override
    public InstallInfo applyCampaignConfig(InstallInfo installInfo, CampaignConfig campaignConfig) {
        InstallInfo mappedInfo = new InstallInfo(installInfo);
        Map<String, String> extraInfo = new HashMap<>();
        if (campaignConfig.keys != null) {
            for (String key : campaignConfig.keys) {
                for (Map.Entry<String, String> entry : installInfo.info.entrySet()) {
                    if (key.equals(entry.getKey())) {
                        HashMap<String, String> params;
                        CampaignTailConfig campaignTailConfig = campaignConfig.campaignTailConfig;
                        SplitConfig splitConfig = campaignConfig.splitConfig;
                        Map<String, String> plainParamMap = new PlainParamMap(this, entry);
                        if (campaignTailConfig != null) {
                            params = new TailParamMap(this, entry);
                            if (campaignTailConfig.status && entry.getValue().contains("?")) {
                                String value = entry.getValue();
                                // The query part may be Base64 encoded
                                if (campaignTailConfig.coding != null && campaignTailConfig.coding.booleanValue()) {
                                    value = value.substring(0, value.indexOf("?")) + "?" + new String(Base64.decode(value.substring(value.indexOf("?") + 1), Base64.DEFAULT));
                                    params.put(entry.getKey() + "_decode", value);
                                }
                                for (Map.Entry<String, String> param : new UriParamMap(value).entrySet()) {
                                    params.put(entry.getKey() + "_" + param.getKey(), param.getValue());
                                }
                                if (value.indexOf('?') != -1) {
                                    params.put(entry.getKey() + "_base", value.substring(0, value.indexOf('?')));
                                }
                            }
                            plainParamMap.putAll(params);
                        }
                        if (splitConfig != null) {
                            params = new SplitParamMap(this, entry);
                            if (splitConfig.status && entry.getValue().contains(splitConfig.delimiter)) {
                                String[] split = entry.getValue().split(Pattern.quote(splitConfig.delimiter));
                                int i = 0;
                                while (i < split.length) {
                                    params.put(entry.getKey() + "_delimiter_" + (i + 1), split[i]);
                                    i = i + 1;
                                }
                            }
                            plainParamMap.putAll(params);
                        }
                        extraInfo.putAll(plainParamMap);
                    }
                }
            }
        }
        mappedInfo.info.putAll(extraInfo);
        return mappedInfo;
    }
}
