/*
 * Stores Conversation objects as rows of a table with two string columns, conversationId and
 * userId. initTable creates the table, and validateTable checks an existing one and records the
 * column positions that every getter and setter reads, so validateTable must run before any
 * accessor is used. New rows come from a JSON object, a JSON stream or a copied unmanaged
 * Conversation, and each of these paths adds a fresh row. Two proxies are equal when they point at
 * the same Realm path, table and row index, whatever their field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alnenia.sll.model.messaging.Conversation;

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
 * Managed subclass whose accessors read and write the current row of class_Conversation instead
 * of Java fields. Conversation has no primary key: its rows are the entries that
 * ConversationListStorage links to.
 */
public class ConversationRealmProxy extends Conversation
        implements RealmObjectProxy {

    /**
     * Column positions set only by validateTable. Until it runs, both stay 0.
     */
    private static long INDEX_CONVERSATIONID;
    private static long INDEX_USERID;
    private static final List<String> FIELD_NAMES;
    static {
        // The list order matches the order in which initTable adds the columns, and validateTable
        // looks up each name.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("conversationId");
        fieldNames.add("userId");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Maps field name to column index. It is null until validateTable runs and is replaced on each
     * call.
     */
    private static Map<String, Long> columnIndices;

    /**
     * Each accessor first calls checkIfValid, so use after the Realm is closed fails there instead
     * of reading a stale row.
     */
    @Override
    public String getConversationId() {
        realm.checkIfValid();
        return row.getString(INDEX_CONVERSATIONID);
    }

    @Override
    public void setConversationId(String value) {
        // The value is written straight to the row, so the setter must be called inside a write
        // transaction.
        realm.checkIfValid();
        row.setString(INDEX_CONVERSATIONID, value);
    }

    @Override
    public String getUserId() {
        realm.checkIfValid();
        return row.getString(INDEX_USERID);
    }

    @Override
    public void setUserId(String value) {
        realm.checkIfValid();
        row.setString(INDEX_USERID, value);
    }

    /**
     * Creates the table only if it is absent, otherwise returns the existing one.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // On a new table, conversationId becomes column 0 and userId column 1.
        if (!transaction.hasTable("class_Conversation")) {
            Table table = transaction.getTable("class_Conversation");
            table.addColumn(ColumnType.STRING, "conversationId");
            table.addColumn(ColumnType.STRING, "userId");
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_Conversation");
    }

    /**
     * Requires exactly two string columns with matching names, and records their indices. Any
     * mismatch throws RealmMigrationNeededException.
     */
    public static void validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Conversation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The Conversation class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Conversation");
        // Checking the count first means the loop below reads exactly the two existing columns.
        if (table.getColumnCount() != 2) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 2 but was " + table.getColumnCount());
        }
        // Name to type for the existing columns, used by the type checks at the end.
        Map<String, ColumnType> columnTypes = new HashMap<String, ColumnType>();
        for (long i = 0; i < 2; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        columnIndices = new HashMap<String, Long>();
        for (String fieldName : getFieldNames()) {
            long index = table.getColumnIndex(fieldName);
            // getColumnIndex returns -1 for a name the table lacks. Indices recorded before that
            // name stay in the new map.
            if (index == -1) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field '" + fieldName + "' not found for type Conversation");
            }
            columnIndices.put(fieldName, index);
        }
        // The indices are stored before the type checks, so a column with the wrong type throws
        // after they are set.
        INDEX_CONVERSATIONID = table.getColumnIndex("conversationId");
        INDEX_USERID = table.getColumnIndex("userId");

        if (!columnTypes.containsKey("conversationId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'conversationId'");
        }
        if (columnTypes.get("conversationId") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'conversationId'");
        }
        if (!columnTypes.containsKey("userId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'userId'");
        }
        if (columnTypes.get("userId") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'userId'");
        }
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static Map<String, Long> getColumnIndices() {
        return columnIndices;
    }

    /**
     * Always creates a new row, since there is no key to match; update is ignored. Only keys
     * present in the JSON are written, and a JSON null is stored as an empty string.
     */
    public static Conversation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The new row joins the current write transaction. For example, {"conversationId":"c1"}
        // gives a row with conversationId "c1" and userId left unset.
        Conversation obj = realm.createObject(Conversation.class);
        if (json.has("conversationId")) {
            if (json.isNull("conversationId")) {
                obj.setConversationId("");
            } else {
                obj.setConversationId(json.getString("conversationId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                obj.setUserId("");
            } else {
                obj.setUserId(json.getString("userId"));
            }
        }
        return obj;
    }

    /**
     * Reads exactly one JSON object from the stream into a new row. Unknown names are skipped.
     */
    public static Conversation createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The reader must be positioned at the start of an object. beginObject consumes it and
        // endObject consumes the matching close.
        Conversation obj = realm.createObject(Conversation.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("conversationId")) {
                // The null token must still be consumed, so skipValue follows the empty string.
                // Otherwise the next nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    obj.setConversationId("");
                    reader.skipValue();
                } else {
                    obj.setConversationId(reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    obj.setUserId("");
                    reader.skipValue();
                } else {
                    obj.setUserId(reader.nextString());
                }
            } else {
                // Unknown names may have nested values, and skipValue consumes the whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * An object already managed by a Realm with the same path is returned unchanged. Any other
     * object is copied into a new row.
     */
    public static Conversation copyOrUpdate(Realm realm, Conversation object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // A null realm means the object is unmanaged. A managed object from a Realm at a different
        // path is also copied.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    public static Conversation copy(Realm realm, Conversation newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        Conversation realmObject = realm.createObject(Conversation.class);
        // The source is mapped to its new row before the fields are set.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // A null string is stored as an empty string.
        realmObject.setConversationId(newObject.getConversationId() != null ? newObject.getConversationId() : "");
        realmObject.setUserId(newObject.getUserId() != null ? newObject.getUserId() : "");
        return realmObject;
    }

    @Override
    public String toString() {
        // Once the row is gone or the Realm is closed, no field is read.
        if (!isValid()) {
            return "Invalid object";
        }
        // For example, conversationId "c1" and userId "u1" give "Conversation =
        // [{conversationId:c1},{userId:u1}]".
        StringBuilder stringBuilder = new StringBuilder("Conversation = [");
        stringBuilder.append("{conversationId:");
        stringBuilder.append(getConversationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(getUserId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the same three values that equals compares, so equal proxies hash alike.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the upper and lower halves folds the 64-bit row index into an int. For example,
        // index 5 adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another ConversationRealmProxy can be equal, never an unmanaged Conversation.
        if (o == null || getClass() != o.getClass()) return false;
        ConversationRealmProxy aConversation = (ConversationRealmProxy) o;

        String otherRealmName = aConversation.realm.getPath();
        String otherTableName = aConversation.row.getTable().getName();
        long otherRowIndex = aConversation.row.getIndex();

        // Each comparison treats two null values as equal.
        if (realm.getPath() != null ? !realm.getPath().equals(otherRealmName) : otherRealmName != null) return false;
        if (row.getTable().getName() != null ? !row.getTable().getName().equals(otherTableName) : otherTableName != null) return false;
        if (row.getIndex() != otherRowIndex) return false;

        return true;
    }

    /**
     * This is the same name initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_Conversation";
    }

}
