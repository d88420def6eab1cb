/*
 * Shows the activity_scaned_image layout and adds no behaviour of its own.
 */
package com.galrezo.jpgtopdf.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galrezo.jpgtopdf.R;

public class ScanedImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scaned_image);
    }
}
