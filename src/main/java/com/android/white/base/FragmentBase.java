package com.android.white.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.white.ActivityInterested;
import com.android.white.AppBase;

import java.lang.reflect.ParameterizedType;

/** Every screen: inflates layoutId, binds it, then loads its data and wires its views. */
public abstract class FragmentBase<T> extends Fragment {
    protected final Handler mHandler = new Handler(Looper.getMainLooper());
    private T bind;
    private final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            granted -> AppBase.getInstance().allPermissionsGranted.setValue(granted));

    public FragmentBase(@LayoutRes int layoutId) {
        super(layoutId);
    }

    public T getBind() {
        return bind;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bind = createBinding(view);
        statusBar();
        getData();
        lazyLoad();
    }

    /** Calls the static bind(View) of the binding class that the subclass names as T. */
    @SuppressWarnings("unchecked")
    protected T createBinding(View view) {
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        try {
            return (T) ((Class<?>) type.getActualTypeArguments()[0])
                    .getMethod("bind", View.class).invoke(null, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract void getData();

    public abstract void lazyLoad();

    public abstract void statusBar();

    /** Handles the back key; false lets the host handle it. */
    public abstract boolean onKeyCodeBack();

    public void showFullScreenFrag(Fragment fragment) {
        ((ActivityInterested) requireActivity()).showFullScreenFrag(fragment);
    }

    public void removeFullScreenFrag(String name) {
        ((ActivityInterested) requireActivity()).removeFullScreenFrag(name);
    }

    /** Asks for the picture-read permission; the answer is kept in AppBase.allPermissionsGranted. */
    public void checkAndRequestGalleryPermission() {
        permissionLauncher.launch(AppBase.GALLERY_PERMISSION);
    }
}
