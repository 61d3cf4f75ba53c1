/*
 * Checks the database layer and the generated data-binding classes under Robolectric. One test
 * reads quiz rows without inserting any, then round-trips a moments post with image and comment
 * lists through insert, query, update and delete. The other test walks every layout constant in
 * R.layout. It inflates each layout the binder mapper knows and checks that the binding class name
 * is built from the layout name.
 */
package com.meldatra.simulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.dao.TestTopicDao;
import com.meldatra.simulation.dao.WechatMomentsDao;
import com.meldatra.simulation.entitys.CommentEntity;
import com.meldatra.simulation.entitys.ImageEntity;
import com.meldatra.simulation.entitys.TestTopicEntity;
import com.meldatra.simulation.entitys.WechatMomentsEntity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

public class DataLayerTest extends AppTestBase {

    @Test
    public void quizRowsShipAndMomentsRoundTripThroughTheirConverters() {
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        TestTopicDao topics = db.getTestTopicDao();
        // This test inserts no quiz rows, so exactly ten must come back from the database as it is
        // opened.
        List<TestTopicEntity> ten = topics.queryAll(10);
        assertEquals(10, ten.size());
        for (TestTopicEntity t : ten) {
            assertFalse(t.getQuetion().isEmpty());
            assertTrue(t.getOption().contains("*"));
            // Options and analyses are parallel lists separated by "*". For example, "A*B*C" and
            // "x*y*z" both split into 3 parts. String.split drops trailing empty parts, so "A*B*"
            // counts as 2.
            assertEquals(t.getOption().split("\\*").length, t.getAnalysis().split("\\*").length);
        }

        WechatMomentsDao moments = db.getWechatMomentsDao();
        WechatMomentsEntity post = new WechatMomentsEntity();
        post.setKeyId("k1");
        post.setName("Lin");
        post.setContent("First day at the new job");
        ImageEntity image = new ImageEntity();
        image.setPath("/data/img.png");
        post.setImagePaths(Collections.singletonList(image));
        CommentEntity comment = new CommentEntity();
        comment.setName("Mei");
        comment.setContent("Good luck!");
        post.setCommentList(Collections.singletonList(comment));
        post.setFabulous(3);
        moments.insert(post);

        // Reading the post back by key proves that the image list and the comment list survive
        // storage and come back as objects.
        WechatMomentsEntity read = moments.query("k1");
        assertEquals("First day at the new job", read.getContent());
        assertEquals("/data/img.png", read.getImagePaths().get(0).getPath());
        assertEquals("Good luck!", read.getCommentList().get(0).getContent());
        assertEquals(3, read.getFabulous());

        read.setFabulous(4);
        moments.update(read);
        // queryAll().get(0) assumes this post is the only row in the moments table.
        assertEquals(4, moments.queryAll().get(0).getFabulous());
        moments.delete(read);
        // After the delete, a lookup by the same key gives null rather than throwing.
        assertNull(moments.query("k1"));
    }

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // The mapper returns 0 for a layout that has no "_0" binding tag, so plain layouts are
            // skipped and only bound ones are inflated.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            // getInt(null) reads the static layout id, and the null parent with attach false
            // inflates the view on its own.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
            StringBuilder expected = new StringBuilder();
            // Each underscore part gets its first letter upper-cased. For example, "item_list_bg"
            // becomes "ItemListBg", and the expected class is "ItemListBgBindingImpl".
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, expected + "BindingImpl", binding.getClass().getSimpleName());
            // Binding expressions run here with no variables set, so a binding that throws on
            // unset data fails this test.
            binding.executePendingBindings();
            mapped++;
        }
        // The count of bound layouts is pinned, so adding or removing one means changing this
        // number.
        assertEquals(42, mapped);
    }
}
