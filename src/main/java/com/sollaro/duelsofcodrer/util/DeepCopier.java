package com.sollaro.duelsofcodrer.util;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Deep copies of the Serializable models (items, moves, runes, achievements...). Base.clone() is
 * shallow, so copies that must not share state with a database template are made here, by writing
 * the object out and reading it back.
 */
public class DeepCopier {

    /**
     * Returns a copy that shares no object with the original. Null in gives null out, and so does
     * an object that cannot be serialized (the failure is logged).
     */
    public static Object deepCopyObject(Object o) {
        if (o == null) {
            return null;
        }
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(o);
            oos.flush();
            oos.close();

            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bos.toByteArray()));
            Object copy = ois.readObject();
            ois.close();
            return copy;
        } catch (Exception e) {
            Log.e("DeepCopier", "Could not copy " + o.getClass().getName(), e);
            return null;
        }
    }
}
