package app.attribution.campaign;

import java.util.HashMap;
import java.util.Map;

public class PlainParamMap extends HashMap<String, String> {
    public final Map.Entry entry;

    public PlainParamMap(CampaignInstallMapper campaignInstallMapper, Map.Entry entry) {
        this.entry = entry;
        this.put((String) entry.getKey(), (String) entry.getValue());
    }
}
