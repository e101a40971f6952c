/*
 * Converts a JSON array of plain values into a RealmList of RealmString wrappers, one per element
 * in array order. It takes effect wherever it is registered as a Gson type adapter for that list
 * type.
 */
package org.calvoto.acc.activity.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import io.realm.RealmList;

import java.lang.reflect.Type;

public class RealmStringDeserializer implements JsonDeserializer<RealmList<RealmString>> {

        @Override
        public RealmList<RealmString> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            RealmList<RealmString> realmList = new RealmList<>();
            // The input must be an array, since getAsJsonArray throws on anything else. ["a", 5]
            // yields "a" and "5", [] yields an empty list, and a null or object element makes
            // getAsString throw.
            JsonArray jsonArray = json.getAsJsonArray();
            for (JsonElement element : jsonArray) {
                RealmString realmString = new RealmString(element.getAsString());
                realmList.add(realmString);
            }
            return realmList;
        }

}
