/*
 * Drives the app under Robolectric: the mod list fed from a local HTTP server, the mod page and
 * its download dialog, the interstitial and rewarded ad callbacks, billing, and the premium
 * prompt. The stub libraries keep their state in static fields, so reset clears them before each
 * test. Helpers start activities, poll the main looper until a condition holds, and find fragments
 * and dialogs. Each test clicks views, idles the main looper so posted work runs, and then checks
 * started intents, toasts, preferences and the recorded ad units.
 */
package org.poppymod.klubadang;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import ads.LoadFailure;

import app.premium.InterstitialLoadCallback;
import app.premium.PurchaseQueryListener;
import app.premium.RewardedLoadCallback;
import app.subscribe.SubscribeFragment;

import billing.BillingResponse;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.Purchase;
import com.klubadang.poppymod.R;
import com.sun.net.httpserver.HttpServer;

import interstitial.InterstitialAdHandle;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import model.Mod;

import mods.MainFragment;
import mods.ModDownloadDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.poppymod.klubadang.billing.BillingActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import prefs.DefaultPreferences;

import result.UnitValue;

import rewarded.RewardedAdHandle;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Shared by the mod-page tests; modPage hands it to ModActivity as its toData string, and the
     * download tests expect its url in the ACTION_VIEW intent.
     */
    static final Mod MOD = new Mod("Red Rocket", "http://127.0.0.1:1/red.png", "http://127.0.0.1:1/red.zip");
    /**
     * The subRep flag in these preferences marks a subscriber, which changes ad and billing
     * behaviour below.
     */
    SharedPreferences prefs;

    @Before
    public void reset() {
        // These static fields outlive a single test. Without clearing them, a mod cached or an ad
        // unit loaded in one test would show up in the next.
        AppWeapon.cachedMods.clear();
        AppWeapon.adManager.currentActivity = null;
        AdManager.failedLoads = 0;
        // Reset to true so that the premium-prompt test sees a first show.
        AdManager.isFirstShow = true;
        EmptyActivity.instance = null;
        BillingClientImpl.purchases.clear();
        InterstitialAdHandle.loadedUnits.clear();
        RewardedAdHandle.loadedUnits.clear();
        prefs = DefaultPreferences.of(RuntimeEnvironment.getApplication());
    }

    /** Serves stubs/server on the port of the app's URL setting, as the README's start command does. */
    static HttpServer serveMods(CountDownLatch gate) throws Exception {
        Uri url = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.mods_url));
        // Only the port of mods_url is used; the host is always loopback. A backlog of 0 lets the
        // system choose the default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", url.getPort()), 0);
        server.createContext("/", exchange -> {
            try {
                // This runs on the server's thread, so waiting here holds back only the reply and
                // not the test.
                gate.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            byte[] body = Files.readAllBytes(new File("stubs/server" + exchange.getRequestURI().getPath()).toPath());
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            // Closing the exchange ends the response; without it the client would keep waiting for
            // the body to finish.
            exchange.close();
        });
        server.start();
        return server;
    }

    /**
     * Checks up to 500 times, 10 ms apart (about 5 s), and idles the main looper between checks so
     * posted UI work runs. The final assert fails the test if done never became true.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Unchecked cast to whatever fragment type the caller assigns it to, so a wrong type fails
     * with ClassCastException at the call site.
     */
    static <T extends Fragment> T fragment(FragmentActivity activity) {
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Opens the page the way the list does: MOD is passed as a string under the extra key, and
     * setup takes the activity through create, start and resume.
     */
    static ModActivity modPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModActivity.class)
                .putExtra("data received from mod", MOD.toData().toString());
        return Robolectric.buildActivity(ModActivity.class, intent).setup().get();
    }

    @Test
    public void startListsTheServedMods() throws Exception {
        CountDownLatch gate = new CountDownLatch(1);
        HttpServer server = serveMods(gate);
        try {
            MainFragment list = fragment(Robolectric.buildActivity(MainActivity.class).setup().get());
            // This is the text just after setup, while the server is still holding the request.
            assertEquals("Could not reach the mod server.", list.progressText.getText().toString());
            // Kept so that the test can show this adapter is not updated from the background
            // thread.
            RecyclerView.Adapter shown = list.recyclerView.getAdapter();
            gate.countDown();
            // Waits without idling until something is posted to the main looper, meaning the
            // background load has queued its UI update.
            for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
                Thread.sleep(10);
            }
            assertEquals(0, shown.getItemCount()); // the refresh reaches the list on the UI thread only
            await(() -> list.recyclerView.getChildCount() == 3);
            assertEquals("Red Rocket", text(list.recyclerView.getChildAt(0), R.id.titleView));
            assertEquals("Blue Lagoon", text(list.recyclerView.getChildAt(2), R.id.titleView));
            assertEquals(View.GONE, list.progressText.getVisibility());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void withTheServerDownTheListShowsTheErrorThenLoading() throws Exception {
        // No server runs, so the request fails. The list ends on the loading text with the bar
        // shown and no items.
        MainFragment list = fragment(Robolectric.buildActivity(MainActivity.class).setup().get());
        await(() -> list.progressText.getText().toString().equals("Loading mods…"));
        assertEquals(View.VISIBLE, list.progressBar.getVisibility());
        assertEquals(0, list.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void tappingAModOpensItsPageWithAnInterstitial() throws Exception {
        // A mod already cached is listed without any server, giving exactly one row.
        AppWeapon.cachedMods.add(MOD);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainFragment list = fragment(main);
        await(() -> list.recyclerView.getChildCount() == 1);
        list.recyclerView.getChildAt(0).findViewById(R.id.imageView).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ModActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric only records the started intent, so the page is built from it here.
        ModActivity page = Robolectric.buildActivity(ModActivity.class, intent).setup().get();
        assertEquals("Red Rocket", text(page.getWindow().getDecorView(), R.id.titleView));
        assertEquals(List.of("interstitial-ad-unit"), InterstitialAdHandle.loadedUnits);
        // Runs the queued interstitial show and the stub's dismiss before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AdManager.cachedInterstitial); // shown, then dismissed
    }

    /**
     * The dialog fragment's commit is posted, so the looper must idle before the dialog can be
     * found.
     */
    static ModDownloadDialog openDownload(ModActivity page) {
        page.findViewById(R.id.downloadButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shownDownload(page);
    }

    /**
     * Scans the page's fragments instead of looking up a tag, and fails the test when no download
     * dialog is shown.
     */
    static ModDownloadDialog shownDownload(ModActivity page) {
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ModDownloadDialog) {
                return (ModDownloadDialog) fragment;
            }
        }
        throw new AssertionError("no download dialog");
    }

    @Test
    public void downloadYesOpensTheLinkAfterTheRewardAndNoCloses() {
        ModActivity page = modPage();
        ModDownloadDialog dialog = openDownload(page);
        // The dialog is not cancelable, so only Yes or No closes it.
        assertFalse(dialog.isCancelable());
        dialog.getDialog().findViewById(R.id.buttonNo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog.getDialog());
        assertNull(shadowOf(page).getNextStartedActivity());

        // Yes loads one rewarded ad, and the action after it opens the mod's url with ACTION_VIEW.
        openDownload(page).getDialog().findViewById(R.id.buttonYes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("rewarded-ad-unit"), RewardedAdHandle.loadedUnits);
        Intent view = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(MOD.url, view.getDataString());

        // From here on, Robolectric resolves started intents against installed activities. With
        // none handling ACTION_VIEW, startActivity throws ActivityNotFoundException and the app
        // shows this toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        openDownload(page).getDialog().findViewById(R.id.buttonYes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No browser installed to load url", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDownloadDialogKeepsItsModWhenThePageIsRecreated() {
        ActivityController<ModActivity> page = Robolectric.buildActivity(ModActivity.class, modPage().getIntent()).setup();
        openDownload(page.get());
        // Recreation destroys and rebuilds the activity and restores the dialog fragment, which
        // must still know its mod for Yes to open the right url.
        page.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        shownDownload(page.get()).getDialog().findViewById(R.id.buttonYes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MOD.url, shadowOf(page.get()).getNextStartedActivity().getDataString());
    }

    @Test
    public void interstitialRetriesWithAPlaceholderAndStopsAfterThree() {
        ModActivity page = modPage();
        // Clears what the page's own setup loaded and started, so only the callback's effects are
        // counted.
        InterstitialAdHandle.loadedUnits.clear();
        shadowOf(page).clearNextStartedActivities();
        InterstitialLoadCallback callback = new InterstitialLoadCallback(page);
        // First failure: the counter goes from 0 to 1, the EmptyActivity placeholder is started,
        // and one new interstitial load is requested.
        callback.onAdFailedToLoad(new LoadFailure("no fill"));
        assertEquals(1, AdManager.failedLoads);
        assertEquals(EmptyActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertEquals(List.of("interstitial-ad-unit"), InterstitialAdHandle.loadedUnits);

        EmptyActivity placeholder = Robolectric.buildActivity(EmptyActivity.class).setup().get();
        // From 3 the next failure makes 4, past the limit of three. The placeholder is finished
        // and no load is requested, so the list stays at one unit.
        AdManager.failedLoads = 3;
        callback.onAdFailedToLoad(new LoadFailure("no fill"));
        assertEquals(4, AdManager.failedLoads);
        assertTrue(placeholder.isFinishing());
        assertEquals(1, InterstitialAdHandle.loadedUnits.size());

        // Subscribers get no retry.
        AdManager.failedLoads = 0;
        // With subRep set, a failure requests no load even with the counter back at 0.
        prefs.edit().putBoolean("subRep", true).apply();
        callback.onAdFailedToLoad(new LoadFailure("no fill"));
        assertEquals(1, InterstitialAdHandle.loadedUnits.size());
    }

    @Test
    public void rewardedFailureStillRunsTheAction() {
        int[] ran = {0};
        // The array lets the lambda count its runs. A failed load must still run the action
        // exactly once and leave no rewarded ad cached.
        new RewardedLoadCallback(() -> { ran[0]++; return UnitValue.INSTANCE; }, modPage()).onAdFailedToLoad(new LoadFailure("none"));
        assertEquals(1, ran[0]);
        assertNull(AdManager.cachedRewarded);
    }

    @Test
    public void purchaseQueryAtStartClearsSubRepWhenNothingIsOwned() {
        prefs.edit().putBoolean("subRep", true).apply();
        new PurchaseQueryListener(RuntimeEnvironment.getApplication())
                .onQueryPurchases(new BillingResponse(0), List.of(new Purchase("owned")));
        // The direct call with an owned purchase leaves subRep as it was; the change comes from
        // the work the listener queued.
        assertTrue(prefs.getBoolean("subRep", false));
        shadowOf(Looper.getMainLooper()).idle(); // ads initialised, billing connected, purchases queried
        assertNotNull(AppWeapon.billingClient);
        // The queued query read BillingClientImpl.purchases, which reset emptied, so nothing is
        // owned and subRep is cleared.
        assertFalse(prefs.getBoolean("subRep", true));
    }

    @Test
    public void confirmedPurchaseSetsSubRepAndThanks() {
        BillingActivity activity = Robolectric.buildActivity(BillingActivity.class).setup().get();
        SubscribeFragment subscribe = fragment(activity);
        View button = activity.findViewById(R.id.subscribeButton);
        // With no purchase in the stub client, the click changes neither subRep nor the title.
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.getBoolean("subRep", false));
        assertEquals("Go premium", subscribe.titleView.getText().toString());

        // Once a purchase exists, the next click acknowledges its token, sets subRep, clears the
        // title and thanks the user.
        BillingClientImpl.purchases.add(new Purchase("token-1"));
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("token-1"), ((BillingClientImpl) subscribe.billingClient).acknowledged);
        assertTrue(prefs.getBoolean("subRep", false));
        assertEquals("", subscribe.titleView.getText().toString());
        assertEquals("Thank you for subscribing!", subscribe.messageView.getText().toString());
        assertEquals("Subscription confirmed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void premiumPromptOpensTheSubscribeScreenOnce() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Advances the main looper's clock by the prompt delay so that the delayed prompt runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdManager.PROMPT_DELAY_MS));
        Intent prompt = shadowOf(main).getNextStartedActivity();
        assertEquals(BillingActivity.class.getName(), prompt.getComponent().getClassName());
        // The flag is cleared after the prompt, so later starts do not open the subscribe screen
        // again.
        assertFalse(AdManager.isFirstShow);
    }
}
