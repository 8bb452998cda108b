/*
 * Exercises the database helpers directly. Saving the same SearchEntity twice keeps a single row,
 * which SearchDb finds by name and delete removes. PlayCountDb reports a count only when both the
 * video id and the type match.
 */
package com.dornelor.gopano.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dornelor.gopano.AppTestBase;
import com.dornelor.gopano.entity.PlayCountEntity;
import com.dornelor.gopano.entity.search.SearchEntity;
import com.galvavan.frame.db.BaseDb;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

public class DbTest extends AppTestBase {

    @Test
    public void searchTermIsSavedOnceFoundAndDeleted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SearchEntity term = new SearchEntity();
        term.setName("海底");
        term.setCreateTime(new Date(1000));
        BaseDb.saveOrUpdate(context, term);
        term.setCreateTime(new Date(2000));
        // The second save, with a changed time, updates the same row and does not add one.
        BaseDb.saveOrUpdate(context, term);

        assertEquals(1, BaseDb.findAll(context, new SearchEntity()).size());
        assertEquals("海底", SearchDb.findByName(context, "海底").getName());

        BaseDb.delete(context, term);
        // After the delete, findByName returns null, not a stale entity.
        assertNull(SearchDb.findByName(context, "海底"));
    }

    @Test
    public void playCountMatchesVideoAndType() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(PlayCountDb.hasPlayCount(context, 5, 0));
        PlayCountEntity count = new PlayCountEntity();
        count.setVideoId(5);
        count.setType(0);
        BaseDb.saveOrUpdate(context, count);

        assertTrue(PlayCountDb.hasPlayCount(context, 5, 0));
        // The same video with type 1 has no count, so type is part of the match.
        assertFalse(PlayCountDb.hasPlayCount(context, 5, 1));
    }
}
