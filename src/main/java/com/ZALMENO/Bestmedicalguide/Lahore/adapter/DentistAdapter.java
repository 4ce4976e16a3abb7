/*
 * Supplies rows for a searchable list of dental clinics, each showing an image, a title and a
 * description, and opens a detail screen when a row is tapped. The list handed to the constructor
 * is kept twice: as the displayed list and as the filter's source. Every search therefore scans
 * the full original set. A search goes through getFilter: performFiltering builds a narrowed list
 * off the main thread, and publishResults swaps that list in and asks the view to redraw.
 * getCount, getItem and getView always read the displayed list, so positions refer to the current
 * filtered view.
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

import com.ZALMENO.Bestmedicalguide.Lahore.Advancedental;
import com.ZALMENO.Bestmedicalguide.Lahore.Amirsdental;
import com.ZALMENO.Bestmedicalguide.Lahore.Dedentist;
import com.ZALMENO.Bestmedicalguide.Lahore.Dentalexperts;
import com.ZALMENO.Bestmedicalguide.Lahore.Dentalhub;
import com.ZALMENO.Bestmedicalguide.Lahore.Dentalinvo;
import com.ZALMENO.Bestmedicalguide.Lahore.Dentistanddentist;
import com.ZALMENO.Bestmedicalguide.Lahore.Dentistsmile;
import com.ZALMENO.Bestmedicalguide.Lahore.Familydental;
import com.ZALMENO.Bestmedicalguide.Lahore.Gulbergdent;
import com.ZALMENO.Bestmedicalguide.Lahore.HeartMedicalDental;
import com.ZALMENO.Bestmedicalguide.Lahore.Jinnah;
import com.ZALMENO.Bestmedicalguide.Lahore.Medicalcenter;
import com.ZALMENO.Bestmedicalguide.Lahore.Orthodontics;
import com.ZALMENO.Bestmedicalguide.Lahore.R;
import com.ZALMENO.Bestmedicalguide.Lahore.Rahman;
import com.ZALMENO.Bestmedicalguide.Lahore.Vorajee;
import com.ZALMENO.Bestmedicalguide.Lahore.model.Dentistmodel;
import com.ZALMENO.Bestmedicalguide.Lahore.munirdent;
import com.ZALMENO.Bestmedicalguide.Lahore.smileline;

import java.util.ArrayList;

public class DentistAdapter extends BaseAdapter implements Filterable {
    //list of items shown
    private ArrayList<Dentistmodel> modelsdent;
    //current context
    private Context context;
    /**
     * Created on the first getFilter call and reused afterwards, so every search shares one filter
     * instance.
     */
    CustomFilter filter;
    /**
     * Full, unfiltered source; performFiltering reads only this list, never the narrowed displayed
     * one, so a shorter query widens the results again.
     */
    ArrayList<Dentistmodel> filterList;

    //constructor
    public DentistAdapter(Context context, ArrayList<Dentistmodel> models) {
        this.context = context;
        this.modelsdent = models;
        // Both fields start as the same list object; only publishResults later replaces the
        // displayed one.
        this.filterList=models;
    }

    @Override
    public int getCount() {
        // Counts the displayed list. After a search that is the filtered list, and a query
        // matching nothing gives 0, so no rows are shown.
        return modelsdent.size();
    }

    @Override
    public Object getItem(int position) {
        return modelsdent.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position in the displayed list, so it shifts whenever a filter
        // narrows the list and does not identify a clinic.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //inflate the layout if null
        if (convertView == null) {
            // A row is inflated only when the list view has no recycled row to hand back; a reused
            // row keeps its child views and is simply rebound below.
            convertView = View.inflate(context, R.layout.list_items, null);
        }
        //bind viwes (imageview and textview)
        ImageView images = (ImageView) convertView.findViewById(R.id.movieimageView);
        TextView title = (TextView) convertView.findViewById(R.id.movienameTV);
        TextView about = (TextView) convertView.findViewById(R.id.moviedescTV);

        //get current item
        final Dentistmodel model = modelsdent.get(position);
        //bind info to views
        images.setImageResource(model.getImage());
        title.setText(model.getTitle());
        about.setText(model.getAbout());


        //listen for clicks on individual items in the list
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title captured when this row was bound decides which screen opens. getView
                // sets a new listener on every bind, so a recycled row opens the screen for its
                // current item and not for the one it showed before.
                String mytitle = model.getTitle();
                // Each check is a separate if, not else-if. A title containing several of these
                // substrings starts every matching activity in order, and a title containing none
                // starts nothing. Matching here is case-sensitive, unlike the search filter.
                if (mytitle.contains("Advanced Dental Practice")) {
                    Intent I = new Intent(context, Advancedental.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("Dentist & Dentist")) {
                    Intent I = new Intent(context, com.ZALMENO.Bestmedicalguide.Lahore.Dentistanddentist.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("Dental Smile Specialist Clinic Lahore")) {
                    Intent I = new Intent(context, com.ZALMENO.Bestmedicalguide.Lahore.Dentistsmile.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("'Smile Line' - Specialist Dental Surgery")) {
                    Intent I = new Intent(context, com.ZALMENO.Bestmedicalguide.Lahore.smileline.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("Rahman & Rahman Dental Surgeons")) {
                    Intent I = new Intent(context, com.ZALMENO.Bestmedicalguide.Lahore.Rahman.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("Gulberg Dental Surgery")) {
                    Intent I = new Intent(context, com.ZALMENO.Bestmedicalguide.Lahore.Gulbergdent.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("Munir Shaheed Dental Clinic")) {
                    Intent I = new Intent(context, com.ZALMENO.Bestmedicalguide.Lahore.munirdent.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("De'Dentiste'")) {
                    Intent I = new Intent(context, com.ZALMENO.Bestmedicalguide.Lahore.Dedentist.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("Vorajee Dental Surgery")) {
                    Intent I = new Intent(context, com.ZALMENO.Bestmedicalguide.Lahore.Vorajee.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("Family Dental Care of Lahore")) {
                    Intent I = new Intent(context, Familydental.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("Aamir's Dental Surgery")) {
                    Intent I = new Intent(context, Amirsdental.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("Dental Innovations")) {
                    Intent I = new Intent(context, Dentalinvo.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("Medical Center")) {
                    Intent I = new Intent(context, Medicalcenter.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("Dental Experts")) {
                    Intent I = new Intent(context, Dentalexperts.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("Dental Hub Lahore")) {
                    Intent I = new Intent(context, Dentalhub.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("Orthodontics Dental Centre")) {
                    Intent I = new Intent(context, Orthodontics.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("Heart Medical & Dental Hospital Lahore")) {
                    Intent I = new Intent(context, HeartMedicalDental.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("Jinnah's Clinique Dental Associates")) {
                    Intent I = new Intent(context, Jinnah.class);
                    context.startActivity(I);

                }
            }
        });


        return convertView;
    }

    @Override
    public Filter getFilter() {
        // Built lazily once; later calls return the same object.
        if (filter == null) {
            filter = new CustomFilter();
        }
        return filter;
    }

    class CustomFilter extends Filter {



        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();

            // A null or empty query takes the else branch and restores the whole source list.
            if (constraint != null && constraint.length() > 0) {
                constraint = constraint.toString().toUpperCase();
                ArrayList<Dentistmodel> filters = new ArrayList<>();
                for (int i = 0; i < filterList.size(); i++) {
                    // Both sides are uppercased, so the match ignores case. For example, the query
                    // "smile" becomes "SMILE" and matches a title "Bright Smile Clinic", because
                    // "BRIGHT SMILE CLINIC" contains it.
                    if (filterList.get(i).getTitle().toUpperCase().contains(constraint.toString().toUpperCase()))
                    {
                        // Each match is added as a new Dentistmodel built from the source item's
                        // image, title and about values.
                        Dentistmodel M=new Dentistmodel(filterList.get(i).getImage(),filterList.get(i).getTitle(),filterList.get(i).getAbout());
                        filters.add(M);
                    }

                }

                results.count = filters.size();
                results.values = filters;
            } else {
                results.count = filterList.size();
                // Hands back the source list object itself, so after the query is cleared the
                // displayed list and filterList are again one object.
                results.values = filterList;

            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread after performFiltering. Replacing the displayed list and
            // then calling notifyDataSetChanged makes the list view query getCount and getView
            // again against the new contents. The cast holds because both branches of
            // performFiltering store an ArrayList of Dentistmodel.
            modelsdent = (ArrayList<Dentistmodel>) results.values;
            notifyDataSetChanged();
        }
    }
}
