package v5;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.events.EventDelegate;

/** Holds whether data collection is enabled by default. */
public final class DataCollectionConfig {

  public final boolean enabled;
  public final EventDelegate delegate;

  public DataCollectionConfig(Context applicationContext, String prefName, EventDelegate delegate) {
    Context context = H1.a_2.c_2.a(applicationContext);
    SharedPreferences preferences =
        context.getSharedPreferences("com.google.firebase.common.prefs:" + prefName, Context.MODE_PRIVATE);
    this.delegate = delegate;
    this.enabled = getInitialPreferenceFrom(preferences, context);
  }

  /**
   * A stored preference wins over the manifest value, and the result falls back to true.
   */
  private static boolean getInitialPreferenceFrom(
      SharedPreferences sharedPreferences, Context context) {
    // Try to get the setting from SharedPreferences first.
    if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
      return sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
    }

    // Fall back to reading the manifest value.
    try {
      PackageManager pm = context.getPackageManager();
      if (pm != null) {
        ApplicationInfo ai =
            pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        if (ai != null && ai.metaData != null) {
          // containsKey is checked first because getBoolean reads a missing key as false.
          if (ai.metaData.containsKey("firebase_data_collection_default_enabled")) {
            return ai.metaData.getBoolean("firebase_data_collection_default_enabled");
          }
        }
      }
    } catch (PackageManager.NameNotFoundException ignored) {
      // Something went wrong reading the manifest metadata, so ignore the setting.
    }

    // With no stored value and no manifest entry, or when the package lookup fails, collection
    // defaults to enabled.
    return true;
  }
}
