/*
 * Room converter pair that stores a list of ImageEntity as one JSON string through the shared Gson
 * instance and reads it back; each direction must undo the other so a stored list round-trips.
 */
package com.meldatra.simulation.dao;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.meldatra.simulation.entitys.ImageEntity;
import com.meldatra.simulation.utils.GsonInstance;

import java.lang.reflect.Type;
import java.util.List;

public class ImageConverter {

    @TypeConverter
    public String objectToString(List<ImageEntity> values) {
        return GsonInstance.getInstance().getGson().toJson(values);
    }


    @TypeConverter
    public List<ImageEntity> stringToObject(String value) {
        // The anonymous TypeToken subclass keeps List<ImageEntity> at runtime, so Gson builds
        // ImageEntity objects instead of generic maps.
        Type type = new TypeToken<List<ImageEntity>>() {
        }.getType();
        return GsonInstance.getInstance().getGson().fromJson(value, type);
    }
}
