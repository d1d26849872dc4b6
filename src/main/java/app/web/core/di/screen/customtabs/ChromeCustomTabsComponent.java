package app.web.core.di.screen.customtabs;

import com.telvanix.shdjgauyeq.dweqw.dwerwertyiii.payActivity.PayActivityData;
import com.telvanix.shdjgauyeq.mretwerqw.afgfgjtryr.csdgewre.Cfjhiuwherjwb;

public interface ChromeCustomTabsComponent {
    void inject(Cfjhiuwherjwb activity, PayActivityData payActivityData);
}
