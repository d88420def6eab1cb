/*
 * The fragment keeps no element state of its own: it reads the page size, the rendered bitmap and
 * the element list of its page from the host DigitalSignatureActivity's document. Every element
 * box is a RectF in fractions of the page (0 to 1), so it holds for whatever size the page is
 * shown at. fitPage sets the shown size in pixels, and showElements turns each box into a child
 * view by multiplying by that size. Changing the selection rebuilds all element views, while a
 * drag writes the element's box in place and only moves its existing view.
 */
package com.galrezo.jpgtopdf.PdfSignature.Document;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galrezo.jpgtopdf.PdfSignature.Activity.DigitalSignatureActivity;
import com.galrezo.jpgtopdf.PdfSignature.PDF.PDSPDFDocument;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.databinding.ElementPropMenuLayoutBinding;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import java.io.IOException;

/**
 * One page of the editor: the page rendered from the host's document, fitted into the fragment,
 * with its elements over it. A tap on an element selects it (showing its delete button and resize
 * handle), a drag moves it, a drag on the handle resizes it keeping its proportions.
 */
public class PDSFragment extends Fragment {
    private static final String ARG_PAGE = "page";
    /**
     * A new element is this wide (a fraction of the page) unless its height would pass the same
     * limit.
     */
    private static final float NEW_ELEMENT_SIZE = 0.4f;
    /**
     * The smallest an element's shorter side may be resized to, as a fraction of the page.
     */
    private static final float MIN_ELEMENT_SIZE = 0.03f;

    private int page;
    private FrameLayout pageLayout;
    private ImageView pageImage;
    /**
     * The page's size on screen in pixels; zero until the first fitPage, and showElements builds
     * no element view before then.
     */
    private int shownWidth, shownHeight;
    /**
     * Compared by identity with the model's elements; null when nothing is selected.
     */
    private PDSPDFDocument.Element selected;

    public static PDSFragment newInstance(int page) {
        PDSFragment fragment = new PDSFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        fragment.setArguments(args);
        return fragment;
    }

    public int getPage() {
        return page;
    }

    private PDSPDFDocument document() {
        return ((DigitalSignatureActivity) requireActivity()).getDocument();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        page = requireArguments().getInt(ARG_PAGE);
        FrameLayout root = new FrameLayout(requireContext());
        root.setBackgroundColor(Color.LTGRAY);
        pageLayout = new FrameLayout(requireContext());
        pageImage = new ImageView(requireContext());
        pageImage.setScaleType(ImageView.ScaleType.FIT_XY);
        pageLayout.addView(pageImage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A tap on the page outside any element clears the selection; element views consume their
        // own touches, so taps on them never reach this listener.
        pageLayout.setOnClickListener(v -> select(null));
        // Zero size until fitPage gives it the page's fitted size.
        root.addView(pageLayout, new FrameLayout.LayoutParams(0, 0, Gravity.CENTER));
        // The page is fitted (and rendered) once the fragment knows its own size.
        root.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            // Only a change of size refits, so ordinary relayouts don't render the page again; the
            // work is posted to run after the current layout pass instead of changing layout
            // params inside it.
            if (r - l != or - ol || b - t != ob - ot) {
                v.post(() -> fitPage(r - l, b - t));
            }
        });
        return root;
    }

    private void fitPage(int width, int height) {
        // isAdded guards a post that runs after the fragment was detached, when requireActivity in
        // document() would throw.
        if (width <= 0 || height <= 0 || !isAdded()) {
            return;
        }
        PDRectangle size = document().getPageSize(page);
        // The smaller ratio fits the whole page: a 612 x 792 page in a 1080 x 1800 fragment gives
        // min(1.765, 2.273) = 1.765, so it shows at 1080 x 1397, centred with grey bands above and
        // below.
        float scale = Math.min(width / size.getWidth(), height / size.getHeight());
        // At least one pixel, so the drag arithmetic never divides by zero.
        shownWidth = Math.max(1, (int) (size.getWidth() * scale));
        shownHeight = Math.max(1, (int) (size.getHeight() * scale));
        pageLayout.setLayoutParams(new FrameLayout.LayoutParams(shownWidth, shownHeight, Gravity.CENTER));
        try {
            pageImage.setImageBitmap(document().renderPage(page, shownWidth));
        } catch (IOException e) {
            e.printStackTrace();
        }
        showElements();
    }

    /**
     * Places a new element in the middle of this page and selects it.
     */
    public void addElement(Bitmap bitmap) {
        // Works before the page is fitted: the element enters the model and appears once fitPage
        // calls showElements.
        PDRectangle size = document().getPageSize(page);
        float width = NEW_ELEMENT_SIZE;
        // The height as a fraction of the page height, so the bitmap keeps its proportions.
        float height = width * bitmap.getHeight() / bitmap.getWidth() * size.getWidth() / size.getHeight();
        // A tall bitmap is capped at 0.4 of the page height instead: a 100 x 400 bitmap on a 612 x
        // 792 page gives height 0.4 x 4 x 0.773 = 1.236, so width becomes 0.4 x 0.4 / 1.236 =
        // 0.129 and height 0.4, centred at left 0.435, top 0.3.
        if (height > NEW_ELEMENT_SIZE) {
            width = width * NEW_ELEMENT_SIZE / height;
            height = NEW_ELEMENT_SIZE;
        }
        float left = (1f - width) / 2f;
        float top = (1f - height) / 2f;
        PDSPDFDocument.Element element = new PDSPDFDocument.Element(bitmap, new RectF(left, top, left + width, top + height));
        // The list belongs to the host's document, so the element outlives this fragment's views.
        document().getElements(page).add(element);
        selected = element;
        showElements();
    }

    private void select(PDSPDFDocument.Element element) {
        selected = element;
        showElements();
    }

    private void showElements() {
        if (pageLayout == null) {
            return;
        }
        // Child 0 is the page image; the rest are the element views, built again from the model.
        pageLayout.removeViews(1, pageLayout.getChildCount() - 1);
        // Without a fitted size every box would be zero pixels.
        if (shownWidth == 0) {
            return;
        }
        for (PDSPDFDocument.Element element : document().getElements(page)) {
            pageLayout.addView(elementView(element));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private View elementView(PDSPDFDocument.Element element) {
        FrameLayout box = new FrameLayout(requireContext());
        // Each call builds fresh views; only the selected element gets a border, a resize handle
        // at its bottom-right and a delete button at its top-right.
        box.setLayoutParams(boxParams(element.box));
        boolean isSelected = element == selected;
        if (isSelected) {
            box.setBackgroundResource(R.drawable.border_layout);
        }

        ImageView content = new ImageView(requireContext());
        content.setScaleType(ImageView.ScaleType.FIT_XY);
        content.setImageBitmap(element.bitmap);
        box.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content.setOnTouchListener(new DragListener(element, box, false));

        if (isSelected) {
            int handleSize = (int) (24 * getResources().getDisplayMetrics().density);
            ImageView resize = new ImageView(requireContext());
            resize.setId(R.id.dragBtn);
            resize.setImageResource(R.drawable.ic_resize);
            box.addView(resize, new FrameLayout.LayoutParams(handleSize, handleSize, Gravity.BOTTOM | Gravity.END));
            resize.setOnTouchListener(new DragListener(element, box, true));

            ElementPropMenuLayoutBinding menu = ElementPropMenuLayoutBinding.inflate(getLayoutInflater(), box, false);
            box.addView(menu.getRoot(), new FrameLayout.LayoutParams(handleSize, handleSize, Gravity.TOP | Gravity.END));
            menu.delButton.setOnClickListener(v -> {
                // Removes the element from the model itself, not only from the screen, then
                // rebuilds without a selection.
                document().getElements(page).remove(element);
                selected = null;
                showElements();
            });
        }
        return box;
    }

    /**
     * Turns a page-fraction box into a pixel size and margins from the page's top-left: a box from
     * 0.25 to 0.75 across a 1080-pixel page gives width 540 and left margin 270.
     */
    private FrameLayout.LayoutParams boxParams(RectF r) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                Math.round(r.width() * shownWidth), Math.round(r.height() * shownHeight), Gravity.TOP | Gravity.START);
        params.leftMargin = Math.round(r.left * shownWidth);
        params.topMargin = Math.round(r.top * shownHeight);
        return params;
    }

    /**
     * Moves (or, for the handle, resizes) an element with the finger, kept inside the page.
     */
    private class DragListener implements View.OnTouchListener {
        private final PDSPDFDocument.Element element;
        private final View box;
        private final boolean resize;
        /**
         * Finger position at ACTION_DOWN in screen coordinates; raw coordinates are used because
         * the view under the finger moves itself, which would shift coordinates taken relative to
         * it.
         */
        private float downX, downY;
        /**
         * The box as it was at ACTION_DOWN; each move is computed from it rather than from the
         * previous move.
         */
        private final RectF start = new RectF();
        /**
         * Becomes true once the finger passes the touch slop; until then the gesture still counts
         * as a tap.
         */
        private boolean moved;

        DragListener(PDSPDFDocument.Element element, View box, boolean resize) {
            this.element = element;
            this.box = box;
            this.resize = resize;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            RectF r = element.box;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    start.set(r);
                    moved = false;
                    // Stops the pager and other ancestors from taking the gesture as a page swipe.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // Pixel movement turned into page fractions; shownWidth is nonzero here, since
                    // element views exist only after a fit.
                    float dx = (event.getRawX() - downX) / shownWidth;
                    float dy = (event.getRawY() - downY) / shownHeight;
                    if (!moved && Math.hypot(event.getRawX() - downX, event.getRawY() - downY)
                            < ViewConfiguration.get(v.getContext()).getScaledTouchSlop()) {
                        return true;
                    }
                    moved = true;
                    if (resize) {
                        // Resize keeps the proportions and the top-left corner: the larger stretch
                        // ratio wins, is raised so the shorter side reaches MIN_ELEMENT_SIZE, then
                        // lowered so the box stays on the page, the page bound winning. A 0.2 x
                        // 0.1 box at (0.5, 0.6) dragged by 0.1 and 0.02 gets scale max(1.5, 1.2) =
                        // 1.5, under the bound min(2.5, 4) = 2.5, giving 0.3 x 0.15.
                        float scale = Math.max((start.width() + dx) / start.width(), (start.height() + dy) / start.height());
                        scale = Math.max(scale, MIN_ELEMENT_SIZE / Math.min(start.width(), start.height()));
                        scale = Math.min(scale, Math.min((1f - start.left) / start.width(), (1f - start.top) / start.height()));
                        r.set(start.left, start.top, start.left + start.width() * scale, start.top + start.height() * scale);
                    } else {
                        // Each edge is clamped so the whole box stays on the page: left 0.5 with
                        // width 0.3 dragged by 0.4 stops at 0.7.
                        float left = Math.max(0f, Math.min(1f - start.width(), start.left + dx));
                        float top = Math.max(0f, Math.min(1f - start.height(), start.top + dy));
                        r.offsetTo(left, top);
                    }
                    // The model box was written in place, so only this view's layout params
                    // change, with no rebuild.
                    box.setLayoutParams(boxParams(r));
                    return true;
                case MotionEvent.ACTION_UP:
                    // A tap without movement on the element toggles its selection, which rebuilds
                    // all element views; a tap on the handle does nothing.
                    if (!moved && !resize) {
                        select(element == selected ? null : element);
                    }
                    return true;
                // Other actions, cancel among them, are consumed with no change, leaving the
                // element where the last move put it.
                default:
                    return true;
            }
        }
    }
}
