package com.ZALMENO.Bestmedicalguide.Lahore;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.ListView;

import com.ZALMENO.Bestmedicalguide.Lahore.adapter.DentistAdapter;
import com.ZALMENO.Bestmedicalguide.Lahore.adapter.LabAdapter;
import com.ZALMENO.Bestmedicalguide.Lahore.adapter.MovieAdapter;
import com.ZALMENO.Bestmedicalguide.Lahore.adapter.XrayAdapter;
import com.ZALMENO.Bestmedicalguide.Lahore.adapter.skinAdapter;
import com.ZALMENO.Bestmedicalguide.Lahore.model.Dentistmodel;
import com.ZALMENO.Bestmedicalguide.Lahore.model.LabModel;
import com.ZALMENO.Bestmedicalguide.Lahore.model.Model;
import com.ZALMENO.Bestmedicalguide.Lahore.model.Xraymodel;
import com.ZALMENO.Bestmedicalguide.Lahore.model.skinmodel;

import java.util.ArrayList;

/**
 * The launcher: five buttons choose the category whose list is shown, and the search field filters
 * that list through its adapter's own Filter. It opens on the hospitals.
 */
public class MainActivity extends Activity {

    ListView listView;
    EditText search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        listView = (ListView) findViewById(R.id.listView);
        search = (EditText) findViewById(R.id.search);
        // The list is shown before the search field is watched, so every change has a list to filter.
        showCategory(findViewById(R.id.hospitals));
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ((Filterable) listView.getAdapter()).getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    //called by the five category buttons (android:onClick in activity_main)
    public void showCategory(View button) {
        search.setText("");
        int id = button.getId();
        BaseAdapter adapter;
        if (id == R.id.dentists) {
            adapter = new DentistAdapter(this, models(R.array.dentists, R.drawable.dentist, R.string.dentist_about, Dentistmodel::new));
        } else if (id == R.id.labs) {
            adapter = new LabAdapter(this, models(R.array.labs, R.drawable.lab, R.string.lab_about, LabModel::new));
        } else if (id == R.id.xray) {
            adapter = new XrayAdapter(this, models(R.array.labs, R.drawable.xray, R.string.xray_about, Xraymodel::new));
        } else if (id == R.id.skin) {
            adapter = new skinAdapter(this, models(R.array.skin_clinics, R.drawable.skin, R.string.skin_about, skinmodel::new));
        } else {
            adapter = new MovieAdapter(this, models(R.array.hospitals, R.drawable.hospital, R.string.hospital_about, Model::new));
        }
        listView.setAdapter(adapter);
    }

    //a model's constructor: (image, title, about)
    interface Row<M> {
        M make(int image, String title, String about);
    }

    //one model per title of the array, all with the category's image and description
    <M> ArrayList<M> models(int titles, int image, int about, Row<M> row) {
        ArrayList<M> models = new ArrayList<>();
        String description = getString(about);
        for (String title : getResources().getStringArray(titles)) {
            models.add(row.make(image, title, description));
        }
        return models;
    }
}
