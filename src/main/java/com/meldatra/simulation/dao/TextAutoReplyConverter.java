/*
 * Converts a list of TextAutoReplyEntity to one JSON string for a Room column and back, using the
 * shared Gson instance; the two directions must stay in step so a stored list reads back intact.
 */
package com.meldatra.simulation.dao;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.meldatra.simulation.entitys.TextAutoReplyEntity;
import com.meldatra.simulation.utils.GsonInstance;

import java.lang.reflect.Type;
import java.util.List;

public class TextAutoReplyConverter {

    @TypeConverter
    public String objectToString(List<TextAutoReplyEntity> values) {
        return GsonInstance.getInstance().getGson().toJson(values);
    }

    @TypeConverter
    public List<TextAutoReplyEntity> stringToObject(String value) {
        // The TypeToken subclass keeps the element type at runtime, so Gson builds
        // TextAutoReplyEntity objects instead of generic maps.
        Type type = new TypeToken<List<TextAutoReplyEntity>>() {}.getType();
        return GsonInstance.getInstance().getGson().fromJson(value, type);
    }
}
