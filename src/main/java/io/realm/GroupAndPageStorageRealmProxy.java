/*
 * Maps a GroupAndPageStorage object onto a Realm table row with eight string columns, keyed by the
 * keyGroupAndPageStorage column. initTable creates that table, and validateTable checks an
 * existing one and caches each column's index in static fields. Every getter and setter depends on
 * those cached indices, so validateTable must run before any accessor is used. The static factory
 * methods build or refresh rows from a JSONObject, from a streaming JsonReader, or from an
 * unmanaged object through copyOrUpdate, which hands off to copy or update. Null incoming strings
 * are stored as empty strings on every one of these paths.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alnenia.sll.model.local.GroupAndPageStorage;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnType;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances are usable only once the inherited realm and row fields have been set, either by
 * realm.createObject or by the factory methods below that assign them directly.
 */
public class GroupAndPageStorageRealmProxy extends GroupAndPageStorage
        implements RealmObjectProxy {

    /**
     * Each accessor first calls realm.checkIfValid so the Realm can reject the call before the row
     * is touched. It then reads or writes the column at the cached static index, with no local
     * copy of the value kept in this object.
     */
    @Override
    public String getKeyGroupAndPageStorage() {
        realm.checkIfValid();
        return row.getString(INDEX_KEYGROUPANDPAGESTORAGE);
    }

    /**
     * Changing the key through this setter rewrites the primary key column of the stored row in
     * place.
     */
    @Override
    public void setKeyGroupAndPageStorage(String value) {
        realm.checkIfValid();
        row.setString(INDEX_KEYGROUPANDPAGESTORAGE, value);
    }

    @Override
    public String getGroup_id() {
        realm.checkIfValid();
        return row.getString(INDEX_GROUP_ID);
    }

    @Override
    public void setGroup_id(String value) {
        realm.checkIfValid();
        row.setString(INDEX_GROUP_ID, value);
    }

    @Override
    public String getGroup_name() {
        realm.checkIfValid();
        return row.getString(INDEX_GROUP_NAME);
    }

    @Override
    public void setGroup_name(String value) {
        realm.checkIfValid();
        row.setString(INDEX_GROUP_NAME, value);
    }

    @Override
    public String getGroup_title() {
        realm.checkIfValid();
        return row.getString(INDEX_GROUP_TITLE);
    }

    @Override
    public void setGroup_title(String value) {
        realm.checkIfValid();
        row.setString(INDEX_GROUP_TITLE, value);
    }

    /**
     * No -1 check is needed here because validateTable has already thrown for any field it could
     * not find.
     */
    @Override
    public String getPage_id() {
        realm.checkIfValid();
        return row.getString(INDEX_PAGE_ID);
    }

    @Override
    public void setPage_id(String value) {
        realm.checkIfValid();
        row.setString(INDEX_PAGE_ID, value);
    }

    @Override
    public String getGroup_picture() {
        realm.checkIfValid();
        return row.getString(INDEX_GROUP_PICTURE);
    }

    @Override
    public void setGroup_picture(String value) {
        realm.checkIfValid();
        row.setString(INDEX_GROUP_PICTURE, value);
    }

    @Override
    public String getPage_name() {
        realm.checkIfValid();
        return row.getString(INDEX_PAGE_NAME);
    }

    @Override
    public void setPage_name(String value) {
        realm.checkIfValid();
        row.setString(INDEX_PAGE_NAME, value);
    }

    @Override
    public String getPage_picture() {
        realm.checkIfValid();
        return row.getString(INDEX_PAGE_PICTURE);
    }

    @Override
    public void setPage_picture(String value) {
        realm.checkIfValid();
        row.setString(INDEX_PAGE_PICTURE, value);
    }

    /**
     * Column positions filled in by validateTable and shared by all instances. Until it runs, each
     * holds Java's default of 0, which would point every accessor at the first column.
     */
    private static long INDEX_KEYGROUPANDPAGESTORAGE;
    private static long INDEX_GROUP_ID;
    private static long INDEX_GROUP_NAME;
    private static long INDEX_GROUP_TITLE;
    private static long INDEX_PAGE_ID;
    private static long INDEX_GROUP_PICTURE;
    private static long INDEX_PAGE_NAME;
    private static long INDEX_PAGE_PICTURE;

    /**
     * Creates the table only when it is absent, and otherwise returns the existing one unchanged
     * without checking its columns. The column order added here matches FIELD_NAMES.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_GroupAndPageStorage")) {
            Table table = transaction.getTable("class_GroupAndPageStorage");
            table.addColumn(ColumnType.STRING, "keyGroupAndPageStorage");
            table.addColumn(ColumnType.STRING, "group_id");
            table.addColumn(ColumnType.STRING, "group_name");
            table.addColumn(ColumnType.STRING, "group_title");
            table.addColumn(ColumnType.STRING, "page_id");
            table.addColumn(ColumnType.STRING, "group_picture");
            table.addColumn(ColumnType.STRING, "page_name");
            table.addColumn(ColumnType.STRING, "page_picture");
            // The key column gets a search index and is made the primary key, which are exactly
            // the two properties validateTable later requires of it.
            table.addSearchIndex(table.getColumnIndex("keyGroupAndPageStorage"));
            table.setPrimaryKey("keyGroupAndPageStorage");
            return table;
        }
        return transaction.getTable("class_GroupAndPageStorage");
    }

    /**
     * Throws RealmMigrationNeededException on the first mismatch between the stored table and the
     * eight expected string fields. On success it leaves columnIndices and the INDEX_ fields set
     * for the accessors.
     */
    public static void validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_GroupAndPageStorage")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The GroupAndPageStorage class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_GroupAndPageStorage");
        // An exact count is required, so a table with an extra column fails here even if all eight
        // expected columns are present.
        if (table.getColumnCount() != 8) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 8 but was " + table.getColumnCount());
        }
        Map<String, ColumnType> columnTypes = new HashMap<String, ColumnType>();
        // The loop reads columns 0 to 7 by position. It is safe only because the count check above
        // guarantees exactly eight.
        for (long i = 0; i < 8; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // A new map replaces any earlier one on each call, so getColumnIndices reflects the most
        // recent validation.
        columnIndices = new HashMap<String, Long>();
        for(String fieldName : getFieldNames()) {
            long index = table.getColumnIndex(fieldName);
            // getColumnIndex returns -1 for a name that is not in the table.
            if (index == -1) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field '" + fieldName + "' not found for type GroupAndPageStorage");
            }
            columnIndices.put(fieldName, index);
        }

        // These indices are assigned before the type checks below. A call that later throws can
        // therefore still leave them updated.
        INDEX_KEYGROUPANDPAGESTORAGE = table.getColumnIndex("keyGroupAndPageStorage");
        INDEX_GROUP_ID = table.getColumnIndex("group_id");
        INDEX_GROUP_NAME = table.getColumnIndex("group_name");
        INDEX_GROUP_TITLE = table.getColumnIndex("group_title");
        INDEX_PAGE_ID = table.getColumnIndex("page_id");
        INDEX_GROUP_PICTURE = table.getColumnIndex("group_picture");
        INDEX_PAGE_NAME = table.getColumnIndex("page_name");
        INDEX_PAGE_PICTURE = table.getColumnIndex("page_picture");

        if (!columnTypes.containsKey("keyGroupAndPageStorage")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'keyGroupAndPageStorage'");
        }
        if (columnTypes.get("keyGroupAndPageStorage") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'keyGroupAndPageStorage'");
        }
        // The key must be both the primary key and search-indexed. Either check alone fails for a
        // table built without that setup.
        if (table.getPrimaryKey() != table.getColumnIndex("keyGroupAndPageStorage")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'keyGroupAndPageStorage'");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("keyGroupAndPageStorage"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'keyGroupAndPageStorage'");
        }
        if (!columnTypes.containsKey("group_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'group_id'");
        }
        if (columnTypes.get("group_id") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'group_id'");
        }
        if (!columnTypes.containsKey("group_name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'group_name'");
        }
        if (columnTypes.get("group_name") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'group_name'");
        }
        if (!columnTypes.containsKey("group_title")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'group_title'");
        }
        if (columnTypes.get("group_title") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'group_title'");
        }
        if (!columnTypes.containsKey("page_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'page_id'");
        }
        if (columnTypes.get("page_id") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'page_id'");
        }
        if (!columnTypes.containsKey("group_picture")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'group_picture'");
        }
        if (columnTypes.get("group_picture") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'group_picture'");
        }
        if (!columnTypes.containsKey("page_name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'page_name'");
        }
        if (columnTypes.get("page_name") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'page_name'");
        }
        if (!columnTypes.containsKey("page_picture")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'page_picture'");
        }
        if (columnTypes.get("page_picture") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'page_picture'");
        }
    }

    /**
     * Same name that initTable and validateTable use for the table.
     */
    public static String getTableName() {
        return "class_GroupAndPageStorage";
    }

    /**
     * Read-only list of the eight field names, in table column order. validateTable iterates it to
     * fill columnIndices.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("keyGroupAndPageStorage");
        fieldNames.add("group_id");
        fieldNames.add("group_name");
        fieldNames.add("group_title");
        fieldNames.add("page_id");
        fieldNames.add("group_picture");
        fieldNames.add("page_name");
        fieldNames.add("page_picture");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    private static Map<String, Long> columnIndices;
    /**
     * Returns null until validateTable has run at least once.
     */
    public static Map<String,Long> getColumnIndices() {
        return columnIndices;
    }

    /**
     * With update set, it looks for an existing row whose key equals the JSON key and writes into
     * that row. Otherwise it creates a new object. Fields missing from the JSON are left
     * untouched, and fields present but null are stored as "".
     */
    @SuppressWarnings("cast")
    public static GroupAndPageStorage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        GroupAndPageStorage obj = null;
        if (update) {
            Table table = realm.getTable(GroupAndPageStorage.class);
            long pkColumnIndex = table.getPrimaryKey();
            // JSONObject.isNull is true both for a missing key and for an explicit null. In either
            // case no lookup happens and a new object is created.
            if (!json.isNull("keyGroupAndPageStorage")) {
                long rowIndex = table.findFirstString(pkColumnIndex, json.getString("keyGroupAndPageStorage"));
                // Example: the key "k1" matches row 4, so a proxy is wired straight to row 4 and
                // realm.createObject is skipped.
                if (rowIndex != Table.NO_MATCH) {
                    obj = new GroupAndPageStorageRealmProxy();
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        // Reached when update is false or no matching row was found. The new object's key is then
        // set from the JSON below.
        if (obj == null) {
            obj = realm.createObject(GroupAndPageStorage.class);
        }
        // has() separates an absent field, which is left as is, from an explicit null, which
        // becomes "".
        if (json.has("keyGroupAndPageStorage")) {
            if (json.isNull("keyGroupAndPageStorage")) {
                obj.setKeyGroupAndPageStorage("");
            } else {
                obj.setKeyGroupAndPageStorage((String) json.getString("keyGroupAndPageStorage"));
            }
        }
        if (json.has("group_id")) {
            if (json.isNull("group_id")) {
                obj.setGroup_id("");
            } else {
                obj.setGroup_id((String) json.getString("group_id"));
            }
        }
        if (json.has("group_name")) {
            if (json.isNull("group_name")) {
                obj.setGroup_name("");
            } else {
                obj.setGroup_name((String) json.getString("group_name"));
            }
        }
        if (json.has("group_title")) {
            if (json.isNull("group_title")) {
                obj.setGroup_title("");
            } else {
                obj.setGroup_title((String) json.getString("group_title"));
            }
        }
        if (json.has("page_id")) {
            if (json.isNull("page_id")) {
                obj.setPage_id("");
            } else {
                obj.setPage_id((String) json.getString("page_id"));
            }
        }
        if (json.has("group_picture")) {
            if (json.isNull("group_picture")) {
                obj.setGroup_picture("");
            } else {
                obj.setGroup_picture((String) json.getString("group_picture"));
            }
        }
        if (json.has("page_name")) {
            if (json.isNull("page_name")) {
                obj.setPage_name("");
            } else {
                obj.setPage_name((String) json.getString("page_name"));
            }
        }
        if (json.has("page_picture")) {
            if (json.isNull("page_picture")) {
                obj.setPage_picture("");
            } else {
                obj.setPage_picture((String) json.getString("page_picture"));
            }
        }
        return obj;
    }

    /**
     * Always creates a new object and never looks up an existing key, so no update path exists
     * here. Fields are applied in stream order as they are read.
     */
    @SuppressWarnings("cast")
    public static GroupAndPageStorage createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        GroupAndPageStorage obj = realm.createObject(GroupAndPageStorage.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("keyGroupAndPageStorage")) {
                // A null token is consumed with skipValue so the reader advances past it. Calling
                // nextString on a null token would throw.
                if (reader.peek() == JsonToken.NULL) {
                    obj.setKeyGroupAndPageStorage("");
                    reader.skipValue();
                } else {
                    // JsonReader.nextString also accepts a number token and returns its text form.
                    // Other token kinds make it throw IllegalStateException.
                    obj.setKeyGroupAndPageStorage((String) reader.nextString());
                }
            } else if (name.equals("group_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    obj.setGroup_id("");
                    reader.skipValue();
                } else {
                    obj.setGroup_id((String) reader.nextString());
                }
            } else if (name.equals("group_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    obj.setGroup_name("");
                    reader.skipValue();
                } else {
                    obj.setGroup_name((String) reader.nextString());
                }
            } else if (name.equals("group_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    obj.setGroup_title("");
                    reader.skipValue();
                } else {
                    obj.setGroup_title((String) reader.nextString());
                }
            } else if (name.equals("page_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    obj.setPage_id("");
                    reader.skipValue();
                } else {
                    obj.setPage_id((String) reader.nextString());
                }
            } else if (name.equals("group_picture")) {
                if (reader.peek() == JsonToken.NULL) {
                    obj.setGroup_picture("");
                    reader.skipValue();
                } else {
                    obj.setGroup_picture((String) reader.nextString());
                }
            } else if (name.equals("page_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    obj.setPage_name("");
                    reader.skipValue();
                } else {
                    obj.setPage_name((String) reader.nextString());
                }
            } else if (name.equals("page_picture")) {
                if (reader.peek() == JsonToken.NULL) {
                    obj.setPage_picture("");
                    reader.skipValue();
                } else {
                    obj.setPage_picture((String) reader.nextString());
                }
            } else {
                // Names that match none of the eight fields have their whole value skipped,
                // including nested objects or arrays.
                reader.skipValue();
            }
        }
        // endObject requires every member to have been consumed, which each branch above ensures.
        reader.endObject();
        return obj;
    }

    /**
     * An object already bound to a Realm with the same path is returned as is, with nothing
     * copied. Otherwise, with update set and a row already holding the same key, that row is
     * overwritten through update. In every other case a new row is made through copy.
     */
    public static GroupAndPageStorage copyOrUpdate(Realm realm, GroupAndPageStorage object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        GroupAndPageStorage realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(GroupAndPageStorage.class);
            long pkColumnIndex = table.getPrimaryKey();
            // A null key is rejected only on the update path. copy itself does not check it.
            if (object.getKeyGroupAndPageStorage() == null) {
                throw new IllegalArgumentException("Primary key value must not be null.");
            }
            long rowIndex = table.findFirstString(pkColumnIndex, object.getKeyGroupAndPageStorage());
            // When no row has this key, the method falls back to copy, still passing the original
            // update flag.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                realmObject = new GroupAndPageStorageRealmProxy();
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // The cache records which managed proxy stands for this unmanaged object before
                // its fields are written.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the row with its primary key value already given, then copies every field, turning
     * null into "".
     */
    public static GroupAndPageStorage copy(Realm realm, GroupAndPageStorage newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        GroupAndPageStorage realmObject = realm.createObject(GroupAndPageStorage.class, newObject.getKeyGroupAndPageStorage());
        // The cache entry is added before any field is set, so the mapping exists as soon as the
        // row does.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // The key is written again after creation. A null source key is stored as "".
        realmObject.setKeyGroupAndPageStorage((newObject.getKeyGroupAndPageStorage() != null) ? newObject.getKeyGroupAndPageStorage() : "");
        realmObject.setGroup_id((newObject.getGroup_id() != null) ? newObject.getGroup_id() : "");
        realmObject.setGroup_name((newObject.getGroup_name() != null) ? newObject.getGroup_name() : "");
        realmObject.setGroup_title((newObject.getGroup_title() != null) ? newObject.getGroup_title() : "");
        realmObject.setPage_id((newObject.getPage_id() != null) ? newObject.getPage_id() : "");
        realmObject.setGroup_picture((newObject.getGroup_picture() != null) ? newObject.getGroup_picture() : "");
        realmObject.setPage_name((newObject.getPage_name() != null) ? newObject.getPage_name() : "");
        realmObject.setPage_picture((newObject.getPage_picture() != null) ? newObject.getPage_picture() : "");
        return realmObject;
    }

    /**
     * Overwrites every non-key field of an existing row with the new object's values, mapping null
     * to "". The key column is left as it was, since the row was found by that key.
     */
    static GroupAndPageStorage update(Realm realm, GroupAndPageStorage realmObject, GroupAndPageStorage newObject, Map<RealmObject,RealmObjectProxy> cache) {
        realmObject.setGroup_id((newObject.getGroup_id() != null) ? newObject.getGroup_id() : "");
        realmObject.setGroup_name((newObject.getGroup_name() != null) ? newObject.getGroup_name() : "");
        realmObject.setGroup_title((newObject.getGroup_title() != null) ? newObject.getGroup_title() : "");
        realmObject.setPage_id((newObject.getPage_id() != null) ? newObject.getPage_id() : "");
        realmObject.setGroup_picture((newObject.getGroup_picture() != null) ? newObject.getGroup_picture() : "");
        realmObject.setPage_name((newObject.getPage_name() != null) ? newObject.getPage_name() : "");
        realmObject.setPage_picture((newObject.getPage_picture() != null) ? newObject.getPage_picture() : "");
        return realmObject;
    }

    /**
     * Builds a line of the form GroupAndPageStorage =
     * [{keyGroupAndPageStorage:k},{group_id:g},...] through the getters. Each read therefore also
     * passes checkIfValid.
     */
    @Override
    public String toString() {
        // The check runs first so that no column is read from an object that is no longer valid.
        if (!isValid()) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("GroupAndPageStorage = [");
        stringBuilder.append("{keyGroupAndPageStorage:");
        stringBuilder.append(getKeyGroupAndPageStorage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group_id:");
        stringBuilder.append(getGroup_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group_name:");
        stringBuilder.append(getGroup_name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group_title:");
        stringBuilder.append(getGroup_title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{page_id:");
        stringBuilder.append(getPage_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group_picture:");
        stringBuilder.append(getGroup_picture());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{page_name:");
        stringBuilder.append(getPage_name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{page_picture:");
        stringBuilder.append(getPage_picture());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Identity comes from the Realm path, the table name and the row index, not from any field
     * value. Two proxies on the same row therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        // Standard 17/31 mix. The long row index is folded into an int by XOR-ing its high and low
        // halves, so row 5 contributes 5 and row 2^32 contributes 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same runtime class, the same Realm path, the
     * same table name and the same row index. Column values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than using instanceof, so a subclass instance is never equal
        // to this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        GroupAndPageStorageRealmProxy aGroupAndPageStorage = (GroupAndPageStorageRealmProxy)o;

        String realmName = realm.getPath();
        String otherRealmName = aGroupAndPageStorage.realm.getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aGroupAndPageStorage.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table, because equal indices in different
        // tables or Realms mean different rows.
        if (row.getIndex() != aGroupAndPageStorage.row.getIndex()) return false;

        return true;
    }

}
