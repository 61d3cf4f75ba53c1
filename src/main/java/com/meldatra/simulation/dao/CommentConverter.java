/*
 * Lets the database keep a List<CommentEntity> in one text column by turning the list into JSON
 * and back with the shared Gson instance.
 */
package com.meldatra.simulation.dao;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.meldatra.simulation.entitys.CommentEntity;
import com.meldatra.simulation.utils.GsonInstance;

import java.lang.reflect.Type;
import java.util.List;

public class CommentConverter {
    @TypeConverter
    public String objectToString(List<CommentEntity> comments) {
        return GsonInstance.getInstance().getGson().toJson(comments);
    }

    @TypeConverter
    public List<CommentEntity> stringToObject(String json) {
        // TypeToken keeps the generic element type, so Gson builds CommentEntity objects rather
        // than generic maps.
        Type listType = new TypeToken<List<CommentEntity>>() {
        }.getType();
        return GsonInstance.getInstance().getGson().fromJson(json, listType);
    }

}
