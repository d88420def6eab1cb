/*
 * Declares an activity that adds nothing to AppCompatActivity's default behaviour.
 */
package com.galrezo.jpgtopdf.Activity;

import androidx.appcompat.app.AppCompatActivity;

public class FullImageViewActivity extends AppCompatActivity {
}
