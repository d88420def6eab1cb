/*
 * The three links open the policy pages in whatever app handles web links. The agree button stores
 * the acceptance flag in AppPref, opens FirstScreenActivity and finishes this screen, so back does
 * not return here.
 */
package com.galrezo.jpgtopdf.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galrezo.jpgtopdf.Utils.AppPref;
import com.galrezo.jpgtopdf.databinding.ActivityDisclosurBinding;

/**
 * First-run disclosure: links to the privacy policy and terms, and agree-and-continue, which
 * records the acceptance and opens the home screen.
 */
public class PDFDisclosure extends AppCompatActivity {
    public static String strPrivacyUri = "https://policies.example/jpgtopdf/privacy-policy";
    public static String strTermsUri = "https://policies.example/jpgtopdf/terms";
    ActivityDisclosurBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDisclosurBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.privacyPolicy.setOnClickListener(v -> open(strPrivacyUri));
        binding.termsOfService.setOnClickListener(v -> open(strTermsUri));
        // The user agreement link opens the same terms page as the terms of service link.
        binding.userAgreement.setOnClickListener(v -> open(strTermsUri));
        binding.agreeAndContinue.setOnClickListener(v -> {
            // The flag is stored before the next screen starts, so the acceptance is recorded even
            // if that screen fails.
            AppPref.setIsTermsAccept(this, true);
            startActivity(new Intent(this, FirstScreenActivity.class));
            finish();
        });
    }

    private void open(String url) {
        // If no installed app can open the link, the user gets a toast instead of an uncaught
        // exception.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app can open this link", Toast.LENGTH_SHORT).show();
        }
    }
}
