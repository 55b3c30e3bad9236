package com.android.white;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;

public class AppBase extends Application {
    /** The permission that reading the user's pictures needs on this device. */
    public static final String GALLERY_PERMISSION = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;

    public static AppBase instance;

    /** Set to true once a drama note is saved, so the list of notes reloads. */
    public final MutableLiveData<Boolean> push = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> allPermissionsGranted = new MutableLiveData<>();

    public static AppBase getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        allPermissionsGranted.setValue(
                checkSelfPermission(GALLERY_PERMISSION) == PackageManager.PERMISSION_GRANTED);
    }
}
