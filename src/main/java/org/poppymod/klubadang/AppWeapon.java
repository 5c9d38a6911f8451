/*
 * Starts the ads library with a BillingInitializer for this application, then registers the shared
 * AdManager, which also posts the subscription prompt. ModLoader fetches the JSON array from the
 * mods_url string on a new thread and parses each element with Mod.fromData. It replaces the
 * shared cachedMods list only when every element parsed. Any failure is logged through
 * Logger.tree.
 */
package org.poppymod.klubadang;

import android.app.Activity;
import android.app.Application;

import ads.MobileAds;

import app.premium.BillingInitializer;

import com.android.billingclient.api.BillingClient;
import com.klubadang.poppymod.R;

import functions.Action;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import logging.Logger;

import model.Mod;

import org.json.JSONArray;

public class AppWeapon extends Application {
    /** The mods last loaded from the server; empty until a load succeeds. */
    public static final List<Mod> cachedMods = new ArrayList<>();
    public static final ModLoader modLoader = new ModLoader();
    public static final AdManager adManager = new AdManager();
    public static BillingClient billingClient;

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, new BillingInitializer(this));
        adManager.register(this);
    }

    public static final class ModLoader {
        /**
         * Loads the mod list from the server off the main thread, then runs the callback there,
         * whether or not the load succeeded.
         */
        public void refreshMods(Activity activity, Action callback) {
            // The address is read on the calling thread, before the worker starts.
            String address = activity.getString(R.string.mods_url);
            new Thread(() -> {
                try (InputStream in = new URL(address).openStream()) {
                    // The \A delimiter makes next() return the whole stream as one token. An empty
                    // body throws NoSuchElementException, which the catch logs.
                    JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
                    // Parsing into a local list first means one bad element leaves cachedMods as
                    // it was, rather than half filled.
                    List<Mod> mods = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        mods.add(Mod.fromData(array.getJSONObject(i)));
                    }
                    cachedMods.clear();
                    cachedMods.addAll(mods);
                } catch (Exception e) {
                    Logger.tree.logError(e, "Could not load the mods: " + e);
                }
                callback.invoke();
            }).start();
        }
    }
}
