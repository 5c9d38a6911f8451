/*
 * Rebuilds a Mod from the JSON string in the "data received from mod" extra and shows its title.
 * It loads the image with Glide, falling back to a stock error drawable. Tapping the download
 * button opens a ModDownloadDialog for this mod, and every creation also asks AdManager for an
 * interstitial.
 */
package org.poppymod.klubadang;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.klubadang.poppymod.R;

import model.Mod;

import mods.ModDownloadDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A mod's page: its title, its picture and a button that offers the download.
 */
public class ModActivity extends AppCompatActivity {
    public Mod mod;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mod);
        try {
            // Malformed JSON or a missing key becomes an IllegalArgumentException, so the activity
            // fails at creation instead of showing an empty page.
            mod = Mod.fromData(new JSONObject(getIntent().getStringExtra("data received from mod")));
        } catch (JSONException e) {
            throw new IllegalArgumentException("No mod to show", e);
        }
        ((TextView) findViewById(R.id.titleView)).setText(mod.title);
        Glide.with(this).load(mod.imageUrl).error(android.R.drawable.stat_notify_error)
                .into((ImageView) findViewById(R.id.imageView));
        findViewById(R.id.downloadButton).setOnClickListener(
                view -> new ModDownloadDialog(mod).show(getSupportFragmentManager(), null));
        // For subscribers this call does nothing.
        AdManager.showInterstitial(this);
    }
}
