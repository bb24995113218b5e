/*
 * Binds each AppInfo in the shared list to a tile inflated from item_start_app_list, the row
 * layout of the start screen's sideways strip. Its download view opens that app's store listing.
 * onCreateViewHolder inflates a row and caches its five child views in a StartAppViewHolder, and
 * onBindViewHolder fills them from apps at the given position and attaches a click listener. The
 * adapter never modifies the list.
 */
package com.beltenia.weightfingerscannerpranks.MoreAppsActivities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltenia.weightfingerscannerpranks.R;

import java.util.ArrayList;

public class StartAppsAdapter extends RecyclerView.Adapter<StartAppsAdapter.StartAppViewHolder> {
    Context context;
    ArrayList<AppInfo> apps;

    public StartAppsAdapter(Context context, ArrayList<AppInfo> apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public int getItemCount() {
        // Null entries are counted too; binding skips them and leaves their views as they were.
        return apps.size();
    }

    @Override
    public void onBindViewHolder(final StartAppViewHolder holder, final int position) {
        if(apps.get(position) != null) {
            holder.icon.setBackgroundResource(apps.get(position).getIconRes());
            holder.name.setText(apps.get(position).getName());
            // A TextView only runs a marquee while selected, so this lets a long title scroll if
            // the row layout ellipsizes it that way.
            holder.name.setSelected(true);
            holder.rate.setText(apps.get(position).getRating());
            holder.paid.setText(apps.get(position).getPaid());
            holder.download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured when the tile was bound, looked up again only
                    // when the click happens.
                    String packageName = apps.get(position).getPackageName();
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + packageName));
                    // Pinning the intent to the Play Store app means startActivity throws
                    // ActivityNotFoundException when that app is missing, which sends control to
                    // the http fallback below.
                    intent.setPackage("com.android.vending");
                    try {
                        context.startActivity(intent);
                    }
                    catch (ActivityNotFoundException anfe) {
                        // Play Store app missing: open the store page in a browser
                        packageName = apps.get(position).getPackageName();
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                    }

                }
            });
        }

    }

    @Override
    public StartAppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row correct layout params while leaving
        // attachment to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_start_app_list,parent,false);
        return new StartAppViewHolder(view);
    }

    public class StartAppViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView name,rate,paid,download;

        public StartAppViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.appicon);
            name = view.findViewById(R.id.appname);
            rate = view.findViewById(R.id.apprate);
            paid = view.findViewById(R.id.apppaid);
            download = view.findViewById(R.id.appdownload);
        }
    }
}
