/*
 * Backs a list view of skin and cosmetic clinic entries, showing each entry's image, title and
 * description in a list_items row. A tap opens the screen whose title fragment appears in the
 * entry's title. Two list fields cooperate: modelsskin holds the rows the view currently reads,
 * and filterList holds the list given to the constructor. CustomFilter searches filterList and
 * publishResults replaces modelsskin with the result, so each query is matched against the
 * constructor's entries rather than against the previous result.
 */
package com.ZALMENO.Bestmedicalguide.Lahore.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.ZALMENO.Bestmedicalguide.Lahore.Aesthetics;
import com.ZALMENO.Bestmedicalguide.Lahore.CosmetiquePakistan;
import com.ZALMENO.Bestmedicalguide.Lahore.Drobt;
import com.ZALMENO.Bestmedicalguide.Lahore.Kishmish;
import com.ZALMENO.Bestmedicalguide.Lahore.R;
import com.ZALMENO.Bestmedicalguide.Lahore.atifskin;
import com.ZALMENO.Bestmedicalguide.Lahore.drfarah;
import com.ZALMENO.Bestmedicalguide.Lahore.drsabaskin;
import com.ZALMENO.Bestmedicalguide.Lahore.drsabrina;
import com.ZALMENO.Bestmedicalguide.Lahore.laserskin;
import com.ZALMENO.Bestmedicalguide.Lahore.mkhawarskin;
import com.ZALMENO.Bestmedicalguide.Lahore.model.skinmodel;
import com.ZALMENO.Bestmedicalguide.Lahore.royalskin;
import com.ZALMENO.Bestmedicalguide.Lahore.skinlife;
import com.ZALMENO.Bestmedicalguide.Lahore.zhongba;

import java.util.ArrayList;

public class skinAdapter extends BaseAdapter implements Filterable {
    /**
     * Built on the first getFilter call and then kept, so every search uses this one instance.
     */
    CustomFilter filter;
    private Context context;
    private ArrayList<skinmodel> modelsskin;
    /**
     * Filtering reads from this field. It keeps the constructor's list even after modelsskin is
     * swapped for a filtered one.
     */
    ArrayList<skinmodel> filterList;

    /**
     * Both fields refer to the same list object at first, so the full list is both what is shown
     * and what filtering searches.
     */
    public skinAdapter(Context context, ArrayList<skinmodel> modelsskin) {
        this.context = context;
        this.modelsskin = modelsskin;
        this.filterList = modelsskin;
    }

    @Override
    public int getCount() {
        // Reports the size of modelsskin, which shrinks after a filter result is published and
        // grows back when an empty query restores filterList.
        return modelsskin.size();
    }

    @Override
    public Object getItem(int position) {
        return modelsskin.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the position itself, so an id identifies a row only within the list shown at
        // that moment.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // Inflates only when no recycled row is offered. A reused row keeps its views, and the
            // three lookups below expect the list_items ids to exist.
            convertView = View.inflate(context, R.layout.list_items, null);
        }

        ImageView images = (ImageView) convertView.findViewById(R.id.movieimageView);
        TextView title = (TextView) convertView.findViewById(R.id.movienameTV);
        TextView about = (TextView) convertView.findViewById(R.id.moviedescTV);

        // Taken from modelsskin, the same list that getCount measured, so a position from the list
        // view always falls inside it.
        final skinmodel model = this.modelsskin.get(position);

        images.setImageResource(model.getImage());
        title.setText(model.getTitle());
        about.setText(model.getAbout());
        // A new listener is set on every bind. Without this, a recycled row would open the screen
        // for the entry it displayed earlier rather than the current one.
        convertView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The screen to open is chosen from the title text alone. The rest of the model
                // plays no part in routing.
                String mytitle = model.getTitle();

                /*=================================  For Laser SKIN MAIN SKIN  =============================*/


                if (mytitle.contains("Laser Praxis Cosmetic, Liposuction, Hair Transplant Clinic")) {
                    // Each check below is a standalone if using contains, so a fragment matches
                    // anywhere in the title, and a title that matches no fragment opens nothing.
                    Intent intent = new Intent(context, laserskin.class);
                    context.startActivity(intent);
                }

                if (mytitle.contains("Dr. Jane Roe’s Skin Clinic")) {
                    Intent intent = new Intent(context, drfarah.class);
                    context.startActivity(intent);
                }/*=================================  For Cosmetique Pakistan MAIN SKIN  =============================*/

                if (mytitle.contains("Cosmetique Pakistan")) {
                    Intent intent = new Intent(context, CosmetiquePakistan.class);
                    context.startActivity(intent);
                }/*=================================  For Kishmish Organic Skin Care MAIN SKIN  =============================*/

                if (mytitle.contains("Kishmish Organic Skin Care")) {
                    Intent intent = new Intent(context, Kishmish.class);
                    context.startActivity(intent);
                }

                if (mytitle.contains("Dr. J. Doe Example (Dermatologist, Cosmetic & LASER Surgeon)")) {
                    Intent intent = new Intent(context, mkhawarskin.class);
                    context.startActivity(intent);
                }

                if (mytitle.contains("Dr. Ann Poe's Skin Clinic")) {
                    Intent intent = new Intent(context, drsabaskin.class);
                    context.startActivity(intent);
                }/*=================================  For Dr.OBT MAIN SKIN  =============================*/

                if (mytitle.contains("Dr.OBT")) {
                    Intent intent = new Intent(context, Drobt.class);
                    context.startActivity(intent);
                }/*=================================  For ZhongBa Hospital MAIN SKIN  =============================*/

                if (mytitle.contains("ZhongBa Hospital")) {
                    Intent intent = new Intent(context, zhongba.class);
                    context.startActivity(intent);
                }
                /*=================================  For Skin Life Clinic MAIN SKIN  =============================*/

                if (mytitle.contains("Skin Life Clinic")) {
                    Intent intent = new Intent(context, skinlife.class);
                    context.startActivity(intent);
                }

                if (mytitle.contains("Dr. Max Sample Moe")) {
                    Intent intent = new Intent(context, atifskin.class);
                    context.startActivity(intent);
                }/*=================================  For Aesthetics Cosmetic Centre MAIN SKIN  =============================*/

                if (mytitle.contains("Aesthetics Cosmetic Centre")) {
                    Intent intent = new Intent(context, Aesthetics.class);
                    context.startActivity(intent);
                }

                if (mytitle.contains("Dr Kim Zoe")) {
                    Intent intent = new Intent(context, drsabrina.class);
                    context.startActivity(intent);
                }
                /*=================================  For Royal Cosmetic Surgery  =============================*/

                if (mytitle.contains("Royal Cosmetic Surgery")) {
                    Intent intent = new Intent(context, royalskin.class);
                    context.startActivity(intent);
                }


            }
        });

        return convertView;
    }

    @Override
    public Filter getFilter() {

        if (filter == null) {
            // Lazy creation: the first call builds the filter and later calls return the cached
            // one.
            filter = new CustomFilter();
        }
        return filter;
    }

    /**
     * android.widget.Filter runs performFiltering on a background thread and delivers its result
     * to publishResults on the main thread, where the adapter's list is changed.
     */
    class CustomFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();
            // When the query is null or has no characters, no matching is done and filterList is
            // returned unchanged, so every entry shows again.
            if (constraint != null && constraint.length() > 0) {
                constraint = constraint.toString().toUpperCase();
                ArrayList<skinmodel> filters = new ArrayList<skinmodel>();

                for (int i = 0; i < filterList.size(); i++) {
                    // Matching is case-insensitive because both the title and the query are
                    // upper-cased. For example, typing "clinic" becomes "CLINIC" and keeps every
                    // entry whose upper-cased title contains "CLINIC", in the same order as
                    // filterList.
                    if (filterList.get(i).getTitle().toUpperCase().contains(constraint.toString().toUpperCase())) {
                        // Matched entries are rebuilt as new skinmodel objects carrying the same
                        // image, title and about values.
                        skinmodel S = new skinmodel(filterList.get(i).getImage(), filterList.get(i).getTitle(), filterList.get(i).getAbout());
                        filters.add(S);
                    }
                }
                results.count = filters.size();
                results.values = filters;
            } else {
                results.count = filterList.size();
                results.values = filterList;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // The result list replaces modelsskin, and notifyDataSetChanged then makes the view
            // ask getCount and getView again against it.
            modelsskin = (ArrayList<skinmodel>) results.values;
            notifyDataSetChanged();
        }
    }
}
