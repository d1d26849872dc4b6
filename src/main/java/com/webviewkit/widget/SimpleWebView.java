package com.webviewkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebBackForwardList;

import com.boeiruyweiy.oiwruowr.BaseWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * A web view with a stack of restored urls that back steps through once the web view's own
 * history is used up.
 */
public class SimpleWebView extends BaseWebView {
    public final Stack<String> urlHistory = new Stack<>();

    public SimpleWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getTitle() {
        return webView.getTitle();
    }

    /** The restored urls, then the web view's history up to the current page. */
    public String[] getUrlsFromHistory() {
        List<String> urls = new ArrayList<>(urlHistory);
        WebBackForwardList list = webView.copyBackForwardList();
        for (int i = 0; i <= list.getCurrentIndex(); i++) {
            urls.add(list.getItemAtIndex(i).getUrl());
        }
        return urls.toArray(new String[0]);
    }
}
