/*
 * Part of the stand-in for firebase-database, which is not served: converts between the app's
 * values and the tree's nodes. As in Firebase, whole numbers are kept as Long and fractions as
 * Double, lists as maps keyed "0", "1", ..., and an object of a model class as the map of its
 * fields that are not null; reading fills a model class field by field from the children with
 * the fields' names and ignores the others.
 */
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

final class Mapper {

    private Mapper() {
    }

    /**
     * The node for a value; null for null and for a map or object with nothing in it.
     */
    @SuppressWarnings("unchecked")
    static Object toNode(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value.getClass().isArray()) {
            throw new DatabaseException("Serializing Arrays is not supported, please use Lists instead");
        }
        SortedMap<String, Object> children = new TreeMap<String, Object>(Repo.KEY_ORDER);
        if (value instanceof Map) {
            for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) value).entrySet()) {
                // Any key is turned into a string here, while Firebase accepts only String map
                // keys and throws for others.
                putChild(children, String.valueOf(entry.getKey()), entry.getValue());
            }
        } else if (value instanceof Collection) {
            int index = 0;
            for (Object element : (Collection<Object>) value) {
                putChild(children, String.valueOf(index++), element);
            }
        } else {
            // Fields are read by reflection whatever their access, private ones included;
            // Firebase's mapper uses only public fields and getters, so a private field without a
            // getter is stored here but not there.
            for (Field field : fields(value.getClass())) {
                putChild(children, field.getName(), get(field, value));
            }
        }
        return children.isEmpty() ? null : Collections.unmodifiableSortedMap(children);
    }

    /**
     * A node as plain values: maps become HashMaps the caller may change.
     */
    @SuppressWarnings("unchecked")
    static Object toPlain(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> map = new HashMap<String, Object>();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) node).entrySet()) {
            map.put(entry.getKey(), toPlain(entry.getValue()));
        }
        // A stored list comes back as a map keyed "0", "1", ... here, whereas Firebase returns
        // array-like children as a List.
        return map;
    }

    /**
     * The node converted to the type; null stays null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object fromNode(Object node, Type type) {
        if (node == null) {
            return null;
        }
        Class<?> raw = rawClass(type);
        if (raw == Object.class) {
            return toPlain(node);
        }
        if (raw == String.class || raw == Boolean.class || raw == boolean.class) {
            if (raw == String.class ? node instanceof String : node instanceof Boolean) {
                return node;
            }
            throw failure(node, raw);
        }
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) {
            return number(node, raw);
        }
        if (raw.isEnum()) {
            if (node instanceof String) {
                return Enum.valueOf((Class<Enum>) raw, (String) node);
            }
            throw failure(node, raw);
        }
        if (!(node instanceof Map)) {
            throw failure(node, raw);
        }
        Map<String, Object> children = (Map<String, Object>) node;
        if (Map.class.isAssignableFrom(raw)) {
            Map<String, Object> map = new HashMap<String, Object>();
            for (Map.Entry<String, Object> entry : children.entrySet()) {
                map.put(entry.getKey(), fromNode(entry.getValue(), typeArgument(type, 1)));
            }
            return map;
        }
        if (Collection.class.isAssignableFrom(raw)) {
            List<Object> list = new ArrayList<Object>();
            for (Object child : children.values()) {
                list.add(fromNode(child, typeArgument(type, 0)));
            }
            return list;
        }
        Object object = newInstance(raw);
        for (Field field : fields(raw)) {
            if (children.containsKey(field.getName())) {
                Object value = fromNode(children.get(field.getName()), field.getGenericType());
                if (value != null || !field.getType().isPrimitive()) {
                    set(field, object, value);
                }
            }
        }
        return object;
    }

    private static void putChild(SortedMap<String, Object> children, String key, Object value) {
        Object child = toNode(value);
        if (child != null) {
            children.put(key, child);
        }
    }

    private static Object number(Object node, Class<?> raw) {
        if (!(node instanceof Number)) {
            throw failure(node, raw);
        }
        Number number = (Number) node;
        if (raw == double.class || raw == Double.class) {
            return number.doubleValue();
        }
        if (raw == float.class || raw == Float.class) {
            return number.floatValue();
        }
        if (raw == Number.class) {
            return number;
        }
        // Here a stored fraction read into an int or long throws, and intValue wraps a long
        // outside the int range without error; Firebase instead truncates a fraction that lies
        // within range and throws for values outside the int range.
        if (node instanceof Double) {
            throw failure(node, raw);
        }
        if (raw == long.class || raw == Long.class) {
            return number.longValue();
        }
        if (raw == int.class || raw == Integer.class) {
            return number.intValue();
        }
        throw failure(node, raw);
    }

    private static DatabaseException failure(Object node, Class<?> raw) {
        return new DatabaseException("Failed to convert value of type " + node.getClass().getName() + " to " + raw.getName());
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return type instanceof Class ? (Class<?>) type : Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getActualTypeArguments()[index];
        }
        return Object.class;
    }

    /**
     * The instance fields of the class and its superclasses, the class's own first.
     */
    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<Field>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new DatabaseException("Class " + clazz.getName() + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not deserialize object of class " + clazz.getName() + ": " + e);
        }
    }

    private static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new DatabaseException(e.toString());
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new DatabaseException(e.toString());
        }
    }
}
