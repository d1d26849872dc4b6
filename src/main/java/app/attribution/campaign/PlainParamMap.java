package app.attribution.campaign;

import java.util.HashMap;
import java.util.Map;

public class PlainParamMap extends HashMap<String, String> {
    public final Map.Entry<String, String> entry;

    public PlainParamMap(CampaignInstallMapper campaignInstallMapper, Map.Entry<String, String> entry) {
        this.entry = entry;
        this.put(entry.getKey(), entry.getValue());
    }
}
