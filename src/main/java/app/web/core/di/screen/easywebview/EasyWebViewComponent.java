package app.web.core.di.screen.easywebview;

import com.telvanix.shdjgauyeq.dweqw.dwerwertyiii.payActivity.PayActivityData;
import com.webapp.client.presentation.payactivity.easywebview.EasyWebViewActivity;

public interface EasyWebViewComponent {
    void inject(EasyWebViewActivity activity, PayActivityData payActivityData);
}
