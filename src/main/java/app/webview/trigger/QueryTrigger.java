/*
 * One listener serves every configured query. On each url change it fires the callback of each
 * query whose parameters all appear in the next url with equal values.
 */
package app.webview.trigger;

import android.net.Uri;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.startUrl.Parameter;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.Query;

import java.util.Objects;

public final class QueryTrigger implements app.webview.listener.UrlChangeListener {
    public final TriggerController owner;

    @Override
    public final void onUrlChange(String nowURL, String nextURL) {
        // The query list is read from the owner on each call rather than captured, so it reflects
        // the latest configure call.
        Query[] queries = owner.triggers.queries;

        for (Query query : queries) {
            Parameter[] parameters = query.parameters;
            // A query with no parameters keeps equality true and fires on every change.
            boolean equality = true;

            // every parameter of the query must be present in the next url with the same value
            for (Parameter param : parameters) {
                String key= param.key;
                String value = param.value;
                boolean res = Objects.equals(Uri.parse(nextURL).getQueryParameter(key), value);
                if (!res) {
                    equality = false;
                }
            }

            if (equality) {
                // Several queries can match one url, and each matching query fires its own
                // callback.
                owner.dispatcher.run(query.callbackName, owner.callbacks, owner.properties, owner.events, owner.pushes, null);

            }
        }

    }

    public QueryTrigger(TriggerController owner) {
        this.owner = owner;
    }

}
