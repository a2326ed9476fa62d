package app.home;

import androidx.activity.i_2;
import prefs.PrefUtils;
import store.PreferenceStore;

/**
 * Reads go through host.loadLong, while writes go to i_2.H0 under PrefUtils.key(key). Both sides
 * must use matching keys.
 */
public final class LongPreferenceStore extends PreferenceStore {
    public final PlayerHost host;

    public LongPreferenceStore(PlayerHost host) {
        this.host = host;
    }

    @Override // store.PreferenceStore
    public final long load(String key) {
        return host.loadLong(key);
    }

    @Override // store.PreferenceStore
    public final void save(String key, long value) {
        i_2.H0(PrefUtils.key(key), value);
    }
}
