/*
 * Concrete binding for app_bar_main that resolves sixteen slots once and then has nothing dynamic
 * to update. The static table gives each view id a slot. mapBindings fills the array by those
 * slots, and the constructor feeds them to the superclass in its parameter order. The dirty flag
 * only records whether executeBindings has run since the last invalidation.
 */
package com.galrezo.jpgtopdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public class AppBarMainBindingImpl extends AppBarMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers start at 1 because slot 0 is the root LinearLayout. Snake-case ids land in
    // camel-case fields; for example, R.id.icon_bar takes slot 1 and becomes iconBar, and
    // R.id.fav_list takes slot 13 and becomes favList.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_bar, 1);
    sViewsWithIds.put(R.id.title_text, 2);
    sViewsWithIds.put(R.id.cardPro, 3);
    sViewsWithIds.put(R.id.image_to_pdf_click, 4);
    sViewsWithIds.put(R.id.pdfToImage, 5);
    sViewsWithIds.put(R.id.scanIdCard, 6);
    sViewsWithIds.put(R.id.docToPdf, 7);
    sViewsWithIds.put(R.id.mergePdf, 8);
    sViewsWithIds.put(R.id.splitPdf, 9);
    sViewsWithIds.put(R.id.deletePdf, 10);
    sViewsWithIds.put(R.id.securiteBtn, 11);
    sViewsWithIds.put(R.id.cardGenerated, 12);
    sViewsWithIds.put(R.id.fav_list, 13);
    sViewsWithIds.put(R.id.cardPdfSignature, 14);
    sViewsWithIds.put(R.id.adLayout, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits set means a binding pass is pending until executeBindings resets the flag to zero.
   */
  private long mDirtyFlags = -1L;

  public AppBarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses sixteen slots: the root plus fifteen registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's alphabetical order. For example, adLayout is first and
    // comes from slot 15, while titleText is last and comes from slot 2.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[15]
      , (androidx.cardview.widget.CardView) bindings[12]
      , (androidx.cardview.widget.CardView) bindings[14]
      , (androidx.cardview.widget.CardView) bindings[3]
      , (androidx.cardview.widget.CardView) bindings[10]
      , (androidx.cardview.widget.CardView) bindings[7]
      , (androidx.cardview.widget.CardView) bindings[13]
      , (android.widget.ImageView) bindings[1]
      , (androidx.cardview.widget.CardView) bindings[4]
      , (androidx.cardview.widget.CardView) bindings[8]
      , (androidx.cardview.widget.CardView) bindings[5]
      , (androidx.cardview.widget.CardView) bindings[6]
      , (androidx.cardview.widget.CardView) bindings[11]
      , (androidx.cardview.widget.CardView) bindings[9]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the binding to its root view so a later bind on that view can find this instance.
    setRootTag(root);
    // Marks the binding dirty and requests the first pass right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The rebind is only requested here; executeBindings runs later.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The check runs under the lock, so a concurrent invalidateAll or executeBindings cannot
        // be half seen.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set, so every id is reported as accepted.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so changes never schedule a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is all the pass does, since no views take bound values.
        mDirtyFlags = 0;
    }
  }
}
