/*
 * Maps ResultSearchStorage objects onto rows of the class_ResultSearchStorage table: each getter
 * and setter reads or writes one column of the inherited row after checking that the inherited
 * realm is still usable. The static side creates the 18-column table (initTable), checks an
 * existing table against the expected names and types and records where each column sits
 * (validateTable), and builds managed objects from a JSONObject, from a streaming JsonReader, or
 * from another ResultSearchStorage. validateTable must run before any getter or setter, because
 * the INDEX_ fields it fills are shared by every instance and are what the accessors use to find
 * columns. Across the JSON and copy paths a null string becomes an empty string, while the JSON
 * paths only set i_like when a non-null value is present. equals and hashCode identify an object
 * by realm path, table name and row index rather than by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alnenia.sll.model.response.ResultSearchStorage;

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
 * Holds no field values in Java fields of its own, so every getter reflects the row's current
 * content; copy casts what realm.createObject returns to RealmObjectProxy, so managed objects
 * created by these methods are proxies of this kind.
 */
public class ResultSearchStorageRealmProxy extends ResultSearchStorage
    implements RealmObjectProxy {

  /**
   * Column positions of each field in the table, shared by all instances; they stay at Java's
   * default of 0 until validateTable assigns them, so every accessor depends on validateTable
   * having run against the current table.
   */
  private static long INDEX_PAGE_ID;
  private static long INDEX_PAGE_ADMIN;
  private static long INDEX_PAGE_CATEGORY;
  private static long INDEX_PAGE_NAME;
  private static long INDEX_PAGE_TITLE;
  private static long INDEX_PAGE_PICTURE;
  private static long INDEX_PAGE_COVER;
  private static long INDEX_PAGE_DESCRIPTION;
  private static long INDEX_PAGE_VERIFIED;
  private static long INDEX_PAGE_LIKES;
  private static long INDEX_CITY_ID;
  private static long INDEX_TELEPHONE;
  private static long INDEX_WEBSITE;
  private static long INDEX_EMAIL;
  private static long INDEX_ADDRESS;
  /**
   * Position of the only boolean column; every other INDEX_ field points at a string column, as
   * initTable and validateTable both require.
   */
  private static long INDEX_I_LIKE;
  private static long INDEX_SORT;
  private static long INDEX_TYPE;

  /**
   * Field names in the same order as the columns initTable adds, so in a freshly created table the
   * name at list position i is column i; validateTable walks this list to look up each column's
   * real position.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("page_id");
    fieldNames.add("page_admin");
    fieldNames.add("page_category");
    fieldNames.add("page_name");
    fieldNames.add("page_title");
    fieldNames.add("page_picture");
    fieldNames.add("page_cover");
    fieldNames.add("page_description");
    fieldNames.add("page_verified");
    fieldNames.add("page_likes");
    fieldNames.add("city_id");
    fieldNames.add("telephone");
    fieldNames.add("website");
    fieldNames.add("email");
    fieldNames.add("address");
    fieldNames.add("i_like");
    fieldNames.add("sort");
    fieldNames.add("type");
    // Wrapped unmodifiable because getFieldNames hands out this shared list itself; a caller's add
    // or remove throws UnsupportedOperationException instead of changing what validateTable
    // checks.
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Name-to-column-position map filled by validateTable; it is null until the first validateTable
   * call and is replaced with a new map on each later call.
   */
  private static Map<String, Long> columnIndices;

  /**
   * Like every accessor here, first checks that the owning realm is still usable so a bad realm
   * fails before the row is touched, then reads the string column at the position validateTable
   * recorded.
   */
  @Override public String getPage_id() {
    realm.checkIfValid();
    return row.getString(INDEX_PAGE_ID);
  }

  /**
   * Writes straight into the row; there is no Java-side copy to keep in sync, so later reads
   * through any proxy of the same row see the new value.
   */
  @Override public void setPage_id(String value) {
    realm.checkIfValid();
    row.setString(INDEX_PAGE_ID, value);
  }

  @Override public String getPage_admin() {
    realm.checkIfValid();
    return row.getString(INDEX_PAGE_ADMIN);
  }

  @Override public void setPage_admin(String value) {
    realm.checkIfValid();
    row.setString(INDEX_PAGE_ADMIN, value);
  }

  @Override public String getPage_category() {
    realm.checkIfValid();
    return row.getString(INDEX_PAGE_CATEGORY);
  }

  @Override public void setPage_category(String value) {
    realm.checkIfValid();
    row.setString(INDEX_PAGE_CATEGORY, value);
  }

  @Override public String getPage_name() {
    realm.checkIfValid();
    return row.getString(INDEX_PAGE_NAME);
  }

  @Override public void setPage_name(String value) {
    realm.checkIfValid();
    row.setString(INDEX_PAGE_NAME, value);
  }

  @Override public String getPage_title() {
    realm.checkIfValid();
    return row.getString(INDEX_PAGE_TITLE);
  }

  @Override public void setPage_title(String value) {
    realm.checkIfValid();
    row.setString(INDEX_PAGE_TITLE, value);
  }

  @Override public String getPage_picture() {
    realm.checkIfValid();
    return row.getString(INDEX_PAGE_PICTURE);
  }

  @Override public void setPage_picture(String value) {
    realm.checkIfValid();
    row.setString(INDEX_PAGE_PICTURE, value);
  }

  @Override public String getPage_cover() {
    realm.checkIfValid();
    return row.getString(INDEX_PAGE_COVER);
  }

  @Override public void setPage_cover(String value) {
    realm.checkIfValid();
    row.setString(INDEX_PAGE_COVER, value);
  }

  @Override public String getPage_description() {
    realm.checkIfValid();
    return row.getString(INDEX_PAGE_DESCRIPTION);
  }

  @Override public void setPage_description(String value) {
    realm.checkIfValid();
    row.setString(INDEX_PAGE_DESCRIPTION, value);
  }

  /**
   * page_verified is held as a string column, not a boolean, so whatever text the source supplies
   * is stored as it is.
   */
  @Override public String getPage_verified() {
    realm.checkIfValid();
    return row.getString(INDEX_PAGE_VERIFIED);
  }

  @Override public void setPage_verified(String value) {
    realm.checkIfValid();
    row.setString(INDEX_PAGE_VERIFIED, value);
  }

  /**
   * page_likes is likewise a string column; callers wanting a count must parse it themselves.
   */
  @Override public String getPage_likes() {
    realm.checkIfValid();
    return row.getString(INDEX_PAGE_LIKES);
  }

  @Override public void setPage_likes(String value) {
    realm.checkIfValid();
    row.setString(INDEX_PAGE_LIKES, value);
  }

  @Override public String getCity_id() {
    realm.checkIfValid();
    return row.getString(INDEX_CITY_ID);
  }

  @Override public void setCity_id(String value) {
    realm.checkIfValid();
    row.setString(INDEX_CITY_ID, value);
  }

  @Override public String getTelephone() {
    realm.checkIfValid();
    return row.getString(INDEX_TELEPHONE);
  }

  @Override public void setTelephone(String value) {
    realm.checkIfValid();
    row.setString(INDEX_TELEPHONE, value);
  }

  @Override public String getWebsite() {
    realm.checkIfValid();
    return row.getString(INDEX_WEBSITE);
  }

  @Override public void setWebsite(String value) {
    realm.checkIfValid();
    row.setString(INDEX_WEBSITE, value);
  }

  @Override public String getEmail() {
    realm.checkIfValid();
    return row.getString(INDEX_EMAIL);
  }

  @Override public void setEmail(String value) {
    realm.checkIfValid();
    row.setString(INDEX_EMAIL, value);
  }

  @Override public String getAddress() {
    realm.checkIfValid();
    return row.getString(INDEX_ADDRESS);
  }

  @Override public void setAddress(String value) {
    realm.checkIfValid();
    row.setString(INDEX_ADDRESS, value);
  }

  /**
   * Boolean getter named isI_like to match the base class; reads the single BOOLEAN column.
   */
  @Override public boolean isI_like() {
    realm.checkIfValid();
    return row.getBoolean(INDEX_I_LIKE);
  }

  /**
   * Unlike the string setters, this takes a primitive, so this column has no null case.
   */
  @Override public void setI_like(boolean value) {
    realm.checkIfValid();
    row.setBoolean(INDEX_I_LIKE, value);
  }

  @Override public String getSort() {
    realm.checkIfValid();
    return row.getString(INDEX_SORT);
  }

  @Override public void setSort(String value) {
    realm.checkIfValid();
    row.setString(INDEX_SORT, value);
  }

  @Override public String getType() {
    realm.checkIfValid();
    return row.getString(INDEX_TYPE);
  }

  @Override public void setType(String value) {
    realm.checkIfValid();
    row.setString(INDEX_TYPE, value);
  }

  /**
   * Returns the table for this class, creating and defining it when absent: getTable on a missing
   * name yields a new empty table, which then gets the 18 columns in FIELD_NAMES order. An
   * existing table is returned without any column check, so callers needing the schema verified
   * must also call validateTable.
   */
  public static Table initTable(ImplicitTransaction transaction) {
    if(!transaction.hasTable("class_ResultSearchStorage")) {
      Table table = transaction.getTable("class_ResultSearchStorage");
      table.addColumn(ColumnType.STRING, "page_id");
      table.addColumn(ColumnType.STRING, "page_admin");
      table.addColumn(ColumnType.STRING, "page_category");
      table.addColumn(ColumnType.STRING, "page_name");
      table.addColumn(ColumnType.STRING, "page_title");
      table.addColumn(ColumnType.STRING, "page_picture");
      table.addColumn(ColumnType.STRING, "page_cover");
      table.addColumn(ColumnType.STRING, "page_description");
      table.addColumn(ColumnType.STRING, "page_verified");
      table.addColumn(ColumnType.STRING, "page_likes");
      table.addColumn(ColumnType.STRING, "city_id");
      table.addColumn(ColumnType.STRING, "telephone");
      table.addColumn(ColumnType.STRING, "website");
      table.addColumn(ColumnType.STRING, "email");
      table.addColumn(ColumnType.STRING, "address");
      // i_like is the one BOOLEAN column; in a newly built table its position is 15, counting from
      // 0, because fifteen string columns are added before it.
      table.addColumn(ColumnType.BOOLEAN, "i_like");
      table.addColumn(ColumnType.STRING, "sort");
      table.addColumn(ColumnType.STRING, "type");
      table.setPrimaryKey("");
      return table;
    }
    return transaction.getTable("class_ResultSearchStorage");
  }

  /**
   * Checks that an existing table matches this class and records column positions; any mismatch
   * throws RealmMigrationNeededException carrying the realm file path, so the realm must be
   * migrated before objects can be used. Checks run in order: table present, exactly 18 columns,
   * every field name found, then each column's type.
   */
  public static void validateTable(ImplicitTransaction transaction) {
    if (!transaction.hasTable("class_ResultSearchStorage")) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "The ResultSearchStorage class is missing from the schema for this Realm.");
    }
    Table table = transaction.getTable("class_ResultSearchStorage");
    // An exact count: a table with a 19th column fails here even if all 18 expected fields exist,
    // as does one with only 17.
    if (table.getColumnCount() != 18) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Field count does not match - expected 18 but was " + table.getColumnCount());
    }
    Map<String, ColumnType> columnTypes = new HashMap<String, ColumnType>();
    // Reads the name and type of columns 0 through 17, which the count check just guaranteed
    // exist; the types are checked by name further down.
    for (long i = 0; i < 18; i++) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }

    // A fresh map on each call, so positions from an earlier table never linger.
    columnIndices = new HashMap<String, Long>();
    for (String fieldName : getFieldNames()) {
      long index = table.getColumnIndex(fieldName);
      // getColumnIndex gives -1 for a name the table lacks; e.g. a table with all expected columns
      // except one named mail in place of email passes the count check but stops here on 'email'.
      if (index == -1) {
        throw new RealmMigrationNeededException(transaction.getPath(),
            "Field '" + fieldName + "' not found for type ResultSearchStorage");
      }
      columnIndices.put(fieldName, index);
    }
    // Positions come from the actual table rather than from FIELD_NAMES order, so a table whose
    // columns were added in another order still maps each accessor to the right column.
    INDEX_PAGE_ID = table.getColumnIndex("page_id");
    INDEX_PAGE_ADMIN = table.getColumnIndex("page_admin");
    INDEX_PAGE_CATEGORY = table.getColumnIndex("page_category");
    INDEX_PAGE_NAME = table.getColumnIndex("page_name");
    INDEX_PAGE_TITLE = table.getColumnIndex("page_title");
    INDEX_PAGE_PICTURE = table.getColumnIndex("page_picture");
    INDEX_PAGE_COVER = table.getColumnIndex("page_cover");
    INDEX_PAGE_DESCRIPTION = table.getColumnIndex("page_description");
    INDEX_PAGE_VERIFIED = table.getColumnIndex("page_verified");
    INDEX_PAGE_LIKES = table.getColumnIndex("page_likes");
    INDEX_CITY_ID = table.getColumnIndex("city_id");
    INDEX_TELEPHONE = table.getColumnIndex("telephone");
    INDEX_WEBSITE = table.getColumnIndex("website");
    INDEX_EMAIL = table.getColumnIndex("email");
    INDEX_ADDRESS = table.getColumnIndex("address");
    INDEX_I_LIKE = table.getColumnIndex("i_like");
    INDEX_SORT = table.getColumnIndex("sort");
    INDEX_TYPE = table.getColumnIndex("type");

    // Type checks by name: each field's column must have the type its accessor reads and writes,
    // STRING for every field except i_like.
    if (!columnTypes.containsKey("page_id")) {
      throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'page_id'");
    }
    if (columnTypes.get("page_id") != ColumnType.STRING) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Invalid type 'String' for field 'page_id'");
    }
    if (!columnTypes.containsKey("page_admin")) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Missing field 'page_admin'");
    }
    if (columnTypes.get("page_admin") != ColumnType.STRING) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Invalid type 'String' for field 'page_admin'");
    }
    if (!columnTypes.containsKey("page_category")) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Missing field 'page_category'");
    }
    if (columnTypes.get("page_category") != ColumnType.STRING) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Invalid type 'String' for field 'page_category'");
    }
    if (!columnTypes.containsKey("page_name")) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Missing field 'page_name'");
    }
    if (columnTypes.get("page_name") != ColumnType.STRING) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Invalid type 'String' for field 'page_name'");
    }
    if (!columnTypes.containsKey("page_title")) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Missing field 'page_title'");
    }
    if (columnTypes.get("page_title") != ColumnType.STRING) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Invalid type 'String' for field 'page_title'");
    }
    if (!columnTypes.containsKey("page_picture")) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Missing field 'page_picture'");
    }
    if (columnTypes.get("page_picture") != ColumnType.STRING) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Invalid type 'String' for field 'page_picture'");
    }
    if (!columnTypes.containsKey("page_cover")) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Missing field 'page_cover'");
    }
    if (columnTypes.get("page_cover") != ColumnType.STRING) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Invalid type 'String' for field 'page_cover'");
    }
    if (!columnTypes.containsKey("page_description")) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Missing field 'page_description'");
    }
    if (columnTypes.get("page_description") != ColumnType.STRING) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Invalid type 'String' for field 'page_description'");
    }
    if (!columnTypes.containsKey("page_verified")) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Missing field 'page_verified'");
    }
    if (columnTypes.get("page_verified") != ColumnType.STRING) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Invalid type 'String' for field 'page_verified'");
    }
    if (!columnTypes.containsKey("page_likes")) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Missing field 'page_likes'");
    }
    if (columnTypes.get("page_likes") != ColumnType.STRING) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Invalid type 'String' for field 'page_likes'");
    }
    if (!columnTypes.containsKey("city_id")) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Missing field 'city_id'");
    }
    if (columnTypes.get("city_id") != ColumnType.STRING) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Invalid type 'String' for field 'city_id'");
    }
    if (!columnTypes.containsKey("telephone")) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Missing field 'telephone'");
    }
    if (columnTypes.get("telephone") != ColumnType.STRING) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Invalid type 'String' for field 'telephone'");
    }
    if (!columnTypes.containsKey("website")) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Missing field 'website'");
    }
    if (columnTypes.get("website") != ColumnType.STRING) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Invalid type 'String' for field 'website'");
    }
    if (!columnTypes.containsKey("email")) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Missing field 'email'");
    }
    if (columnTypes.get("email") != ColumnType.STRING) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Invalid type 'String' for field 'email'");
    }
    if (!columnTypes.containsKey("address")) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Missing field 'address'");
    }
    if (columnTypes.get("address") != ColumnType.STRING) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Invalid type 'String' for field 'address'");
    }
    if (!columnTypes.containsKey("i_like")) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Missing field 'i_like'");
    }
    // i_like is the one field checked against BOOLEAN, matching the getBoolean and setBoolean
    // calls of its accessors.
    if (columnTypes.get("i_like") != ColumnType.BOOLEAN) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Invalid type 'boolean' for field 'i_like'");
    }
    if (!columnTypes.containsKey("sort")) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Missing field 'sort'");
    }
    if (columnTypes.get("sort") != ColumnType.STRING) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Invalid type 'String' for field 'sort'");
    }
    if (!columnTypes.containsKey("type")) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Missing field 'type'");
    }
    if (columnTypes.get("type") != ColumnType.STRING) {
      throw new RealmMigrationNeededException(transaction.getPath(),
          "Invalid type 'String' for field 'type'");
    }
  }

  /**
   * Returns the shared unmodifiable list itself, in column-definition order.
   */
  public static List<String> getFieldNames() {
    return FIELD_NAMES;
  }

  /**
   * Returns the live map, not a copy, and null if validateTable has not run yet.
   */
  public static Map<String, Long> getColumnIndices() {
    return columnIndices;
  }

  /**
   * Creates a new managed object and fills it from the JSONObject, so, as with any
   * realm.createObject call, it needs an open write transaction on realm; a new row is added on
   * every call. Keys absent from the JSON leave the column at the value a new row starts with,
   * keys present with JSON null store an empty string, and other values are read with getString.
   */
  public static ResultSearchStorage createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    ResultSearchStorage obj = null;
    obj = realm.createObject(ResultSearchStorage.class);
    // Pattern for each string field: has() separates missing keys from present ones, then isNull()
    // picks the empty string; e.g. {"page_id": null} stores "", {"page_id": "42"} stores "42", and
    // {} leaves page_id as it was in the new row.
    if (json.has("page_id")) {
      if (json.isNull("page_id")) {
        obj.setPage_id("");
      } else {
        obj.setPage_id(json.getString("page_id"));
      }
    }
    if (json.has("page_admin")) {
      if (json.isNull("page_admin")) {
        obj.setPage_admin("");
      } else {
        obj.setPage_admin(json.getString("page_admin"));
      }
    }
    if (json.has("page_category")) {
      if (json.isNull("page_category")) {
        obj.setPage_category("");
      } else {
        obj.setPage_category(json.getString("page_category"));
      }
    }
    if (json.has("page_name")) {
      if (json.isNull("page_name")) {
        obj.setPage_name("");
      } else {
        obj.setPage_name(json.getString("page_name"));
      }
    }
    if (json.has("page_title")) {
      if (json.isNull("page_title")) {
        obj.setPage_title("");
      } else {
        obj.setPage_title(json.getString("page_title"));
      }
    }
    if (json.has("page_picture")) {
      if (json.isNull("page_picture")) {
        obj.setPage_picture("");
      } else {
        obj.setPage_picture(json.getString("page_picture"));
      }
    }
    if (json.has("page_cover")) {
      if (json.isNull("page_cover")) {
        obj.setPage_cover("");
      } else {
        obj.setPage_cover(json.getString("page_cover"));
      }
    }
    if (json.has("page_description")) {
      if (json.isNull("page_description")) {
        obj.setPage_description("");
      } else {
        obj.setPage_description(json.getString("page_description"));
      }
    }
    if (json.has("page_verified")) {
      if (json.isNull("page_verified")) {
        obj.setPage_verified("");
      } else {
        obj.setPage_verified(json.getString("page_verified"));
      }
    }
    if (json.has("page_likes")) {
      if (json.isNull("page_likes")) {
        obj.setPage_likes("");
      } else {
        obj.setPage_likes(json.getString("page_likes"));
      }
    }
    if (json.has("city_id")) {
      if (json.isNull("city_id")) {
        obj.setCity_id("");
      } else {
        obj.setCity_id(json.getString("city_id"));
      }
    }
    if (json.has("telephone")) {
      if (json.isNull("telephone")) {
        obj.setTelephone("");
      } else {
        obj.setTelephone(json.getString("telephone"));
      }
    }
    if (json.has("website")) {
      if (json.isNull("website")) {
        obj.setWebsite("");
      } else {
        obj.setWebsite(json.getString("website"));
      }
    }
    if (json.has("email")) {
      if (json.isNull("email")) {
        obj.setEmail("");
      } else {
        obj.setEmail(json.getString("email"));
      }
    }
    if (json.has("address")) {
      if (json.isNull("address")) {
        obj.setAddress("");
      } else {
        obj.setAddress(json.getString("address"));
      }
    }
    // A missing or null i_like leaves the field untouched
    if (!json.isNull("i_like")) {
      // getBoolean throws JSONException when the value cannot be read as a boolean; that exception
      // leaves this method after createObject has already added the row.
      obj.setI_like(json.getBoolean("i_like"));
    }
    if (json.has("sort")) {
      if (json.isNull("sort")) {
        obj.setSort("");
      } else {
        obj.setSort(json.getString("sort"));
      }
    }
    if (json.has("type")) {
      if (json.isNull("type")) {
        obj.setType("");
      } else {
        obj.setType(json.getString("type"));
      }
    }
    // The returned object is the managed proxy created at the start, with whichever fields the
    // JSON supplied filled in.
    return obj;
  }

  /**
   * Streaming counterpart of the JSONObject path: reads one JSON object token by token and sets
   * each known field as its name is met, so a key repeated in the input ends with its last value.
   * Like the JSONObject path it creates a new row first and needs a write transaction.
   */
  public static ResultSearchStorage createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    ResultSearchStorage obj = realm.createObject(ResultSearchStorage.class);
    // The reader must be positioned at the object's opening brace; the loop consumes every name
    // and value pair so that endObject can succeed.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("page_id")) {
        // peek looks at the value without consuming it; the null token must still be consumed with
        // skipValue, otherwise the next nextName call would find a value where a name is expected.
        if (reader.peek() == JsonToken.NULL) {
          obj.setPage_id("");
          reader.skipValue();
        } else {
          obj.setPage_id(reader.nextString());
        }
      } else if (name.equals("page_admin")) {
        if (reader.peek() == JsonToken.NULL) {
          obj.setPage_admin("");
          reader.skipValue();
        } else {
          obj.setPage_admin(reader.nextString());
        }
      } else if (name.equals("page_category")) {
        if (reader.peek() == JsonToken.NULL) {
          obj.setPage_category("");
          reader.skipValue();
        } else {
          obj.setPage_category(reader.nextString());
        }
      } else if (name.equals("page_name")) {
        if (reader.peek() == JsonToken.NULL) {
          obj.setPage_name("");
          reader.skipValue();
        } else {
          obj.setPage_name(reader.nextString());
        }
      } else if (name.equals("page_title")) {
        if (reader.peek() == JsonToken.NULL) {
          obj.setPage_title("");
          reader.skipValue();
        } else {
          obj.setPage_title(reader.nextString());
        }
      } else if (name.equals("page_picture")) {
        if (reader.peek() == JsonToken.NULL) {
          obj.setPage_picture("");
          reader.skipValue();
        } else {
          obj.setPage_picture(reader.nextString());
        }
      } else if (name.equals("page_cover")) {
        if (reader.peek() == JsonToken.NULL) {
          obj.setPage_cover("");
          reader.skipValue();
        } else {
          obj.setPage_cover(reader.nextString());
        }
      } else if (name.equals("page_description")) {
        if (reader.peek() == JsonToken.NULL) {
          obj.setPage_description("");
          reader.skipValue();
        } else {
          obj.setPage_description(reader.nextString());
        }
      } else if (name.equals("page_verified")) {
        if (reader.peek() == JsonToken.NULL) {
          obj.setPage_verified("");
          reader.skipValue();
        } else {
          obj.setPage_verified(reader.nextString());
        }
      } else if (name.equals("page_likes")) {
        if (reader.peek() == JsonToken.NULL) {
          obj.setPage_likes("");
          reader.skipValue();
        } else {
          obj.setPage_likes(reader.nextString());
        }
      } else if (name.equals("city_id")) {
        if (reader.peek() == JsonToken.NULL) {
          obj.setCity_id("");
          reader.skipValue();
        } else {
          obj.setCity_id(reader.nextString());
        }
      } else if (name.equals("telephone")) {
        if (reader.peek() == JsonToken.NULL) {
          obj.setTelephone("");
          reader.skipValue();
        } else {
          obj.setTelephone(reader.nextString());
        }
      } else if (name.equals("website")) {
        if (reader.peek() == JsonToken.NULL) {
          obj.setWebsite("");
          reader.skipValue();
        } else {
          obj.setWebsite(reader.nextString());
        }
      } else if (name.equals("email")) {
        if (reader.peek() == JsonToken.NULL) {
          obj.setEmail("");
          reader.skipValue();
        } else {
          obj.setEmail(reader.nextString());
        }
      } else if (name.equals("address")) {
        if (reader.peek() == JsonToken.NULL) {
          obj.setAddress("");
          reader.skipValue();
        } else {
          obj.setAddress(reader.nextString());
        }
      } else if (name.equals("i_like") && reader.peek() != JsonToken.NULL) {
        // A null i_like falls through and is skipped below
        obj.setI_like(reader.nextBoolean());
      } else if (name.equals("sort")) {
        if (reader.peek() == JsonToken.NULL) {
          obj.setSort("");
          reader.skipValue();
        } else {
          obj.setSort(reader.nextString());
        }
      } else if (name.equals("type")) {
        if (reader.peek() == JsonToken.NULL) {
          obj.setType("");
          reader.skipValue();
        } else {
          obj.setType(reader.nextString());
        }
      } else {
        // Unknown names are consumed here so the reader stays aligned on the next name; their
        // values, including nested objects or arrays, are skipped whole.
        reader.skipValue();
      }
    }
    // Consumes the closing brace, leaving the reader just after this object for any caller that
    // reads further.
    reader.endObject();
    return obj;
  }

  /**
   * Returns the object unchanged when it is already managed by a realm with the same file path;
   * otherwise, including an unmanaged object whose realm is null, a new row is written through
   * copy. Only the path is compared, so an object from another realm instance on the same file
   * counts as already present.
   */
  public static ResultSearchStorage copyOrUpdate(Realm realm, ResultSearchStorage object,
      boolean update, Map<RealmObject, RealmObjectProxy> cache) {
    if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
      return object;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  public static ResultSearchStorage copy(Realm realm, ResultSearchStorage newObject,
      boolean update, Map<RealmObject, RealmObjectProxy> cache) {
    // Each call adds a new row; newObject is only read, and the proxy returned is a different
    // object from it.
    ResultSearchStorage realmObject = realm.createObject(ResultSearchStorage.class);
    // Records source-to-copy before the fields are copied, so a caller sharing this cache can look
    // up the managed counterpart of newObject afterwards.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    // Null source strings become empty strings; e.g. an unmanaged object with page_id null and
    // page_name "x" yields a row with page_id "" and page_name "x".
    realmObject.setPage_id(newObject.getPage_id() != null ? newObject.getPage_id() : "");
    realmObject.setPage_admin(newObject.getPage_admin() != null ? newObject.getPage_admin() : "");
    realmObject.setPage_category(newObject.getPage_category() != null ? newObject.getPage_category() : "");
    realmObject.setPage_name(newObject.getPage_name() != null ? newObject.getPage_name() : "");
    realmObject.setPage_title(newObject.getPage_title() != null ? newObject.getPage_title() : "");
    realmObject.setPage_picture(newObject.getPage_picture() != null ? newObject.getPage_picture() : "");
    realmObject.setPage_cover(newObject.getPage_cover() != null ? newObject.getPage_cover() : "");
    realmObject.setPage_description(newObject.getPage_description() != null ? newObject.getPage_description() : "");
    realmObject.setPage_verified(newObject.getPage_verified() != null ? newObject.getPage_verified() : "");
    realmObject.setPage_likes(newObject.getPage_likes() != null ? newObject.getPage_likes() : "");
    realmObject.setCity_id(newObject.getCity_id() != null ? newObject.getCity_id() : "");
    realmObject.setTelephone(newObject.getTelephone() != null ? newObject.getTelephone() : "");
    realmObject.setWebsite(newObject.getWebsite() != null ? newObject.getWebsite() : "");
    realmObject.setEmail(newObject.getEmail() != null ? newObject.getEmail() : "");
    realmObject.setAddress(newObject.getAddress() != null ? newObject.getAddress() : "");
    // Primitive boolean, so it is copied with no null handling.
    realmObject.setI_like(newObject.isI_like());
    realmObject.setSort(newObject.getSort() != null ? newObject.getSort() : "");
    realmObject.setType(newObject.getType() != null ? newObject.getType() : "");
    return realmObject;
  }

  /**
   * Overwrites every column of the managed realmObject with newObject's values under the same
   * null-to-empty rule as copy and returns that same realmObject, so no new row is created; it is
   * package-private, so only code in io.realm reaches it.
   */
  static ResultSearchStorage update(Realm realm, ResultSearchStorage realmObject,
      ResultSearchStorage newObject, Map<RealmObject, RealmObjectProxy> cache) {
    realmObject.setPage_id(newObject.getPage_id() != null ? newObject.getPage_id() : "");
    realmObject.setPage_admin(newObject.getPage_admin() != null ? newObject.getPage_admin() : "");
    realmObject.setPage_category(newObject.getPage_category() != null ? newObject.getPage_category() : "");
    realmObject.setPage_name(newObject.getPage_name() != null ? newObject.getPage_name() : "");
    realmObject.setPage_title(newObject.getPage_title() != null ? newObject.getPage_title() : "");
    realmObject.setPage_picture(newObject.getPage_picture() != null ? newObject.getPage_picture() : "");
    realmObject.setPage_cover(newObject.getPage_cover() != null ? newObject.getPage_cover() : "");
    realmObject.setPage_description(newObject.getPage_description() != null ? newObject.getPage_description() : "");
    realmObject.setPage_verified(newObject.getPage_verified() != null ? newObject.getPage_verified() : "");
    realmObject.setPage_likes(newObject.getPage_likes() != null ? newObject.getPage_likes() : "");
    realmObject.setCity_id(newObject.getCity_id() != null ? newObject.getCity_id() : "");
    realmObject.setTelephone(newObject.getTelephone() != null ? newObject.getTelephone() : "");
    realmObject.setWebsite(newObject.getWebsite() != null ? newObject.getWebsite() : "");
    realmObject.setEmail(newObject.getEmail() != null ? newObject.getEmail() : "");
    realmObject.setAddress(newObject.getAddress() != null ? newObject.getAddress() : "");
    realmObject.setI_like(newObject.isI_like());
    realmObject.setSort(newObject.getSort() != null ? newObject.getSort() : "");
    realmObject.setType(newObject.getType() != null ? newObject.getType() : "");
    return realmObject;
  }

  /**
   * Builds a bracketed list of name:value pairs, e.g. ResultSearchStorage =
   * [{page_id:7},{page_admin:null},...,{type:a}]; a null string prints as the word null, though
   * the JSON and copy paths here store empty strings rather than null.
   */
  @Override
  public String toString() {
    // Checked first because every getter below calls realm.checkIfValid; an invalid object yields
    // this fixed text instead of reaching those calls.
    if (!isValid()) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ResultSearchStorage = [");
    stringBuilder.append("{page_id:");
    stringBuilder.append(getPage_id() != null ? getPage_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{page_admin:");
    stringBuilder.append(getPage_admin() != null ? getPage_admin() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{page_category:");
    stringBuilder.append(getPage_category() != null ? getPage_category() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{page_name:");
    stringBuilder.append(getPage_name() != null ? getPage_name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{page_title:");
    stringBuilder.append(getPage_title() != null ? getPage_title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{page_picture:");
    stringBuilder.append(getPage_picture() != null ? getPage_picture() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{page_cover:");
    stringBuilder.append(getPage_cover() != null ? getPage_cover() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{page_description:");
    stringBuilder.append(getPage_description() != null ? getPage_description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{page_verified:");
    stringBuilder.append(getPage_verified() != null ? getPage_verified() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{page_likes:");
    stringBuilder.append(getPage_likes() != null ? getPage_likes() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{city_id:");
    stringBuilder.append(getCity_id() != null ? getCity_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{telephone:");
    stringBuilder.append(getTelephone() != null ? getTelephone() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{website:");
    stringBuilder.append(getWebsite() != null ? getWebsite() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{email:");
    stringBuilder.append(getEmail() != null ? getEmail() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{address:");
    stringBuilder.append(getAddress() != null ? getAddress() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{i_like:");
    // Prints as true or false; this field has no null case.
    stringBuilder.append(isI_like());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sort:");
    stringBuilder.append(getSort() != null ? getSort() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(getType() != null ? getType() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Hash from the identity of the stored row, not from field values: starting at 17, the realm
   * path, table name and row index are each folded in with factor 31, so two proxies of the same
   * row hash alike. The long row index is reduced to an int by XOR of its two halves; e.g. index 5
   * contributes 5, while 4294967297 (2^32 + 1) becomes 4294967296, whose low 32 bits are 0.
   */
  @Override
  public int hashCode() {
    int result = 17;
    // Unlike toString, there is no validity check here; realm and row are read directly.
    String realmName = realm.getPath();
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    String tableName = row.getTable().getName();
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    long rowIndex = row.getIndex();
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Equal when both are proxies of this exact class pointing at the same row index of the
   * same-named table in realms with the same path, the same three inputs hashCode uses. Field
   * values are never compared, so two rows holding identical data are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass comparison means a plain unmanaged ResultSearchStorage never equals a proxy,
    // even with the same values.
    if (o == null || getClass() != o.getClass()) return false;

    ResultSearchStorageRealmProxy aResultSearchStorage = (ResultSearchStorageRealmProxy)o;

    String path = realm.getPath();
    String otherPath = aResultSearchStorage.realm.getPath();
    // Null-tolerant comparison: two null paths count as equal, while exactly one null path counts
    // as different.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = row.getTable().getName();
    String otherTableName = aResultSearchStorage.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (row.getIndex() != aResultSearchStorage.row.getIndex()) return false;

    return true;
  }

  /**
   * Same literal name that initTable and validateTable use; changing one without the others would
   * point them at different tables.
   */
  public static String getTableName() {
    return "class_ResultSearchStorage";
  }
}
