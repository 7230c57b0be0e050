package com.svkj.basemvvm.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity every screen of the app extends.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * The same object as this, so any screen can hand out a Context without a cast.
     */
    public Context getContext() {
        return this;
    }
}
