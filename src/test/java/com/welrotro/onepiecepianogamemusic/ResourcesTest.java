/*
 * Checks under Robolectric that generated R ids match the app's resource table, that styleable
 * index fields point at the right attribute ids, and that the manifest declares the C2D message
 * permission at signature protection and also requests it.
 */
package com.welrotro.onepiecepianogamemusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = app.getResources();
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
                // Entry names may contain dots, which R field names turn into underscores, so
                // resource a.b must be field a_b.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
        for (Field field : R.styleable.class.getFields()) {
            String name = field.getName();
            // The int[] fields are the attribute arrays themselves; only the int fields, named
            // Array_attr, are checked as indices into them.
            if (field.getType() == int[].class) continue;
            // For field Foo_bar, the text before the first underscore names the array
            // R.styleable.Foo and the rest names R.attr.bar.
            int[] array = (int[]) R.styleable.class.getField(name.substring(0, name.indexOf('_'))).get(null);
            int attr = R.attr.class.getField(name.substring(name.indexOf('_') + 1)).getInt(null);
            assertEquals(name, attr, array[field.getInt(null)]);
        }
    }

    @Test
    public void c2dPermissionIsDeclaredAsSignatureAndRequested() throws Exception {
        PackageManager pm = app.getPackageManager();
        PermissionInfo info = pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
        String[] requested = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(requested).contains(Manifest.permission.C2D_MESSAGE));
    }
}
