/*
 * Feeds a searchable list of laboratory and diagnostic-centre entries (image, title, description)
 * to a list view and starts a detail activity for the tapped entry. The constructor's list serves
 * both as the displayed list and as the unchanging source that the filter scans. getFilter returns
 * one lazily made CustomFilter. Its performFiltering collects case-insensitive title matches in
 * the background, and publishResults installs them as the displayed list and triggers a redraw.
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

import com.ZALMENO.Bestmedicalguide.Lahore.Chugtaixray;
import com.ZALMENO.Bestmedicalguide.Lahore.Indusxray;
import com.ZALMENO.Bestmedicalguide.Lahore.R;
import com.ZALMENO.Bestmedicalguide.Lahore.Shakatxray;
import com.ZALMENO.Bestmedicalguide.Lahore.alfazalxray;
import com.ZALMENO.Bestmedicalguide.Lahore.alkhairxray;
import com.ZALMENO.Bestmedicalguide.Lahore.alnaserxray;
import com.ZALMENO.Bestmedicalguide.Lahore.alnoorxray;
import com.ZALMENO.Bestmedicalguide.Lahore.alrazixray;
import com.ZALMENO.Bestmedicalguide.Lahore.atifxray;
import com.ZALMENO.Bestmedicalguide.Lahore.cdcxray;
import com.ZALMENO.Bestmedicalguide.Lahore.model.LabModel;

import java.util.ArrayList;

public class LabAdapter extends BaseAdapter implements Filterable {
    //list of items shown
    private ArrayList<LabModel> modelslab;
    //current context
    private Context context;
    /**
     * Kept after the first getFilter call so later searches reuse it.
     */
    CustomFilter filter;
    /**
     * Source for every search; it is not reassigned after construction, so each query is matched
     * against the complete set.
     */
    ArrayList<LabModel> filterList;

    //constructor
    public LabAdapter(Context context, ArrayList<LabModel> models) {
        this.context = context;
        this.modelslab = models;
        // Same list object as modelslab until the first filter result is published.
        this.filterList=models;
    }

    @Override
    public int getCount() {
        return modelslab.size();
    }

    @Override
    public Object getItem(int position) {
        return modelslab.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as id, so ids follow the current filtered order rather than any entry.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //inflate the layout if null
        if (convertView == null) {
            // Inflation happens only for a new row; recycled rows skip it and get rebound with the
            // item at this position.
            convertView = View.inflate(context, R.layout.list_items, null);
        }
        //bind viwes (imageview and textview)
        ImageView images = (ImageView) convertView.findViewById(R.id.movieimageView);
        TextView title = (TextView) convertView.findViewById(R.id.movienameTV);
        TextView about = (TextView) convertView.findViewById(R.id.moviedescTV);

        //get current item
        final LabModel model = modelslab.get(position);
        //bind info to views
        images.setImageResource(model.getImage());
        title.setText(model.getTitle());
        about.setText(model.getAbout());


        //listen for clicks on individual items in the list
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read from the item bound to this row; replacing the listener on each bind keeps
                // recycled rows pointing at their current entry.
                String mytitle = model.getTitle();
                // These case-sensitive substring checks are independent ifs: every one that
                // matches starts its activity, and a title matching none does nothing on tap.
                if (mytitle.contains("Shaukat Khanum Diagnostic Centre")) {
                    Intent I = new Intent(context, com.ZALMENO.Bestmedicalguide.Lahore.Shakatxray.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("Indus Clinical Laboratories")) {
                    Intent I = new Intent(context, Indusxray.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("Chughtais Lahore Lab")) {
                    Intent I = new Intent(context, Chugtaixray.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("AL-RAZI MAIN LABORATORY")) {
                    Intent I = new Intent(context, alrazixray.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("Alnoor Diagnostic Center")) {
                    Intent I = new Intent(context, alnoorxray.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("Atif Ultrasound Centre")) {
                    Intent I = new Intent(context,atifxray.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("Al-Fazal Hospital")) {
                    Intent I = new Intent(context, alfazalxray.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("Al-Khair Medical & Ultrasound Center")) {
                    Intent I = new Intent(context, alkhairxray.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("Al-Nasar Lab")) {
                    Intent I = new Intent(context, alnaserxray.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("CDC Laboratories & Research Center")) {
                    Intent I = new Intent(context, cdcxray.class);
                    context.startActivity(I);

                }
            }
        });


        return convertView;

    }
    @Override
    public Filter getFilter() {
        // Creates the filter once and hands back the same instance afterwards.
        if (filter == null) {
            filter = new CustomFilter();
        }
        return filter;
    }

    class CustomFilter extends Filter {



        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();

            // Null or zero-length input falls through to the else branch, which shows every entry.
            if (constraint != null && constraint.length() > 0) {
                constraint = constraint.toString().toUpperCase();
                ArrayList<LabModel> filters = new ArrayList<>();
                for (int i = 0; i < filterList.size(); i++) {
                    // Uppercasing both sides makes the search case-insensitive. The query "lab"
                    // becomes "LAB" and matches a title "City Lab", whose uppercase form is "CITY
                    // LAB".
                    if (filterList.get(i).getTitle().toUpperCase().contains(constraint.toString().toUpperCase()))
                    {
                        // Matches are collected as new LabModel objects made from the source
                        // entry's image, title and about.
                        LabModel L=new LabModel(filterList.get(i).getImage(),filterList.get(i).getTitle(),filterList.get(i).getAbout());
                        filters.add(L);
                    }

                }

                results.count = filters.size();
                results.values = filters;
            } else {
                results.count = filterList.size();
                // Returns the source list itself, so clearing the search restores the original
                // object as the displayed list.
                results.values = filterList;

            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread. Swapping the displayed list before notifyDataSetChanged
            // lets getCount and getView pick up the new size and items.
            modelslab = (ArrayList<LabModel>) results.values;
            notifyDataSetChanged();
        }}
}
