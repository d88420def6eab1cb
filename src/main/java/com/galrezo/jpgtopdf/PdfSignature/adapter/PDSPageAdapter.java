/*
 * Pages a PDSPDFDocument with one PDSFragment per page, taking the page count from getNumPages.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the page on screen reach the resumed state.
 */
package com.galrezo.jpgtopdf.PdfSignature.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galrezo.jpgtopdf.PdfSignature.Document.PDSFragment;
import com.galrezo.jpgtopdf.PdfSignature.PDF.PDSPDFDocument;

public class PDSPageAdapter extends FragmentPagerAdapter {

    private PDSPDFDocument mDocument;

    public PDSPageAdapter(@NonNull FragmentManager fm, PDSPDFDocument mDocument) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mDocument = mDocument;
    }

    @Override
    public int getCount() {
        return mDocument.getNumPages();
    }

    @NonNull
    @Override
    public Fragment getItem(int possition) {
        // Only the page index is passed to the fragment.
        return PDSFragment.newInstance(possition);
    }
}
