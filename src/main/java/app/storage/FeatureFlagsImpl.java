package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Keeps each value as JSON in SharedPreferences.
 */
public class FeatureFlagsImpl implements FeatureFlags {
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public FeatureFlagsImpl(Context context) {
        preferences = context.getSharedPreferences("feature_flags", Context.MODE_PRIVATE);
    }

    @Override
    public boolean contains(String key) {
        return preferences.contains(key);
    }

    @Override
    public <T> T get(String key, Class<T> type) {
        return gson.fromJson(preferences.getString(key, null), type);
    }

    @Override
    public void put(String key, Object value) {
        preferences.edit().putString(key, gson.toJson(value)).apply();
    }
}
