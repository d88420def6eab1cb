package com.galrezo.jpgtopdf.PdfSignature;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import com.galrezo.jpgtopdf.Utils.BetterActivityResult;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the screens that build themselves in four steps. onCreate calls setBinding, setToolbar,
 * init and setViewListener in that order, so init may read what setToolbar set up.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    protected boolean permissionNotify = false;
    protected AssetManager assetManager;
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * Background work of the screen; disposed with it.
     */
    protected CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        assetManager = getAssets();
        setBinding();
        setToolbar();
        init();
        setViewListener();
    }

    public abstract void setBinding();

    public abstract void setToolbar();

    public abstract void init();

    public abstract void setViewListener();

    public void toast(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }
}
