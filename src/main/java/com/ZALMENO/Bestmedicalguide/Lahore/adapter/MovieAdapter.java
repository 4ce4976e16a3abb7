/*
 * Adapts a searchable list of hospitals, each row showing an image, a title and a description, and
 * launches a hospital detail activity when a row is tapped. The list passed in is stored as both
 * the displayed list and the filter source. Searching narrows only the displayed list, and the
 * source stays complete. getFilter hands out one CustomFilter. Its performFiltering builds the
 * matches on a background thread, and publishResults replaces the displayed list and notifies the
 * view, after which getCount, getItem and getView read the new contents.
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

import com.ZALMENO.Bestmedicalguide.Lahore.R;
import com.ZALMENO.Bestmedicalguide.Lahore.app.AlShifa;
import com.ZALMENO.Bestmedicalguide.Lahore.app.Ammar;
import com.ZALMENO.Bestmedicalguide.Lahore.app.CMH;
import com.ZALMENO.Bestmedicalguide.Lahore.app.Cavalry;
import com.ZALMENO.Bestmedicalguide.Lahore.app.Chaudhry;
import com.ZALMENO.Bestmedicalguide.Lahore.app.Doctors;
import com.ZALMENO.Bestmedicalguide.Lahore.app.Family;
import com.ZALMENO.Bestmedicalguide.Lahore.app.Fatima;
import com.ZALMENO.Bestmedicalguide.Lahore.app.FaujiFoundation;
import com.ZALMENO.Bestmedicalguide.Lahore.app.GangaRam;
import com.ZALMENO.Bestmedicalguide.Lahore.app.Ghurki;
import com.ZALMENO.Bestmedicalguide.Lahore.app.HameedLatif;
import com.ZALMENO.Bestmedicalguide.Lahore.app.Mayo;
import com.ZALMENO.Bestmedicalguide.Lahore.app.MidCity;
import com.ZALMENO.Bestmedicalguide.Lahore.app.NationalHospital;
import com.ZALMENO.Bestmedicalguide.Lahore.app.Rasheed;
import com.ZALMENO.Bestmedicalguide.Lahore.app.Shalamar;
import com.ZALMENO.Bestmedicalguide.Lahore.app.ShaukatKhanam;
import com.ZALMENO.Bestmedicalguide.Lahore.app.SingaporeMedical;
import com.ZALMENO.Bestmedicalguide.Lahore.model.Model;

import java.util.ArrayList;

public class MovieAdapter extends BaseAdapter implements Filterable {


    //list of items shown
    private ArrayList<Model> models;

    //current context
    private Context context;
    /**
     * Built on the first getFilter call and shared by every later search.
     */
    CustomFilter filter;
    /**
     * Untouched source list; each query scans all of it, so results never depend on an earlier
     * search.
     */
    ArrayList<Model> filterList;

    //constructor
    public MovieAdapter(Context context, ArrayList<Model> models) {
        this.context = context;
        this.models = models;
        // Both references start out as the same list; publishResults is the only place the
        // displayed one changes.
        this.filterList=models;
    }

    @Override
    public int getCount() {
        // Reflects the displayed list, so after a search it is the number of matches, and 0 when
        // nothing matched.
        return models.size();
    }

    @Override
    public Object getItem(int position) {
        return models.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's position in the current, possibly filtered, list and changes as that
        // list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //inflate the layout if null
        if (convertView == null) {
            // Only rows the list view cannot recycle are inflated; a reused row keeps its views
            // and is rebound below with this position's item.
            convertView = View.inflate(context, R.layout.list_items, null);
        }
        //bind viwes (imageview and textview)
        ImageView images = (ImageView) convertView.findViewById(R.id.movieimageView);
        TextView title = (TextView) convertView.findViewById(R.id.movienameTV);
        TextView about = (TextView) convertView.findViewById(R.id.moviedescTV);

        //get current item
        final Model model = models.get(position);
        //bind info to views
        images.setImageResource(model.getImage());
        title.setText(model.getTitle());
         about.setText(model.getAbout());


        //listen for clicks on individual items in the list
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the title of the item bound at this getView call. The listener is replaced
                // on every bind, so a recycled row launches the screen for what it currently
                // shows.
                String mytitle=model.getTitle();
                // Each test is a plain if, not else-if. A title containing more than one of these
                // substrings starts every matching activity, and a title containing none starts
                // nothing. The checks are case-sensitive substring tests, so the title must
                // contain the text with exactly this casing, while the search filter ignores case.
                if (mytitle.contains("AL SHIFA"))
                {
                    Intent I=new Intent(context, AlShifa.class);
                    context.startActivity(I);

                }
               if (mytitle.contains("COMBINED MILITARY HOSPITAL"))
               {
                   Intent I=new Intent(context, CMH.class);
                   context.startActivity(I);

               }
                if (mytitle.contains("FAUJI FOUNDATION HOSPITAL"))
                {
                    Intent I=new Intent(context, FaujiFoundation.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("Hameed Latif HOSPITAL"))
                {
                    Intent I=new Intent(context, HameedLatif.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("MID CITY HOSPITAL"))
                {
                    Intent I=new Intent(context, MidCity.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("NATIONAL HOSPITAL"))
                {
                    Intent I=new Intent(context, NationalHospital.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("SINGAPORE MEDICAL CENTER"))
                {
                    Intent I=new Intent(context, SingaporeMedical.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("SHAUKAT KHANAM HOSPITAL"))
                {
                    Intent I=new Intent(context, ShaukatKhanam.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("MAYO HOSPITAL"))
                {
                    Intent I=new Intent(context, Mayo.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("DOCTORS HOSPITAL"))
                {
                    Intent I=new Intent(context, Doctors.class);
                    context.startActivity(I);

                }

                if (mytitle.contains("AMMAR MEDICAL COMPLEX"))
                {
                    Intent I=new Intent(context, Ammar.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("CAVALRY HOSPITAL"))
                {
                    Intent I=new Intent(context, Cavalry.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("CHAUDHRY REHMAT ALI HOSPITAL"))
                {
                    Intent I=new Intent(context, Chaudhry.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("FAMILY HOSPITAL"))
                {
                    Intent I=new Intent(context, Family.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("FATIMA MEMORIAL HOSPITAL"))
                {
                    Intent I=new Intent(context, Fatima.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("GANGA RAM HOSPITA"))
                {
                    Intent I=new Intent(context, GangaRam.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("GHURKI HOSPITAL"))
                {
                    Intent I=new Intent(context, Ghurki.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("RASHEED HOSPITAL"))
                {
                    Intent I=new Intent(context, Rasheed.class);
                    context.startActivity(I);

                }
                if (mytitle.contains("SHALAMAR HOSPITAL"))
                {
                    Intent I=new Intent(context, Shalamar.class);
                    context.startActivity(I);

                }
            }
        });


        return convertView;
    }
    @Override
    public Filter getFilter() {
        // Lazy creation; the same filter object is returned on every later call.
        if (filter == null) {
            filter = new CustomFilter();
        }
        return filter;
    }

    class CustomFilter extends Filter {



        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();

            // A null or empty constraint skips matching and restores the full list in the else
            // branch.
            if (constraint != null && constraint.length() > 0) {
                constraint = constraint.toString().toUpperCase();
                ArrayList<Model> filters = new ArrayList<>();
                for (int i = 0; i < filterList.size(); i++) {
                    // Title and query are both uppercased, so "mayo" and "MAYO" give the same
                    // result. A title "Mayo Hospital" becomes "MAYO HOSPITAL" and matches because
                    // it contains "MAYO".
                    if (filterList.get(i).getTitle().toUpperCase().contains(constraint.toString().toUpperCase()))
                    {
                        // A new Model is built from the matched entry's image, title and about and
                        // added to the result list.
                        Model m=new Model(filterList.get(i).getImage(),filterList.get(i).getTitle(),filterList.get(i).getAbout());
                        filters.add(m);
                    }

                }

                // The count and values stay consistent because both come from the same filters
                // list.
                results.count = filters.size();
                results.values = filters;
            } else {
                results.count = filterList.size();
                // Returns the source list object itself, so after the search text is cleared the
                // displayed list is again filterList.
                results.values = filterList;

            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Executes on the main thread once filtering finishes. Assigning the result before
            // notifyDataSetChanged ensures the redraw sees the new list. The cast holds because
            // both branches of performFiltering store an ArrayList of Model.
            models = (ArrayList<Model>) results.values;
            notifyDataSetChanged();
        }
    }
    }
