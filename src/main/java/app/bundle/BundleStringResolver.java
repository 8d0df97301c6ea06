/*
 * Contract for producing a string from a key and an Android Bundle.
 */
package app.bundle;

import android.os.Bundle;

public interface BundleStringResolver {
    String resolve(String key, Bundle bundle);
}
