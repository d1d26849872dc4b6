package com.easyweb.browser;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries that hold for the current page only.
 */
public class Registry<T> {
    public final List<T> entries = new ArrayList<>();
}
