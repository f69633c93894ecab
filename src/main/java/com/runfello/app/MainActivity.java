package com.runfello.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleEventObserver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import kotlin.LazyKt;
import unnamed.ComposeScreens;
import unnamed.MainActivityInitializer;
import unnamed.ComposerImpl;
import unnamed.ComponentActivity;
import kotlin.jvm.functions.Function1;

/** The launcher activity: shows the app's composition (ComposeScreens case 3, the root screen). */
public class MainActivity extends ComponentActivity {
    /** Runs fully-drawn reports on the main thread (MainActivityInitializer kind 1). */
    public final Executor reportExecutor = command -> new Handler(Looper.getMainLooper()).post(command);
    /** Lifecycle observers added by MainActivityInitializer kind 4. */
    public final List<LifecycleEventObserver> observers = new CopyOnWriteArrayList<>();
    /** Told whether the location permission was granted, once the user answered the request. */
    public Function1 permissionResult;
    /** Holders registered by MainActivityInitializer kind 2. */
    private final unnamed.ResultHolder.Registry registry = new unnamed.ResultHolder.Registry();

    public unnamed.ResultHolder.Registry getRegistry() {
        return registry;
    }

    public MainActivity() {
        MainActivityInitializer factory = new MainActivityInitializer(this, 3);
        s = LazyKt.lazy(factory::invoke);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposerImpl.setContent(this, new ComposeScreens(3));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionResult != null) permissionResult.invoke(grantResults.length > 0 && grantResults[0] == 0);
    }
}
