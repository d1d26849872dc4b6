package app.storage;

/**
 * The app's persistent key-value store.
 */
public interface FeatureFlags {
    boolean contains(String key);

    <T> T get(String key, Class<T> type);

    void put(String key, Object value);
}
