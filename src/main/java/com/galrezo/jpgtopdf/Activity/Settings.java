/*
 * Shows and edits the PDF export preferences (password, grayscale and image compression), which
 * are kept in the "MyPref" SharedPreferences file. onCreate reads the stored values into the
 * widgets and into public static flags. Click and radio listeners update those flags as the user
 * edits. Save writes the flags back, and Reset clears both the widgets and the stored values.
 * Compression is stored as the label text of the checked radio button, so stored values only match
 * while the labels stay the same.
 */
package com.galrezo.jpgtopdf.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.snackbar.Snackbar;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.databinding.ActivitySettingsBinding;

public class Settings extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * One editor is created in onCreate and shared by Save and Reset; each button puts its values
     * into it and then applies them.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    public static final int RESULT_CODE = 0;
    /**
     * Filled by onItemSelected with the string form of the chosen adapter item.
     */
    static String selectedItem;
    LinearLayout settingsLayout;
    SwitchCompat apply_grayscale;
    Button save, reset;
    CheckBox pass_protected;
    EditText password;
    Context context;
    RadioGroup image_compression;
    RadioButton high, medium, low, no;
    ActivitySettingsBinding binding;
    /**
     * Mirrors the grayscale switch and is what Save writes to "grayscale_checked"; being static,
     * it keeps its value across instances of this screen.
     */
    public static boolean flaggrayscale = false;
    public static String pass;
    /**
     * Holds the label text of the checked compression button, set by the radio listener.
     */
    public static String flagimagecompresssion;
    /**
     * Stays false until the radio selection changes after onCreate, and Save only writes
     * compression while it is true.
     */
    public static boolean flagimagecompress = false;
    /**
     * True while a password should be kept; Save drops the stored password when this is false.
     */
    public static boolean flagpass = false;
    public static String noCompressionText;
    public NativeAd nativeAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        context = this;
        getBackCall();

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        TextView textView =  findViewById(R.id.title_text);
        textView.setText("Settings");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        settingsLayout = findViewById(R.id.settings);
        password = findViewById(R.id.password);
        save = findViewById(R.id.save);
        reset = findViewById(R.id.reset);
        apply_grayscale = findViewById(R.id.apply_checkbox);
        pass_protected = findViewById(R.id.password_checkbox);
        image_compression = findViewById(R.id.image_compression_radiogroup);
        no = findViewById(R.id.no_compression);
        low = findViewById(R.id.low);
        high = findViewById(R.id.high);
        medium = findViewById(R.id.medium);


        // A null PDF_Password means no password is stored. Save and Reset put null, which the
        // editor treats as removing the key.
        sharedPreferences = getSharedPreferences("MyPref", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        String passprotectedvalue = sharedPreferences.getString("PDF_Password", null);
        Boolean grayscalevalue = sharedPreferences.getBoolean("grayscale_checked", false);
        String imagecompressvalue = sharedPreferences.getString("imagecompress_checked", null);
        // The flags follow what is shown, so Save keeps a stored password, grayscale and
        // compression.
        flagpass = passprotectedvalue != null;
        flaggrayscale = grayscalevalue;
        // Starts false so that a Save with no radio change leaves the stored compression
        // untouched.
        flagimagecompress = false;


        // With a stored password the checkbox is hidden and the field is shown prefilled, so the
        // user edits the password instead of re-enabling protection.
        if (passprotectedvalue != null) {
            Log.i("pass", "saved password present");
            pass_protected.setVisibility(View.GONE);
            password.setVisibility(View.VISIBLE);
            password.setText(passprotectedvalue);
        }else {
            pass_protected.setVisibility(View.VISIBLE);
            password.setVisibility(View.GONE);
        }

        if (grayscalevalue==true){
            apply_grayscale.setChecked(true);
        }


        // Matching is by label text. A stored value that equals none of the four labels leaves
        // every button unchecked, and a missing value falls back to "no". These setChecked calls
        // run before the radio listener is attached, so they do not set flagimagecompress.
        if (imagecompressvalue != null) {
            if (imagecompressvalue.equals(no.getText().toString())) {
                no.setChecked(true);
            } else if (imagecompressvalue.equals(low.getText().toString())) {
                low.setChecked(true);
            } else if (imagecompressvalue.equals(medium.getText().toString())) {
                medium.setChecked(true);
            } else if (imagecompressvalue.equals(high.getText().toString())) {
                high.setChecked(true);
            }
        } else {
            no.setChecked(true);
        }

        pass_protected.setOnClickListener(itemClicked());
        apply_grayscale.setOnClickListener(itemClicked());



        // The checked id is ignored and each button is polled, so the first checked one in the
        // order no, low, medium, high decides the label.
        image_compression.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                password.clearFocus();
                if (no.isChecked()) {
                    flagimagecompresssion = no.getText().toString();
                } else if (low.isChecked()) {
                    flagimagecompresssion = low.getText().toString();
                } else if (medium.isChecked()) {
                    flagimagecompresssion = medium.getText().toString();
                } else if (high.isChecked()) {
                    flagimagecompresssion = high.getText().toString();
                }
                flagimagecompress = true;
            }
        });


        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                password.clearFocus();
                pass = password.getText().toString();

                // The password is kept only if the field is non-empty and protection is on. For
                // example, emptying the field and saving removes the stored password and brings
                // the checkbox back.
                if (!pass.equals("") && flagpass==true) {
                    editor.putString("PDF_Password", pass);
                } else {
                    pass_protected.setVisibility(View.VISIBLE);
                    password.setVisibility(View.GONE);
                    pass_protected.setChecked(false);
                    editor.putString("PDF_Password", null);
                }

                if (flaggrayscale== true) {
                    Log.i("grayscalesave", "" + flaggrayscale);
                    editor.putBoolean("grayscale_checked",true);
                } else {

                    editor.putBoolean("grayscale_checked",false);
                }

                // Compression is written only after a radio change, so a Save without one keeps
                // the earlier stored level.
                if (flagimagecompress == true) {
                    Log.d("flagimagecompresssion", "" + flagimagecompresssion);
                    editor.putString("imagecompress_checked", flagimagecompresssion);
                }
                editor.apply();
                editor.commit();
                CustomSnackBar("Settings Saved Succesfully");
            }
        });


        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reset updates the widgets, the flags and the stored values together, so the
                // screen matches what is saved.
                password.setText("");
               flaggrayscale=false;
               apply_grayscale.setChecked(false);
               flagpass=false;
               pass_protected.setVisibility(View.VISIBLE);
               password.setVisibility(View.GONE);
               pass_protected.setChecked(false);
               // If this changes the selection, the radio listener fires and sets the compression
               // flags to the "no" label; if "no" was already checked, nothing fires.
               no.setChecked(true);
               editor.putString("PDF_Password", null);
               editor.putBoolean("grayscale_checked",false);
               // Unlike Save, Reset stores the "no" label explicitly instead of removing the key.
               editor.putString("imagecompress_checked", no.getText().toString());
               editor.apply();
               editor.commit();
               CustomSnackBar("Settings Reseted");

            }
        });
    }



    /**
     * One listener serves both the password checkbox and the grayscale switch, and it tells them
     * apart by view identity. Checking the box hides it, so it cannot be unchecked again until
     * Save or Reset shows it.
     */
    private View.OnClickListener itemClicked() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view == pass_protected) {
                    if (pass_protected.isChecked()) {
                        pass_protected.setVisibility(View.GONE);
                        password.setVisibility(View.VISIBLE);
                        password.requestFocus();
                        flagpass = true;
                    } else {
                        flagpass = false;
                    }
                }

                if (view == apply_grayscale) {
                    password.clearFocus();
                    if (apply_grayscale.isChecked()) {
                        flaggrayscale = true;
                    } else {
                        flaggrayscale = false;
                    }
                }
            }
        };
    }

    /**
     * Up navigation goes through the back dispatcher, so the callback from getBackCall finishes
     * the screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return super.onSupportNavigateUp();
    }


    /**
     * Registers an always-enabled callback, so back finishes this activity without saving any
     * unsaved edits.
     */
    private void getBackCall() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Settings.this.finish();
            }
        });
    }

    /**
     * Shows the message anchored on settingsLayout; any exception is printed and ignored.
     */
    public void CustomSnackBar(String msg) {
        try {
            Snackbar snackbar = Snackbar.make(settingsLayout, msg, Snackbar.LENGTH_SHORT);
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        selectedItem = adapterView.getItemAtPosition(i).toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Ends the screen with result code 0 and an empty intent.
     */
    private void BackScreen() {
        Intent intent = new Intent();
        setResult(RESULT_CODE,intent);
        finish();
    }

    /**
     * Releases the native ad if one was assigned, before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    // Returns to the previous screen once an ad is closed
    class BackScreenAdListener extends AdListener {
        @Override
        public void onAdClosed() {
            super.onAdClosed();
            // Closing the ad leads straight to BackScreen, which sets the result and finishes.
            BackScreen();
        }

        public void onAdFailedToLoad(int i) {
        }

        @Override
        public void onAdLoaded() {
        }
    }
}
