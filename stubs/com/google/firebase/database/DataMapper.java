// Part of the stand-in for Firebase Realtime Database (not served here): turns the values the app
// writes (maps, lists, boxed values, bean-style objects) into the stored tree and back, and holds the
// tree's ordering rules. A stored node is null (absent), a String, Boolean, Long or Double, or a
// non-empty map of child key to node kept in key order.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class DataMapper {
    /** Keys that read as 32-bit integers come first in numeric order, then the others as text. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = asIndex(a), ib = asIndex(b);
        if (ia != null && ib != null) return ia.compareTo(ib);
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    };

    private static final int MAX_DEPTH = 500;

    private DataMapper() {
    }

    static Map<String, Object> newNode() {
        return new TreeMap<>(KEY_ORDER);
    }

    private static Integer asIndex(String key) {
        try {
            Integer index = Integer.valueOf(key);
            return key.equals(index.toString()) ? index : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---- paths ----

    static List<String> parsePath(String path, boolean atRoot) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) continue;
            boolean info = atRoot && segments.isEmpty() && segment.equals(".info");
            if (!info && !validKey(segment)) {
                throw new DatabaseException("Invalid Firebase Database path: " + path
                        + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
            }
            segments.add(segment);
        }
        return segments;
    }

    private static boolean validKey(String key) {
        for (char c : key.toCharArray()) {
            if (c == '.' || c == '#' || c == '$' || c == '[' || c == ']' || c < 32 || c == 127) return false;
        }
        return !key.isEmpty();
    }

    static List<String> concat(List<String> base, List<String> more) {
        List<String> result = new ArrayList<>(base);
        result.addAll(more);
        return Collections.unmodifiableList(result);
    }

    @SuppressWarnings("unchecked")
    static Object getIn(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<String, Object>) node).get(key);
        }
        return node;
    }

    /** Returns a new tree with value placed at path; the given tree is left as it was. */
    @SuppressWarnings("unchecked")
    static Object setIn(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) return value;
        Map<String, Object> map = newNode();
        if (node instanceof Map) map.putAll((Map<String, Object>) node);
        String key = path.get(index);
        Object child = setIn(map.get(key), path, index + 1, value);
        if (child == null) map.remove(key);
        else map.put(key, child);
        return map.isEmpty() ? null : map;
    }

    // ---- writing: app values to tree ----

    static Object toTree(Object value) {
        return toTree(value, 0);
    }

    @SuppressWarnings("unchecked")
    private static Object toTree(Object value, int depth) {
        if (depth > MAX_DEPTH) {
            throw new DatabaseException("Exceeded maximum depth of " + MAX_DEPTH + ", which likely indicates there's an object cycle");
        }
        if (value == null) return null;
        if (value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Character) return value.toString();
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.0E15) return (long) d;
            return d;
        }
        if (value instanceof Number) {
            throw new DatabaseException("Numbers of type " + value.getClass().getSimpleName() + " are not supported, please use an int, long, float or double");
        }
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Map) {
            Map<?, ?> in = (Map<?, ?>) value;
            if (in.size() == 1 && in.containsKey(".sv")) {
                // The time is this device's clock at the moment of writing, whereas Firebase fills
                // the value in with the server's time.
                if ("timestamp".equals(in.get(".sv"))) return System.currentTimeMillis();
                throw new DatabaseException("Unsupported server value: " + in.get(".sv"));
            }
            Map<String, Object> node = newNode();
            for (Map.Entry<?, ?> entry : in.entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new DatabaseException("Maps with non-string keys are not supported");
                }
                String key = (String) entry.getKey();
                if (!validKey(key)) throw new DatabaseException("Invalid key: " + key + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
                Object child = toTree(entry.getValue(), depth + 1);
                if (child != null) node.put(key, child);
            }
            return node.isEmpty() ? null : node;
        }
        if (value instanceof Collection) {
            Map<String, Object> node = newNode();
            int i = 0;
            for (Object item : (Collection<Object>) value) {
                Object child = toTree(item, depth + 1);
                if (child != null) node.put(String.valueOf(i), child);
                i++;
            }
            return node.isEmpty() ? null : node;
        }
        if (value.getClass().isArray()) {
            throw new DatabaseException("Serializing Arrays is not supported, please use Lists instead");
        }
        return beanToTree(value, depth);
    }

    private static Object beanToTree(Object bean, int depth) {
        Map<String, Object> node = newNode();
        Class<?> type = bean.getClass();
        try {
            for (Method method : type.getMethods()) {
                String name = getterProperty(method);
                if (name == null || method.isAnnotationPresent(Exclude.class) || excludedField(type, name)) continue;
                Object child = toTree(method.invoke(bean), depth + 1);
                if (child != null) node.put(name, child);
            }
            for (Field field : type.getFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isAnnotationPresent(Exclude.class)) continue;
                if (node.containsKey(field.getName())) continue;
                Object child = toTree(field.get(bean), depth + 1);
                if (child != null) node.put(field.getName(), child);
            }
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not serialize object of class " + type.getName(), e);
        }
        return node.isEmpty() ? null : node;
    }

    private static boolean excludedField(Class<?> type, String name) {
        try {
            return type.getField(name).isAnnotationPresent(Exclude.class);
        } catch (NoSuchFieldException e) {
            return false;
        }
    }

    private static String getterProperty(Method method) {
        int mod = method.getModifiers();
        if (Modifier.isStatic(mod) || method.getParameterCount() != 0 || method.isBridge() || method.isSynthetic()
                || method.getReturnType() == void.class || method.getDeclaringClass() == Object.class) return null;
        String name = method.getName();
        if (name.startsWith("get") && name.length() > 3) return decapitalize(name.substring(3));
        if (name.startsWith("is") && name.length() > 2
                && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
            return decapitalize(name.substring(2));
        }
        return null;
    }

    private static String decapitalize(String name) {
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }

    // ---- reading: tree to app values ----

    /** The tree as plain Java values: maps become HashMaps, array-like maps become Lists. */
    @SuppressWarnings("unchecked")
    static Object toPlain(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> map = (Map<String, Object>) node;
        int max = -1;
        boolean arrayLike = true;
        for (String key : map.keySet()) {
            Integer index = asIndex(key);
            if (index == null || index < 0) {
                arrayLike = false;
                break;
            }
            max = Math.max(max, index);
        }
        if (arrayLike && max < 2 * map.size()) {
            List<Object> list = new ArrayList<>(Collections.nCopies(max + 1, null));
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                list.set(Integer.parseInt(entry.getKey()), toPlain(entry.getValue()));
            }
            return list;
        }
        Map<String, Object> result = new HashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) result.put(entry.getKey(), toPlain(entry.getValue()));
        return result;
    }

    @SuppressWarnings("unchecked")
    static <T> T convert(Object node, Class<T> type) {
        return (T) convert(node, (Type) type);
    }

    @SuppressWarnings("unchecked")
    static Object convert(Object node, Type type) {
        if (node == null) return null;
        Class<?> raw = rawClass(type);
        if (raw == Object.class) return toPlain(node);
        if (raw == String.class) {
            if (node instanceof String) return node;
            throw failed(node, "String");
        }
        if (raw == Boolean.class || raw == boolean.class) {
            if (node instanceof Boolean) return node;
            throw failed(node, "boolean");
        }
        if (raw == Integer.class || raw == int.class) {
            if (node instanceof Number) {
                double d = ((Number) node).doubleValue();
                if (d >= Integer.MIN_VALUE && d <= Integer.MAX_VALUE) return ((Number) node).intValue();
                throw new DatabaseException("Numeric value out of 32-bit integer range: " + node + ". Did you mean to use a long or double instead of an int?");
            }
            throw failed(node, "int");
        }
        if (raw == Long.class || raw == long.class) {
            if (node instanceof Number) return ((Number) node).longValue();
            throw failed(node, "long");
        }
        if (raw == Double.class || raw == double.class) {
            if (node instanceof Number) return ((Number) node).doubleValue();
            throw failed(node, "double");
        }
        if (raw == Float.class || raw == float.class) {
            if (node instanceof Number) return ((Number) node).floatValue();
            throw failed(node, "float");
        }
        if (raw.isEnum()) {
            if (node instanceof String) {
                try {
                    return Enum.valueOf((Class<Enum>) raw, (String) node);
                } catch (IllegalArgumentException e) {
                    throw new DatabaseException("Could not find enum value of " + raw.getName() + " for value \"" + node + "\"");
                }
            }
            throw failed(node, raw.getName());
        }
        if (raw.isArray()) throw new DatabaseException("Converting to Arrays is not supported, please use Lists instead");
        if (Map.class.isAssignableFrom(raw)) {
            if (!(node instanceof Map)) throw failed(node, "Map");
            Type valueType = typeArgument(type, 1);
            Map<String, Object> result = new HashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) node).entrySet()) {
                result.put(entry.getKey(), convert(entry.getValue(), valueType));
            }
            return result;
        }
        if (Collection.class.isAssignableFrom(raw)) {
            Object plain = toPlain(node);
            if (!(plain instanceof List)) throw failed(node, "List");
            Type itemType = typeArgument(type, 0);
            List<Object> result = new ArrayList<>();
            for (Object item : (List<Object>) plain) result.add(convert(toTree(item), itemType));
            return result;
        }
        return treeToBean((Map<String, Object>) (node instanceof Map ? node : failedBean(node, raw)), raw);
    }

    private static Object failedBean(Object node, Class<?> raw) {
        throw new DatabaseException("Can't convert object of type " + node.getClass().getName() + " to type " + raw.getName());
    }

    private static DatabaseException failed(Object node, String target) {
        return new DatabaseException("Failed to convert value of type " + node.getClass().getName() + " to " + target);
    }

    private static Object treeToBean(Map<String, Object> node, Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            for (Map.Entry<String, Object> entry : node.entrySet()) {
                Method setter = findSetter(type, entry.getKey());
                if (setter != null) {
                    setter.invoke(bean, convert(entry.getValue(), setter.getGenericParameterTypes()[0]));
                    continue;
                }
                Field field = findField(type, entry.getKey());
                if (field != null) field.set(bean, convert(entry.getValue(), field.getGenericType()));
                // A stored property with neither a setter nor a field is skipped.
            }
            return bean;
        } catch (NoSuchMethodException e) {
            throw new DatabaseException("Class " + type.getName() + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            throw new DatabaseException("Could not deserialize object of class " + type.getName() + ": " + cause, cause);
        }
    }

    private static Method findSetter(Class<?> type, String property) {
        String name = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
        Method found = null;
        for (Method method : type.getMethods()) {
            PropertyName named = method.getAnnotation(PropertyName.class);
            if (!(named != null ? named.value().equals(property) : method.getName().equals(name)) || method.getParameterCount() != 1 || Modifier.isStatic(method.getModifiers())
                    || method.isBridge() || method.isAnnotationPresent(Exclude.class)) continue;
            if (found == null || found.getDeclaringClass().isAssignableFrom(method.getDeclaringClass())) found = method;
        }
        return found;
    }

    private static Field findField(Class<?> type, String property) {
        try {
            Field field = type.getField(property);
            int mod = field.getModifiers();
            if (Modifier.isStatic(mod) || Modifier.isFinal(mod) || Modifier.isTransient(mod) || field.isAnnotationPresent(Exclude.class)) return null;
            return field;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (index < args.length && !(args[index] instanceof java.lang.reflect.WildcardType)) return args[index];
        }
        return Object.class;
    }

    // ---- ordering of values in queries ----

    /** null, then false, then true, then numbers, then strings, then nodes with children. */
    static int compareValues(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        switch (ra) {
            case 2:
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3:
                return ((String) a).compareTo((String) b);
            default:
                return 0;
        }
    }

    private static int rank(Object value) {
        if (value == null) return -1;
        if (value instanceof Boolean) return (Boolean) value ? 1 : 0;
        if (value instanceof Number) return 2;
        if (value instanceof String) return 3;
        return 4;
    }
}
