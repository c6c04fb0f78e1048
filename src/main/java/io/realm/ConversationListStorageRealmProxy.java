/*
 * Realm proxy for ConversationListStorage. It maps userId and conversations onto the
 * class_ConversationListStorage table and reads and writes them through the bound row. The
 * accessors use static column indices that only validateTable assigns, so validation has to run
 * first. initTable builds the table, with userId as an indexed string primary key and
 * conversations as a link list to class_Conversation. Objects enter the Realm from a JSON object,
 * from a JSON stream, or via copyOrUpdate. copyOrUpdate either updates the row matching userId or
 * copies into a new row, and each linked conversation is handed to ConversationRealmProxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alnenia.sll.model.messaging.Conversation;
import com.alnenia.sll.model.messaging.ConversationListStorage;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnType;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConversationListStorageRealmProxy extends ConversationListStorage
        implements RealmObjectProxy {

    /**
     * These column positions are static and shared by every instance. They hold whatever the
     * latest validateTable call found.
     */
    private static long INDEX_USERID;
    private static long INDEX_CONVERSATIONS;
    /**
     * Fixed field order; validateTable requires each of these names to exist as a column.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("userId");
        fieldNames.add("conversations");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * This map is null until validateTable rebuilds it on each call.
     */
    private static Map<String, Long> columnIndices;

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

    @Override
    public RealmList<Conversation> getConversations() {
        // A new wrapper is built on every call over the row's link list, so edits made through it
        // change the stored links.
        return new RealmList<Conversation>(Conversation.class, row.getLinkList(INDEX_CONVERSATIONS), realm);
    }

    @Override
    public void setConversations(RealmList<Conversation> value) {
        // A null value leaves the stored links untouched. Otherwise the links are cleared and
        // refilled by row index, so every element must already be a managed object with a row.
        LinkView links = row.getLinkList(INDEX_CONVERSATIONS);
        if (value == null) {
            return;
        }
        links.clear();
        for (RealmObject linkedObject : value) {
            links.add(linkedObject.row.getIndex());
        }
    }

    /**
     * Builds the table only when it is absent; an existing table is returned without inspecting
     * its columns. The Conversation table is created first because the link column needs its
     * target.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ConversationListStorage")) {
            Table table = transaction.getTable("class_ConversationListStorage");
            table.addColumn(ColumnType.STRING, "userId");
            if (!transaction.hasTable("class_Conversation")) {
                ConversationRealmProxy.initTable(transaction);
            }
            table.addColumnLink(ColumnType.LINK_LIST, "conversations", transaction.getTable("class_Conversation"));
            // The search index and primary key on userId support the key lookups in
            // createOrUpdateUsingJsonObject and copyOrUpdate.
            table.addSearchIndex(table.getColumnIndex("userId"));
            table.setPrimaryKey("userId");
            return table;
        }
        return transaction.getTable("class_ConversationListStorage");
    }

    /**
     * Throws RealmMigrationNeededException at the first mismatch between the stored table and this
     * model. Along the way it records the column indices.
     */
    public static void validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ConversationListStorage")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The ConversationListStorage class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_ConversationListStorage");
        final long columnCount = table.getColumnCount();
        // Exactly two columns are accepted, so an extra column fails even when both expected ones
        // exist.
        if (columnCount != 2) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 2 but was " + columnCount);
        }
        Map<String, ColumnType> columnTypes = new HashMap<String, ColumnType>();
        for (long i = 0; i < 2; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        columnIndices = new HashMap<String, Long>();
        for (String fieldName : getFieldNames()) {
            long index = table.getColumnIndex(fieldName);
            if (index == -1) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field '" + fieldName + "' not found for type ConversationListStorage");
            }
            columnIndices.put(fieldName, index);
        }

        // These indices are set before the type checks below, so they stay assigned even if a
        // later check throws.
        INDEX_USERID = table.getColumnIndex("userId");
        INDEX_CONVERSATIONS = table.getColumnIndex("conversations");

        if (!columnTypes.containsKey("userId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'userId'");
        }
        if (columnTypes.get("userId") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'userId'");
        }
        if (table.getPrimaryKey() != table.getColumnIndex("userId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'userId'");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("userId"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'userId'");
        }
        if (!columnTypes.containsKey("conversations")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'conversations'");
        }
        if (columnTypes.get("conversations") != ColumnType.LINK_LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Conversation' for field 'conversations'");
        }
        if (!transaction.hasTable("class_Conversation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Conversation' for field 'conversations'");
        }
        Table table_1 = transaction.getTable("class_Conversation");
        // Compares the link target's schema with the current Conversation table, not only its
        // name.
        if (!table.getLinkTarget(INDEX_CONVERSATIONS).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'conversations': '" + table.getLinkTarget(INDEX_CONVERSATIONS).getName() + "' expected - was '" + table_1.getName() + "'");
        }
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static Map<String, Long> getColumnIndices() {
        return columnIndices;
    }

    /**
     * A row is reused only when update is true and userId is non-null and found. Otherwise a new
     * object is created; org.json's isNull also treats a missing key as null. Example:
     * {"userId":"a"} with update true and an existing row "a" edits that row.
     */
    public static ConversationListStorage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        ConversationListStorage obj = null;
        if (update) {
            Table table = realm.getTable(ConversationListStorage.class);
            long pkColumnIndex = table.getPrimaryKey();
            if (!json.isNull("userId")) {
                long rowIndex = table.findFirstString(pkColumnIndex, json.getString("userId"));
                if (rowIndex != Table.NO_MATCH) {
                    obj = new ConversationListStorageRealmProxy();
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        if (obj == null) {
            obj = realm.createObject(ConversationListStorage.class);
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                // A JSON null userId is stored as an empty string.
                obj.setUserId("");
            } else {
                obj.setUserId(json.getString("userId"));
            }
        }
        // A present conversations array replaces the whole list, and each element is converted
        // with the same update flag. A missing or null key keeps the list as it is.
        if (!json.isNull("conversations")) {
            obj.getConversations().clear();
            JSONArray array = json.getJSONArray("conversations");
            for (int i = 0; i < array.length(); i++) {
                Conversation item = ConversationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                obj.getConversations().add(item);
            }
        }
        return obj;
    }

    /**
     * Always creates a new object and never looks up an existing row by key. Unrecognised names
     * are skipped.
     */
    public static ConversationListStorage createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ConversationListStorage obj = realm.createObject(ConversationListStorage.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // A null userId is stored as an empty string, and skipValue consumes the null
                // token so the reader stays aligned.
                if (reader.peek() == JsonToken.NULL) {
                    obj.setUserId("");
                    reader.skipValue();
                } else {
                    obj.setUserId(reader.nextString());
                }
            } else if (name.equals("conversations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // ConversationRealmProxy reads each element from the same reader and has
                        // to consume exactly one object.
                        Conversation item = ConversationRealmProxy.createUsingJsonStream(realm, reader);
                        obj.getConversations().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * An object already in this Realm, matched by file path, is returned unchanged. With update
     * on, a row matching userId is wrapped and updated, and no match falls back to copy. The cache
     * maps source objects to managed ones, so shared references are copied once.
     */
    public static ConversationListStorage copyOrUpdate(Realm realm, ConversationListStorage object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        ConversationListStorage realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConversationListStorage.class);
            long pkColumnIndex = table.getPrimaryKey();
            if (object.getUserId() == null) {
                throw new IllegalArgumentException("Primary key value must not be null.");
            }
            long rowIndex = table.findFirstString(pkColumnIndex, object.getUserId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                realmObject = new ConversationListStorageRealmProxy();
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // The pairing is cached before update runs, so nested references back to this
                // object resolve to the existing row.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a row keyed by the source userId and caches it before walking the links. Each
     * conversation then reuses a cached managed copy when one exists, or else goes through
     * ConversationRealmProxy.copyOrUpdate with the same flag.
     */
    public static ConversationListStorage copy(Realm realm, ConversationListStorage newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        ConversationListStorage realmObject = realm.createObject(ConversationListStorage.class, newObject.getUserId());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // A null source userId is written as an empty string.
        realmObject.setUserId(newObject.getUserId() != null ? newObject.getUserId() : "");
        RealmList<Conversation> conversationsList = newObject.getConversations();
        if (conversationsList != null) {
            RealmList<Conversation> conversationsRealmList = realmObject.getConversations();
            for (int i = 0; i < conversationsList.size(); i++) {
                Conversation item = (Conversation) cache.get(conversationsList.get(i));
                if (item != null) {
                    conversationsRealmList.add(item);
                } else {
                    conversationsRealmList.add(ConversationRealmProxy.copyOrUpdate(realm, conversationsList.get(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Only conversations are rewritten, since the row was found by its userId. The list is cleared
     * even when the source list is null, leaving it empty. Conversations are always copied with
     * update true.
     */
    static ConversationListStorage update(Realm realm, ConversationListStorage realmObject, ConversationListStorage newObject, Map<RealmObject, RealmObjectProxy> cache) {
        RealmList<Conversation> conversationsList = newObject.getConversations();
        RealmList<Conversation> conversationsRealmList = realmObject.getConversations();
        conversationsRealmList.clear();
        if (conversationsList != null) {
            for (int i = 0; i < conversationsList.size(); i++) {
                Conversation item = (Conversation) cache.get(conversationsList.get(i));
                if (item != null) {
                    conversationsRealmList.add(item);
                } else {
                    conversationsRealmList.add(ConversationRealmProxy.copyOrUpdate(realm, conversationsList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed marker without touching its row.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConversationListStorage = [");
        stringBuilder.append("{userId:");
        stringBuilder.append(getUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conversations:");
        // Lists print only their size, e.g. RealmList<Conversation>[3].
        stringBuilder.append("RealmList<Conversation>[").append(getConversations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm path, table name and row index, the same fields equals compares. The long
     * index is folded by XOR of its halves, so row 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a proxy never equals a plain ConversationListStorage.
        if (o == null || getClass() != o.getClass()) return false;
        ConversationListStorageRealmProxy aConversationListStorage = (ConversationListStorageRealmProxy)o;

        String otherRealmName = aConversationListStorage.realm.getPath();
        String otherTableName = aConversationListStorage.row.getTable().getName();
        long otherRowIndex = aConversationListStorage.row.getIndex();

        if (realm.getPath() != null ? !realm.getPath().equals(otherRealmName) : otherRealmName != null) return false;
        if (row.getTable().getName() != null ? !row.getTable().getName().equals(otherTableName) : otherTableName != null) return false;
        if (row.getIndex() != otherRowIndex) return false;

        return true;
    }

    public static String getTableName() {
        return "class_ConversationListStorage";
    }

}
