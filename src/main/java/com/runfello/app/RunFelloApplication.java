package com.runfello.app;

import android.app.Application;

import unnamed.MainViewModel;

/** The app: holds the app-wide container (room link, saved session) that RunViewModel reads. */
public class RunFelloApplication extends Application {
    public MainViewModel container;

    @Override
    public void onCreate() {
        super.onCreate();
        container = new MainViewModel(this);
    }
}
