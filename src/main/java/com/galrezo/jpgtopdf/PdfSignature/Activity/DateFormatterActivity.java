/*
 * Lists the date patterns from AppConstants through DateFormatAdapter. On a tap it formats the
 * adapter's current time with the tapped pattern and returns the text. DigitalSignatureActivity
 * turns that text into a black text bitmap.
 */
package com.galrezo.jpgtopdf.PdfSignature.Activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrezo.jpgtopdf.PdfSignature.BaseActivity;
import com.galrezo.jpgtopdf.PdfSignature.adapter.DateFormatAdapter;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.Ad_Global;
import com.galrezo.jpgtopdf.Utils.AppConstants;
import com.galrezo.jpgtopdf.databinding.ActivityDateFormatterBinding;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Today's date in each of the formats of AppConstants.getDateFormatterList. The picked row is
 * returned as text under "date" with RESULT_OK.
 */
public class DateFormatterActivity extends BaseActivity {
    ActivityDateFormatterBinding binding;
    DateFormatAdapter adapter;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_date_formatter);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    public void setToolbar() {
        binding.toolbar.titleTxt.setText("Date");
        binding.toolbar.backBtn.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    public void init() {
        // The same list feeds both the adapter and the click handler, so a tapped position picks
        // the pattern of that row.
        List<String> formats = AppConstants.getDateFormatterList();
        binding.rvDateFormatRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new DateFormatAdapter(mContext, formats, (viewId, position) -> {
            // A negative position is dropped before formats.get, which would throw on it.
            if (position < 0) {
                return;
            }
            // Formats adapter.getCurrentMillis() rather than a new clock reading, using the device
            // locale. The returned text therefore matches what the row showed; for example, the
            // pattern dd/MM/yyyy gives the day, month and four-digit year separated by slashes.
            String date = AppConstants.getFormattedDate(adapter.getCurrentMillis(), new SimpleDateFormat(formats.get(position), Locale.getDefault()));
            setResult(RESULT_OK, new Intent().putExtra("date", date));
            finish();
        });
        binding.rvDateFormatRecyclerView.setAdapter(adapter);
    }

    @Override
    public void setViewListener() {
    }
}
