/*
 * Shows the cached mods as a RecyclerView of cards, with a progress bar and status text when the
 * list is empty. onCreateView inflates the layout and looks up three views. onViewCreated then
 * copies AppWeapon.cachedMods into mods and installs a ModAdapter over that list. If the copy is
 * empty, it shows the network error text and asks modLoader to refresh; the refresh callback takes
 * a fresh copy of the cache and posts UpdateListRunnable to the UI thread. Each bound card gets
 * its title, a click listener that opens the mod and an image loaded by Glide.
 */
package mods;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.runtime.Lambda;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.klubadang.poppymod.R;

import functions.Action;

import java.util.ArrayList;
import java.util.List;

import model.Mod;

import org.poppymod.klubadang.AppWeapon;

import result.UnitValue;

import util.Checks;

public final class MainFragment extends Fragment {

    /**
     * Set in onCreateView and null before that; every reader calls Checks.throwUninitialized while
     * it is still null.
     */
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public TextView progressText;

    /**
     * The adapter holds this same list object, so clearing and refilling it changes what the
     * adapter sees. A refresh off the UI thread puts a new list here instead, and
     * UpdateListRunnable hands it to a new adapter.
     */
    public List<Mod> mods = new ArrayList<>();

    /**
     * Passes the layout id to Fragment, but onCreateView is overridden and inflates the same
     * layout itself.
     */
    public MainFragment() {
        super(R.layout.fragment_main);
    }

    /**
     * Holds the title and image views of one card; construction fails through the checks if the
     * card layout lacks either id.
     */
    public final class ModViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final AppCompatImageView imageView;

        public ModViewHolder(View view) {
            super(view);
            View title = view.findViewById(R.id.titleView);
            Checks.checkExpressionNotNull(title, "view.findViewById(R.id.titleView)");
            titleView = (TextView) title;
            View image = view.findViewById(R.id.imageView);
            Checks.checkExpressionNotNull(image, "view.findViewById(R.id.imageView)");
            imageView = (AppCompatImageView) image;
        }
    }

    /**
     * Keeps a reference to the list it is given, so its item count and bound rows follow later
     * changes to that same list object.
     */
    public final class ModAdapter extends RecyclerView.Adapter {
        public final List<Mod> mods;

        public ModAdapter(List<Mod> mods) {
            this.mods = mods;
        }

        @Override
        public int getItemCount() {
            return mods.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Checks.checkParameterNotNull(parent, "parent");
            // Inflated with attachToRoot false, because RecyclerView attaches the card itself;
            // parent only supplies layout params.
            View view = LayoutInflater.from(MainFragment.this.getContext()).inflate(R.layout.mod_card_view, parent, false);
            Checks.checkExpressionNotNull(view, "from(context).inflate(R.\u2026card_view, parent, false)");
            return new ModViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ModViewHolder modViewHolder = (ModViewHolder) holder;
            Checks.checkParameterNotNull(modViewHolder, "holder");
            // The position from RecyclerView indexes mods directly, so it must stay below
            // getItemCount.
            final Mod mod = mods.get(position);
            Checks.checkParameterNotNull(mod, "mod");
            modViewHolder.titleView.setText(mod.title);
            ImageView imageView = modViewHolder.imageView;
            // A new listener is set on every bind, so a recycled holder opens the mod it now
            // shows, not an earlier one.
            imageView.setOnClickListener(new ModClickListener(MainFragment.this, mod));
            RequestManager manager = Glide.with(modViewHolder.imageView.getContext());
            String imageUrl = mod.imageUrl;
            // Glide loads imageUrl asynchronously into the card, shows the platform error icon if
            // the load fails, and picks the disk caching per source.
            manager.as(Drawable.class)
                    .load(imageUrl)
                    .error(android.R.drawable.stat_notify_error)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(modViewHolder.imageView);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        Checks.checkParameterNotNull(view, "view");
        final FragmentActivity fragmentActivity = getActivity();
        // With no activity attached, nothing is filled or shown.
        if (fragmentActivity != null){
            // Clearing before adding stops duplicates when the view is created again for the same
            // fragment instance.
            mods.clear();
            mods.addAll(AppWeapon.cachedMods);
            if (recyclerView == null) {
                Checks.throwUninitialized("recyclerView");
                // If throwUninitialized ever returns, throw null raises a NullPointerException, so
                // the code below never uses a null view.
                throw null;
            }
            recyclerView.setAdapter(new ModAdapter(mods));
            if (mods.isEmpty()) {
                if (progressText == null) {
                    Checks.throwUninitialized("progressText");
                    throw null;
                }
                progressText.setText(getString(R.string.error_network));
                if (progressText == null) {
                    Checks.throwUninitialized("progressText");
                    throw null;
                }
                progressText.setVisibility(View.VISIBLE);
                if (progressBar == null) {
                    Checks.throwUninitialized("progressBar");
                    throw null;
                }
                progressBar.setVisibility(View.GONE);
                // Reloads the mod list and refreshes the view on the UI thread
                final class RefreshCallback extends Lambda implements Action {
                    RefreshCallback() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        // The copy is taken when the loader calls back, so it holds whatever the
                        // refresh put into the cache.
                        MainFragment.this.mods = new ArrayList<>(AppWeapon.cachedMods);
                        // Views may only be changed on the UI thread, so the adapter swap is
                        // posted there.
                        fragmentActivity.runOnUiThread(new UpdateListRunnable(MainFragment.this));
                        return UnitValue.INSTANCE;
                    }
                }
                // The loader gets the activity and the callback; the empty list stays on screen
                // until the callback runs.
                AppWeapon.modLoader.refreshMods(fragmentActivity, new RefreshCallback());
            } else {
                // Cached mods exist, so both indicators are hidden right away.
                hideProgress();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameterNotNull(inflater, "inflater");
        // These views must be looked up here, because onViewCreated reads them and throws if any of
        // them is still null.
        final View rootView =
                inflater.inflate(R.layout.fragment_main, container, false);
        // Each lookup is checked, so a layout without one of these ids fails here instead of
        // later.
        View recycler = rootView.findViewById(R.id.recyclerView);
        Checks.checkExpressionNotNull(recycler, "rootView.findViewById(R.id.recyclerView)");
        recyclerView = (RecyclerView) recycler;
        View progress = rootView.findViewById(R.id.progress);
        Checks.checkExpressionNotNull(progress, "rootView.findViewById(R.id.progress)");
        progressBar = (ProgressBar) progress;
        View text = rootView.findViewById(R.id.progressText);
        Checks.checkExpressionNotNull(text, "rootView.findViewById(R.id.progressText)");
        progressText = (TextView) text;
        return rootView;
    }

    /**
     * Called when the list has items, from onViewCreated and UpdateListRunnable; GONE also frees
     * the indicators' layout space.
     */
    public final void hideProgress() {
        if (progressBar == null) {
            Checks.throwUninitialized("progressBar");
            throw null;
        }
        progressBar.setVisibility(View.GONE);
        if (progressText == null) {
            Checks.throwUninitialized("progressText");
            throw null;
        }
        progressText.setVisibility(View.GONE);
    }
}
