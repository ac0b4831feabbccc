/*
 * Checks under Robolectric that provider queries read the helper's database and honour the given
 * projection, selection, arguments and sort order. It also checks that they set the notification
 * URI and follow the static tableName field.
 */
package com.lanrovex.db;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SSTContentProviderTest {
    @Test
    public void queryReadsTheTableThatTableNameNames() {
        Context context = RuntimeEnvironment.getApplication();
        SSTDatabaseHelper.getInstance(context).getWritableDatabase().execSQL(
                "INSERT INTO categories (name) VALUES ('b'), ('c'), ('a')");
        ContentResolver resolver = context.getContentResolver();
        Cursor c = resolver.query(SSTContentProvider.categoriesUri, new String[] {"name"},
                "name != ?", new String[] {"c"}, "name");
        assertEquals(1, c.getColumnCount());
        // From b, c and a, the selection drops c and sorting by name gives a, b.
        assertEquals(2, c.getCount());
        c.moveToFirst();
        assertEquals("a", c.getString(0));
        assertEquals(SSTContentProvider.categoriesUri, c.getNotificationUri());
        assertEquals(1, resolver.query(SSTContentProvider.searchUri, null, "name LIKE ?",
                new String[] {"%b%"}, null).getCount());

        // The collections table is created empty, so zero rows shows the query did not return the
        // three category rows.
        SSTContentProvider.tableName = "collections";
        assertEquals(0, resolver.query(SSTContentProvider.collectionsUri, null, null, null,
                null).getCount());
    }
}
