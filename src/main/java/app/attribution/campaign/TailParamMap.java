package app.attribution.campaign;

import java.util.HashMap;
import java.util.Map;

public class TailParamMap extends HashMap<String, String> {
    public final Map.Entry entry;

    public TailParamMap(CampaignInstallMapper campaignInstallMapper, Map.Entry entry) {
        this.entry = entry;
        this.put((String) entry.getKey(), (String) entry.getValue());
    }
}
