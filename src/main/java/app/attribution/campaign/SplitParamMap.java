package app.attribution.campaign;

import java.util.HashMap;
import java.util.Map;

public class SplitParamMap extends HashMap<String, String> {
    public final Map.Entry entry;

    public SplitParamMap(CampaignInstallMapper campaignInstallMapper, Map.Entry entry) {
        this.entry = entry;
        this.put((String) entry.getKey(), (String) entry.getValue());
    }
}
