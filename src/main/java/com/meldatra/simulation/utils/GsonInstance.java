/*
 * Holds one Gson, created together with the lazily built singleton and returned to every caller.
 */
package com.meldatra.simulation.utils;

import com.google.gson.Gson;

/**
 * One shared Gson for the type converters.
 */
public class GsonInstance {

    private static volatile GsonInstance instance;

    private final Gson gson = new Gson();

    private GsonInstance() {
    }

    public static GsonInstance getInstance() {
        // The second check inside the lock stops two threads that both saw null from creating two
        // instances. The volatile field makes the finished instance visible to other threads.
        if (instance == null) {
            synchronized (GsonInstance.class) {
                if (instance == null) {
                    instance = new GsonInstance();
                }
            }
        }
        return instance;
    }

    public Gson getGson() {
        return gson;
    }
}
