/*
 * Builds the activity_first_screen binding, which contains a nested binding for the included
 * app_bar_main layout. mapBindings uses sIncludes to create that child binding in slot 1 and
 * sViewsWithIds to find the other tagged views. The constructor then registers the child with
 * setContainedBinding. From then on, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on the child as well as on this binding, so the child rebinds together
 * with its parent.
 */
package com.galrezo.jpgtopdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrezo.jpgtopdf.R;

public class ActivityFirstScreenBindingImpl extends ActivityFirstScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the same 9 slots that mapBindings is asked for. setIncludes(0, ...) declares that
    // the view in slot 0 contains one app_bar_main include whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
      new String[] {"app_bar_main"},
      new int[] {1},
      new int[] {R.layout.app_bar_main});
    sViewsWithIds = new SparseIntArray();
    // Numbering starts at 2, because slot 0 is the root and slot 1 is taken by the included
    // layout.
    sViewsWithIds.put(R.id.imgCLoseDrawer, 2);
    sViewsWithIds.put(R.id.cardPremium, 3);
    sViewsWithIds.put(R.id.linRate, 4);
    sViewsWithIds.put(R.id.linShare, 5);
    sViewsWithIds.put(R.id.linFeedback, 6);
    sViewsWithIds.put(R.id.linPrivacy, 7);
    sViewsWithIds.put(R.id.linTerms, 8);
  }
  // views

  private long mDirtyFlags = -1L;

  public ActivityFirstScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityFirstScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, passed instead of the 0 the other bindings use. The included
    // binding in slot 1 is cast directly, not bound from a View, because mapBindings has already
    // created it.
    super(bindingComponent, root, 1
      , (androidx.cardview.widget.CardView) bindings[3]
      , (com.galrezo.jpgtopdf.FullDrawerLayout) bindings[0]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[6]
      , (com.galrezo.jpgtopdf.databinding.AppBarMainBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[8]
      );
    // Registers the child as contained by this binding, so the child runs its bindings as part of
    // this one instead of scheduling its own rebind.
    setContainedBinding(this.linMain);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is left for the one counted local field, so the invalidate-all bit is 0x2.
        mDirtyFlags = 0x2L;
    }
    // The child must be invalidated too, otherwise its views would not be refreshed on the next
    // pass.
    linMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here, so this returns true if either binding
    // still has work to do.
    if (linMain.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it; this layout declares no variables.
        return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner keeps the child tied to the same lifecycle as the parent.
    linMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so no field change triggers a rebind of this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Clears this binding's flags first, then runs any pending bindings of the included layout.
    executeBindingsOn(linMain);
  }
}
