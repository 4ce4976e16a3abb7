/*
 * Backs a list view of X-ray centre entries, where each row shows an entry's image, title and
 * description. Tapping a row opens a screen that is chosen by matching text in the entry's title.
 * Rows are read from modelsray. CustomFilter builds a narrowed list from filterList, the list
 * passed at construction, and publishResults swaps that list into modelsray before the view
 * redraws. Filtering reads filterList rather than the rows on screen, so a later, shorter or empty
 * query can bring back rows that an earlier query hid.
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
import com.ZALMENO.Bestmedicalguide.Lahore.model.Xraymodel;

import java.util.ArrayList;

public class XrayAdapter extends BaseAdapter implements Filterable {
    /**
     * Created on the first getFilter call and reused after that, so every query goes through the
     * same Filter instance.
     */
    CustomFilter filter;
    private Context context;
    private ArrayList<Xraymodel> modelsray;
    /**
     * Source list for filtering. It is set to the constructor's list and never reassigned here, so
     * it keeps every entry while modelsray is narrowed.
     */
    ArrayList<Xraymodel> filterList;

    /**
     * Both fields start out pointing at the same list object, so until a filter result is
     * published, the displayed rows and the filter source are one list.
     */
    public XrayAdapter(Context context, ArrayList<Xraymodel> modelsray) {
        this.context = context;
        this.modelsray = modelsray;
        this.filterList = modelsray;
    }

    @Override
    public int getCount() {
        // The count follows modelsray, which after filtering is the filtered list, so the list
        // view shows only the matching rows.
        return modelsray.size();
    }

    @Override
    public Object getItem(int position) {
        return modelsray.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so an id only means something within the list
        // currently shown. After filtering, the same entry can get a different id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A recycled row is reused as it is. A fresh list_items row is inflated only when
        // convertView is null, and the lookups below assume that layout holds all three views.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.list_items, null);
        }

        ImageView images = (ImageView) convertView.findViewById(R.id.movieimageView);
        TextView title = (TextView) convertView.findViewById(R.id.movienameTV);
        TextView about = (TextView) convertView.findViewById(R.id.moviedescTV);

        // Reads from the current, possibly filtered, list, so the position agrees with what
        // getCount reported.
        final Xraymodel model = this.modelsray.get(position);

        images.setImageResource(model.getImage());
        title.setText(model.getTitle());
        about.setText(model.getAbout());
        // The listener is replaced on every bind, so a recycled row routes by the entry it now
        // shows. The model is captured as final so the click handler can use it.
        convertView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String mytitle = model.getTitle();

                // Each test is a separate if with no else, and it uses contains, so the title only
                // needs to hold the fragment somewhere. A title that holds none of the fragments
                // starts nothing.
                if (mytitle.contains("Shaukat Khanum Diagnostic Centre")) {
                    Intent intent = new Intent(context, Shakatxray.class);
                    context.startActivity(intent);
                }
                if (mytitle.contains("Indus Clinical Laboratories")) {
                    Intent intent = new Intent(context, Indusxray.class);
                    context.startActivity(intent);
                }
                /*=================================  For chughtai MAIN Laboratory  =============================*/

                if (mytitle.contains("Chughtais Lahore Lab")) {
                    Intent intent = new Intent(context, Chugtaixray.class);
                    context.startActivity(intent);
                }/*=================================  For RAZI MAIN Laboratory  =============================*/

                if (mytitle.contains("AL-RAZI MAIN LABORATORY")) {
                    Intent intent = new Intent(context, alrazixray.class);
                    context.startActivity(intent);
                }
                /*=================================  For Al Noor MAIN Laboratory  =============================*/

                if (mytitle.contains("Alnoor Diagnostic Center")) {
                    Intent intent = new Intent(context, alnoorxray.class);
                    context.startActivity(intent);
                }
                /*=================================  For ATIF MAIN Laboratory  =============================*/

                if (mytitle.contains("Atif Ultrasound Centre")) {
                    Intent intent = new Intent(context, atifxray.class);
                    context.startActivity(intent);
                }
                /*=================================  For ALfazal  =============================*/
                if (mytitle.contains("Al-Fazal Hospital")) {
                    Intent intent = new Intent(context, alfazalxray.class);
                    context.startActivity(intent);
                }

                if (mytitle.contains("Al-Khair Medical & Ultrasound Center")) {
                    Intent intent = new Intent(context, alkhairxray.class);
                    context.startActivity(intent);
                }/*=================================  For ALnasar  =============================*/

                if (mytitle.contains("Al-Nasar Lab")) {
                    Intent intent = new Intent(context, alnaserxray.class);
                    context.startActivity(intent);
                }
                /*=================================  For CDC  =============================*/

                if (mytitle.contains("CDC Laboratories & Research Center")) {
                    Intent intent = new Intent(context, cdcxray.class);
                    context.startActivity(intent);
                }


            }
        });

        return convertView;
    }

    @Override
    public Filter getFilter() {

        // Created lazily on first request and cached in the filter field.
        if (filter == null) {
            filter = new CustomFilter();
        }
        return filter;
    }

    /**
     * android.widget.Filter calls performFiltering on a worker thread and publishResults on the
     * main thread, which is where the adapter's list gets replaced.
     */
    class CustomFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();
            // A null or empty query skips matching and returns filterList whole, which restores
            // every row.
            if (constraint != null && constraint.length() > 0) {
                constraint = constraint.toString().toUpperCase();
                ArrayList<Xraymodel> filters = new ArrayList<Xraymodel>();

                for (int i = 0; i < filterList.size(); i++) {
                    // Both sides are upper-cased, so matching ignores case. For example, a query
                    // of "lab" becomes "LAB" and keeps any entry whose upper-cased title contains
                    // "LAB". Matches keep their filterList order.
                    if (filterList.get(i).getTitle().toUpperCase().contains(constraint.toString().toUpperCase())) {
                        // Each match is copied into a new Xraymodel with the same image, title and
                        // about, so the filtered list holds new objects rather than the filterList
                        // entries.
                        Xraymodel L = new Xraymodel(filterList.get(i).getImage(), filterList.get(i).getTitle(), filterList.get(i).getAbout());
                        filters.add(L);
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

            // Swapping modelsray and then calling notifyDataSetChanged makes getCount, getItem and
            // getView read the new list on the next redraw.
            modelsray = (ArrayList<Xraymodel>) results.values;
            notifyDataSetChanged();
        }
    }
}
