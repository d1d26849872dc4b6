package app.attribution.campaign;

import java.util.HashMap;
import java.util.Map;

public class TailParamMap extends HashMap<String, String> {
    public final Map.Entry<String, String> entry;

    public TailParamMap(CampaignInstallMapper campaignInstallMapper, Map.Entry<String, String> entry) {
        this.entry = entry;
        this.put(entry.getKey(), entry.getValue());
    }
}
